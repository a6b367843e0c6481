/*
 * Tests of the 我的 tab in MainActivity: its header for a guest and for a VIP user, the rows and the
 * screens or web pages they open, the version check, sharing, cache cleaning and the
 * keep-screen-on switch. openMy builds MainActivity with the first-run dialog turned off, selects
 * the tab, and waits until the update row has a click listener, which shows that the server's
 * information has arrived. The controller and main fields keep that activity so that next() can
 * read the intents it starts. The static helpers fragment, texts, find and click are shared with
 * the other test classes in this package, and serveInformation replaces the running server with
 * one built from an edited copy of its data.
 */
package com.frank.chineseletter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.frank.base.net.OkHttpUtil;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.BookCollectionActivity;
import com.frank.chineseletter.main.my.CleanCacheDialog;
import com.frank.chineseletter.main.my.FeedbackActivity;
import com.frank.chineseletter.main.my.HistoryActivity;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.ParseCollectionActivity;
import com.frank.chineseletter.main.my.PlatformActivity;
import com.frank.chineseletter.main.my.PrivacyActivity;
import com.frank.chineseletter.main.my.ShareDialog;
import com.frank.chineseletter.main.my.SystemInformationActivity;
import com.frank.chineseletter.main.my.UseHelperActivity;
import com.frank.chineseletter.main.my.UserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import standin.Server;

