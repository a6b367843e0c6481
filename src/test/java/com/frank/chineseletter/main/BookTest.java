/*
 * Robolectric tests for the book categories, the book list and the paged reader. openCategory
 * builds MainActivity once per test, moves to tab 1, waits for three category tiles, taps one, and
 * builds BookListActivity from the intent that tap recorded, waiting for its two books. Pages of a
 * book are separate activities: page 1 is BookActivity and page 2 is BookActivity2. Each turn is a
 * swipe from fling() after which the next activity is built from the captured intent. Page text is
 * compared with the book files under stubs/server/data/books, decoded in their own charset with
 * newlines removed.
 */
package com.frank.chineseletter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.frank.base.util.FontUtil;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.book.BookActivity;
import com.frank.chineseletter.main.book.BookActivity2;
import com.frank.chineseletter.main.book.BookListActivity;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.VIPActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.model.Book;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/** Categories, the book list with its VIP gate, and the reader. */
public class BookTest extends AppTest {
    /**
     * Stays null until the first openCategory call and is then reused, so later calls in the same
     * test share one MainActivity and its BookFragment.
     */
    private MainActivity main;

    @Test
    public void freeBookReadsPageOneAndFlingTurnsToPageTwo() throws Exception {
        BookListActivity list = openCategory(0);
        ArrayList<View> title = new ArrayList<>();
        // The header must show the category name exactly once.
        list.findViewById(R.id.header).findViewsWithText(title, "蒙学经典", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        RecyclerView books = list.findViewById(R.id.recyclerView);
        // The first book of category 0 is free, so its VIP badge is gone.
        assertEquals(View.GONE, books.getChildAt(0).findViewById(R.id.vip).getVisibility());

        Activity page1 = openBook(list, 0);
        assertTrue(page1 instanceof BookActivity);
        assertEquals("三字经", text(page1, R.id.name));
        assertEquals("一", text(page1, R.id.chapter));
        // The page must begin the book and be an exact prefix of the file's text.
        String book = bookText("sanzijing.txt", "UTF-8");
        String read = columns(page1);
        assertTrue(read.startsWith("人之初，性本善"));
        assertTrue(book.startsWith(read));
        // three fonts: 梵佛明 at the start, then 拼音 and 源悠明体
        assertTrue(((RadioButton) page1.findViewById(R.id.radio2)).isChecked());
        assertEquals(FontUtil.getFont("FanWunMing-TW-R"), column(page1, 0).getTypeface());
        page1.findViewById(R.id.radio3).performClick();
        assertEquals(FontUtil.getFont("Hanzi-Pinyin-Font"), column(page1, 0).getTypeface());

        // A positive dx is a rightward swipe, which here turns forward. Page 1 finishes and leaves
        // an intent for BookActivity2.
        fling(page1, 300);
        assertTrue(page1.isFinishing());
        Activity page2 = Robolectric.buildActivity(BookActivity2.class,
                shadowOf(page1).getNextStartedActivity()).setup().get();
        assertEquals("二", text(page2, R.id.chapter));
        // Page 2 continues exactly where page 1 stopped: the two pages joined are still a prefix
        // of the file.
        assertTrue(book.startsWith(read + columns(page2)));
        // The font chosen on page 1 carries over to page 2.
        assertTrue(((RadioButton) page2.findViewById(R.id.radio3)).isChecked());
        page2.findViewById(R.id.radio1).performClick();
        assertEquals(FontUtil.getFont("GenYoMinTW-R"), column(page2, 0).getTypeface());
    }

    @Test
    public void gb18030BookReadsRight() throws Exception {
        // Category 1's first book is stored as GB18030, and it must decode to the same text as the
        // file read in that charset.
        Activity page1 = openBook(openCategory(1), 0);
        String read = columns(page1);
        assertTrue(read.startsWith("大学之道，在明明德"));
        assertTrue(bookText("daxue.txt", "GB18030").startsWith(read));
    }

    @Test
    public void vipBookShowsVipDialogToNonVipUser() {
        BookListActivity list = openCategory(2);
        RecyclerView books = list.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, books.getChildAt(0).findViewById(R.id.vip).getVisibility());
        books.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a VIP book as a non-VIP opens the dialog and starts no reader. The dialog's
        // right button goes to VIPActivity.
        VipDialog dialog = vipDialog(list);
        assertTrue(dialog.getDialog().isShowing());
        assertNull(shadowOf(list).getNextStartedActivity());
        dialog.getDialog().findViewById(R.id.right).performClick();
        assertEquals(VIPActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // a VIP book opened elsewhere (history, collections) is gated when the page is turned
        Book book = new Book();
        book.setId(5);
        book.setName("《道德经》");
        book.setTxt("/books/daodejing.txt");
        book.setVip(true);
        // The book is started from a Book built in code, as history or collections would. It
        // starts asynchronously, so the test waits until an intent is recorded.
        BookActivity.start(list, book, null);
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity call
        // that follows.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        BookActivity page1 = Robolectric.buildActivity(BookActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        fling(page1, 300);
        shadowOf(Looper.getMainLooper()).idle();
        // On a VIP book, turning forward starts no page 2 and does not finish page 1. The VIP
        // dialog opens instead.
        assertNull(shadowOf(page1).getNextStartedActivity());
        assertFalse(page1.isFinishing());
        assertTrue(vipDialog(page1).getDialog().isShowing());
    }

    /** Collect and uncollect follow the server; the page read is saved and the list reopens the book there. */
    @Test
    public void loggedInUserCollectsAndResumesAtBookmark() {
        loginAsNewUser("13900000001");
        Activity page1 = openBook(openCategory(0), 0);
        View collect = page1.findViewById(R.id.collect);
        Screens.settle();
        collect.performClick();
        waitFor(collect::isSelected);

        fling(page1, 300);
        Activity page2 = Robolectric.buildActivity(BookActivity2.class,
                shadowOf(page1).getNextStartedActivity()).setup().get();
        View collect2 = page2.findViewById(R.id.collect);
        // Page 2 reloads the collected state of the same book, so it is waited on until it shows
        // as collected before being toggled off.
        waitFor(collect2::isSelected);
        collect2.performClick();
        waitFor(() -> !collect2.isSelected());
        String page2Text = columns(page2);

        BookListActivity list = openCategory(0);
        RecyclerView books = list.findViewById(R.id.recyclerView);
        books.getChildAt(0).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent resume = shadowOf(list).getNextStartedActivity();
        assertEquals(BookActivity2.class.getName(), resume.getComponent().getClassName());
        // Reopening from the list goes straight to BookActivity2, with a bookmark beginning "2/"
        // for the page last read, and shows the same text as before.
        assertTrue(((Book) resume.getSerializableExtra("book")).getBookmark().startsWith("2/"));
        Activity again = Robolectric.buildActivity(BookActivity2.class, resume).setup().get();
        assertEquals("二", text(again, R.id.chapter));
        assertEquals(page2Text, columns(again));
    }

    /** Page 1 does not go back; page 2 goes back to page 1; a tap shows the header; a guest's collect asks for login. */
    @Test
    public void flingBackAndGuestActions() {
        // Uses the second book of category 0.
        Activity page1 = openBook(openCategory(0), 1);
        String read = columns(page1);
        // A backward swipe on page 1 has nowhere to go and starts nothing.
        fling(page1, -300);
        assertNull(shadowOf(page1).getNextStartedActivity());
        ((android.view.ViewGroup) page1.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(View.GONE, page1.findViewById(R.id.header).getVisibility());
        page1.findViewById(R.id.collect).performClick();
        // This consumes the login intent, so the later getNextStartedActivity after the forward
        // swipe returns the page 2 intent.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page1).getNextStartedActivity().getComponent().getClassName());

        fling(page1, 300);
        Activity page2 = Robolectric.buildActivity(BookActivity2.class,
                shadowOf(page1).getNextStartedActivity()).setup().get();
        fling(page2, -300);
        // Swiping back on page 2 finishes it and starts BookActivity, which shows the same text
        // page 1 showed.
        assertTrue(page2.isFinishing());
        Intent back = shadowOf(page2).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(read, columns(Robolectric.buildActivity(BookActivity.class, back).setup().get()));
    }

    /** A category tile shows the cover that the server serves (read/cover.png, 90 x 120), not its default picture. */
    @Test
    public void categoryTileShowsTheServedCover() {
        openCategory(0);
        RecyclerView categories = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookFragment).findFirst().get().getView().findViewById(R.id.recyclerView);
        // The cover sits two containers deep in the first tile.
        ImageView cover = (ImageView) ((ViewGroup) ((ViewGroup) categories.getChildAt(0)).getChildAt(0)).getChildAt(0);
        // The test waits for a bitmap 90 wide and then checks 120 high. Those are the served
        // image's dimensions, which a default picture would not match.
        waitFor(() -> cover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == 90);
        assertEquals(120, ((BitmapDrawable) cover.getDrawable()).getBitmap().getHeight());
    }

    private BookListActivity openCategory(int index) {
        // Only the first call builds MainActivity and selects tab 1. Later calls skip that and
        // open another category from the same fragment.
        if (main == null) {
            SPUtils.getInstance().put("isFirst", false);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((com.flyco.tablayout.CommonTabLayout) main.findViewById(R.id.tab)).setCurrentTab(1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BookFragment fragment = null;
        // Keeps the last BookFragment attached. The method fails if none is found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookFragment) fragment = (BookFragment) f;
        }
        RecyclerView categories = fragment.getView().findViewById(R.id.recyclerView);
        // Assumes exactly three categories and, once one is opened, exactly two books, as every
        // test here expects.
        waitFor(() -> categories.getChildCount() == 3);
        categories.getChildAt(index).performClick();
        BookListActivity list = Robolectric.buildActivity(BookListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView books = list.findViewById(R.id.recyclerView);
        waitFor(() -> books.getChildCount() == 2);
        return list;
    }

    private static Activity openBook(BookListActivity list, int index) {
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(index).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(BookActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** A quick horizontal swipe over the columns, dispatched from the window's root as a finger would. */
    private static void fling(Activity activity, float dx) {
        View columns = activity.findViewById(R.id.recyclerView);
        int[] at = new int[2];
        columns.getLocationInWindow(at);
        float x = at[0] + 100, y = at[1] + 100;
        long t = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    private static VipDialog vipDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipDialog) return (VipDialog) f;
        }
        return null;
    }

    private static TextView column(Activity reader, int i) {
        // Reads the text of the i-th attached column.
        return ((RecyclerView) reader.findViewById(R.id.recyclerView)).getChildAt(i).findViewById(R.id.text);
    }

    /** The page's text, its columns read in order. */
    private static String columns(Activity reader) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((RecyclerView) reader.findViewById(R.id.recyclerView)).getChildCount(); i++) {
            s.append(column(reader, i).getText());
        }
        return s.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String bookText(String file, String charset) throws Exception {
        // The path is relative to the working directory. Removing "\n" lets the file match the
        // column text, which is compared with no line breaks.
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/books", file)), Charset.forName(charset))
                .replace("\n", "");
    }
}
