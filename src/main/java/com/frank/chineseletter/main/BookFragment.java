/*
 * Shows the reading categories returned by the API in a recycler view; tapping one opens
 * BookListActivity for that category. initView creates and attaches the adapter, which has to
 * exist by the time initData's callback hands it the loaded list.
 */
package com.frank.chineseletter.main;

import android.view.View;

import com.frank.base.BaseAdapter;
import com.frank.base.BaseFragment;
import com.frank.chineseletter.databinding.FragmentBookBinding;
import com.frank.chineseletter.databinding.ItemBookClassBinding;
import com.frank.chineseletter.main.book.BookListActivity;
import com.frank.chineseletter.model.ReadCategory;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;

import java.util.List;

public class BookFragment extends BaseFragment<FragmentBookBinding>{
    private final static String TAG = "BookFragment";
    private BaseAdapter<ItemBookClassBinding, ReadCategory> mAdapter;
    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseAdapter<ItemBookClassBinding, ReadCategory>(){
            @Override
            protected void onItemClick(ReadCategory item, ItemBookClassBinding itemBinding, int position, View view) {
                // The base click handling runs first, then the tapped category is passed to
                // BookListActivity.
                super.onItemClick(item, itemBinding, position, view);
                BookListActivity.start(mActivity, item);
            }

            @Override
            protected boolean setOnItemClick(ReadCategory item, ItemBookClassBinding itemBinding, int position, View view) {
                return true;
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }
    @Override
    protected void initData() {
        super.initData();
        API.getReadCategory(new ResultCallback<List<ReadCategory>>() {
            @Override
            public void onSuccess(List<ReadCategory> readCategoryList) {
                // Hands the whole loaded list to the adapter in one call.
                mAdapter.setData(readCategoryList);
            }
        });
    }
}
