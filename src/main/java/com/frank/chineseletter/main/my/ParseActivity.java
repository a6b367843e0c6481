/*
 * Pages through the collected parse entries one at a time, highlighting the quoted terms in each
 * explanation, and toggles whether the shown entry is collected. initData fetches the collection
 * list, copies each entry's parse into mParseBeanList, points mCurrentIndex at the entry matching
 * the parse_id extra, and then calls refresh. refresh renders the entry at mCurrentIndex, but
 * stops at a VIP dialog when a VIP-only entry meets a non-VIP user. When the user is logged in, it
 * also asks the server for the entry's collect state. clickPre and clickNext keep the index
 * between 0 and mTotal - 1.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.base.util.FontUtil;
import com.frank.chineseletter.databinding.ActivityParseBinding;
import com.frank.chineseletter.model.AddCollectionReq;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.model.IsCollectionReq;
import com.frank.chineseletter.model.IsCollectionRsp;
import com.frank.chineseletter.model.ParseBean;
import com.frank.chineseletter.model.ParseCollection;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.qmuiteam.qmui.span.QMUICustomTypefaceSpan;

import java.util.ArrayList;
import java.util.List;

public class ParseActivity extends BaseActivity<ActivityParseBinding> {
    /**
     * Position in mParseBeanList of the entry on screen. It stays 0 unless initData finds the
     * entry matching parse_id.
     */
    private int mCurrentIndex = 0;
    private List<ParseBean> mParseBeanList = new ArrayList<>();
    /**
     * Number of loaded entries. While it is 0, refresh and clickNext do nothing: for clickNext, 0
     * < -1 fails.
     */
    private int mTotal = 0;

    public static void start(Context context, int parseId) {
        Intent intent = new Intent(context, ParseActivity.class);
        // initData reads this extra with a default of -1, and if no entry matches, the first entry
        // is shown.
        intent.putExtra("parse_id", parseId);
        context.startActivity(intent);
    }

    /**
     * 点击上一个
     *
     * @param view
     */
    public void clickPre(View view) {
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
            refresh();
        }
    }

    private void refresh() {
        if (mParseBeanList == null) {
            return;
        }
        // Guards the get below. It also makes refresh return early before the list has loaded,
        // while mTotal is still 0.
        if (mCurrentIndex >= mTotal) {
            return;
        }
        ParseBean parseBean = mParseBeanList.get(mCurrentIndex);
        // Returns before anything is bound, so the views keep showing the previously displayed
        // entry.
        if (parseBean.getIs_vip() == 1 && !UserCenter.isVip()) {
            new VipDialog().show(getSupportFragmentManager(), "");
            return;
        }
        mBinding.setBean(parseBean);
        String explain = parseBean.getExplain();

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(explain);

        // highlight the text between each pair of Chinese quotation marks
        int index = 0;
        while (true) {
            index = explain.indexOf("“", index);
            if (index < 0) {
                break;
            }
            // The closing mark is searched for from the opening one. An opening mark with no
            // closing mark ends the scan, and the rest of the text stays unstyled.
            int end = explain.indexOf("”", index);
            if (end < 0) {
                break;
            }
            // New span objects are created for each pair, because a single span instance can cover
            // only one range in a Spannable.
            QMUICustomTypefaceSpan typefaceSpan = new QMUICustomTypefaceSpan(null, FontUtil.getFont("MiSans-Medium"));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#30999F"));
            // index + 1 skips the opening mark, and end is exclusive, so only the quoted
            // text is styled. For example, in 是“天”字 only 天 is styled.
            stringBuilder.setSpan(typefaceSpan, index + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(colorSpan, index + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the closing mark, so in a text like “A” and “B” both A and
            // B are styled.
            index = end + 1;
        }

        mBinding.explainView.setText(stringBuilder);
        // The view named clickConfirm shows the total and pageInput shows the one-based position,
        // so index 2 of 5 entries shows 3 and 5.
        mBinding.clickConfirm.setText(String.valueOf(mTotal));
        mBinding.pageInput.setText(String.valueOf(mCurrentIndex + 1));
        // The collect state is fetched only for logged-in users. Otherwise the button keeps
        // whatever selected state it had.
        if (UserCenter.hasLogin()) {
            IsCollectionReq req = new IsCollectionReq();
            req.setParse_id(parseBean.getId() + "");
            API.isCollection(req, new ResultCallback<IsCollectionRsp>() {
                @Override
                public void onSuccess(IsCollectionRsp isCollectionRsp) {
                    if (isCollectionRsp.isCollection()) {
                        mBinding.collect.setSelected(true);
                    } else {
                        mBinding.collect.setSelected(false);
                    }
                }
            });
        }

    }

    /**
     * 点击下一个
     *
     * @param view
     */
    public void clickNext(View view) {
        if (mCurrentIndex < mTotal - 1) {
            mCurrentIndex++;
            refresh();
        }
    }

    public void clickCollect(View view) {
        // A user who is not logged in is sent to the login screen, and the collection stays
        // unchanged.
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }

        // The button's selected state stands for whether the entry is collected. It flips only
        // after the server confirms the add or the cancel.
        if (view.isSelected()) {
            CancelCollectionReq req = new CancelCollectionReq();
            // Uses the bound entry rather than mCurrentIndex, so the request targets what refresh
            // last displayed.
            req.setParse_id(mBinding.getBean().getId() + "");
            API.cancelCollection(req, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    view.setSelected(false);
                }
            });
            return;
        }

        AddCollectionReq req = new AddCollectionReq();
        req.setParse_id(mBinding.getBean().getId() + "");
        API.addCollection(req, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.setSelected(true);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        int parseId = getIntent().getIntExtra("parse_id", -1);
        API.getParseCollectionList(new ResultCallback<Page<ParseCollection>>() {
            @Override
            public void onSuccess(Page<ParseCollection> parseCollectionPage) {
                List<ParseCollection> list = parseCollectionPage.getList();
                // Entries are added in server order. If several match parseId, each later match
                // overwrites mCurrentIndex, so the last match wins.
                for (int i = 0; i < list.size(); i++) {
                    ParseCollection parseCollection = list.get(i);
                    if (parseCollection.getParse_id() == parseId) {
                        mCurrentIndex = i;
                    }
                    mParseBeanList.add(parseCollection.getParse());
                }
                // mTotal is set only after the list is filled, so refresh sees the list and its
                // count together.
                mTotal = list.size();
                refresh();
            }
        });

    }

    /**
     *点击返回
     * @param view
     */
    public void clickBack(View view) {
        finish();
    }
}
