/*
 * A centred dialog with two buttons. The buttons reach clickLeft and clickRight through data
 * binding, and both of them end by closing the dialog.
 */
package com.frank.chineseletter.main.my;

import android.view.View;

import com.frank.base.BaseCenterDialog;
import com.frank.chineseletter.databinding.DailogVipBinding;

/**
 * The VIP gate: tells the user the content is for VIP members. 取消 (left) closes the dialog,
 * 开通会员 (right) opens the VIP purchase screen and closes the dialog.
 */
public class VipDialog extends BaseCenterDialog<DailogVipBinding> {

    @Override
    protected void initView() {
        super.initView();
        // Registers this dialog as the layout's presenter, so the layout's click attributes call
        // the public methods below. It runs after super.initView.
        mBinding.setPresenter(this);
    }

    public void clickLeft(View view) {
        dismiss();
    }

    public void clickRight(View view) {
        VIPActivity.start(getActivity());
        dismiss();
    }
}
