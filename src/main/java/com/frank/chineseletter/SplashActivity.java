/*
 * Splash screen that, while in the foreground, waits one second, then opens MainActivity and
 * finishes itself. Leaving before the delay ends cancels the pending jump.
 */
package com.frank.chineseletter;

import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;
import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private Runnable mToMain;

    @Override
    protected void onResume() {
        super.onResume();
        BarUtils.setStatusBarColor(this, Color.parseColor("#d2d2d2"));
        BarUtils.setNavBarColor(this, Color.parseColor("#d2d2d2"));
        // The Runnable is stored in mToMain so onPause can remove this exact callback from the
        // root view's queue.
        mBinding.root.postDelayed(mToMain = new Runnable() {
            @Override
            public void run() {
                MainActivity.start(mActivity);
                // Finishing takes the splash off the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }, 1000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pending task is dropped while away; onResume posts a new one.
        mBinding.root.removeCallbacks(mToMain);
    }
}
