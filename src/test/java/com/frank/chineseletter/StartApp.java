/*
 * Launches the app the way a device would. SplashActivity is built, the main looper's clock is
 * advanced one second so its delayed start fires, and MainActivity is built from the intent that
 * start recorded. Once the server's saying has filled the date view and the looper has been pumped
 * for three more real seconds, the visible text of the main window and of every open dialog
 * fragment is printed. The text is gathered depth-first, one line per non-empty TextView.
 */
package com.frank.chineseletter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command's runner (not a test: surefire runs it only when asked, see README): starts
 * the app from its launcher under Robolectric and prints what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("SplashActivity", splash.getWindow().getDecorView());
        // The splash starts MainActivity after a delay; idleFor moves the simulated clock one
        // second ahead so that start gets recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric only records the started intent, so it is replayed into a newly built
        // activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the saying comes from the server
        AppTest.waitFor(() -> !((TextView) main.findViewById(R.id.date)).getText().toString().isEmpty());
        // Three real seconds of idle() calls let later replies and posted work run before
        // printing; idle() does not advance the simulated clock, so delayed tasks stay pending.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        print("MainActivity", main.getWindow().getDecorView());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only dialog fragments whose dialog has been created have a separate window to print.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                print(f.getClass().getSimpleName(), ((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
    }

    private static void print(String screen, View root) {
        StringBuilder sb = new StringBuilder("== ").append(screen).append('\n');
        collect(root, sb);
        System.out.print(sb);
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped as well.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only text is read, not hints, so an empty input field prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
