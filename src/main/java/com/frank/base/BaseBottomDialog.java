/*
 * Dialog fragment shown as a full-width sheet anchored to the screen bottom, using the
 * BottomDialog style and BottomToTopAnim window animation, with layout inflation and the
 * initView/initData hooks inherited from BaseDialogFragment.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseBottomDialog<V extends ViewDataBinding> extends BaseDialogFragment<V>{

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new Dialog(getActivity(), R.style.BottomDialog);
  }


  @Override
  public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    // The back stack entry lets Back pop the dialog. show(transaction, tag) adds and commits it
    // and records the entry's id, so a dismissal pops the entry again.
    transaction.addToBackStack(null);
    show(transaction, tag);
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    // Only gravity and width change; other window attributes keep the values the style gave them.
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.BOTTOM;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // Back and taps outside the sheet both dismiss it.
    getDialog().setCanceledOnTouchOutside(true);
    getDialog().setCancelable(true);
    window.setWindowAnimations(R.style.BottomToTopAnim);
    // The edited params take effect only once written back to the window.
    window.setAttributes(params);
  }

}
