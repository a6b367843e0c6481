/*
 * Shows the books of one reading category, passed in as a serialized extra, in a paged list
 * fetched from the server. initData reads the category, and it then feeds the header, the VIP
 * badge on each row and every request. Each resume re-runs the request for the current page. A
 * load-more gesture advances pageNum and requests again while hasMore holds. Tapping a row opens
 * the reader, or shows a VIP dialog when the category is VIP-only and the user is not a VIP.
 */
package com.frank.chineseletter.main.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.chineseletter.databinding.ActivityBookListBinding;
import com.frank.chineseletter.databinding.ItemBookBinding;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.ReadCategory;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BookListActivity extends BaseActivity<ActivityBookListBinding> {

    /**
     * Page numbers start at 1; request replaces the list on page 1 and appends on later pages.
     */
    int pageNum = 1;
    int limit = 1000;
    /**
     * Cleared once a page comes back shorter than limit, after which load-more only stops the
     * spinner; nothing here sets it back to true.
     */
    boolean hasMore = true;

    public void clickBack(View view) {
        finish();
    }

    private BaseAdapter<ItemBookBinding, Book> mAdapter;
    private ReadCategory mCategory;

    public static void start(Context context, ReadCategory category) {
        Intent starter = new Intent(context, BookListActivity.class);
        starter.putExtra("category", category);
        context.startActivity(starter);
    }


    @Override
    protected void initData() {
        super.initData();
        // The "category" extra must be present; if it is missing, mCategory is null and the next
        // lines throw.
        mCategory = (ReadCategory) getIntent().getSerializableExtra("category");
        mBinding.setBean(mCategory);
        mBinding.header.setTitle(mCategory.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        request();
    }

    @Override
    protected void initView() {
        super.initView();

        BarUtils.setStatusBarColor(this, Color.parseColor("#F7F7F7"));
        mAdapter = new BaseAdapter<ItemBookBinding, Book>() {
            @Override
            protected void onBindData(Book bean, ItemBookBinding binding, int position, View view) {
                super.onBindData(bean, binding, position, view);
                if (mCategory.getIs_vip() == 1) {
                    binding.vip.setVisibility(View.VISIBLE);
                } else {
                    binding.vip.setVisibility(View.GONE);

                }
            }

            @Override
            protected boolean setOnItemClick(Book book, ItemBookBinding binding, int position, View view) {
                return true;
            }

            @Override
            protected void onItemClick(Book book, ItemBookBinding binding, int position, View view) {
                // Copies the category's VIP flag onto the book before either branch, so the book
                // carries it when passed to BookActivity.
                book.setVip(mCategory.getIs_vip() == 1);
                if (mCategory.getIs_vip() == 1 && !UserCenter.isVip()) {
                    VipDialog vipDialog = new VipDialog();
                    vipDialog.show(getSupportFragmentManager(), "");
                } else {
                    BookActivity.start(mActivity, book, book.getBookmark());
                }
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh is off, so only the load-more gesture drives paging.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (hasMore) {
                    pageNum++;
                    request();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void request() {
        API.getReadList(pageNum, limit, mCategory.getId(), UserCenter.user_id, new ResultCallback<Page<Book>>() {
            @Override
            public void onSuccess(Page<Book> bookPage) {
                if (pageNum == 1) {
                    mAdapter.setData(bookPage.getList());
                } else {
                    mAdapter.addData(bookPage.getList());
                }
                // With limit 1000, a page of 999 or fewer books ends paging. A page of exactly
                // 1000 leaves hasMore true, so one more request is made, and an empty reply then
                // ends it.
                if (bookPage.getList().size() < limit) {
                    hasMore = false;
                }
                // The load-more spinner is stopped here and in onFailure, so the gesture can fire
                // again after either outcome.
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(int statusCode, String message) {
                super.onFailure(statusCode, message);
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }
}