/** The 我的 tab, its rows, pages and settings. */
public class MyTest extends AppTest {
    /**
     * Each serveInformation call takes a fresh folder from this rule, and the rule deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Set by openMy or by the share test. next() and the window and fragment checks rely on main
     * being set first.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Test
    public void guestHeaderLoginGatesUpdateRowAndScreenSwitch() {
        View my = openMy();
        assertEquals("登录/注册", text(my, R.id.username));
        assertEquals("购买VIP会员", text(my, R.id.vipText));
        // Every row that needs a user sends a guest to LoginActivity. next() takes each intent off
        // the queue, so each check sees only its own tap.
        for (String row : new String[] {"浏览记录", "读本收藏", "文字收藏", "个人信息", "登录/注册", "立即开通"}) {
            click(my, row);
            assertEquals(row, LoginActivity.class.getName(), next().getComponent().getClassName());
        }
        // With the unedited server data the score row shows. The version-check test blanks the
        // link and expects the row to be GONE.
        assertEquals(View.VISIBLE, my.findViewById(R.id.score).getVisibility());
        my.findViewById(R.id.score).performClick();
        assertEquals("https://market.example/details?id=com.frank.chineseletter", next().getDataString());
        // The server reports the installed version, so the update row shows a toast rather than
        // starting anything.
        assertTrue(texts(my.findViewById(R.id.update)).contains("当前版本v3.0"));
        my.findViewById(R.id.update).performClick();
        assertEquals("当前已是最新版本v3.0", ShadowToast.getTextOfLatestToast());
        Switch screen = my.findViewById(R.id.screenSwitch);
        screen.performClick();
        // The switch sets FLAG_KEEP_SCREEN_ON on MainActivity's window, and a second click clears
        // it again.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        screen.performClick();
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void userSeesTheProfileAndTheRowsOpenTheirScreensAndPages() {
        loginAsNewUser("13800000009");
        HandwritingTest.becomeVip(server);
        View my = openMy();
        assertEquals("用户0009", text(my, R.id.username));
        // Only the prefix is checked, because the expiry date depends on when the VIP status was
        // granted.
        assertTrue(text(my, R.id.vipText), text(my, R.id.vipText).startsWith("VIP会员 有效期至20"));
        RecyclerView rows = my.findViewById(R.id.myCaseRecycler);
        // myCaseRecycler holds only these five rows, while 个人信息, 意见反馈 and the other rows sit
        // elsewhere in the fragment.
        assertEquals("浏览记录|读本收藏|文字收藏|系统消息|使用帮助|", texts(rows));
        // The dot is visible on row 3, 系统消息, and invisible on row 0.
        assertEquals(View.VISIBLE, dot(rows, 3));
        assertEquals(View.INVISIBLE, dot(rows, 0));
        // Each entry gives the row text, the activity it must start and, for web pages, the field
        // name that the loaded page address ends with.
        Object[][] targets = {{"浏览记录", HistoryActivity.class, null}, {"读本收藏", BookCollectionActivity.class, null},
                {"文字收藏", ParseCollectionActivity.class, null}, {"系统消息", SystemInformationActivity.class, null},
                {"个人信息", UserActivity.class, null}, {"意见反馈", FeedbackActivity.class, null},
                {"使用帮助", UseHelperActivity.class, "use_help"}, {"关于平台", PlatformActivity.class, "about_platform_ios"},
                {"隐私政策", PrivacyActivity.class, "privacy_policy"}};
        for (Object[] t : targets) {
            click(my, (String) t[0]);
            Intent intent = next();
            assertEquals(((Class<?>) t[1]).getName(), intent.getComponent().getClassName());
            if (t[2] != null) {
                // Building an activity from a Class<?> taken from the array needs an unchecked
                // cast, which is why the method suppresses the warning.
                Activity page = Robolectric.buildActivity((Class<? extends Activity>) t[1], intent).setup().get();
                assertEquals("https://admin.app.example/#/h5/systemSetupInfo/field=" + t[2],
                        shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void versionCheckOpensTheMarketOnlyForANewerVersion() throws Exception {
        View my = openMy();
        View update = my.findViewById(R.id.update);
        // the phone's brand has no store of its own, but a market app is installed
        ComponentName store = new ComponentName("store.example", "store.example.Details");
        IntentFilter marketLinks = new IntentFilter(Intent.ACTION_VIEW);
        marketLinks.addCategory(Intent.CATEGORY_DEFAULT);
        marketLinks.addDataScheme("market");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(store, marketLinks);
        // With this set, starting an activity that no component resolves throws. The market intent
        // must therefore match the filter added above.
        shadowOf(main.getApplication()).checkActivities(true);
        // Only 3.1 expects the market link. For 3.0.1 and 2.9 the test expects no start and the
        // already-latest toast.
        String[][] cases = {{"3.1", "market://details?id=com.frank.chineseletter"}, {"3.0.1", null}, {"2.9", null}};
        for (String[] c : cases) {
            serveInformation(c[0]);
            // Clearing the listener and then pausing and resuming makes the fragment fetch the
            // information again. The listener coming back shows that the new version has arrived.
            update.setOnClickListener(null);
            controller.pause().resume();
            waitFor(update::hasOnClickListeners);
            assertEquals(View.GONE, my.findViewById(R.id.score).getVisibility());
            // The toast is reset so that a toast from the previous case cannot satisfy the check
            // for a null toast.
            ShadowToast.reset();
            update.performClick();
            Intent market = next();
            // The server version is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], market == null ? null : market.getDataString());
            assertEquals(c[0], c[1] == null ? "当前已是最新版本v3.0" : null, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSendsTheServersShareInfoAndCloses() {
        // With isFirst true, MainActivity shows FirstDialog, which has to be accepted before the
        // tab can be used.
        SPUtils.getInstance().put("isFirst", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        waitFor(() -> fragment(main, FirstDialog.class) != null);
        click(fragment(main, FirstDialog.class).getView(), "同意");
        View my = myTab();
        click(my, "分享");
        // Idling adds the ShareDialog fragment so that fragment() can find it.
        shadowOf(Looper.getMainLooper()).idle();
        click(fragment(main, ShareDialog.class).getView(), "微信");
        waitFor(() -> fragment(main, ShareDialog.class) == null);
        // The share call is written to the log under this tag, so the log message shows what the
        // app sent from the server's share information.
        waitFor(() -> !ShadowLog.getLogsForTag("UMShareAPI").isEmpty());
        assertEquals("share to WEIXIN: url=https://www.app.example/download, title=中文字：简繁转换与经典手本, "
                + "description=简繁转换、经典诵读、字形解析、书写练习，一起来学中文字。, thumb=https://images.app.example/share/logo.png",
                ShadowLog.getLogsForTag("UMShareAPI").get(0).msg);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cleaningTheCacheEmptiesItAndTheRowShowsTheNewSize() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/junk.bin");
        junk.getParentFile().mkdirs();
        // 3072 bytes in a subfolder of the cache directory is 3072 / 1024 = 3.00 KB, which is what
        // the cache row must show.
        Files.write(junk.toPath(), new byte[3072]);
        View my = openMy();
        View cache = my.findViewById(R.id.cache);
        assertTrue(texts(cache), texts(cache).contains("3.00KB"));
        cache.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(fragment(main, CleanCacheDialog.class).getView(), "清理");
        // Idling runs the cleanup and the dialog's dismissal before the file, the row and the
        // fragments are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(junk.exists());
        assertTrue(texts(cache), texts(cache).contains("0K"));
        assertNull(fragment(main, CleanCacheDialog.class));
        // no back stack entry is left to swallow the next Back
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Restarts the server stand-in on a copy of its data with the given Android version and no score link. */
    private void serveInformation(String version) throws Exception {
        Path from = Paths.get("stubs/server/data");
        Path to = temp.newFolder().toPath();
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk visits a directory before its contents. Each directory is copied first as
            // an empty folder, and the root maps onto the empty temporary folder, which
            // REPLACE_EXISTING allows.
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path info = to.resolve("information.json");
        // Every quoted "3.0" in the information becomes the given version, and the Android store
        // link is emptied, which hides the score row.
        Files.write(info, new String(Files.readAllBytes(info), "UTF-8")
                .replace("\"3.0\"", "\"" + version + "\"")
                .replaceAll("\"putaway_link_android\": \"[^\"]*\"", "\"putaway_link_android\": \"\"").getBytes("UTF-8"));
        // The server field is replaced, so later server calls in the same test go to the new
        // instance. Starting on port 0 lets it pick a free port, which is then published under
        // OkHttpUtil.SERVER_PROPERTY.
        server.stop();
        server = new Server(to);
        server.start(0);
        System.setProperty(OkHttpUtil.SERVER_PROPERTY, server.address());
    }

