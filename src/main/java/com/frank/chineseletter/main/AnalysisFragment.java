/*
 * Pages through ParseBean items that are fetched once from the API, showing one at a time.
 * Navigation comes from the next and previous buttons and the VIP welcome dialog. It also comes
 * from a typed page number, submitted by the keyboard's send action, by closing the keyboard, or
 * by the confirm button while the input has focus. Each route only sets mCurrentIndex and calls
 * refresh. refresh validates the index, blocks VIP-only items, binds the bean, highlights quoted
 * text and checks collection state. lastIndex lets rejected jumps revert.
 */
package com.frank.chineseletter.main;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.frank.base.BaseFragment;
import com.frank.base.util.FontUtil;
import com.frank.base.util.ImageUtil;
import com.frank.base.util.NumUtil;
import com.frank.base.view.MyScrollView;
import com.frank.chineseletter.databinding.FragmentAnalysisBinding;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.main.my.VipFirstDialog;
import com.frank.chineseletter.model.AddCollectionReq;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.model.IsCollectionReq;
import com.frank.chineseletter.model.IsCollectionRsp;
import com.frank.chineseletter.model.ParseBean;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.qmuiteam.qmui.span.QMUICustomTypefaceSpan;

import java.util.List;

public class AnalysisFragment extends BaseFragment<FragmentAnalysisBinding> {
    private final static String TAG = "AnalysisFragment";
    /**
     * Stays null until getParseList succeeds; refresh does nothing while it is null.
     */
    private List<ParseBean> mParseBeanList;
    /**
     * Zero-based position of the item to show; the page input displays it plus one.
     */
    private int mCurrentIndex = 0;
    private int lastIndex = 0;
    private int mTotal = 0;

