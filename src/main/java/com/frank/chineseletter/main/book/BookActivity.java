/*
 * Shows one page of a downloaded book text as a row of fixed-length lines laid out from right to
 * left, and turns pages by handing the whole text to a fresh activity. The static start(Context,
 * Book, String) fetches the text, picks a charset and opens this class for odd pages or
 * BookActivity2 for even ones. The two classes then alternate on every fling, each passing the
 * text, the target page and the font index through Intent extras. initData rebuilds the page split
 * from the screen width on every launch and shows the requested page. For a logged-in user it also
 * queries the collected flag and reports reading progress. checkVip blocks paging through a
 * VIP-only book for a non-VIP user, and the collect button toggles the book's collection on the
 * server.
 */
package com.frank.chineseletter.main.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.base.R;
import com.frank.base.net.RetrofitCallback;
import com.frank.base.util.FontUtil;
import com.frank.base.util.NumUtil;
import com.frank.chineseletter.databinding.ActivityBookBinding;
import com.frank.chineseletter.databinding.ItemConvertResultBinding;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.model.AddCollectionReq;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.model.IsCollectionReq;
import com.frank.chineseletter.model.IsCollectionRsp;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResourceAPI;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.mozilla.universalchardet.UniversalDetector;

public class BookActivity extends BaseActivity<ActivityBookBinding> {
    private static final String TAG = "BookActivity";
    /**
     * Holds the lines of the current page; created in initView and filled once in initData.
     */
    private BaseAdapter<ItemConvertResultBinding, String> mAdapter;
    /**
     * Font name handed to FontUtil.getFont; set by the radio listener and read each time a line is
     * bound.
     */
    String font = "";
    List<TextView> mTextViewList = new ArrayList<>();
    /**
     * 1-based number of the page shown here, taken from the "page" extra.
     */
    int page = 1;
    /**
     * All pages of the book, each a list of at most lineCount lines, rebuilt in initData.
     */
    List<List<String>> mPageList = new ArrayList<>();
    Book book;
    /**
     * Full book text from the Intent; forwarded unchanged to the activity that shows the next
     * page.
     */
    String bookContent = "";
    /**
     * Font choice 0, 1 or 2 matching radio1 to radio3; forwarded on paging so the next page keeps
     * the same font.
     */
    int index = 1;

