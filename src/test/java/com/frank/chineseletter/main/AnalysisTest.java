/*
 * Robolectric tests that drive the 解析 tab of MainActivity. Each test calls start(), which builds
 * the activity, selects the tab and waits until the first entry's explanation has text. The test
 * then acts through the page input, the 上一个 and 下一个 buttons, the collect toggle and the images,
 * and checks the entry number together with how the explanation begins. The static helpers idle
 * the main looper after each action, so work posted by the screen has run before the assertions
 * read it. Logged-in and VIP cases set up the session before start(), so the activity is built
 * already seeing it.
 */
package com.frank.chineseletter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.frank.base.util.FontUtil;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.model.ParseCollection;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;
import com.qmuiteam.qmui.span.QMUICustomTypefaceSpan;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.ImagePreviewActivity;

/** The 解析 tab against the stand-in's parses.json (entries 1-8 free, 9-12 VIP). */
public class AnalysisTest extends AppTest {
    /**
     * These fields are bound by start() to the activity, the fragment and its page input and
     * explanation view, so every test must call start() before touching them.
     */
    private MainActivity main;
    private AnalysisFragment tab;
    private View root;
    private EditText page;
    private TextView explain;

    @Before
    public void noFirstRunDialog() {
        // Clearing the isFirst preference before each test keeps MainActivity, built later in
        // start(), from taking its first-run path.
        SPUtils.getInstance().put("isFirst", false);
    }

    private void start() {
        // setup() runs the activity through create, start, resume and visible, so the tab bar
        // exists when showAnalysis selects a tab.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = showAnalysis(main);
        root = tab.getView();
        page = root.findViewById(R.id.pageInput);
        explain = root.findViewById(R.id.explainView);
    }

    @Test
    public void guestWalksTheEntriesAndMeetsTheVipGate() {
        start();
        // The tab always opens on entry 1.
        assertEquals("1", page.getText().toString());
        Spanned text = (Spanned) explain.getText();
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        QMUICustomTypefaceSpan[] fonts = text.getSpans(0, text.length(), QMUICustomTypefaceSpan.class);
        // The first entry carries six highlighted runs, each marked by both a colour span and a
        // typeface span, so the two counts must agree.
        assertEquals(6, colors.length);
        assertEquals(6, fonts.length);
        // The explanation begins with “書”, so the first coloured run is the single character at
        // offset 1. The typeface span checked next covers the same range, 1 to 2.
        assertEquals("書", text.subSequence(text.getSpanStart(colors[0]), text.getSpanEnd(colors[0])).toString());
        assertEquals(0xFF30999F, colors[0].getForegroundColor());
        assertEquals(1, text.getSpanStart(fonts[0]));
        assertEquals(2, text.getSpanEnd(fonts[0]));
        TextPaint paint = new TextPaint();
        // A typeface span exposes its font only by applying it to a paint, so a fresh TextPaint is
        // used to read it back.
        fonts[0].updateDrawState(paint);
        // assertSame requires the exact instance that FontUtil hands out for that name, not merely
        // an equal one.
        assertSame(FontUtil.getFont("MiSans-Medium"), paint.getTypeface());

        // Buttons are found by their visible label, so renaming 上一个 or 下一个 breaks these lookups.
        click(byText(root, "下一个"));
        assertEntry("2", "“馬”");
        click(byText(root, "上一个"));
        assertEntry("1", "“書”");
        typePage(page, "5");
        assertEntry("5", "“門”");

        // Entry 10 lies beyond the free entries, so for a guest the VIP dialog opens. The entry
        // and the input stay on 5 rather than showing the refused number.
        typePage(page, "10");
        assertTrue(child(tab.getChildFragmentManager(), VipDialog.class).getDialog().isShowing());
        assertEntry("5", "“門”");
    }

    /** After a refused page, 上一个 / 下一个 move from the entry on screen. */
    @Test
    public void afterARefusedPagePrevAndNextMoveFromTheEntryShown() {
        start();
        // The dialog's left button closes it. Then 上一个 on entry 1 stays on 1 and opens no dialog,
        // which shows it moved from the entry on screen and not from the refused 10: moving from
        // 10 would have reached 9, a VIP entry.
        typePage(page, "10");
        click(child(tab.getChildFragmentManager(), VipDialog.class).getDialog().findViewById(R.id.left));
        click(byText(root, "上一个"));
        assertNull(child(tab.getChildFragmentManager(), VipDialog.class));
        assertEntry("1", "“書”");
        typePage(page, "5");
        // Entry 11 is refused while 5 is shown, so 下一个 lands on 6. Moving from 11 would have given
        // 12.
        typePage(page, "11");
        click(byText(root, "下一个"));
        assertEntry("6", "“車”");
    }

    /** For a VIP, 下一个 on the last entry goes on to the first. */
    @Test
    public void nextOnTheLastEntryWrapsToTheFirst() {
        loginAsNewUser("13900000012");
        // VIP status is bought before start(), so the tab is built with the user already VIP.
        HandwritingTest.becomeVip(server);
        start();
        typePage(page, "12");
        assertEquals("12", page.getText().toString());
        click(byText(root, "下一个"));
        assertEntry("1", "“書”");
    }

