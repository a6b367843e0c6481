package com.frank.chineseletter.main;

import static com.frank.chineseletter.main.AnalysisTest.byText;
import static com.frank.chineseletter.main.AnalysisTest.child;
import static com.frank.chineseletter.main.AnalysisTest.click;
import static com.frank.chineseletter.main.AnalysisTest.showAnalysis;
import static com.frank.chineseletter.main.AnalysisTest.typePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.VIPActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.main.my.VipFirstDialog;
import com.frank.chineseletter.model.CreateOrderRsp;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.frank.chineseletter.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;

/** The VIP gate, VIPActivity and the payment stand-ins, which never pay. */
public class VipTest extends AppTest {
    private MainActivity main;
    private AnalysisFragment tab;
    private EditText page;

    @Before
    public void noFirstRunDialog() {
        // Marks the app as already run before each test, so MainActivity is built past its
        // first-run path.
        SPUtils.getInstance().put("isFirst", false);
    }

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = showAnalysis(main);
        page = tab.getView().findViewById(R.id.pageInput);
    }

    @Test
    public void guestAtTheGateBuysWithBothMethodsAndIsVipOnlyOnceMarkedPaid() {
        start();
        typePage(page, "9");
        // Typing page 9 as a guest opens the gate; child finds it among the tab's child fragments.
        VipDialog gate = child(tab.getChildFragmentManager(), VipDialog.class);
        // The right button closes the gate and starts VIPActivity; that intent is kept so
        // VIPActivity can be built from it after login.
        click(gate.getDialog().findViewById(R.id.right));
        assertFalse(gate.isAdded());
        Intent vipScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(VIPActivity.class.getName(), vipScreen.getComponent().getClassName());

        // Login comes only after the guest has reached the gate, so VIPActivity is built for a
        // logged-in user from the very intent MainActivity sent.
        loginAsNewUser("13900000021");
        ActivityController<VIPActivity> controller = Robolectric.buildActivity(VIPActivity.class, vipScreen).setup();
        VIPActivity vip = controller.get();
        TextView price = vip.findViewById(R.id.price);
        // The price label is filled only once the goods have come from the server, so its ¥ prefix
        // shows the list has loaded.
        waitFor(() -> price.getText().toString().startsWith("¥"));
        RecyclerView goods = vip.findViewById(R.id.recyclerView);
        assertEquals(3, goods.getChildCount());
        assertTrue(goods.getChildAt(0).findViewById(R.id.vip_bg).isSelected());
        // Selecting the second of the three goods moves the highlight off the first and sets the
        // label to that item's price, here 45.00.
        click(goods.getChildAt(1));
        assertFalse(goods.getChildAt(0).findViewById(R.id.vip_bg).isSelected());
        assertTrue(goods.getChildAt(1).findViewById(R.id.vip_bg).isSelected());
        assertEquals("¥45.00 立即开通", price.getText().toString());

        price.performClick();
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // Reset so the toast checked after WXPayEntryActivity can only come from that screen.
        ShadowToast.reset();
        click(vip.findViewById(R.id.wechatPay));
        price.performClick();
        // The WeChat route starts WXPayEntryActivity from the application, so the intent is looked
        // for there and not on the VIP screen.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent weChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), weChat.getComponent().getClassName());
        // Building the entry activity from that intent plays the WeChat reply, which also reports
        // unpaid.
        Robolectric.buildActivity(WXPayEntryActivity.class, weChat).setup();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        // Neither attempt paid, so the fresh profile must still be non-VIP.
        refreshProfile();
        assertFalse(UserCenter.isVip());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.notVipText).getVisibility());

        // Only marking the last order paid on the server makes the user VIP; pausing and resuming
        // VIPActivity makes it show the new state.
        server.markPaid(server.lastOrderNo());
        controller.pause().resume();
        TextView vipText = vip.findViewById(R.id.vipText);
        waitFor(() -> vipText.getVisibility() == View.VISIBLE);
        // The chosen item grants 90 days counted from today, printed in ISO form after the label
        // text.
        assertEquals("VIP会员 有效期至" + LocalDate.now().plusDays(90), vipText.getText().toString());
        // As a VIP the same page 9 is accepted: the input keeps it and the explanation view shows
        // its entry.
        typePage(page, "9");
        assertEquals("9", page.getText().toString());
        assertTrue(((TextView) tab.getView().findViewById(R.id.explainView)).getText().toString().startsWith("“學”"));
    }

    /** VipFirstDialog appears once when the tab is shown after the user has become VIP; 确定 closes it, and 下一个 then goes on from the entry shown. */
    @Test
    public void vipFirstDialogShowsOnceAfterBecomingVip() {
        loginAsNewUser("13900000022");
        start();
        // Before paying, the new user sees no VipFirstDialog.
        assertNull(child(tab.getChildFragmentManager(), VipFirstDialog.class));

        AtomicBoolean ordered = new AtomicBoolean();
        // Orders good "1" straight through the API and marks it paid inside the callback,
        // bypassing VIPActivity.
        API.createOrder("1", new ResultCallback<CreateOrderRsp>() {
            @Override
            public void onSuccess(CreateOrderRsp data) {
                server.markPaid(data.getOrder_no());
                ordered.set(true);
            }
        });
        waitFor(ordered::get);
        refreshProfile();
        // Leaving for tab 0 and coming back shows the analysis tab again, which is when the dialog
        // appears for a new VIP.
        showAnalysisAfterTab(0);
        VipFirstDialog tip = child(tab.getChildFragmentManager(), VipFirstDialog.class);
        click(byText(tip.getDialog().getWindow().getDecorView(), "确定"));
        assertFalse(tip.isAdded());
        // With the dialog gone, 下一个 goes on to page 2.
        click(byText(tab.getView(), "下一个"));
        assertEquals("2", page.getText().toString());

        // A second return, this time from tab 4, must not show the dialog again.
        showAnalysisAfterTab(4);
        assertNull(child(tab.getChildFragmentManager(), VipFirstDialog.class));
    }

    @Test
    public void vipDialogLeftClosesAndAGuestCannotPay() {
        start();
        typePage(page, "12");
        VipDialog gate = child(tab.getChildFragmentManager(), VipDialog.class);
        // The left button only closes the gate; no screen is started.
        click(gate.getDialog().findViewById(R.id.left));
        assertFalse(gate.isAdded());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Built without the gate's intent and with no login at all.
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        TextView price = vip.findViewById(R.id.price);
        waitFor(() -> price.getText().toString().startsWith("¥"));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.notVipText).getVisibility());
        // A guest tapping the price is sent to LoginActivity instead, and no order ever reaches
        // the server.
        click(price);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertNull(server.lastOrderNo());
    }

    /** The expiry check: a profile flagged VIP whose end time has passed is no VIP. */
    @Test
    public void anExpiredVipIsNoVip() {
        PersonalInformation profile = new PersonalInformation();
        profile.setIs_vip(1);
        // An end time already past outweighs the is_vip flag, so the VIP text is empty and page 9
        // still meets the gate.
        profile.setVip_end_time("2020-01-01 00:00:00");
        UserCenter.setPersonalInformation(profile);
        assertFalse(UserCenter.isVip());
        assertEquals("", UserCenter.getVipText());
        start();
        typePage(page, "9");
        assertTrue(child(tab.getChildFragmentManager(), VipDialog.class).getDialog().isShowing());
    }

    /**
     * Moving to another tab first makes showAnalysis bring the analysis tab back as a fresh
     * showing.
     */
    private void showAnalysisAfterTab(int other) {
        ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.tab)).setCurrentTab(other);
        showAnalysis(main);
    }

    /**
     * Fetches the profile and stores it in UserCenter, which isVip and the screens read; only
     * success ends the wait.
     */
    private void refreshProfile() {
        AtomicBoolean done = new AtomicBoolean();
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation data) {
                UserCenter.setPersonalInformation(data);
                done.set(true);
            }
        });
        waitFor(done::get);
    }
}
