/*
 * Centers a data-bound dialog fragment and stretches it to full width. onCreateDialog creates the
 * dialog with the CenterDialog style, and onStart then sets the window's gravity and width.
 */
package com.frank.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog fragment shown in the middle of the screen, using the CenterDialog style.
 */
public abstract class BaseCenterDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.CenterDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The attributes are changed after super.onStart and are applied again on every start.
        // Height keeps whatever the style and layout give it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
