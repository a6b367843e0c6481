/*
 * Shows one page of a book's text and is the class that BookActivity opens for even page numbers.
 * On a fling it opens BookActivity for the neighbouring page and finishes, so the two classes
 * alternate. Page splitting, font choice, collection toggling and progress reporting follow the
 * same steps as BookActivity. It differs in putting the unused width into the left margin and
 * keeping every line's spacer visible. It also gives the adapter a copy of the page list and calls
 * checkVip when the page is first shown.
 */
package com.frank.chineseletter.main.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.base.R;
import com.frank.base.util.FontUtil;
import com.frank.base.util.NumUtil;
import com.frank.chineseletter.databinding.ActivityBook2Binding;
import com.frank.chineseletter.databinding.ItemConvertResultBinding;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.model.AddCollectionReq;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.model.IsCollectionReq;
import com.frank.chineseletter.model.IsCollectionRsp;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

import java.util.ArrayList;
import java.util.List;

public class BookActivity2 extends BaseActivity<ActivityBook2Binding> {
    private static final String TAG = "BookActivity";
    private BaseAdapter<ItemConvertResultBinding, String> mAdapter;
    String font = "";
    /**
     * 1-based number of the page shown here, from the "page" extra.
     */
    int page = 1;
    /**
     * Every page of the book as lists of at most lineCount lines, built in initData.
     */
    List<List<String>> mPageList = new ArrayList<>();
    Book book;
    List<TextView> mTextViewList = new ArrayList<>();
    /**
     * Full text passed on unchanged to BookActivity on each page turn.
     */
    String bookContent = "";
    /**
     * Font choice 0, 1 or 2 for radio1 to radio3, passed on so the next page keeps it.
     */
    int index = 1;
    int wordCount = 0;
    int lineCount = 0;

