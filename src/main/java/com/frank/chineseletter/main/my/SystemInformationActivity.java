/*
 * Shows the system notices list. initView builds a BaseAdapter over Notice rows and attaches it to
 * the RecyclerView, initData fills it from API.getList, and tapping a row opens
 * NoticeDetailActivity with that Notice.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.chineseletter.databinding.ActivitySystemInformationBinding;
import com.frank.chineseletter.databinding.ItemNoticeBinding;
import com.frank.chineseletter.main.my.notice.NoticeDetailActivity;
import com.frank.chineseletter.model.Notice;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;

/**
 * 系统消息
 */
public class SystemInformationActivity extends BaseActivity<ActivitySystemInformationBinding> {

    /**
     * Created in initView; the initData callback writes into it, so it relies on initView running
     * first.
     */
    private BaseAdapter<ItemNoticeBinding, Notice> mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemInformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new BaseAdapter<ItemNoticeBinding, Notice>() {
            @Override
            protected boolean setOnItemClick(Notice bean, ItemNoticeBinding binding, int position, View itemView) {
                // Returns true for every row, whatever its position; onItemClick then passes the
                // whole Notice to the detail screen rather than an id.
                return true;
            }

            @Override
            protected void onItemClick(Notice bean, ItemNoticeBinding binding, int position, View itemView) {
                super.onItemClick(bean, binding, position, itemView);
                NoticeDetailActivity.start(mActivity, bean);
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
        API.getList(new ResultCallback<Page<Notice>>() {
            @Override
            public void onSuccess(Page<Notice> page) {
                // Only the list from the returned page is shown, and no later page is requested.
                mAdapter.setData(page.getList());
            }
        });
    }
}
