/*
 * Displays converted text split into fixed-length chunks, one chunk per list item, with the font
 * chosen by the isSimple extra. initData splits the "content" extra using sizes derived from dp
 * values and the screen width. It then pads the list with empty strings so it holds at least as
 * many items as fit across the screen. Tapping any item toggles the header.
 */
package com.frank.chineseletter.main.convert;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.base.util.FontUtil;
import com.frank.chineseletter.databinding.ActivityConvertResultBinding;
import com.frank.chineseletter.databinding.ItemConvertResultBinding;

import java.util.LinkedList;

public class ConvertResultActivity extends BaseActivity<ActivityConvertResultBinding> {
    /**
     * Read from the intent in initData and checked on every bind to choose between two fonts.
     */
    boolean isSimple;

    public static void start(Context context, String data, boolean isSimple) {
        Intent starter = new Intent(context, ConvertResultActivity.class);
        starter.putExtra("content", data);
        starter.putExtra("isSimple", isSimple);
        context.startActivity(starter);
    }

    private BaseAdapter<ItemConvertResultBinding, String> mAdapter;

    @Override
    protected void initView() {
        super.initView();

        BarUtils.setStatusBarColor(this, Color.parseColor("#F4F4F4"));
        BarUtils.setNavBarColor(this, Color.parseColor("#F4F4F4"));
        mAdapter = new BaseAdapter<ItemConvertResultBinding, String>() {
            @Override
            protected boolean setOnItemClick(String bean, ItemConvertResultBinding binding, int position, View view) {
                return true;
            }

            @Override
            protected void onItemClick(String bean, ItemConvertResultBinding binding, int position, View view) {
                showHeader(view);
            }

            @Override
            protected void onBindData(String bean, ItemConvertResultBinding binding, int position, View view) {
                super.onBindData(bean, binding, position, view);
                if (!isSimple) {
                    binding.text.setTypeface(FontUtil.getFont("FanWunMing-TW-R"));
                } else {
                    binding.text.setTypeface(FontUtil.getFont("GenYoMinTW-R"));
                }
                binding.text.setText(bean);
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Must not be null, because result.length() below would throw.
        String result = intent.getStringExtra("content");
        isSimple = intent.getBooleanExtra("isSimple", false);

        LinkedList<String> values = new LinkedList<>();
        int padding = ConvertUtils.dp2px(32);
        int recyclerViewWidth = ScreenUtils.getScreenWidth() - padding;
        int textViewWidth = ConvertUtils.dp2px(33);
        int textViewHeight = ConvertUtils.dp2px(30);
        // The number of 33dp items that fit across the width after 32dp of padding; at density 2
        // on a 1080px screen this is (1080 - 64) / 66 = 15.
        int row = recyclerViewWidth / textViewWidth;
        // Characters per item: the 549dp height divided by the 30dp cell height, for example 1098
        // / 60 = 18 at density 2.
        int column = ConvertUtils.dp2px(549) / textViewHeight;
        // Slices result into pieces of column characters, and the last piece keeps the remainder,
        // so 40 characters with column 18 give pieces of 18, 18 and 4.
        for (int i = 0; i < result.length(); i += column) {
            values.add(result.substring(i, Math.min(i + column, result.length())));
        }

        // Pads with empty items up to row so a short text still fills the screen width; an empty
        // result gives row empty items.
        while (values.size() < row) {
            values.add("");
        }

        mAdapter.setData(values);
    }

    public void showHeader(View view) {
        // Flips the header between VISIBLE and GONE; GONE also frees the space the header took.
        if (mBinding.header.getVisibility() == View.VISIBLE) {
            mBinding.header.setVisibility(View.GONE);
        } else {
            mBinding.header.setVisibility(View.VISIBLE);
        }
    }

    public void clickBack(View view) {
        finish();
    }
}
