/*
 * Lists handwriting categories from the API in a recycler view. A tap on a category with is_vip 1
 * by a non-VIP user opens VipDialog. Any other tap starts HandwritingActivity with the category
 * and its position. The adapter is built in initView, so it exists when initData's callback passes
 * it the loaded list.
 */
package com.frank.chineseletter.main;

import android.view.View;

import com.frank.base.BaseAdapter;
import com.frank.base.BaseFragment;
import com.frank.chineseletter.databinding.FragmentHandwritingBinding;
import com.frank.chineseletter.databinding.ItemHandwritingBinding;
import com.frank.chineseletter.main.handwriting.HandwritingActivity;
import com.frank.chineseletter.main.my.VipDialog;
import com.frank.chineseletter.model.HandwritingClass;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

import java.util.List;

public class HandwritingFragment extends BaseFragment<FragmentHandwritingBinding> {
    private BaseAdapter<ItemHandwritingBinding, HandwritingClass> mAdapter;
    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseAdapter<ItemHandwritingBinding, HandwritingClass>(){

            @Override
            protected void onItemClick(HandwritingClass hc, ItemHandwritingBinding itemBinding, int position, View view) {
                // The VIP check runs at tap time, not when the list loads, so it uses the user's
                // status at the moment of the tap.
                if(hc.getIs_vip() == 1 && !UserCenter.isVip()){
                    new VipDialog().show(getChildFragmentManager(), "");
                }else {
                    HandwritingActivity.start(mActivity, hc, position);
                }
            }

            @Override
            protected boolean setOnItemClick(HandwritingClass hc, ItemHandwritingBinding itemBinding, int position, View view) {
                return true;
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        API.getWriteCategory(new ResultCallback<List<HandwritingClass>>() {
            @Override
            public void onSuccess(List<HandwritingClass> handwritingClassList) {
                // Hands the whole loaded list to the adapter in one call.
                mAdapter.setData(handwritingClassList);
            }
        });
    }

}
