/*
 * Shows the collected reading items in a list, where each row can be opened or removed. mAdapter
 * is created in initView and filled in the callback of initData's request, so that callback relies
 * on the adapter already existing. Tapping a row opens the book screen at the item's saved
 * bookmark. Tapping a row's cancel control asks the server to drop the item, and the row is
 * removed only when the server reports success.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.base.util.GsonUtil;
import com.frank.chineseletter.databinding.ActivityBookCollectionBinding;
import com.frank.chineseletter.databinding.ItemBookCollectionBinding;
import com.frank.chineseletter.main.book.BookActivity;
import com.frank.chineseletter.model.Book;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.net.model.ReadCollection;

public class BookCollectionActivity extends BaseActivity<ActivityBookCollectionBinding> {
    /**
     * Built in initView. initData replaces its whole list with the server's result, and each
     * successful cancel click then removes one item from it.
     */
    private BaseAdapter<ItemBookCollectionBinding, ReadCollection> mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BookCollectionActivity.class));
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseAdapter<ItemBookCollectionBinding, ReadCollection>() {
            @Override
            protected void onBindData(ReadCollection bean, ItemBookCollectionBinding binding, int position, View view) {
                super.onBindData(bean, binding, position, view);
                binding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Concatenating with an empty string turns the id into text, so an id of
                        // 42 is sent as "42".
                        CancelCollectionReq req = new CancelCollectionReq();
                        req.setRead_id(bean.getRead_id()+"");
                        API.cancelCollection(req, new ResultCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // The row is removed only after the server confirms. It is removed
                                // by its bound object rather than by its position, so the right
                                // item goes even if the list changed after binding.
                                // notifyDataSetChanged then redraws every row.
                                mDataList.remove(bean);
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
            }

            @Override
            protected boolean setOnItemClick(ReadCollection readCollection, ItemBookCollectionBinding binding, int position, View view) {
                return true;
            }

            @Override
            protected void onItemClick(ReadCollection collection, ItemBookCollectionBinding binding, int position, View view) {
                super.onItemClick(collection, binding, position, view);
                // The read item becomes a Book by serialising it to JSON and parsing that back, so
                // only fields whose JSON names match Book's carry over. The item's bookmark is
                // passed along with it.
                BookActivity.start(mActivity, GsonUtil.fromJson(GsonUtil.toJson(collection.getRead()), Book.class), collection.getBookmark());
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        API.getReadCollectionList(new ResultCallback<Page<ReadCollection>>() {
            @Override
            public void onSuccess(Page<ReadCollection> page) {
                mAdapter.setData(page.getList());
            }
        });
    }
}
