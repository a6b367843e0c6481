/*
 * Base class for the app's Robolectric tests. Before each test, a server is started on a free port
 * from the stubs data directory, its address is published under the system property named by
 * OkHttpUtil.SERVER_PROPERTY, and any login left in UserCenter is cleared. After each test the
 * server stops and the preference stores are wiped. The helpers drive the real API classes and
 * block through waitFor, which pumps the main looper, so callbacks posted there run on the test
 * thread.
 */
package com.frank.chineseletter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.frank.base.net.OkHttpUtil;
import com.frank.chineseletter.model.LoginRsp;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.model.RegisterReq;
import com.frank.chineseletter.model.SendToMobileReq;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.Server;

/**
 * The shared test class: each test gets a fresh server stand-in on a free port, and the app's
 * requests go there. Replies arrive on the main looper, which waitFor runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Server server;

    @Before
    public void startServer() throws Exception {
        server = new Server(Paths.get("stubs/server/data"));
        // Port 0 lets the system choose a free port, so tests never collide on a fixed one;
        // address() then reports the port that was chosen.
        server.start(0);
        // Set again in every test, because each test's server gets a new port.
        System.setProperty(OkHttpUtil.SERVER_PROPERTY, server.address());
        // UserCenter keeps its token header, profile and user_id in statics, which survive from
        // one test to the next; logout resets them.
        UserCenter.logout();
    }

    @After
    public void stopServer() {
        server.stop();
        // SPUtils keeps its SharedPreferences from test to test: the next test starts from the defaults
        SPUtils.getInstance().clear();
        // The named stores writing0 to writing8 are cleared as well; a store with any other name
        // would keep its data into the next test.
        for (int i = 0; i < 9; i++) {
            SPUtils.getInstance("writing" + i).clear();
        }
    }

    /** Registers a user through API with the code the server "texted" it; returns its token. */
    protected String register(String mobile, String password) {
        SendToMobileReq send = new SendToMobileReq();
        send.setMobile(mobile);
        AtomicBoolean sent = new AtomicBoolean();
        // The raw ResultCallback is enough here, because only the arrival of a success matters.
        API.sendToMobile(send, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                sent.set(true);
            }
        });
        // Waiting for the send reply means the server has recorded the code before lastSms reads
        // it.
        waitFor(sent::get);
        RegisterReq req = new RegisterReq();
        req.setMobile(mobile);
        // The code is read back from the server's record rather than from a real text message.
        req.setCaptcha(server.lastSms(mobile));
        req.setPassword(password);
        AtomicReference<LoginRsp> rsp = new AtomicReference<>();
        API.register(req, new ResultCallback<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp data) {
                rsp.set(data);
            }
        });
        // Only onSuccess sets rsp, so a failed registration leaves it null and waitFor fails after
        // 10 seconds.
        waitFor(() -> rsp.get() != null);
        return rsp.get().getToken();
    }

    /** A new user, logged in as the app does it: token kept, profile fetched. */
    protected PersonalInformation loginAsNewUser(String mobile) {
        // Every user made this way gets the password secret1, and the token is stored exactly as a
        // real login stores it.
        UserCenter.setHasLogin(register(mobile, "secret1"));
        AtomicReference<PersonalInformation> profile = new AtomicReference<>();
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation data) {
                // The profile is stored in UserCenter, as the app does after fetching it, so isVip
                // and getANewPersonalInformation can see it.
                UserCenter.setPersonalInformation(data);
                profile.set(data);
            }
        });
        waitFor(() -> profile.get() != null);
        return profile.get();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        // A wall-clock deadline, because the looper's simulated clock does not move while a real
        // network reply is pending.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Running the queued main-looper tasks first delivers any reply callbacks before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that already holds never times out.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short sleep gives the network threads time to post their replies.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
