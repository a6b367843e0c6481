/*
 * Drives the VIP purchase screen. initData loads the goods into the adapter, taps move the single
 * selection index mSelected, and showPrice copies the selected goods into the title and the pay
 * button. Tapping the price runs clickPay, which creates a server order for that goods item. Then,
 * depending on the checked radio, it fetches pay parameters and hands them to the matching payment
 * SDK. onResume separately redraws the avatar and VIP state, so they show whatever the server
 * reports after a payment.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BarUtils;
import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.base.util.ImageUtil;
import com.frank.base.util.ToastUtil;
import com.frank.chineseletter.R;
import com.frank.chineseletter.databinding.ActivityVipBinding;
import com.frank.chineseletter.databinding.ItemVipBinding;
import com.frank.chineseletter.model.CreateOrderRsp;
import com.frank.chineseletter.model.PayRsp;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.model.VipGoods;
import com.frank.chineseletter.model.WeChatPayRsp;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.Page;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * VIP会员: the user's VIP state, the goods to buy, and payment by Alipay or WeChat Pay. The
 * order is created on the server, which answers the pay info for the payment SDK. The VIP state
 * is read again from the server on every resume, so a payment shows once the server has it.
 */
public class VIPActivity extends BaseActivity<ActivityVipBinding> {
    private BaseAdapter<ItemVipBinding, VipGoods> mAdapter;
    private List<VipGoods> mGoods = new ArrayList<>();
    /**
     * An index into mGoods, not an id. It is not reset when the list reloads, so every read checks
     * it against mGoods.size().
     */
    private int mSelected = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VIPActivity.class));
    }

    @Override
    protected void initView() {
        super.initView();
        BarUtils.setStatusBarColor(this, Color.parseColor("#F7F7F7"));
        mAdapter = new BaseAdapter<ItemVipBinding, VipGoods>() {
            @Override
            protected void onBindData(VipGoods item, ItemVipBinding binding, int position, View itemView) {
                super.onBindData(item, binding, position, itemView);
                // The selected state is recomputed on every bind, so a recycled holder never keeps
                // a stale highlight.
                binding.vipBg.setSelected(position == mSelected);
                // the gap stands before each card but the first
                binding.space.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            protected boolean setOnItemClick(VipGoods item, ItemVipBinding binding, int position, View itemView) {
                return true;
            }

            @Override
            protected void onItemClick(VipGoods item, ItemVipBinding binding, int position, View itemView) {
                mSelected = position;
                // The whole list is redrawn because both the old card and the new card change
                // their selected state.
                notifyDataSetChanged();
                showPrice();
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
        // Alipay is checked by default; clickPay treats anything other than a checked wechatPay as
        // Alipay.
        mBinding.aliPay.setChecked(true);
        // The price line doubles as the pay button.
        mBinding.price.setOnClickListener(this::clickPay);
    }

    @Override
    protected void initData() {
        super.initData();
        API.getGoodsList(new ResultCallback<Page<VipGoods>>() {
            @Override
            public void onSuccess(Page<VipGoods> page) {
                // The list reference is replaced rather than filled in, so mSelected and showPrice
                // read the new list right away.
                mGoods = page.getList();
                mAdapter.setData(mGoods);
                showPrice();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!UserCenter.hasLogin()) {
            // When logged out, the default avatar is shown and the VIP line follows
            // UserCenter.isVip() without a server call.
            refresh(null);
            return;
        }
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation personalInformation) {
                UserCenter.setPersonalInformation(personalInformation);
                refresh(personalInformation);
            }
        });
    }

    private void refresh(PersonalInformation personalInformation) {
        // Both a null and an empty avatar fall back to the bundled drawable.
        if (personalInformation == null || TextUtils.isEmpty(personalInformation.getAvatar())) {
            mBinding.icon.setImageResource(R.drawable.hp_a);
        } else {
            ImageUtil.loadCircle(personalInformation.getAvatar(), mBinding.icon);
        }
        if (UserCenter.isVip()) {
            mBinding.vipText.setText(UserCenter.getVipText());
            mBinding.vipText.setVisibility(View.VISIBLE);
            mBinding.notVipText.setVisibility(View.GONE);
        } else {
            mBinding.vipText.setVisibility(View.GONE);
            mBinding.notVipText.setVisibility(View.VISIBLE);
        }
    }

    private void showPrice() {
        // Example: with two goods and mSelected at 2, the check fails and the title and price keep
        // their old text.
        if (mSelected < mGoods.size()) {
            mBinding.title.setText("开通" + mGoods.get(mSelected).getName());
            mBinding.price.setText("¥" + mGoods.get(mSelected).getPrice() + " 立即开通");
        }
    }

    /**
     * Creates the order of the chosen goods, then pays it with the chosen method.
     */
    public void clickPay(View view) {
        // Login comes first and no order is created here, so the user has to tap again after
        // returning.
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        // Guards an empty or not yet loaded goods list, where mGoods.get would throw.
        if (mSelected >= mGoods.size()) {
            return;
        }
        API.createOrder(mGoods.get(mSelected).getId(), new ResultCallback<CreateOrderRsp>() {
            @Override
            public void onSuccess(CreateOrderRsp order) {
                // The radio is read when the order reply arrives, not at the moment of the tap.
                if (mBinding.wechatPay.isChecked()) {
                    payByWeChat(order.getOrder_no());
                } else {
                    payByAlipay(order.getOrder_no());
                }
            }
        });
    }

    private void payByAlipay(String orderNo) {
        API.apiPay(orderNo, new ResultCallback<PayRsp>() {
            @Override
            public void onSuccess(PayRsp payRsp) {
                // PayTask blocks until the cashier closes, so it runs off the main thread
                new Thread(() -> {
                    Map<String, String> result = new PayTask(mActivity).payV2(payRsp.getOrder_string(), true);
                    // Only the exact resultStatus string tested here counts as paid; any other
                    // status, or a missing key, reports 支付未完成. The toast is posted back to the
                    // main thread.
                    runOnUiThread(() -> onPayResult("9000".equals(result.get("resultStatus"))));
                }).start();
            }
        });
    }

    private void payByWeChat(String orderNo) {
        API.weChatPay(orderNo, new ResultCallback<WeChatPayRsp>() {
            @Override
            public void onSuccess(WeChatPayRsp rsp) {
                // Each field is copied one to one from the server reply; the app computes no part
                // of the request itself.
                PayReq req = new PayReq();
                req.appId = rsp.getAppid();
                req.partnerId = rsp.getPartnerid();
                req.prepayId = rsp.getPrepayid();
                req.packageValue = rsp.getPackageValue();
                req.nonceStr = rsp.getNoncestr();
                req.timeStamp = rsp.getTimestamp();
                req.sign = rsp.getSign();
                // WeChat answers through wxapi.WXPayEntryActivity
                if (!WXAPIFactory.createWXAPI(mActivity, rsp.getAppid()).sendReq(req)) {
                    // A false from sendReq means the request was not sent, so the user is told at
                    // once instead of waiting for a reply.
                    onPayResult(false);
                }
            }
        });
    }

    /**
     * Tells the user how the payment ended; a paid order shows in the VIP state on the next resume.
     */
    public static void onPayResult(boolean paid) {
        // Static and free of activity fields, so it can run without a VIPActivity instance; all it
        // does is show a toast.
        ToastUtil.showShort(paid ? "支付成功" : "支付未完成");
    }
}
