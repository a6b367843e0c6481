/*
 * Runs the home tab, which has a text box whose content appears in a result view, a lunar-date
 * line and a fetched saying. The result text is either unchanged or converted by ConvertUtil,
 * depending on the mode picked with radio1. The mode is held in isSimple: refresh sets it and
 * resets fonts, hint and result text, and clickConvert and clickResult read it. The saying arrives
 * asynchronously into the binding, and clickSaying does nothing until it is there.
 */
package com.frank.chineseletter.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.frank.base.BaseFragment;
import com.frank.base.util.LunarCalendar;
import com.frank.chineseletter.databinding.FragmentHomeBinding;
import com.frank.chineseletter.main.convert.ConvertResultActivity;
import com.frank.chineseletter.main.convert.WisdomActivity;
import com.frank.chineseletter.model.SayingBean;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.ConvertUtil;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    /**
     * True while radio1 is checked; only refresh changes it.
     */
    boolean isSimple = true;
    String[] sky = new String[]{"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸",};
    String[] earth = new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥",};
    /**
     * Indexed by month in onResume and initData, so the month must lie in 0..11; any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    String[] season = new String[]{"始春", "仲春", "暮春", "清和", "仲夏", "季夏", "孟秋", "仲秋", "季秋", "良月", "冬月", "腊月"};

    public void clickConvert(View v) {
        String input = mBinding.input.getText().toString().trim();
        // In this mode the input is shown as typed and only the result font changes; in the other
        // mode ConvertUtil.convert rewrites the text first.
        if (isSimple) {
            mBinding.res.setFont("FanWunMing-TW-R");
            mBinding.res.setText(input);
        } else {
            mBinding.res.setFont("ChironSungHK-SemiBold");
            mBinding.res.setText(ConvertUtil.convert(input));
        }
    }

    public void clickSaying(View v) {
        SayingBean sayingBean = mBinding.getSayingBean();
        if (sayingBean == null) return;
        WisdomActivity.start(mActivity, sayingBean.getContent());
    }

    public void clickResult(View v) {
        String res = mBinding.res.getText().toString().trim();
        if (TextUtils.isEmpty(res)) return;
        // The third argument is true when the result came from the converting mode.
        ConvertResultActivity.start(mActivity, res, !isSimple);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refresh(isChecked);
            }
        });
        // The listener is attached before this call so the change runs refresh; if radio1 is
        // already checked, setChecked(true) fires no callback and refresh does not run here.
        mBinding.radio1.setChecked(true);
        mBinding.setPresenter(this);
    }

    private void refresh(boolean simple) {
        isSimple = simple;
        // Switching mode throws away the typed input and the previous result, which is replaced by
        // the intro sentence below.
        mBinding.input.setText("");
        if (isSimple) {
            mBinding.input.setFont("MiSans-Normal");
            mBinding.icon.setFont("MiSans-Medium");
            mBinding.input.setHint("请输入简体字");
            mBinding.res.setFont("FanWunMing-TW-R");
            mBinding.icon.setText("转");
        } else {
            mBinding.input.setHint("請輸入繁體字");
            mBinding.input.setFont("MiSans-Normal");
            mBinding.res.setFont("GenYoMinTW-R");
            mBinding.icon.setFont("MiSans-Medium");
            mBinding.icon.setText("轉");
        }
        mBinding.res.setText("这是一款深入浅出地讲解繁体字，辅助书法学生、书法从业及古文爱好者迅速突破文字关的应用。");
    }

    @Override
    public void onResume() {
        super.onResume();
        LunarCalendar calendar = new LunarCalendar();
        // The lunar string must contain 年, since index 1 of the split is read; without it the line
        // throws ArrayIndexOutOfBoundsException.
        String lunarDate = calendar.toString();
        // Computed again on every resume so the date line follows the current day while the
        // fragment stays alive.
        int month = calendar.getDate().getMonth();
        String monthStr = season[month];
        // Cyclical year • month name • the part of the lunar date after "年"
        String dateStr = calendar.cyclical() + "•" + monthStr + "•" + lunarDate.split("年")[1];
        mBinding.date.setText(dateStr);
    }

    @Override
    protected void initData() {
        super.initData();

        LunarCalendar calendar = new LunarCalendar();
        String lunarDate = calendar.toString();
        int month = calendar.getDate().getMonth();
        String monthStr, dateStr;

        monthStr = season[month];
        dateStr = calendar.cyclical() + "•" + monthStr + "•" + lunarDate.split("年")[1];
        mBinding.date.setText(dateStr);

        // The saying is bound only on success; until then clickSaying returns without acting.
        API.getSaying(new ResultCallback<SayingBean>() {
            @Override
            public void onSuccess(SayingBean sayingBean) {
                mBinding.setSayingBean(sayingBean);
            }
        });
    }
}
