/*
 * Shows the "content" extra split into fixed-length chunks, one per list item, all in a single
 * font. initData works out the chunk length and the minimum item count from dp sizes and the
 * screen width. It then hands the padded list to the adapter. Tapping any item toggles the header.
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
import com.frank.chineseletter.databinding.ActivityWisdomBinding;
import com.frank.chineseletter.databinding.ItemConvertResultBinding;

import java.util.LinkedList;
import java.util.List;

public class WisdomActivity extends BaseActivity<ActivityWisdomBinding> {

    public void clickBack(View view) {
        finish();
    }

    public static void start(Context context, String data) {
        Intent starter = new Intent(context, WisdomActivity.class);
        starter.putExtra("content", data);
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
                // Text and typeface are both set on every bind, because RecyclerView reuses item
                // views.
                binding.text.setText(bean);
                binding.text.setTypeface(FontUtil.getFont("GenYoMin-M"));
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        String result = getIntent().getStringExtra("content");
        int padding = ConvertUtils.dp2px(32);
        int recyclerViewWidth = ScreenUtils.getScreenWidth() - padding;
        int textViewWidth = ConvertUtils.dp2px(33);
        int recyclerViewHeight = ConvertUtils.dp2px(549);
        int textViewHeight = ConvertUtils.dp2px(30);
        int row = recyclerViewWidth / textViewWidth;
        // Characters per item; at density 2 this is 1098 / 60 = 18. row is the number of 33dp
        // items that fit across the width less 32dp of padding.
        int column = recyclerViewHeight / textViewHeight;

        List<String> values = new LinkedList<>();
        // A 40-character text with column 18 yields pieces of 18, 18 and 4; a null "content" extra
        // makes result.length() throw.
        for (int i = 0; i < result.length(); i += column) {
            values.add(result.substring(i, Math.min(i + column, result.length())));
        }

        while (values.size() < row) {
            // Padding items hold a single space, so every padded cell binds a non-empty string.
            values.add(" ");
        }

        mAdapter.setData(values);
    }

    public void showHeader(View view) {
        // Each item tap switches the header between VISIBLE and GONE.
        if (mBinding.header.getVisibility() == View.VISIBLE) {
            mBinding.header.setVisibility(View.GONE);
        } else {
            mBinding.header.setVisibility(View.VISIBLE);
        }
    }
}
