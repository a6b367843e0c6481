/*
 * Tests for the screens that the rows of 我的 open: reading history, book and character collections,
 * notices and feedback. Each test builds an activity with Robolectric, polls with waitFor until
 * the server's asynchronous reply fills its list, and acts on rows through MyTest's texts, find
 * and click. When a screen starts another, the test takes the intent from the shadow's queue with
 * started or getNextStartedActivity and builds the next activity from it, so no real navigation
 * happens. Tests that need a user log in under their own phone number, and collections are made
 * either through the screens or directly with API.addCollection.
 */
package com.frank.chineseletter.main;

import static com.frank.chineseletter.main.MyTest.click;
import static com.frank.chineseletter.main.MyTest.fragment;
import static com.frank.chineseletter.main.MyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.book.BookActivity;
import com.frank.chineseletter.main.book.BookActivity2;
import com.frank.chineseletter.main.book.BookListActivity;
import com.frank.chineseletter.main.my.BookCollectionActivity;
import com.frank.chineseletter.main.my.FeedbackActivity;
import com.frank.chineseletter.main.my.HistoryActivity;
import com.frank.chineseletter.main.my.ParseActivity;
import com.frank.chineseletter.main.my.ParseCollectionActivity;
import com.frank.chineseletter.main.my.SystemInformationActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.main.my.notice.NoticeDetailActivity;
import com.frank.chineseletter.model.AddCollectionReq;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.ReadCategory;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The screens the rows of 我的 open. */
public class MyListsTest extends AppTest {

    @Test
    public void aBookReadIsInTheHistoryAndReopensAtItsPage() {
        // The row count of 1 asserted below assumes this account has no history before the book is
        // read.
        loginAsNewUser("13800000012");
        BookActivity book = openBook("《三字经》");
        // A rightward fling turns the page, and the reader does this by starting BookActivity2
        // with the page number as an extra.
        fling(book.findViewById(R.id.recyclerView));
        Intent page2 = shadowOf(book).getNextStartedActivity();
        assertEquals(2, page2.getIntExtra("page", 0));
        // Page 2 is opened as the reader would open it, and the history row below expects 阅读至2/.
        Robolectric.buildActivity(BookActivity2.class, page2).setup();

        Activity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // The history list loads asynchronously, so the count is polled rather than read once.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // texts puts '|' after each TextView, so the row reads category：title|阅读至2/ followed by a
        // total that is not checked.
        assertTrue(texts(rows), texts(rows).startsWith("蒙学经典：《三字经》|阅读至2/"));
        // click matches the first TextView that starts with the text and climbs to its clickable
        // ancestor, which is the row itself.
        click(rows, "蒙学经典");
        Intent reopen = started(history);
        assertEquals(BookActivity2.class.getName(), reopen.getComponent().getClassName());
        assertEquals(2, reopen.getIntExtra("page", 0));
        assertEquals(1, ((Book) reopen.getSerializableExtra("book")).getId());
    }

    @Test
    public void aCollectedBookIsListedOpensAtItsBookmarkAndIsCancelled() {
        loginAsNewUser("13800000013");
        BookActivity book = openBook("《弟子规》");
        book.findViewById(R.id.collect).performClick();
        // The collect button becomes selected only after the server confirms. Waiting here keeps
        // the collect request ahead of the page turn.
        waitFor(() -> book.findViewById(R.id.collect).isSelected());
        fling(book.findViewById(R.id.recyclerView));
        // Reading on to page 2 is what the collection row is expected to reopen at.
        Robolectric.buildActivity(BookActivity2.class, shadowOf(book).getNextStartedActivity()).setup();

        Activity collections = Robolectric.buildActivity(BookCollectionActivity.class).setup().get();
        RecyclerView rows = collections.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The full prefix is used because every row starts with its category name.
        click(rows, "蒙学经典：《弟子规》");
        Intent open = started(collections);
        assertEquals(BookActivity2.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("page", 0));
        assertEquals(2, ((Book) open.getSerializableExtra("book")).getId());
        click(rows, "取消收藏");
        // The row goes away only after the cancel reply is handled, so the test waits for an empty
        // list.
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        // A fresh BookActivity2 built from the same intent reads the collection state again and
        // must show the book as not collected.
        assertFalse(Robolectric.buildActivity(BookActivity2.class, open).setup().get().findViewById(R.id.collect).isSelected());
    }