    @Override
    protected void initData() {
        super.initData();
        API.getParseList(new ResultCallback<List<ParseBean>>() {
            @Override
            public void onSuccess(List<ParseBean> parseBeans) {
                // Both the list and its size are stored before refresh, which reads both. Before
                // this callback runs, every navigation is a no-op.
                mParseBeanList = parseBeans;
                mTotal = parseBeans.size();
                refresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the soft input listener that initView registers on the activity's window.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.scrollView.setOnScrollListener(new MyScrollView.onScrollListener() {
            @Override
            public void onScroll() {
                Rect rect = new Rect();
                // The visible rect's top is 0 while the top of mid is on screen. It becomes
                // positive once that edge has scrolled out of view, and only then is h2 shown. The
                // visibility checks avoid setting the same state again on every scroll event.
                mBinding.mid.getLocalVisibleRect(rect);
                Log.d(TAG, "onScroll() called::" + rect);
                if (rect.top > 0 && mBinding.h2.getVisibility() == View.GONE) {
                    mBinding.h2.setVisibility(View.VISIBLE);
                } else if (rect.top == 0 && mBinding.h2.getVisibility() == View.VISIBLE) {
                    mBinding.h2.setVisibility(View.GONE);
                }
            }
        });

        TextView clickConfirm = mBinding.clickConfirm;
        mBinding.pageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    finishInput();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            // Keeps the previous keyboard height so that only a change from open (positive) to
            // closed (0) calls finishInput.
            int lastHeight = 0;

            @Override
            public void onSoftInputChanged(int height) {
                Log.d(TAG, "onSoftInputChanged() called with: height = [" + height + "]");
                // keyboard was closed: apply the typed page number
                if (lastHeight > 0 && height == 0) {
                    finishInput();
                }
                lastHeight = height;
            }
        });
        mBinding.pageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the page input has focus, clickConfirm becomes a button that submits the
                // number. On losing focus it goes back to showing the total count, with no click
                // handler.
                if (hasFocus) {
                    clickConfirm.setText("切换");
                    clickConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d(TAG, "onClick() called with: v = [" + v + "]");
                            finishInput();
                        }
                    });
                } else {
                    clickConfirm.setText(String.valueOf(mTotal));
                    clickConfirm.setOnClickListener(null);
                }
            }
        });
        mBinding.setPresenter(this);
    }

    private void finishInput() {
        Log.d(TAG, "finishInput() called");
        // The typed number is one-based: with mTotal 10, typing 3 sets mCurrentIndex to 2. Values
        // outside 1..mTotal change nothing, and focus and keyboard stay as they are.
        int index = NumUtil.parseInt(mBinding.pageInput.getText().toString().trim());
        if (index > 0 && index <= mTotal) {
            mCurrentIndex = index - 1;
            mBinding.pageInput.clearFocus();
            KeyboardUtils.hideSoftInput(mBinding.pageInput);
            refresh();
        }
    }

    public void clickNext(View v) {
        // Wraps around: with mTotal 5, next on index 4 goes back to 0.
        if (mCurrentIndex < mTotal - 1) {
            mCurrentIndex++;
            refresh();
        } else {
            mCurrentIndex = 0;
            refresh();
        }
    }

    public void clickImage(String url) {
        Log.d(TAG, "clickImage() called with: url = [" + url + "]");
        // ImageUtil turns the stored value into the URL handed to a single-image preview, which
        // opens at index 0 with its download button hidden.
        url = ImageUtil.getUrl(url);
        ImagePreview.getInstance()
                .setContext(mActivity)
                .setIndex(0)
                .setImage(url)
                .setShowDownButton(false)
                .start();
    }

    public void clickPre(View v) {
        // Unlike clickNext this does not wrap; at the first item it does nothing.
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
            refresh();
        }
    }

    /**
     * The view's selected state mirrors whether the current item is collected. It flips only after
     * the server call succeeds, and a logged-out user is sent to login instead.
     */
    public void clickCollect(View view) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        if (view.isSelected()) {
            CancelCollectionReq req = new CancelCollectionReq();
            req.setParse_id("" + mBinding.getBean().getId());
            API.cancelCollection(req, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object rsp) {
                    view.setSelected(false);
                }
            });
        } else {
            AddCollectionReq req = new AddCollectionReq();
            req.setParse_id("" + mBinding.getBean().getId());
            API.addCollection(req, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object rsp) {
                    view.setSelected(true);
                }
            });
        }
    }

    /**
     * Tracks whether the fragment is shown, so that onResume repeats the tip check only while it
     * is visible.
     */
    boolean isVisible = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isVisible = false;
        } else {
            isVisible = true;
            showTip();
        }
    }

    private void showTip() {
        // The "vip" preference records whether the user was last seen as non-VIP: a logged-in
        // non-VIP user stores false. The first check after that user becomes VIP finds false,
        // shows the dialog once and stores true. Since the default is true, a user never stored as
        // non-VIP gets no dialog.
        if (UserCenter.hasLogin()) {
            SPUtils sp = SPUtils.getInstance();
            if (!UserCenter.isVip()) {
                sp.put("vip", false);
            } else {
                if (!sp.getBoolean("vip", true)) {
                    VipFirstDialog dialog = new VipFirstDialog();
                    dialog.setCallback(new VipFirstDialog.Callback() {
                        @Override
                        public void onConfirm() {
                            // Jumps straight to index 592. When the list holds 592 items or fewer,
                            // refresh restores lastIndex instead.
                            mCurrentIndex = 592;
                            refresh();
                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                    sp.put("vip", true);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible) {
            showTip();
        }
    }

    private void refresh() {
        // Also covers jumps that set an index past the end of the list: the index goes back to
        // lastIndex, the last page actually shown.
        if (mParseBeanList == null || mCurrentIndex >= mTotal) {
            if (mParseBeanList != null) {
                mCurrentIndex = lastIndex;
            }
            return;
        }
        ParseBean bean = mParseBeanList.get(mCurrentIndex);
        // A VIP-only item is not shown to a non-VIP user. The dialog opens and the index and the
        // input revert to lastIndex, the last page actually shown.
        if (bean.getIs_vip() == 1 && !UserCenter.isVip()) {
            new VipDialog().show(getChildFragmentManager(), "");
            mCurrentIndex = lastIndex;
            mBinding.pageInput.setText(String.valueOf(lastIndex + 1));
            return;
        }
        // lastIndex is updated only here, after the index has passed both the range check and the
        // VIP check.
        lastIndex = mCurrentIndex;
        mBinding.setBean(bean);

        String explain = bean.getExplain();
        Log.d(TAG, "refresh() called::" + explain);

        // highlight every text between “ and ”
        SpannableStringBuilder ssb = new SpannableStringBuilder(explain);
        int start = 0;
        int end = 0;

        while (true) {
            // Each span starts just after the opening mark and ends before the closing one, and
            // end++ restarts the search past the closing mark. Example: for a“bc”d“e”, the first
            // pass spans 2..4 (bc) and the second spans 7..8 (e). The third search returns -1 and
            // breaks.
            start = explain.indexOf("“", end);
            if (start >= 0) {
                end = explain.indexOf("”", start + 1);
                // New span objects are made on each pass, because setting an already attached span
                // again would move it rather than add a second range.
                CharacterStyle font = new QMUICustomTypefaceSpan(null, FontUtil.getFont("MiSans-Medium"));
                CharacterStyle color = new ForegroundColorSpan(Color.parseColor("#30999F"));
                ssb.setSpan(font, start + 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(color, start + 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                end++;
            } else {
                break;
            }
        }
        mBinding.explainView.setText(ssb);
        mBinding.clickConfirm.setText(String.valueOf(mTotal));
        mBinding.pageInput.setText(String.valueOf(mCurrentIndex + 1));

        // Collection state is queried only for logged-in users; otherwise the collect view keeps
        // its previous selected state.
        if (UserCenter.hasLogin()) {
            IsCollectionReq req = new IsCollectionReq();
            req.setParse_id("" + bean.getId());
            API.isCollection(req, new ResultCallback<IsCollectionRsp>() {
                @Override
                public void onSuccess(IsCollectionRsp rsp) {
                    if (rsp.isCollection()) {
                        mBinding.collect.setSelected(true);
                    } else {
                        mBinding.collect.setSelected(false);
                    }
                }
            });
        }
    }
}
