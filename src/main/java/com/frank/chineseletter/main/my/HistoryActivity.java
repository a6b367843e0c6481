/*
 * Lists the browse history and opens a tapped entry in the book screen at its saved bookmark.
 * initView creates the adapter, and initData then requests one page of history and appends the
 * result to the adapter rather than replacing its list.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.base.util.GsonUtil;
import com.frank.chineseletter.databinding.ActivityHistoryBinding;
import com.frank.chineseletter.databinding.ItemHistoryBinding;
import com.frank.chineseletter.main.book.BookActivity;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.BrowseHistory;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {
    private BaseAdapter<ItemHistoryBinding, BrowseHistory> mAdapter;
    /**
     * Page number sent with the history request, starting at 1.
     */
    int page = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HistoryActivity.class));
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter=new BaseAdapter<ItemHistoryBinding, BrowseHistory>() {
            @Override
            protected boolean setOnItemClick(BrowseHistory browseHistory, ItemHistoryBinding binding, int position, View view) {
                return true;
            }

            @Override
            protected void onItemClick(BrowseHistory browseHistory, ItemHistoryBinding binding, int position, View view) {
                super.onItemClick(browseHistory, binding, position, view);
                // The entry's read item is serialised to JSON and parsed back as a Book, so only
                // fields whose names match Book's carry over. BookActivity receives it together
                // with the entry's bookmark.
                BookActivity.start(mActivity, GsonUtil.fromJson(GsonUtil.toJson(browseHistory.getRead()), Book.class), browseHistory.getBookmark());
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        API.getBrowseList(page, new ResultCallback<Page<BrowseHistory>>() {
            @Override
            public void onSuccess(Page<BrowseHistory> result) {
                // addData appends, so calling this again would add rows after those already shown
                // instead of replacing them.
                mAdapter.addData(result.getList());
            }
        });
    }
}