    /**
     * Takes the same extras as BookActivity.start, so either class can open the other; the whole
     * text is carried on every page turn.
     */
    public static void start(String content, Context context, Book book, int page, int index) {
        Intent intent = new Intent(context, BookActivity2.class);
        intent.putExtra("book", book);
        intent.putExtra("bookContent", content);
        intent.putExtra("page", page);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * Toggles the header between VISIBLE and GONE.
     */
    public void showHeader(View view) {
        if (mBinding.header.getVisibility() == View.VISIBLE) {
            mBinding.header.setVisibility(View.GONE);
        } else {
            mBinding.header.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        BarUtils.setNavBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setNavBarVisibility(this, false);
        // Binds one line and restyles it with the current font. Unlike BookActivity, the spacer is
        // VISIBLE for every item, the last one included.
        mAdapter = new BaseAdapter<ItemConvertResultBinding, String>() {
            @Override
            protected void onBindData(String line, ItemConvertResultBinding binding, int position, View itemView) {
                super.onBindData(line, binding, position, itemView);
                Log.d(TAG, "onBindData() called with: line = [" + line + "], binding = [" + binding + "], position = [" + position + "], itemView = [" + itemView + "]");
                binding.text.setText(line);
                binding.text.setTypeface(FontUtil.getFont(font));
                // Every bound TextView is kept so applyFont can switch their typeface later.
                mTextViewList.add(binding.text);
                binding.space.setVisibility(View.VISIBLE);
            }
        };
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setAdapter(mAdapter);
        // reverseLayout puts item 0 at the right edge; horizontal scrolling is off, so only a
        // fling changes what is shown.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, true) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.d(TAG, "onFling() called with: e1 = [" + e1 + "], e2 = [" + e2 + "], velocityX = [" + velocityX + "], velocityY = [" + velocityY + "]");
                // A rightward fling above 1000 px/s goes forward and a leftward one goes back. The
                // page must stay within 1..mPageList.size(), and VIP rules are checked first.
                if (velocityX > 1000) {
                    if (page < mPageList.size()) {
                        int nextPage = page + 1;
                        if (checkVip()) {
                            // Page parity flips on every turn, so the neighbouring page always
                            // opens in BookActivity; this one then finishes.
                            BookActivity.start(bookContent, mActivity, book, nextPage, index);
                            // Must follow startActivity so the slide animation replaces the
                            // default transition.
                            overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
                            finish();
                        }
                    }
                } else if (velocityX < -1000) {
                    if (page > 1) {
                        int previousPage = page - 1;
                        if (checkVip()) {
                            BookActivity.start(bookContent, mActivity, book, previousPage, index);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                            finish();
                        }
                    }
                }
                return false;
            }
        });
        recyclerView.setOnTouchListener((view, motionEvent) -> gestureDetector.onTouchEvent(motionEvent));
        // Sets the index and font name for the chosen button, then restyles every line bound so
        // far.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.d(TAG, "onCheckedChanged() called with: group = [" + group + "], checkedId = [" + checkedId + "]");
                if (checkedId == com.frank.chineseletter.R.id.radio1) {//源悠明体
                    index = 0;
                    font = "GenYoMinTW-R";
                } else if (checkedId == com.frank.chineseletter.R.id.radio2) {// 梵佛明
                    index = 1;
                    font = "FanWunMing-TW-R";
                } else if (checkedId == com.frank.chineseletter.R.id.radio3) {//汉语拼音
                    index = 2;
                    font = "Hanzi-Pinyin-Font";
                }
                applyFont();
            }
        });
    }

    /**
     * Applies the current font to every TextView bound so far, including ones no longer on screen.
     */
    private void applyFont() {
        Log.d(TAG, "applyFont() called");
        for (TextView textView : mTextViewList) {
            textView.setTypeface(FontUtil.getFont(font));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        book = (Book) getIntent().getSerializableExtra("book");
        bookContent = getIntent().getStringExtra("bookContent");
        page = getIntent().getIntExtra("page", 1);
        index = getIntent().getIntExtra("index", 1);
        Log.d(TAG, "initData() called" + ":" + book.getTxt());
        String name = book.getName();
        // Drops the first and last character of the name; a name shorter than two characters makes
        // substring throw.
        mBinding.name.setText(name.substring(1, name.length() - 1));
        // At 1080px and density 3: leftWidth = 915, lineSpaceWidth = 99, so lineCount = 9.
        // wordCount = 1647 / 90 = 18 characters per line.
        int leftWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(55);
        int textSizeWidth = ConvertUtils.dp2px(30);
        int lineSpaceWidth = ConvertUtils.dp2px(33);
        int lineCount = leftWidth / lineSpaceWidth;
        int wordCount = ConvertUtils.dp2px(549) / textSizeWidth;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.frameLayout.getLayoutParams();
        // The unused width, 915 - 891 = 24px in the example, goes into the left margin here, where
        // BookActivity uses the right margin.
        layoutParams.leftMargin = layoutParams.leftMargin + leftWidth - lineSpaceWidth * lineCount;
        // Each paragraph starts a new line, and empty paragraphs add none. A 40-character
        // paragraph with wordCount 18 gives lines of 18, 18 and 4.
        String[] split = bookContent.split(System.lineSeparator());
        List<String> tempLineList = new ArrayList<>();
        for (String s : split) {
            Log.i(TAG, "initData:s: " + s);
            for (int i = 0; i < s.length(); i += wordCount) {
                tempLineList.add(s.substring(i, Math.min(i + wordCount, s.length())));
                // A page closes when it reaches lineCount lines, and any leftover lines form a
                // last, shorter page.
                if (tempLineList.size() == lineCount) {
                    mPageList.add(tempLineList);
                    tempLineList = new ArrayList<>();
                }
            }
        }
        if (tempLineList.size() > 0) {
            mPageList.add(tempLineList);
        }

        // page is 1-based; an out-of-range page or text with no lines makes get throw.
        List<String> pageList = mPageList.get(page - 1);
        // Pads with empty lines so every page shows lineCount items.
        while (pageList.size() < lineCount) {
            pageList.add("");
        }
        if (UserCenter.hasLogin()) {
            IsCollectionReq isCollectionReq = new IsCollectionReq();
            isCollectionReq.setRead_id(book.getId() + "");
            API.isCollection(isCollectionReq, new ResultCallback<IsCollectionRsp>() {
                @Override
                public void onSuccess(IsCollectionRsp result) {
                    // Only marks the button selected; a false result leaves it unchanged.
                    if (result.isCollection()) {
                        mBinding.collect.setSelected(true);
                    }
                }
            });

            // Reports progress as "page/total", such as "4/12".
            String progress = page + "/" + mPageList.size();
            API.addEditBrowse(book.getId() + "", progress, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object result) {

                }
            });

        }
        // Hands the adapter a new list holding the padded page, so changes to the adapter's list
        // do not reach mPageList.
        mAdapter.setData(new ArrayList<>(pageList));
        mBinding.chapter.setText(NumUtil.number2chinese(page));
        Log.d(TAG, "run() called:" + "wordCount:" + wordCount + "," + "lineCount:" + lineCount);
        // Selecting the stored font's button runs the radio listener when the checked button
        // changes; any index other than 0 or 1 selects radio3.
        if (index == 0) {
            mBinding.radioGroup.check(com.frank.chineseletter.R.id.radio1);
        } else if (index == 1) {
            mBinding.radioGroup.check(com.frank.chineseletter.R.id.radio2);
        } else {
            mBinding.radioGroup.check(com.frank.chineseletter.R.id.radio3);
        }
        // Shows VipDialog on arrival for a VIP-only book and a non-VIP user. The result is
        // ignored, so the page still shows.
        checkVip();
    }

    /**
     * Returns false and shows VipDialog when the book is VIP-only and the user is not VIP;
     * otherwise it returns true.
     */
    private boolean checkVip() {
        if (book.isVip() && !UserCenter.isVip()) {
            new VipDialog().show(getSupportFragmentManager(), "");
            return false;
        }
        return true;
    }


    public void clickBack(View view) {
        finish();
    }

    /**
     * Redirects a user who is not logged in to LoginActivity. Otherwise the selected state picks
     * cancel or add, and it flips only in that call's onSuccess.
     */
    public void clickCollect(View view) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        if (view.isSelected()) {
            CancelCollectionReq cancelCollectionReq = new CancelCollectionReq();
            cancelCollectionReq.setRead_id(book.getId() + "");
            API.cancelCollection(cancelCollectionReq, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    view.setSelected(false);
                }
            });
        } else {
            AddCollectionReq addCollectionReq = new AddCollectionReq();
            addCollectionReq.setRead_id(book.getId() + "");
            API.addCollection(addCollectionReq, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    view.setSelected(true);
                }
            });
        }
    }
}
