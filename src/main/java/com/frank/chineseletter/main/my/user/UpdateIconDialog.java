/*
 * Bottom sheet for changing the user's avatar. initData() fills a three-row list (take photo, pick
 * from album, cancel). Tapping a row asks for runtime permissions with request code 101 or 102,
 * and onRequestPermissionsResult() opens the camera or the system gallery through PictureSelector
 * once every permission is granted. The chosen image goes to upload(), which sends the file and
 * saves the returned URL as the avatar in the profile. It then stores the profile locally, tells
 * the Listener and closes the dialog.
 */
package com.frank.chineseletter.main.my.user;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.frank.base.BaseAdapter;
import com.frank.base.BaseBottomDialog;
import com.frank.chineseletter.databinding.DialogUpdateIconBinding;
import com.frank.chineseletter.databinding.ItemUpdateIconBinding;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.model.UploadRsp;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class UpdateIconDialog extends BaseBottomDialog<DialogUpdateIconBinding> {

    private static final String TAG = "UpdateIconDialog";

    /**
     * Row order matters: onItemClick() picks its action by position, so the labels in initData()
     * must stay in camera, gallery, cancel order.
     */
    private BaseAdapter<ItemUpdateIconBinding, String> mAdapter;

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseAdapter<ItemUpdateIconBinding, String>() {
            @Override
            protected void onItemClick(String data, ItemUpdateIconBinding binding, int position, View view) {
                // Position 0 is the camera row and 1 the gallery row, as added in initData(); any
                // other row, here the cancel row at 2, just closes the dialog.
                if (position == 0) openCamera();
                else if (position == 1) openGallery();
                else dismiss();
            }

            @Override
            protected void onBindData(String item, ItemUpdateIconBinding binding, int position, View view) {
                super.onBindData(item, binding, position, view);
                binding.text.setText(item);
                // Hides the spacer under the last row only; with three labels that is position 2.
                if (position == mDataList.size() - 1) binding.space.setVisibility(View.GONE);
                else binding.space.setVisibility(View.VISIBLE);
            }

            @Override
            protected boolean setOnItemClick(String data, ItemUpdateIconBinding binding, int position, View view) {
                return true;
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void openGallery() {
        // Request code 102 sends the grant result to the gallery branch of
        // onRequestPermissionsResult(), while 101 selects the camera branch.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If any requested permission is denied, neither picker opens and the dialog stays as it
        // is.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }
        if (requestCode == 101) {
            // Captured images are passed on without a compress engine, and only the first item of
            // the result is uploaded.
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            Log.d(TAG, "onResult() called with: result = [" + result + "]");
                            upload(result.get(0));
                        }

                        @Override
                        public void onCancel() {
                            Log.d(TAG, "onCancel() called");
                        }
                    });
        } else if (requestCode == 102) {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            // Luban skips files under the 100 threshold, which it counts in
                            // kilobytes. Each result is reported back to PictureSelector keyed by
                            // its source.
                            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(String source, File compressFile) {
                                    if (call != null) {
                                        call.onCallback(source, compressFile.getAbsolutePath());
                                    }
                                }

                                @Override
                                public void onError(String source, Throwable e) {
                                    if (call != null) {
                                        // On failure the source is still answered, with a null
                                        // path instead of a compressed file.
                                        call.onCallback(source, null);
                                    }
                                }
                            }).launch();
                        }
                    })
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first selected image is used, since a single avatar is set.
                            upload(result.get(0));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    /**
     * Chains two requests: the image upload, then the profile edit with the returned URL. The
     * local profile, the listener and dismissal are touched only after both succeed.
     */
    private void upload(LocalMedia localMedia) {
        String compressPath = localMedia.getCompressPath();
        // Camera shots and failed compressions carry no compressed file
        if (TextUtils.isEmpty(compressPath)) {
            compressPath = localMedia.getRealPath();
        }
        API.upload(new File(compressPath), new ResultCallback<UploadRsp>() {
            @Override
            public void onSuccess(UploadRsp uploadRsp) {
                Log.d(TAG, "onSuccess() called with: uploadRsp = [" + uploadRsp + "]");
                Log.i(TAG, "onSuccess: " + uploadRsp.getUrl());
                // Takes a PersonalInformation from UserCenter and sets only the avatar on it, so
                // the edit request carries the new URL.
                PersonalInformation information = UserCenter.getANewPersonalInformation();
                information.setAvatar(uploadRsp.getUrl());
                API.editPersonalInformation(information, new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Log.d(TAG, "onSuccess() called with: o = [" + o + "]");
                        // The local profile is replaced before the listener fires, so a listener
                        // that reads UserCenter already sees the new avatar.
                        UserCenter.setPersonalInformation(information);
                        if (mListener != null) mListener.onIconChanged(uploadRsp.getUrl());
                        dismiss();
                    }
                });
            }
        });
    }

    private void openCamera() {
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
    }

    @Override
    protected void initData() {
        super.initData();
        ArrayList<String> dataList = new ArrayList<>();
        dataList.add("拍照");
        dataList.add("相册中选择");
        dataList.add("取消");
        mAdapter.setData(dataList);
    }

    /**
     * Optional; when it is null the avatar still changes, but no caller is told the new URL.
     */
    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        /**
         * Called with the uploaded image URL, only after the profile edit has succeeded.
         */
        void onIconChanged(String url);
    }
}
