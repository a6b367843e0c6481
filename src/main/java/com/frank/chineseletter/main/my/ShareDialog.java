/*
 * A bottom dialog offering four share targets in a grid. Tapping one fetches share content from
 * API.getInformation and passes it, with the platform chosen by the tapped position, to the Umeng
 * ShareAction in share. The order of items added in initData must match the position cases in
 * onItemClick, because the mapping is by index only. The dialog dismisses itself right after the
 * share is launched, without waiting for the share callbacks.
 */
package com.frank.chineseletter.main.my;

import android.util.Log;
import android.view.View;

import com.frank.base.BaseAdapter;
import com.frank.base.BaseBottomDialog;
import com.frank.base.util.ToastUtil;
import com.frank.chineseletter.R;
import com.frank.chineseletter.databinding.DialogShareBinding;
import com.frank.chineseletter.databinding.ItemShareBinding;
import com.frank.chineseletter.model.InformationRsp;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseBottomDialog<DialogShareBinding> {

    private static final String TAG = "ShareDialog";
    /**
     * Built in initView and filled in initData, so initView must run first.
     */
    private BaseAdapter<ItemShareBinding, ShareIconBean> mAdapter;

    @Override
    protected void initView() {
        super.initView();

        mBinding.setPresenter(this);

        mAdapter = new BaseAdapter<ItemShareBinding, ShareIconBean>() {
            @Override
            protected boolean setOnItemClick(ShareIconBean bean, ItemShareBinding binding, int position, View itemView) {
                return true;
            }

            @Override
            protected void onItemClick(ShareIconBean bean, ItemShareBinding binding, int position, View itemView) {
                super.onItemClick(bean, binding, position, itemView);
                // The share content is fetched anew on every tap, so each share uses what the
                // server returns at that moment.
                API.getInformation(new ResultCallback<InformationRsp>() {
                    @Override
                    public void onSuccess(InformationRsp informationRsp) {
                        SHARE_MEDIA share_media = null;
                        // Maps index to platform: 0 QZONE, 1 QQ, 2 WEIXIN, 3 WEIXIN_CIRCLE,
                        // matching the labels added in initData; any other position leaves
                        // share_media null when share is called.
                        switch (position) {
                            case 0: {
                                share_media = SHARE_MEDIA.QZONE;
                            }
                            break;
                            case 1: {
                                share_media = SHARE_MEDIA.QQ;
                            }
                            break;
                            case 2: {
                                share_media = SHARE_MEDIA.WEIXIN;
                            }
                            break;

                            case 3: {
                                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                            }
                            break;
                        }
                        share(informationRsp, share_media);
                    }
                });
            }
        };

        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void share(InformationRsp informationRsp,SHARE_MEDIA media) {
        // Builds the thumbnail URL by appending share_pic to a fixed image host, with no separator
        // added.
        UMImage image = new UMImage(getActivity(), "https://images.app.example" + informationRsp.getShare_pic());//网络图片
        UMWeb web = new UMWeb(informationRsp.getShare_url());
        web.setTitle(informationRsp.getShare_title());//标题
        web.setThumb(image);  //缩略图
        web.setDescription(informationRsp.getShare_desc());//描述
        // The link, title, description and thumbnail go out as one UMWeb to the platform chosen by
        // the caller.
        new ShareAction(getActivity()).setPlatform(media).withMedia(web).setCallback(new UMShareListener() {
            //分享开始的回调
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d(TAG, "onStart() called with: share_media = [" + share_media + "]");
            }

            //分享成功的回调
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.d(TAG, "onResult() called with: share_media = [" + share_media + "]");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.d(TAG, "onError() called with: share_media = [" + share_media + "], throwable = [" + throwable + "]");
                // Only an error is shown to the user; start, success and cancel are just logged.
                ToastUtil.showShort("分享失败");
            }

            //分享取消的回调
            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.d(TAG, "onCancel() called with: share_media = [" + share_media + "]");
            }


        }).share();

        // Runs right after share() is called, so the dialog closes while the share may still be in
        // progress.
        dismiss();
    }

    /**
     * Closes the dialog without sharing anything.
     */
    public void clickCancel(View view) {
        dismiss();
    }

    @Override
    protected void initData() {
        super.initData();
        List<ShareIconBean> beanList = new ArrayList<>();

        beanList.add(new ShareIconBean(R.drawable.other_logo_a, "空间"));
        beanList.add(new ShareIconBean(R.drawable.other_logo_b, "QQ"));
        beanList.add(new ShareIconBean(R.drawable.other_logo_c, "微信"));
        beanList.add(new ShareIconBean(R.drawable.other_logo_d, "朋友圈"));

        mAdapter.setData(beanList);
    }

    /**
     * One grid item: an icon drawable id and its label.
     */
    public static class ShareIconBean {
        public int resId;
        public String text;

        public ShareIconBean(int resId, String text) {
            this.resId = resId;
            this.text = text;
        }
    }

}