    @Test
    public void collectedParsesPageHighlightUncollectAndKeepTheVipGate() {
        loginAsNewUser("13800000014");
        for (int id : new int[] {1, 2, 9}) {
            // The three character entries are collected through the API with no book attached, so
            // the list starts at exactly three rows.
            collect(null, id);
        }
        Activity collections = Robolectric.buildActivity(ParseCollectionActivity.class).setup().get();
        RecyclerView rows = collections.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // The row that starts with 马, is entry 2, as the parse_id extra of the started intent
        // shows.
        click(rows, "马,");
        Intent open = started(collections);
        assertEquals(2, open.getIntExtra("parse_id", 0));

        FragmentActivity parse = Robolectric.buildActivity(ParseActivity.class, open).setup().get();
        TextView page = parse.findViewById(R.id.pageInput);
        // ParseActivity fills its page box once the entry has loaded, so 2 marks that the entry
        // arrived. The clickConfirm text asserted next equals the number of collected entries.
        waitFor(() -> page.getText().toString().equals("2"));
        assertEquals("3", ((TextView) parse.findViewById(R.id.clickConfirm)).getText().toString());
        Spanned explain = (Spanned) ((TextView) parse.findViewById(R.id.explainView)).getText();
        ForegroundColorSpan[] marks = explain.getSpans(0, explain.length(), ForegroundColorSpan.class);
        // The explanation carries five coloured spans, and the first covers 馬.
        assertEquals(5, marks.length);
        assertEquals("馬", explain.subSequence(explain.getSpanStart(marks[0]), explain.getSpanEnd(marks[0])).toString());
        View collect = parse.findViewById(R.id.collect);
        // The button starts selected because this entry is collected. One click uncollects it once
        // the reply is in.
        waitFor(collect::isSelected);
        collect.performClick();
        waitFor(() -> !collect.isSelected());

        // Paging runs over the collected entries: the first 下一个 moves from 2 to 3, and the second
        // leaves 3 unchanged at the end.
        click(parse.getWindow().getDecorView(), "下一个");
        assertEquals("3", page.getText().toString());
        click(parse.getWindow().getDecorView(), "下一个");
        assertEquals("3", page.getText().toString());
        // The first 上一个 goes back to 2. The second would reach 1, but for this non-VIP user it
        // opens VipDialog and the page stays at 2.
        click(parse.getWindow().getDecorView(), "上一个");
        click(parse.getWindow().getDecorView(), "上一个");
        waitFor(() -> fragment(parse, VipDialog.class) != null);
        assertEquals("2", page.getText().toString());

        // The list opened earlier still holds three rows. Cancelling its first row leaves two, and
        // the 马, row comes first.
        click(rows, "取消收藏");
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(rows), texts(rows).startsWith("马,"));
    }

    /** 取消收藏 tapped on two rows before the first reply: each reply takes its own row off. */
    @Test
    public void cancelsTappedBeforeTheRepliesTakeTheirOwnRows() throws Exception {
        loginAsNewUser("13800000016");
        for (int id = 1; id <= 3; id++) {
            // Each id is collected both as a book and as a character entry, so both lists get
            // three rows.
            collect(id, null);
            collect(null, id);
        }
        // newest first: rows 0 and 1 are entries 3 and 2, entry 1 stays
        RecyclerView books = Robolectric.buildActivity(BookCollectionActivity.class).setup().get().findViewById(R.id.recyclerView);
        cancelRowsZeroAndOne(books);
        // Entry 1 is 《三字经》 and entry 2 is 《弟子规》. Only 三字经 remaining shows that each reply removed
        // the row it was tapped for, even though the first removal shifted the positions.
        assertTrue(texts(books), texts(books).contains("《三字经》") && !texts(books).contains("《弟子规》"));
        RecyclerView parses = Robolectric.buildActivity(ParseCollectionActivity.class).setup().get().findViewById(R.id.recyclerView);
        cancelRowsZeroAndOne(parses);
        // The character row left is entry 1, whose text starts with 书,.
        assertTrue(texts(parses), texts(parses).startsWith("书,"));
    }

    /** Collects a book (readId) or a parse entry (parseId) for the logged-in user. */
    private static void collect(Integer readId, Integer parseId) {
        // Only the id that was given is set, as a string. Passing both ids sends one request
        // carrying both.
        AddCollectionReq req = new AddCollectionReq();
        if (readId != null) req.setRead_id(readId + "");
        if (parseId != null) req.setParse_id(parseId + "");
        // A one-element array lets the anonymous callback write a flag that the enclosing method
        // can still read.
        boolean[] done = new boolean[1];
        API.addCollection(req, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                done[0] = true;
            }
        });
        // Only onSuccess sets the flag, so this returns only after the server has accepted the
        // collection.
        waitFor(() -> done[0]);
    }

    /** Taps 取消收藏 on rows 0 and 1 of three; the second tap comes after the first reply is in, before the app handles it. */
    private static void cancelRowsZeroAndOne(RecyclerView rows) throws InterruptedException {
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Matching "" lays out and binds the rows so that findViewHolderForAdapterPosition finds
        // holders. The view it returns is not used.
        MyTest.find(rows, "");
        for (int row = 0; row < 2; row++) {
            // Both taps use positions read before any reply is handled. Sleeping on the test
            // thread waits until no request is outstanding, without running the main looper that
            // would process the reply.
            rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cancel).performClick();
            while (Screens.inFlight() > 0) Thread.sleep(5);
        }
        // Idling inside waitFor lets both replies be handled, which leaves only the untapped
        // entry.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The rows are bound again so that texts reads the row that remains.
        MyTest.find(rows, "");
    }

    @Test
    public void noticesOpenTheirPage() {
        Activity notices = Robolectric.buildActivity(SystemInformationActivity.class).setup().get();
        RecyclerView rows = notices.findViewById(R.id.recyclerView);
        // This screen needs no login, and its three notices load asynchronously.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        click(rows, "手本新增《中庸》");
        // The detail screen is built from the intent of the tapped notice, and its WebView must
        // load the notice page for that notice's id, 2.
        Activity detail = Robolectric.buildActivity(NoticeDetailActivity.class, started(notices)).setup().get();
        assertEquals("https://portal.example/#/h5/noticeInfo/id=2",
                shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void feedbackReachesTheServerAndIsThanked() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View form = feedback.getWindow().getDecorView();
        String[] input = {"张三", "13800000015", "希望增加隶书"};
        int i = 0;
        // getTouchables returns the form's views in layout order, so the three EditTexts get name,
        // mobile and content in turn. A fourth EditText would run past the input array.
        for (View v : form.getTouchables()) {
            if (v instanceof EditText) ((EditText) v).setText(input[i++]);
        }
        click(form, "提交");
        // The screen finishes only after a successful submit, so the toast and the server record
        // are checked after that.
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        // The server's first feedback record holds the fields exactly as they were sent.
        Map<String, Object> sent = server.feedback().get(0);
        assertEquals("张三", sent.get("name"));
        assertEquals("13800000015", sent.get("mobile"));
        assertEquals("希望增加隶书", sent.get("content"));
    }

    /** Opens a book of 蒙学 from its list, as a tap on it does. */
    private BookActivity openBook(String name) {
        // The category goes in as the serializable extra "category". Its id selects which books
        // are listed, and its name is the prefix each row shows.
        ReadCategory category = new ReadCategory();
        category.setId(1);
        category.setName("蒙学经典");
        Activity list = Robolectric.buildActivity(BookListActivity.class,
                new Intent().putExtra("category", category)).setup().get();
        waitFor(() -> texts(list.findViewById(R.id.recyclerView)).contains(name));
        click(list.findViewById(R.id.recyclerView), name);
        // BookActivity is built from the intent the list started when the book was tapped.
        return Robolectric.buildActivity(BookActivity.class, started(list)).setup().get();
    }

    /** A fling to the right: the reader turns to the next page. */
    private static void fling(View v) {
        // The events are stamped from uptimeMillis and spaced 10 ms apart. Going DOWN at x 50,
        // then MOVE to 100 and 200, then UP at 300, all at y 100, gives a 250 px drag to the right
        // in 30 ms.
        long t = SystemClock.uptimeMillis();
        float[] x = {50, 100, 200, 300};
        for (int i = 0; i < x.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == x.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, x[i], 100, 0));
        }
    }

    /** Waits for the activity to start another one and returns its intent. */
    private static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each poll stores what it got
        // in the array rather than calling it a second time.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
