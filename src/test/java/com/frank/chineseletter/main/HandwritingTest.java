/*
 * Robolectric tests for the 书写 tab and HandwritingActivity. open(position) builds MainActivity on
 * tab 3, waits for nine categories, taps one, and builds the practice screen from the recorded
 * intent, waiting until a word shows. The practice controls are pressed by their labels through
 * MyTest.click. Expected words come from write_words.json. A user's place is kept under "index" in
 * the SPUtils stores writing0 and writing1 for the first and second categories, and only for a
 * logged-in user. becomeVip is static so other tests can make the logged-in user VIP.
 */
package com.frank.chineseletter.main;

import static com.frank.chineseletter.main.MyTest.click;
import static com.frank.chineseletter.main.MyTest.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.frank.base.net.OkHttpUtil;
import com.frank.base.util.FontUtil;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.handwriting.HandwritingActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.model.CreateOrderRsp;
import com.frank.chineseletter.model.HandwritingClass;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.Server;

/** The 书写 tab and the practice screen. */
public class HandwritingTest extends AppTest {
    /**
     * The page the first writing-pad WebView is expected to load.
     */
    private static final String PAD = "https://handwriting.example/smooth-signature-master/example/";
    private MainActivity main;

    @Before
    public void agreed() {
        SPUtils.getInstance().put("isFirst", false);
    }

    @Test
    public void practiseACategoryAndComeBackToTheSameWord() throws Exception {
        loginAsNewUser("13800000005");
        HandwritingActivity writing = open(0);
        // A two-character word is split across the tracing views: bg1 shows the first character
        // and bg2 the second.
        assertEquals("天地", text(writing, R.id.word));
        assertEquals("天", text(writing, R.id.bg1));
        assertEquals("地", text(writing, R.id.bg2));
        assertEquals(PAD, shadowOf((WebView) writing.findViewById(R.id.sign1)).getLastLoadedUrl());
        click(root(writing), "关临摹");
        assertEquals("开临摹", text(writing, R.id.closeBg));
        // 关临摹 hides the tracing characters as INVISIBLE, keeping their space, and relabels the
        // button 开临摹.
        assertEquals(View.INVISIBLE, writing.findViewById(R.id.bg1).getVisibility());
        click(root(writing), "开临摹");
        assertEquals(View.VISIBLE, writing.findViewById(R.id.bg2).getVisibility());

        click(root(writing), "下一个");
        assertEquals("日月", text(writing, R.id.word));
        click(root(writing), "随机");
        // 随机 fetches a word from the server. The test waits for OkHttp to have no running calls
        // and then idles the looper, so the reply has been applied before the check.
        waitFor(() -> OkHttpUtil.getClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(writing, R.id.word), words(1).contains(text(writing, R.id.word)));
        click(root(writing), "清除");
        writing.finish();
        // Reopening the category returns to 日月, the word reached with 下一个. The random word did not
        // replace the saved place.
        assertEquals("日月", text(open(0), R.id.word));
    }

    @Test
    public void wordsArePagedByHundredAndWrapAtTheTotal() throws Exception {
        List<String> words = words(1);
        loginAsNewUser("13800000006");
        // Starting at index 99 sits at the end of the first page of 100 words, so the next word
        // must come from a second page.
        SPUtils.getInstance("writing0").put("index", 99);
        HandwritingActivity writing = open(0);
        assertEquals(words.get(99), text(writing, R.id.word));
        click(root(writing), "下一个");
        // Word 100 arrives with that second page, so the test waits for it instead of asserting at
        // once.
        waitFor(() -> text(writing, R.id.word).equals(words.get(100)));
        for (int i = 101; i < words.size(); i++) click(root(writing), "下一个");
        // This category has 150 words. After word 149 the saved index is 149, and 下一个 wraps back
        // to the first word, 天地.
        assertEquals(words.get(149), text(writing, R.id.word));
        assertEquals(149, SPUtils.getInstance("writing0").getInt("index"));
        click(root(writing), "下一个");
        assertEquals("天地", text(writing, R.id.word));
    }