    @Test
    public void collectingFlipsTheStateAndTheServerListHoldsIt() {
        loginAsNewUser("13900000011");
        start();
        View collect = root.findViewById(R.id.collect);
        // Screens.settle() runs before the click and after each move, so the toggle's state is
        // read only once it has settled.
        Screens.settle();
        collect.performClick();
        // The selected state is waited on rather than asserted at once, because it changes only
        // after the request completes.
        waitFor(collect::isSelected);
        // Reading the list back through API checks that the server, and not just the view, holds
        // the collected entry. Entry 1 has parse id 1.
        assertEquals(List.of(1), collectedParseIds());

        click(byText(root, "下一个"));
        Screens.settle();
        // Entry 2 shows as not collected and entry 1 shows as collected again, so the state is
        // kept per entry and reloaded on each move.
        assertTrue(!collect.isSelected());
        click(byText(root, "上一个"));
        Screens.settle();
        assertTrue(collect.isSelected());

        collect.performClick();
        waitFor(() -> !collect.isSelected());
        assertEquals(List.of(), collectedParseIds());
    }

    @Test
    public void guestCollectOpensLoginAndAnImageOpensThePreview() {
        start();
        root.findViewById(R.id.collect).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees the preview
        // launch and not this login launch.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Under pic1 the first child is a container of images, and its child 1 is the second
        // image, whose URL must reach the preview extra.
        ViewGroup images = (ViewGroup) ((ViewGroup) root.findViewById(R.id.pic1)).getChildAt(0);
        images.getChildAt(1).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://images.example/parse/image2.png", preview.getStringExtra(ImagePreview.EXTRA_IMAGE_URL));
    }

    /** A typed page applies only within 1..total, on send, on the confirm view while focused, or when the keyboard closes. */
    @Test
    public void typedPageAppliesInRangeOnSendConfirmOrKeyboardClose() {
        start();
        // With 12 entries, both 0 and 13 fall outside 1..total and leave entry 1 on screen.
        typePage(page, "0");
        typePage(page, "13");
        assertTrue(explain.getText().toString().startsWith("“書”"));

        TextView confirm = root.findViewById(R.id.clickConfirm);
        // Without focus, the confirm view shows the total (12), and clicking it does not apply a
        // typed number.
        page.clearFocus();
        assertEquals("12", confirm.getText().toString());
        page.setText("3");
        click(confirm);
        assertTrue(explain.getText().toString().startsWith("“書”"));
        page.requestFocus();
        // Focusing the input turns the confirm view into the 切换 action, and clicking it applies
        // the 3.
        assertEquals("切换", confirm.getText().toString());
        click(confirm);
        assertEntry("3", "“魚”");

        Display display = ShadowDisplay.getDefaultDisplay();
        int height = display.getHeight();
        // Shrinking the display by 300 px and dispatching a global layout makes the screen read
        // the keyboard as open. Restoring the height reads as closed, and that close applies the
        // typed 6.
        shadowOf(display).setHeight(height - 300);
        main.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        page.setText("6");
        shadowOf(display).setHeight(height);
        main.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEntry("6", "“車”");
    }

    private void assertEntry(String number, String start) {
        assertEquals(number, page.getText().toString());
        // The whole explanation is passed as the failure message, so a mismatch shows what was
        // actually on screen.
        assertTrue(explain.getText().toString(), explain.getText().toString().startsWith(start));
    }

    private List<Integer> collectedParseIds() {
        // The callback fills an AtomicReference, and the test polls it until it is set. Only
        // onSuccess is handled, so the wait ends only after a successful reply.
        AtomicReference<Page<ParseCollection>> list = new AtomicReference<>();
        API.getParseCollectionList(new ResultCallback<Page<ParseCollection>>() {
            @Override
            public void onSuccess(Page<ParseCollection> data) {
                list.set(data);
            }
        });
        waitFor(() -> list.get() != null);
        List<Integer> ids = new ArrayList<>();
        // The server's collected parse ids are kept in the order the page lists them.
        for (ParseCollection c : list.get().getList()) ids.add(c.getParse_id());
        return ids;
    }

    /** Selects the 解析 tab and waits for its entry. */
    static AnalysisFragment showAnalysis(MainActivity main) {
        ((CommonTabLayout) main.findViewById(R.id.tab)).setCurrentTab(2);
        // The tab switch commits its fragment through the main looper, which child() idles before
        // searching.
        AnalysisFragment tab = child(main.getSupportFragmentManager(), AnalysisFragment.class);
        TextView explain = tab.getView().findViewById(R.id.explainView);
        // The entry loads after the fragment appears, so the test waits for non-empty explanation
        // text rather than for the view alone.
        waitFor(() -> explain.getText().length() > 0);
        return tab;
    }

    static <T> T child(FragmentManager fragments, Class<T> type) {
        // Idling first lets pending fragment transactions commit. The method then returns the
        // first fragment of the type, or null when none is attached.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    static void typePage(EditText page, String number) {
        page.setText(number);
        // Sending IME_ACTION_SEND mimics the keyboard's send key, which is one of the ways the
        // screen applies a typed page.
        page.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView byText(View view, String text) {
        // The search is depth-first in pre-order and returns the first TextView whose text,
        // spanned or not, equals the label. It returns null when nothing matches, and passing that
        // to click() then fails.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
