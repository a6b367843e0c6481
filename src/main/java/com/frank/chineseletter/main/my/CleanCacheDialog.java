/*
 * Bottom dialog that confirms before clearing the app's cache. The layout reaches clickCancel and
 * clickConfirm through the presenter set in initView. Confirming clears the cache, closes the
 * dialog and then notifies the listener.
 */
package com.frank.chineseletter.main.my;

import android.view.View;

import com.frank.base.BaseBottomDialog;
import com.frank.base.util.DataCleanManager;
import com.frank.chineseletter.databinding.DialogCleanCacheBinding;

public class CleanCacheDialog extends BaseBottomDialog<DialogCleanCacheBinding> {

    private Listener mListener;

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickConfirm(View view) {
        DataCleanManager.clearAllCache(getActivity());
        dismiss();
        // The listener is optional: without setListener, confirming still clears the cache and
        // closes.
        if (mListener!=null){
            mListener.onConfirm();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.setPresenter(this);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    public interface Listener{
        void onConfirm();
    }
}
