/*
 * Drives app screens in Robolectric tests as a user would: views are found by their visible text
 * or hint rather than by id, then typed into, ticked or clicked, and the main looper is idled
 * first so posted UI work has already run. Network waits poll the OkHttp dispatcher until no call
 * is running or queued, then idle the looper so the replies' main-thread callbacks have run. login
 * chains these steps on a fresh LoginActivity and reports whether it closed.
 */
package com.frank.chineseletter.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** What a user does on a screen: find a view by its text or hint, type, tick, tap. */
final class Screens {
    private Screens() {
    }

    /** The TextView showing this text or hint, or null; with tappable, only one a tap reaches. */
    static TextView find(View v, String text, boolean tappable) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Text and hint both match, so an empty EditText is found by its placeholder;
            // contentEquals compares the CharSequence, often a Spannable, without converting it.
            if ((text.contentEquals(t.getText()) || (t.getHint() != null && text.contentEquals(t.getHint())))
                    && (!tappable || target(t) != null)) {
                return t;
            }
        }
        // Depth-first in child order, so the first match in layout order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text, tappable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks up to the nearest view with a click listener, so tapping a label inside a clickable
     * row clicks the row; gives null when there is none or v is null.
     */
    private static View target(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    static TextView find(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(a.getWindow().getDecorView(), text, false);
    }

    /** Taps the view with this text, or the row holding it. */
    static void tap(View root, String text) {
        // With tappable set, text no click would reach is skipped; if nothing matches, target gets
        // null and performClick throws NullPointerException.
        target(find(root, text, true)).performClick();
    }

    static void tap(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(a.getWindow().getDecorView(), text);
    }

    static void type(Activity a, String hint, String text) {
        find(a, hint).setText(text);
    }

    static void agree(Activity a) {
        ((CheckBox) a.findViewById(com.frank.chineseletter.R.id.protocol)).setChecked(true);
    }

    /** Requests the app has sent whose replies have not come yet. */
    static int inFlight() {
        okhttp3.Dispatcher d = com.frank.base.net.OkHttpUtil.getClient().dispatcher();
        return d.runningCallsCount() + d.queuedCallsCount();
    }

    /** Lets every reply land: no request in flight, and the answers they posted have run. */
    static void settle() {
        // An empty dispatcher is not enough on its own: a finished call may have posted its answer
        // to the main looper, which only runs once idled.
        AppTest.waitFor(() -> inFlight() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The logged-in user's profile as the server now holds it. */
    static PersonalInformation profile() {
        AtomicReference<PersonalInformation> profile = new AtomicReference<>();
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation data) {
                profile.set(data);
            }
        });
        // Only success sets the reference, so a failing request leaves this waiting for as long as
        // AppTest.waitFor allows.
        AppTest.waitFor(() -> profile.get() != null);
        return profile.get();
    }

    /** Logs in on LoginActivity as a user would; true when the screen closed logged in. */
    static boolean login(String mobile, String password) {
        // Cleared first, so a toast from an earlier step is not taken for this login's refusal.
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "请输入手机号", mobile);
        type(login, "请输入密码", password);
        agree(login);
        tap(login, "登录");
        // A finishing screen means logged in; a toast means the login was refused.
        AppTest.waitFor(() -> login.isFinishing() || toast() != null);
        return login.isFinishing();
    }
}
