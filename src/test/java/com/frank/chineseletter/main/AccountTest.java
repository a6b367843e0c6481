/*
 * Drives the account screens through the Screens helpers against the test server, while waitFor
 * pumps the replies. Registration and password reset read the texted code back through
 * server.lastSms, and login state is checked through UserCenter. After each locally rejected
 * submit the tests assert inFlight() is 0, which shows that no request left. The two signIn
 * overloads find the third-party icons by their position in the layout and run a full QQ or WeChat
 * sign-in.
 */
package com.frank.chineseletter.main;

import static com.frank.chineseletter.main.Screens.agree;
import static com.frank.chineseletter.main.Screens.find;
import static com.frank.chineseletter.main.Screens.inFlight;
import static com.frank.chineseletter.main.Screens.login;
import static com.frank.chineseletter.main.Screens.profile;
import static com.frank.chineseletter.main.Screens.started;
import static com.frank.chineseletter.main.Screens.tap;
import static com.frank.chineseletter.main.Screens.toast;
import static com.frank.chineseletter.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.ModifyPasswordActivity;
import com.frank.chineseletter.main.my.PlatformActivity;
import com.frank.chineseletter.main.my.PrivacyActivity;
import com.frank.chineseletter.main.my.RegisterActivity;
import com.frank.chineseletter.main.my.UserActivity;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.util.UMHelper;
import com.frank.chineseletter.util.UserCenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Register, log in, QQ / WeChat sign-in, reset password. (The 401 path: net/ApiTest.) */
public class AccountTest extends AppTest {