    private View openMy() {
        // Turning off isFirst skips the first-run dialog, which would otherwise cover the tab.
        SPUtils.getInstance().put("isFirst", false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        return myTab();
    }

    private View myTab() {
        ((CommonTabLayout) main.findViewById(R.id.tab)).setCurrentTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        View my = fragment(main, MyFragment.class).getView();
        waitFor(() -> my.findViewById(R.id.update).hasOnClickListeners());
        return my;
    }

    /** The activity's fragment (or dialog) of that type, null if none. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The first fragment of the type is returned. Dialog fragments are in the same list, which
        // is how the dialog checks find them.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The visibility of the red dot of a row of myCaseRecycler. */
    private static int dot(RecyclerView rows, int position) {
        // The dot is found by position in the row layout: it is the third child of the item view's
        // first child. Changing that layout breaks this helper.
        ViewGroup row = (ViewGroup) ((ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
        return row.getChildAt(2).getVisibility();
    }

    private Intent next() {
        // Each call removes the intent it returns, and it returns null when nothing more was
        // started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth first, every TextView's text is followed by '|'. EditTexts and buttons are TextViews
     * too, so their text is included.
     */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** The first TextView under v whose text starts with the given text; lists are laid out and bound first. */
    static View find(View v, String text) {
        if (v instanceof RecyclerView) {
            // A RecyclerView that was built off-screen has no child views until it is measured and
            // laid out, here at 1080 wide and at most 1920 high.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            v.layout(v.getLeft(), v.getTop(), v.getLeft() + v.getMeasuredWidth(), v.getTop() + v.getMeasuredHeight());
            shadowOf(Looper.getMainLooper()).idle(); // the rows' bindings
        }
        // The match is by prefix, so an empty text matches the first TextView found.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view that handles a tap on the text. */
    static void click(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }
}
