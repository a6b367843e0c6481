/*
 * Shows a first-run notice that touching outside and pressing back cannot dismiss, so the user has
 * to pick one of its two buttons. initView turns the two 《》 titles in the info text into colored
 * links that open PlatformActivity and PrivacyActivity. Confirming stores isFirst as false, calls
 * UMHelper.init and dismisses the dialog; cancelling ends the process.
 */
package com.frank.chineseletter.main;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.frank.base.BaseCenterDialog;
import com.frank.base.view.FontTextView;
import com.frank.chineseletter.databinding.DailogFirstBinding;
import com.frank.chineseletter.main.my.PlatformActivity;
import com.frank.chineseletter.main.my.PrivacyActivity;
import com.frank.chineseletter.util.UMHelper;

public class FirstDialog extends BaseCenterDialog<DailogFirstBinding> {
    private static final String TAG = "FirstDialog";

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once getDialog() returns the dialog created for this fragment.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.setPresenter(this);
        FontTextView tv = mBinding.info;
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // keeps a colored box from appearing on press.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);

        String srcText = tv.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(srcText);

        // the first 《...》 links to the platform agreement, the second to the privacy policy
        int start = srcText.indexOf("《");
        // Example: in a《b》c《d》, start is 1 and end is 4, one past the first 》. The second search
        // therefore begins at 4 and finds start2 5 and end2 7.
        int end = srcText.indexOf("》") + 1;

        int start2 = srcText.indexOf("《", end);
        int end2 = srcText.indexOf("》", end);

        ForegroundColorSpan fc = new ForegroundColorSpan(Color.parseColor("#2E8C91"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Log.d(TAG, "onClick() called with: widget = [" + widget + "]");
                PlatformActivity.start(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
        ssb.setSpan(fc, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan fc2 = new ForegroundColorSpan(Color.parseColor("#2E8C91"));
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Log.d(TAG, "onClick() called with: widget = [" + widget + "]");
                PrivacyActivity.start(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        };
        // end2 is the index of 》 itself, so adding 1 makes this span include it. That matches the
        // first span, whose end already had 1 added.
        ssb.setSpan(fc2, start2, end2 + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(clickableSpan2, start2, end2 + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        tv.setText(ssb);
    }

    public void clickCancel(View v) {
        // Ends the whole process rather than just closing the dialog.
        System.exit(0);
    }

    public void clickConfirm(View v) {
        // Storing false records that the notice has been accepted.
        SPUtils.getInstance().put("isFirst", false);
        UMHelper.init(getContext());
        dismiss();
    }
}
