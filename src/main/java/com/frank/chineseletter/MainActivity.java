/*
 * Main screen with five bottom tabs. initView builds the tab entries from three parallel arrays
 * and hands them, with one fragment per tab, to the tab layout, which shows them in
 * R.id.container. A selection listener shows or hides a divider line depending on the tab. The
 * FirstDialog appears while the "isFirst" flag is unset or true. initData starts
 * UserCenter.autoLogin, and onActivityResult passes every result on to UMShareAPI.
 */
package com.frank.chineseletter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.frank.base.BaseActivity;
import com.frank.base.CustomTabItem;
import com.frank.chineseletter.databinding.ActivityMainBinding;
import com.frank.chineseletter.main.AnalysisFragment;
import com.frank.chineseletter.main.BookFragment;
import com.frank.chineseletter.main.FirstDialog;
import com.frank.chineseletter.main.HandwritingFragment;
import com.frank.chineseletter.main.HomeFragment;
import com.frank.chineseletter.main.MyFragment;
import com.frank.chineseletter.util.UserCenter;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private static final String TAG = "MainActivity";

    /**
     * Builds an explicit Intent for this activity from whatever Context the caller passes.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base class handling, so the UMShareAPI instance for this activity
        // receives the results of flows it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView() {
        super.initView();
        // Sets the status bar to light gray #f7f7f7 each time initView runs.
        BarUtils.setStatusBarColor(this, Color.parseColor("#f7f7f7"));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // titles, selectedIcons and unselectedIcons are read by the same index and must keep equal
        // length and matching order, or the loop throws or pairs the wrong icons.
        String[] titles = {"转换", "手本", "解析", "书写", "我的"};
        int[] selectedIcons = {
                R.drawable.btm_blue_a,
                R.drawable.btm_blue_b,
                R.drawable.btm_blue_c,
                R.drawable.btm_blue_d,
                R.drawable.btm_blue_e,
        };
        int[] unselectedIcons = {
                R.drawable.btm_gray_a,
                R.drawable.btm_gray_b,
                R.drawable.btm_gray_c,
                R.drawable.btm_gray_d,
                R.drawable.btm_gray_e,
        };
        // Builds one entry per title. For example, i=2 pairs "解析" with btm_blue_c as the selected
        // icon and btm_gray_c as the unselected one.
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new CustomTabItem(titles[i], selectedIcons[i], unselectedIcons[i]));
        }
        // Fragment order must match titles: tab i shows fragments.get(i).
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new BookFragment());
        fragments.add(new AnalysisFragment());
        fragments.add(new HandwritingFragment());
        fragments.add(new MyFragment());
        // Passing the container id and fragment list lets the tab layout swap the matching
        // fragment into R.id.container when a tab is chosen.
        mBinding.tab.setTabData(tabEntities, this, R.id.container, fragments);
        mBinding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The divider shows for tabs 1, 3 and 4 (手本, 书写, 我的). For tabs 0 and 2 it is
                // INVISIBLE, so it keeps its layout space and the content does not shift.
                if (position == 1 || position == 3 || position == 4) {
                    mBinding.line.setVisibility(View.VISIBLE);
                } else {
                    mBinding.line.setVisibility(View.INVISIBLE);
                }
                Log.d(TAG, "onTabSelect() called with: position = [" + position + "]");
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The same key and default as App use, so the dialog appears on every start until the flag
        // is stored as false.
        if(SPUtils.getInstance().getBoolean("isFirst", true)) {
            FirstDialog dialog = new FirstDialog();
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Calls UserCenter.autoLogin with no arguments and ignores any result.
        UserCenter.autoLogin();
    }
}
