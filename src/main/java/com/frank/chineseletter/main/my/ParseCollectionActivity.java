/*
 * Lists the user's collected parse entries in a RecyclerView, fetched once from
 * API.getParseCollectionList and handed to a BaseAdapter built in initView. Each row carries a
 * cancel button that sends a CancelCollectionReq for its parse id and, on success, drops the row
 * from the adapter's list. Tapping the row itself opens ParseActivity for that id. The adapter is
 * created in initView and filled by the initData callback, so the list depends on initView having
 * run first.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.chineseletter.databinding.ActivityParseCollectionBinding;
import com.frank.chineseletter.databinding.ItemParseCollectionBinding;
import com.frank.chineseletter.model.CancelCollectionReq;
import com.frank.chineseletter.model.ParseCollection;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;

public class ParseCollectionActivity extends BaseActivity<ActivityParseCollectionBinding> {

    private BaseAdapter<ItemParseCollectionBinding, ParseCollection> mAdapter;

    /**
     * Launches this screen from any Context with no extras, since the list is loaded from the
     * server.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ParseCollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseAdapter<ItemParseCollectionBinding, ParseCollection>() {
            @Override
            protected void onBindData(ParseCollection bean, ItemParseCollectionBinding binding, int position, View itemView) {
                super.onBindData(bean, binding, position, itemView);
                binding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CancelCollectionReq req = new CancelCollectionReq();
                        // Appending "" turns the numeric id into its text form, so 42 becomes
                        // "42".
                        req.setParse_id(bean.getParse_id() + "");
                        API.cancelCollection(req, new ResultCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                // Removes the entry this row was bound to, wherever it now stands.
                                // Only onSuccess removes anything, so the row stays if the request
                                // does not succeed.
                                mDataList.remove(bean);
                                // Refreshes the whole list rather than one row, so the positions
                                // of later rows are recomputed after the removal.
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
            }

            @Override
            protected boolean setOnItemClick(ParseCollection bean, ItemParseCollectionBinding binding, int position, View itemView) {
                // Returns true for every row, whatever its position; onItemClick below then opens
                // ParseActivity with the row's parse id.
                return true;
            }

            @Override
            protected void onItemClick(ParseCollection bean, ItemParseCollectionBinding binding, int position, View itemView) {
                super.onItemClick(bean, binding, position, itemView);
                ParseActivity.start(mActivity, bean.getParse_id());
            }

        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        API.getParseCollectionList(new ResultCallback<Page<ParseCollection>>() {
            @Override
            public void onSuccess(Page<ParseCollection> page) {
                // Hands the returned page's list to the adapter; no later page is requested here.
                mAdapter.setData(page.getList());
            }
        });
    }
}