    @Test
    public void registerWithTheTextedCodeLogOutAndLogInWithThePassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, "请输入手机号", "13800000011");
        tap(register, "获取验证码");
        // The countdown appears only after the send succeeded, so the code exists on the server
        // before lastSms reads it.
        waitFor(() -> register.findViewById(R.id.timer).getVisibility() == View.VISIBLE);
        type(register, "请输入验证码", server.lastSms("13800000011"));
        type(register, "请设置密码", "secret9");
        agree(register);
        tap(register, "注册");
        // The register screen finishing is the sign that the reply arrived and the token was
        // stored.
        waitFor(register::isFinishing);
        assertTrue(UserCenter.hasLogin());

        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        // The mobile appearing on the user screen shows its profile loaded before logout is
        // tapped.
        waitFor(() -> find(user, "13800000011") != null);
        tap(user, "退出登录");
        // Logout takes effect at once: the token is gone and the screen is finishing without any
        // waitFor.
        assertFalse(UserCenter.hasLogin());
        assertTrue(user.isFinishing());

        assertTrue(login("13800000011", "secret9"));
        // The mobile in the kept profile shows that the password login also fetched and stored the
        // profile.
        assertEquals("13800000011", UserCenter.getANewPersonalInformation().getMobile());
    }

    @Test
    public void registerStopsAtTheProtocolBoxAndAtEachEmptyField() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View tips = register.findViewById(R.id.tips);
        // Submitting with the protocol box unticked shows the tips before any field is checked.
        tap(register, "注册");
        assertEquals(View.VISIBLE, tips.getVisibility());
        agree(register);
        // Ticking the box hides the tips again; INVISIBLE keeps their space in the layout.
        assertEquals(View.INVISIBLE, tips.getVisibility());

        tap(register, "注册");
        // Each rejected submit names an empty field in its toast; with every field empty, the
        // mobile is the one reported.
        assertEquals("手机号为空", toast());
        type(register, "请输入手机号", "13800000012");
        type(register, "请设置密码", "secret9");
        tap(register, "注册");
        assertEquals("验证码为空", toast());
        // The captcha check fails before any request is sent.
        assertEquals(0, inFlight());
        type(register, "请输入验证码", "123456");
        type(register, "请设置密码", "");
        tap(register, "注册");
        assertEquals("密码为空", toast());
        assertEquals(0, inFlight());
        // The screen stays open after every rejected submit.
        assertFalse(register.isFinishing());
    }

    @Test
    public void captchaNeedsAMobileThenCountsDownSixtySeconds() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TextView getCode = register.findViewById(R.id.getCode);
        TextView timer = register.findViewById(R.id.timer);
        tap(register, "获取验证码");
        // Without a mobile, the code request is refused before anything is sent.
        assertEquals("手机号为空", toast());
        assertEquals(0, inFlight());

        type(register, "请输入手机号", "13800000013");
        tap(register, "获取验证码");
        waitFor(() -> timer.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, getCode.getVisibility());
        // The countdown starts at 60, and the fetch button stays gone while it runs.
        assertEquals("60", timer.getText().toString());
        // Each simulated second lowers the number by one, so 60 becomes 59 after one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59", timer.getText().toString());
        // After the remaining 59 seconds, 60 in all, the button comes back and the timer is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(View.VISIBLE, getCode.getVisibility());
        assertEquals(View.GONE, timer.getVisibility());
    }

    @Test
    public void loginNeedsTheProtocolBoxAndLinksToItsPages() {
        // The platform ids are configured before any sign-in icon is tapped.
        UMHelper.init(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View tips = login.findViewById(R.id.tips);
        tap(login, "登录");
        assertEquals(View.VISIBLE, tips.getVisibility());
        // agree followed by unticking shows that clearing the box does not bring the tips back on
        // its own.
        agree(login);
        ((CheckBox) login.findViewById(R.id.protocol)).setChecked(false);
        assertEquals(View.INVISIBLE, tips.getVisibility());
        // Tapping WeChat, index 1, with the box unticked shows the tips again and sends nothing.
        signIn(login, 1);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(0, inFlight());
        assertFalse(login.isFinishing());

        String[][] links = {{"注册账号", RegisterActivity.class.getName()},
                {"忘记密码", ModifyPasswordActivity.class.getName()},
                {"《用户协议》", PlatformActivity.class.getName()},
                {"《隐私政策》", PrivacyActivity.class.getName()}};
        // Each label is tapped in turn, and the next started activity must be the listed screen;
        // the label also serves as the failure message.
        for (String[] link : links) {
            tap(login, link[0]);
            assertEquals(link[0], link[1], started(login));
        }
    }

    /** A stored token that the server no longer knows: starting the app opens one login screen. */
    @Test
    public void aStaleTokenAtStartOpensLoginOnce() {
        // isFirst false keeps the first-run agreement from showing, so only the start-up requests
        // act.
        SPUtils.getInstance().put("isFirst", false);
        // A token the server never issued.
        SPUtils.getInstance().put("token", "stale-token");
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        // Once the start-up work has settled, the rejected token must be gone from UserCenter.
        assertFalse(UserCenter.hasLogin());
        int logins = 0;
        // Every activity started on the application is drained and counted; several start-up
        // requests may fail with the same token, yet exactly one login screen may open.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (LoginActivity.class.getName().equals(next.getComponent().getClassName())) logins++;
        }
        assertEquals(1, logins);
    }

    @Test
    public void weChatSignInLogsANewUserInAndQQAnother() {
        UMHelper.init(RuntimeEnvironment.getApplication());
        // Index 1 is WeChat and 0 is QQ, going by icon order after the 其他登录方式 label.
        PersonalInformation weChat = signIn(1);
        // The nickname and avatar come from the profile the server built for the sign-in.
        assertTrue(weChat.getNickname().startsWith("微信用户"));
        assertEquals("http://avatar.example/avatar/weixin.png", weChat.getAvatar());
        // Logging out between the two sign-ins lets the QQ sign-in create its own account; the
        // differing ids show that two users exist.
        UserCenter.logout();
        PersonalInformation qq = signIn(0);
        assertEquals("http://avatar.example/avatar/qq.png", qq.getAvatar());
        assertNotEquals(weChat.getId(), qq.getId());
    }

    @Test
    public void resetPasswordKeepsTheTokenAndTheNewPasswordLogsIn() {
        // The account is created through API directly and its token is not stored, so the reset
        // runs while logged out.
        register("13800000015", "secret1");
        ModifyPasswordActivity reset = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        type(reset, "请输入手机号", "13800000015");
        tap(reset, "获取验证码");
        waitFor(() -> reset.findViewById(R.id.timer).getVisibility() == View.VISIBLE);
        type(reset, "请输入验证码", server.lastSms("13800000015"));
        type(reset, "请输入新密码", "secret2");
        tap(reset, "确定");
        waitFor(reset::isFinishing);
        // register did not store its token, yet a token is stored after the reset.
        assertTrue(UserCenter.hasLogin());
        UserCenter.logout();
        // The old password no longer logs in, and the new one does.
        assertFalse(login("13800000015", "secret1"));
        assertTrue(login("13800000015", "secret2"));
    }

    /** Taps QQ (0) or WeChat (1) on a LoginActivity. */
    private static void signIn(LoginActivity login, int which) {
        // The icon row is taken as the sibling right after this label, so the helper depends on
        // that layout order.
        View otherWaysLabel = find(login, "其他登录方式");
        ViewGroup icons = (ViewGroup) ((ViewGroup) otherWaysLabel.getParent()).getChildAt(
                ((ViewGroup) otherWaysLabel.getParent()).indexOfChild(otherWaysLabel) + 1);
        // performClick runs the icon's click listener directly.
        icons.getChildAt(which).performClick();
    }

    /** Signs in with QQ (0) or WeChat (1) as a user would; the profile the server then holds. */
    private PersonalInformation signIn(int which) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The protocol box is ticked first; without it, LoginActivity refuses the tap and sends
        // nothing.
        agree(login);
        signIn(login, which);
        // The login screen finishing marks a completed sign-in.
        waitFor(login::isFinishing);
        assertTrue(UserCenter.hasLogin());
        return profile();
    }
}