    /**
     * Toggles the header between VISIBLE and GONE, so when hidden it also gives up its layout
     * space.
     */
    public void showHeader(View view) {
        if (mBinding.header.getVisibility() == View.VISIBLE) {
            mBinding.header.setVisibility(View.GONE);
        } else {
            mBinding.header.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Feeds the whole byte array to juniversalchardet in one pass and returns the detected charset
     * name, or null when the detector reached no verdict.
     */
    public static String guessEncoding(byte[] bytes) {
        UniversalDetector detector = new UniversalDetector(null);
        detector.handleData(bytes, 0, bytes.length);
        detector.dataEnd();
        String encoding = detector.getDetectedCharset();
        detector.reset();
        return encoding;
    }

    /**
     * Downloads the text at book.getTxt() and opens the reader at the bookmarked page: "3/12"
     * opens page 3, and a null or empty bookmark opens page 1. If reading the body throws
     * IOException, nothing is opened.
     */
    public static void start(Context context, Book book, String bookmark) {
        int page = 1;
        if (!TextUtils.isEmpty(bookmark)) {
            String[] split = bookmark.split("/");
            // Only the part before the first slash is used; a non-numeric prefix makes parseInt
            // throw.
            page = Integer.parseInt(split[0]);
        }
        // Copied into an effectively final local so the anonymous callback can capture it.
        int startPage = page;
        ResourceAPI.getBookContent(book.getTxt(), new RetrofitCallback<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody responseBody) {

                try {
                    byte[] bytes = responseBody.bytes();
                    String charsetName = guessEncoding(bytes);
                    // GB18030 is the fallback when detection gives no result.
                    if (charsetName==null) {
                        charsetName = "GB18030";
                    }
                    Log.i(TAG, "onResponse: charsetName:" + charsetName);
                    String content = new String(bytes, charsetName);
                    Log.d(TAG, "onResponse() called with: responseBody = [" + content + "]");
                    // even pages open in BookActivity2, odd pages in BookActivity
                    if (startPage % 2 == 0) {
                        // A fresh open always starts with font index 1, the second radio option.
                        BookActivity2.start(content, context, book, startPage, 1);
                    } else {
                        BookActivity.start(content, context, book, startPage, 1);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Opens this class for one page. The whole text travels as an extra on every page turn,
     * together with the Serializable book, the 1-based page and the font index.
     */
    public static void start(String content, Context context, Book book, int page, int index) {
        Intent intent = new Intent(context, BookActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("bookContent", content);
        intent.putExtra("page", page);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // Transparent bars and a hidden navigation bar give the page the whole screen.
        BarUtils.setNavBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setNavBarVisibility(this, false);
        mAdapter = new BaseAdapter<ItemConvertResultBinding, String>() {
            @Override
            protected void onBindData(String line, ItemConvertResultBinding binding, int position, View itemView) {
                super.onBindData(line, binding, position, itemView);
                Log.d(TAG, "onBindData() called with: ");
                binding.text.setText(line);
                binding.text.setTypeface(FontUtil.getFont(font));
                // Every bound TextView is kept so applyFont can switch their typeface later without
                // rebinding.
                mTextViewList.add(binding.text);
                // The last item's spacer is made INVISIBLE, so it keeps its space but is not
                // drawn. Items are recycled, so the VISIBLE branch is needed to restore the
                // spacer.
                if (position == mDataList.size() - 1) {
                    binding.space.setVisibility(View.INVISIBLE);
                } else {
                    binding.space.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
        // With reverseLayout true, item 0 sits at the right edge, so lines read right to left.
        // Horizontal scrolling is turned off, so only a fling changes what is shown.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, true) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        // Maps each radio button to a font name and an index, then restyles the lines already
        // bound. An unknown id keeps the old values but still reapplies the font.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.d(TAG, "onCheckedChanged() called with: group = [" + group + "], checkedId = [" + checkedId + "]");
                if (checkedId == com.frank.chineseletter.R.id.radio1) {//源悠明体
                    font = "GenYoMinTW-R";
                    index = 0;
                } else if (checkedId == com.frank.chineseletter.R.id.radio2) {// 梵佛明
                    font = "FanWunMing-TW-R";
                    index = 1;
                } else if (checkedId == com.frank.chineseletter.R.id.radio3) {//汉语拼音
                    font = "Hanzi-Pinyin-Font";
                    index = 2;
                }
                applyFont();
            }
        });
        // Only onFling acts; every other callback does nothing or returns false.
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
                // A rightward fling faster than 1000 px/s goes forward, matching the right-to-left
                // layout, and a leftward one goes back. Speeds between -1000 and 1000 are ignored.
                if (velocityX > 1000) {
                    // Nothing happens on the last page; with 12 pages, page 12 does not advance.
                    if (page < mPageList.size()) {
                        int nextPage = page + 1;
                        // For a VIP-only book and a non-VIP user, this shows the dialog and stays
                        // on the current page.
                        if (checkVip()) {
                            // The neighbouring page opens in the other class, which keeps the
                            // odd/even split set up by start. This activity then finishes, so it
                            // does not stay on the back stack.
                            BookActivity2.start(bookContent, mActivity, book, nextPage, index);
                            // Called right after startActivity so the slide animation replaces the
                            // default transition.
                            overridePendingTransition(R.anim.in_from_left, R.anim.out_from_right);
                            finish();
                        }
                    }
                } else if (velocityX < -1000) {
                    if (page > 1) {
                        int previousPage = page - 1;
                        if (checkVip()) {
                            BookActivity2.start(bookContent, mActivity, book, previousPage, index);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                            finish();
                        }
                    }
                }
                return false;
            }
        });
        mBinding.recyclerView.setOnTouchListener((view, motionEvent) -> gestureDetector.onTouchEvent(motionEvent));
    }

    /**
     * Restyles every TextView bound so far with the current font, including views that have
     * scrolled away or been recycled.
     */
    private void applyFont() {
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
        // Text width is the screen width minus 55dp, and each line takes 33dp. At 1080px and
        // density 3, leftWidth = 1080 - 165 = 915 and lineCount = 915 / 99 = 9.
        int leftWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(55);
        int textSizeWidth = ConvertUtils.dp2px(30);
        int lineSpaceWidth = ConvertUtils.dp2px(33);
        int lineCount = leftWidth / lineSpaceWidth;
        // Characters per line are 549dp divided by a 30dp character size, 1647 / 90 = 18 at
        // density 3.
        int wordCount = ConvertUtils.dp2px(549) / textSizeWidth;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.frameLayout.getLayoutParams();
        // Moves the unused width, 915 - 99 * 9 = 24px in the example, into the right margin.
        layoutParams.rightMargin = layoutParams.rightMargin + leftWidth - lineSpaceWidth * lineCount;
        // Each paragraph starts a new line. Empty paragraphs add no lines, because the inner loop
        // does not run for them.
        String[] split = bookContent.split(System.lineSeparator());
        List<String> tempLineList = new ArrayList<>();
        for (String s : split) {
            Log.i(TAG, "initData:s: " + s);
            // Cuts a paragraph into wordCount-sized pieces; 40 characters with wordCount 18 give
            // pieces of 18, 18 and 4.
            for (int i = 0; i < s.length(); i += wordCount) {
                tempLineList.add(s.substring(i, Math.min(i + wordCount, s.length())));
                // A page closes as soon as it holds lineCount lines, so page breaks can fall
                // mid-paragraph.
                if (tempLineList.size() == lineCount) {
                    mPageList.add(tempLineList);
                    tempLineList = new ArrayList<>();
                }
            }
        }
        // Any remaining lines form a final, shorter page.
        if (tempLineList.size() > 0) {
            mPageList.add(tempLineList);
        }

        // page is 1-based; a page above mPageList.size(), or text that yields no lines at all,
        // makes get throw.
        List<String> pageList = mPageList.get(page - 1);
        // Pads the page with empty lines so a short last page has as many items as a full one.
        while (pageList.size() < lineCount) {
            pageList.add("");
        }
        mAdapter.setData(pageList);
        if (UserCenter.hasLogin()) {
            IsCollectionReq isCollectionReq = new IsCollectionReq();
            isCollectionReq.setRead_id(book.getId() + "");
            API.isCollection(isCollectionReq, new ResultCallback<IsCollectionRsp>() {
                @Override
                public void onSuccess(IsCollectionRsp result) {
                    // Only ever sets selected; a false result leaves the button as it was.
                    if (result.isCollection()) {
                        mBinding.collect.setSelected(true);
                    }
                }
            });

            // Progress in "page/total" form, such as "3/12", the same form whose leading number
            // start(Context, Book, String) reads as the bookmark.
            String progress = page + "/" + mPageList.size();
            API.addEditBrowse(book.getId() + "", progress, new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object result) {

                }
            });

        }
        mBinding.chapter.setText(NumUtil.number2chinese(page));
        Log.d(TAG, "run() called:" + "wordCount:" + wordCount + "," + "lineCount:" + lineCount);
        // Checking the stored font's button runs the listener above when the checked button
        // changes, and the listener then sets and applies the font. Any index other than 0 or 1
        // selects radio3.
        if (index == 0) {
            mBinding.radioGroup.check(com.frank.chineseletter.R.id.radio1);
        } else if (index == 1) {
            mBinding.radioGroup.check(com.frank.chineseletter.R.id.radio2);
        } else {
            mBinding.radioGroup.check(com.frank.chineseletter.R.id.radio3);
        }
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
     * Sends a user who is not logged in to LoginActivity. Otherwise the view's selected state
     * decides whether to cancel or add the collection, and the state flips only in the matching
     * onSuccess.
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