    @Test
    public void aGuestStartsAtTheFirstWordAndKeepsNoProgress() {
        SPUtils.getInstance("writing1").put("index", 5);
        HandwritingActivity writing = open(1);
        // A guest starts at the first word whatever index is stored, and moving on does not
        // overwrite the stored 5.
        assertEquals("风雨", text(writing, R.id.word));
        click(root(writing), "下一个");
        assertEquals(5, SPUtils.getInstance("writing1").getInt("index"));
    }

    /** A category without words yet (the server's total is 0) shows none and asks for no further page. */
    @Test
    public void aCategoryWithoutWordsAsksForNoFurtherPage() {
        startMain();
        HandwritingClass empty = new HandwritingClass();
        empty.setId(10);
        empty.setName("新分类");
        // A category built in code, with an id the server has no words for, is opened at position
        // 0.
        HandwritingActivity.start(main, empty, 0);
        HandwritingActivity writing = Robolectric.buildActivity(HandwritingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.settle();
        // After settling, no request is in flight and the word stays empty, so no further page was
        // asked for.
        assertEquals(0, Screens.inFlight());
        assertEquals("", text(writing, R.id.word));
    }

    @Test
    public void vipCategoriesOpenOnlyForAVipInTheirOwnFont() {
        loginAsNewUser("13800000007");
        startMain();
        RecyclerView list = categories();
        click(list, "小篆临写");
        shadowOf(Looper.getMainLooper()).idle();
        // For a non-VIP, tapping a VIP category starts no activity and adds a VipDialog to the
        // tab's child fragments.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(fragment(main, HandwritingFragment.class).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VipDialog));

        becomeVip(server);
        click(list, "小篆临写");
        HandwritingActivity writing = Robolectric.buildActivity(HandwritingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> text(writing, R.id.word).equals("金石"));
        // Once the user is VIP, the same category opens on 金石, and its tracing view uses the
        // category's small-seal font instance.
        assertSame(FontUtil.getFont("ChongXiSmallSeal"), ((TextView) writing.findViewById(R.id.bg1)).getTypeface());
    }

    /** Opens the category at that position of the 书写 tab. */
    private HandwritingActivity open(int position) {
        startMain();
        RecyclerView list = categories();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only visible categories can be opened this way.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        HandwritingActivity writing = Robolectric.buildActivity(HandwritingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> text(writing, R.id.word).length() > 0);
        return writing;
    }

    private void startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CommonTabLayout) main.findViewById(R.id.tab)).setCurrentTab(3);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView categories() {
        RecyclerView list = fragment(main, HandwritingFragment.class).getView().findViewById(R.id.recyclerView);
        // Waits until all nine categories have loaded into the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        MyTest.find(list, "");
        return list;
    }

    /** The logged-in user buys a month of VIP, paid on the server stand-in; the profile is fetched again. */
    static void becomeVip(Server server) {
        // The order number comes back through a callback, so it is held in an AtomicReference and
        // the test waits until it is set.
        AtomicReference<String> order = new AtomicReference<>();
        API.createOrder("1", new ResultCallback<CreateOrderRsp>() {
            @Override
            public void onSuccess(CreateOrderRsp data) {
                order.set(data.getOrder_no());
            }
        });
        waitFor(() -> order.get() != null);
        // The order must be marked paid before the profile is fetched again. Otherwise the
        // refreshed profile would not show VIP, and the wait on UserCenter.isVip would not end.
        server.markPaid(order.get());
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation data) {
                UserCenter.setPersonalInformation(data);
            }
        });
        waitFor(UserCenter::isVip);
    }

    /** The words of a category in the server's seed data. */
    private static List<String> words(int category) throws Exception {
        List<String> words = new ArrayList<>();
        // Entries whose write_category_id matches are merged, with their phrases kept in file
        // order. A category with no matching entry gives an empty list.
        for (JsonElement c : new Gson().fromJson(new FileReader("stubs/server/data/write_words.json"), JsonArray.class)) {
            if (c.getAsJsonObject().get("write_category_id").getAsInt() == category) {
                for (JsonElement w : c.getAsJsonObject().getAsJsonArray("phrases")) words.add(w.getAsString());
            }
        }
        return words;
    }

    private static View root(HandwritingActivity a) {
        return a.getWindow().getDecorView();
    }

    private static String text(HandwritingActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
