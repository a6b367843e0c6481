/*
 * Covers the launch path end to end: splash to MainActivity, the five tab titles and the fragment
 * each one shows, the first-run FirstDialog and its stored dismissal, the agreement link, and a
 * reflective check of the R classes against the resource table. firstDialog finds the dialog among
 * an activity's fragments, and waitFor pumps the looper until it has been added.
 */
package com.frank.chineseletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.frank.chineseletter.main.AnalysisFragment;
import com.frank.chineseletter.main.BookFragment;
import com.frank.chineseletter.main.FirstDialog;
import com.frank.chineseletter.main.HandwritingFragment;
import com.frank.chineseletter.main.HomeFragment;
import com.frank.chineseletter.main.MyFragment;
import com.frank.chineseletter.main.my.PlatformActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

/** The launcher screen, the five tabs and the first-run agreement. */
public class StartTest extends AppTest {

    @Test
    public void splashOpensMainWithFiveTabsAndTheAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving the simulated clock one second ahead fires the splash's delayed start of
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also be finishing once it has handed over to MainActivity.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The agreement shows because stopServer cleared isFirst after the previous test, so every
        // test starts as a first run.
        waitFor(() -> firstDialog(main) != null);
        com.flyco.tablayout.CommonTabLayout tab = main.findViewById(R.id.tab);
        assertEquals(5, tab.getTabCount());
        String[] titles = {"转换", "手本", "解析", "书写", "我的"};
        Class<?>[] tabs = {HomeFragment.class, BookFragment.class, AnalysisFragment.class,
                HandwritingFragment.class, MyFragment.class};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tab.getTitleView(i).getText().toString());
            tab.setCurrentTab(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Tab fragments not added yet are missing from the list and are skipped; of those
            // added, only the fragment at the current tab may be visible.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The index in tabs gives the expected title, which also serves as the assertion
                // message.
                int index = java.util.Arrays.asList(tabs).indexOf(f.getClass());
                if (index >= 0) {
                    assertEquals(titles[index], index == i, f.isVisible());
                }
            }
        }

        FirstDialog dialog = firstDialog(main);
        // clickConfirm is called directly, with a null view, instead of through a click.
        dialog.clickConfirm(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming stores isFirst as false; the default true applies only while the key is
        // absent.
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));
        // A second MainActivity built after confirming has no FirstDialog, checked right after
        // setup without waiting.
        assertNull(firstDialog(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    @Test
    public void agreementLinkOpensThePlatformPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> firstDialog(main) != null);
        android.widget.TextView info = firstDialog(main).getDialog().findViewById(R.id.info);
        android.text.Spanned text = (android.text.Spanned) info.getText();
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        // The info text carries exactly two clickable spans, and the first one must start
        // PlatformActivity.
        assertEquals(2, links.length);
        // Calling onClick directly skips touch handling, so only the span's own action is tested.
        links[0].onClick(info);
        assertEquals(PlatformActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Every id of the committed R classes names a resource of that type and name. */
    @Test
    public void committedIdsMatchTheResourceTable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The app's, the base module's and CardView's R classes are all checked.
        for (Class<?> r : new Class<?>[] {R.class, com.frank.base.R.class, androidx.cardview.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // styleable holds attribute arrays and indexes rather than resource ids, so it is
                // skipped.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field f : type.getDeclaredFields()) {
                    // Only static int fields are resource ids; int[] fields and any other fields
                    // are left out.
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    assertEquals(f.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names may contain dots where field names use underscores, so dots
                    // are mapped before comparing; an entry a.b must match the field a_b.
                    assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    /**
     * Returns the first FirstDialog among the activity's fragments, or null when none has been
     * added.
     */
    private static FirstDialog firstDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof FirstDialog) return (FirstDialog) f;
        }
        return null;
    }
}
