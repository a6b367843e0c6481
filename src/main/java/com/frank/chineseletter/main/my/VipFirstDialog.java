/*
 * A one-button centred dialog. Its host can react to the confirm press through an optional
 * Callback, set with setCallback before the button is pressed.
 */
package com.frank.chineseletter.main.my;

import android.view.View;

import com.frank.base.BaseCenterDialog;
import com.frank.chineseletter.databinding.DailogVipFirstBinding;

/**
 * Shown once after the user has become VIP (see AnalysisFragment.showTip). 确定 runs the callback,
 * when one is set, then closes the dialog.
 */
public class VipFirstDialog extends BaseCenterDialog<DailogVipFirstBinding> {

    /**
     * Null by default. setCallback can replace it or clear it at any time.
     */
    private Callback mCallback;

    @Override
    protected void initView() {
        super.initView();
        mBinding.setPresenter(this);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void clickConfirm(View view) {
        // With no callback set, the button only closes the dialog. When a callback is set, it runs
        // before dismiss is called.
        if (mCallback != null) {
            mCallback.onConfirm();
        }
        dismiss();
    }

    public interface Callback {
        void onConfirm();
    }
}
