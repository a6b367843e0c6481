package com.frank.chineseletter;

import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;
import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarColor(this, Color.parseColor("#d2d2d2"));
        BarUtils.setNavBarColor(this, Color.parseColor("#d2d2d2"));
        // After 1000 ms it opens MainActivity and finishes, so Back does not return to the splash.
        mBinding.root.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.start(mActivity);
                finish();
            }
        }, 1000);

    }
}
