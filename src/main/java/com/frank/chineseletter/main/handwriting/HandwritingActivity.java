/*
 * Runs a handwriting practice screen that walks through the words of one class. The words are
 * fetched page by page from the server. Each phrase is shown as text and as two background glyphs
 * to trace over a web-page drawing pad. mCurrentIndex points into mWordList. refresh wraps it at
 * the server total, fetches the next page when it runs past the loaded words, and otherwise shows
 * the word; for logged-in users it also saves the index in preferences keyed by the position
 * extra. Next, clear and initView reload the drawing page, while random shows a server-picked word
 * without moving the index.
 */
package com.frank.chineseletter.main.handwriting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityHandwritingBinding;
import com.frank.chineseletter.model.HandwritingClass;
import com.frank.chineseletter.model.HandwritingWord;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

import java.util.ArrayList;
import java.util.List;

public class HandwritingActivity extends BaseActivity<ActivityHandwritingBinding> {
    private static final String TAG = "HandwritingActivity";

    public static void start(Context context, HandwritingClass handwritingClass, int position) {
        Intent starter = new Intent(context, HandwritingActivity.class);
        starter.putExtra("handwriting", handwritingClass);
        starter.putExtra("position", position);
        context.startActivity(starter);
    }

    /**
     * Read from the "handwriting" extra; its id selects the words for every request, so the extra
     * must be present.
     */
    HandwritingClass handwritingClass;
    int pageNum = 1;
    /**
     * Total word count reported by the latest page; refresh wraps the index at this value.
     */
    private int mTotal;
    int mCurrentIndex = 0;
    List<HandwritingWord> mWordList = new ArrayList<>();
    /**
     * Position extra from the caller; it names the preferences file for saved progress and selects
     * the background font in setData.
     */
    int position = 0;

    @Override
    protected void initData() {
        super.initData();
        handwritingClass = (HandwritingClass) getIntent().getSerializableExtra("handwriting");
        position = getIntent().getIntExtra("position", 0);
        // The page request starts before the saved index is read below; refresh, which the success
        // callback calls, is what reads mCurrentIndex.
        requestData();
        if (UserCenter.hasLogin()) {
            // Users who are not logged in start at 0, and refresh does not save their progress.
            mCurrentIndex = SPUtils.getInstance("writing" + position).getInt("index", 0);
        }
    }

    private void requestData() {
        API.getOrdinalWrite(pageNum, handwritingClass.getId(), new ResultCallback<Page<HandwritingWord>>() {
            @Override
            public void onSuccess(Page<HandwritingWord> handwritingWordPage) {
                Log.d(TAG, "onSuccess() called with: handwritingWordPage = [" + handwritingWordPage + "]");
                mTotal = handwritingWordPage.getTotal();
                Log.d(TAG, "onSuccess: mTotal:" + mTotal);
                // Pages are appended in order, so a list index matches the word's position across
                // all pages.
                mWordList.addAll(handwritingWordPage.getList());
                refresh();
            }
        });
    }

    private void refresh() {
        // Wraps after the last word: with mTotal 25, index 25 goes back to 0.
        if (mCurrentIndex >= mTotal) {
            mCurrentIndex = 0;
        }
        // The index is past the loaded words: while the server has more, the next page is fetched
        // and onSuccess calls refresh again.
        if (mCurrentIndex >= mWordList.size()) {
            // With a total of 25, 20 loaded and index 20, this requests page 2. If every word is
            // already loaded, nothing is fetched and the call just returns.
            if (mWordList.size() < mTotal) {
                pageNum += 1;
                requestData();
            }
            return;
        }

        Log.d(TAG, "refresh: mCurrentIndex:" + mCurrentIndex);
        if (UserCenter.hasLogin()) {
            SPUtils.getInstance("writing" + position).put("index", mCurrentIndex);
        }
        HandwritingWord writing = mWordList.get(mCurrentIndex);
        setData(writing);
    }

    private void setData(HandwritingWord handwritingWord) {
        String phrase = handwritingWord.getPhrase();
        mBinding.word.setText(phrase);
        // The phrase must have at least two characters, because substring(1, 2) throws on shorter
        // ones; only the first two characters get a tracing glyph.
        mBinding.bg1.setText(phrase.substring(0, 1));
        mBinding.bg2.setText(phrase.substring(1, 2));

        // Positions 6, 7 and 8 each get their own font, and every other position uses the default
        // one.
        if (position + 1 == 7) {
            mBinding.bg1.setFont("LiuJiang-Cao-1.0");
            mBinding.bg2.setFont("LiuJiang-Cao-1.0");
        } else if (position + 1 == 8) {
            mBinding.bg1.setFont("ChongXiSmallSeal");
            mBinding.bg2.setFont("ChongXiSmallSeal");
            ((FrameLayout.LayoutParams) mBinding.bg1.getLayoutParams()).topMargin = -50;
            ((FrameLayout.LayoutParams) mBinding.bg2.getLayoutParams()).topMargin = -50;
        } else if (position + 1 == 9) {
            mBinding.bg1.setFont("GBZenKai-Medium");
            mBinding.bg2.setFont("GBZenKai-Medium");
        } else {
            mBinding.bg1.setFont("UKaiHK");
            mBinding.bg2.setFont("UKaiHK");
        }
    }


    public void clickBack(View view) {
        finish();
    }

    public void clickNext(View view) {
        // Reloading the page clears the drawing. The background is fully transparent.
        mBinding.sign1.loadUrl("https://handwriting.example/smooth-signature-master/example/");
        mBinding.sign1.setBackgroundColor(Color.TRANSPARENT);
        // The index advances after the pad reload, and refresh then wraps it or fetches another
        // page as needed.
        mCurrentIndex += 1;
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");
    }

    @Override
    protected void initView() {
        super.initView();

        // closeBg starts selected, so a first clickBg on it deselects it and hides the glyphs.
        mBinding.closeBg.setSelected(true);
        BarUtils.setNavBarColor(mActivity, Color.parseColor("#d2d2d2"));

        mBinding.sign1.loadUrl("https://handwriting.example/smooth-signature-master/example/");
        mBinding.sign1.setBackgroundColor(Color.TRANSPARENT);
    }

    public void clickBg(View view) {
        // The view must be a TextView; its selected state is the toggle, and its label switches
        // between two texts.
        view.setSelected(!view.isSelected());
        TextView text = (TextView) view;
        if (view.isSelected()) {
            mBinding.bg1.setVisibility(View.VISIBLE);
            mBinding.bg2.setVisibility(View.VISIBLE);
            text.setText("关临摹");
        } else {
            text.setText("开临摹");
            // INVISIBLE keeps the glyphs' space, so the layout does not shift.
            mBinding.bg1.setVisibility(View.INVISIBLE);
            mBinding.bg2.setVisibility(View.INVISIBLE);
        }
    }

    public void clickRandom(View view) {
        // The random word is shown without changing mCurrentIndex and is not saved, so the next
        // clickNext continues from the current index.
        API.getRandomWrite(handwritingClass.getId(), new ResultCallback<HandwritingWord>() {
            @Override
            public void onSuccess(HandwritingWord writing) {
                setData(writing);
            }
        });
    }

    public void clickClear(View view) {
        // Same reload as clickNext, but the index is left unchanged.
        mBinding.sign1.loadUrl("https://handwriting.example/smooth-signature-master/example/");
        mBinding.sign1.setBackgroundColor(Color.TRANSPARENT);
    }
}
