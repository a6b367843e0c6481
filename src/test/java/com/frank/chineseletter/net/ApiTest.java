package com.frank.chineseletter.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.model.LoginReq;
import com.frank.chineseletter.model.LoginRsp;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.util.UserCenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The app's networking against the server stand-in: the token round trip and the 401 path. */
public class ApiTest extends AppTest {

    @Test
    public void loginThenProfileCarriesTheToken() {
        register("13800000001", "secret1");
        LoginReq login = new LoginReq();
        login.setMobile("13800000001");
        login.setPassword("secret1");
        login.setLogin_type("password");
        AtomicReference<LoginRsp> token = new AtomicReference<>();
        API.userLogin(login, new ResultCallback<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp data) {
                token.set(data);
            }
        });
        waitFor(() -> token.get() != null);
        // The token is stored before the profile request, which is how that request carries it.
        UserCenter.setHasLogin(token.get().getToken());

        AtomicReference<PersonalInformation> profile = new AtomicReference<>();
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation data) {
                profile.set(data);
            }
        });
        waitFor(() -> profile.get() != null);
        assertEquals("13800000001", profile.get().getMobile());
        // The expected default nickname ends in the mobile's last four digits, here 0001.
        assertEquals("用户0001", profile.get().getNickname());
        assertTrue(profile.get().getId() > 0);
    }

    @Test
    public void expiredTokenLogsOutAndOpensLogin() {
        UserCenter.setHasLogin("expired-token");
        AtomicReference<Integer> failure = new AtomicReference<>();
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation data) {
            }

            @Override
            public void onFailure(int code, String message) {
                failure.set(code);
            }
        });
        // onFailure gets the HTTP status; the wait ends only once it has run.
        waitFor(() -> failure.get() != null);
        assertEquals(401, (int) failure.get());
        // Besides reporting 401, the failure clears the login and starts LoginActivity from the
        // application, so the intent is read from the application.
        assertFalse(UserCenter.hasLogin());
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
