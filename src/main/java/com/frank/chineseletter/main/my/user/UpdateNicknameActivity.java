/*
 * Lets the user set a new nickname. clickConfirm() trims the typed text, sends it in a profile
 * edit and, on success, stores the updated profile locally and closes the screen.
 */
package com.frank.chineseletter.main.my.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityUpdateNicknameBinding;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

public class UpdateNicknameActivity extends BaseActivity<ActivityUpdateNicknameBinding> {

    private static final String TAG = "UpdateNicknameActivity";

    public static void start(Context context) {
        context.startActivity(new Intent(context, UpdateNicknameActivity.class));
    }


    public void clickConfirm(View view) {
        String nickname = mBinding.text.getText().toString().trim();
        // Blank or whitespace-only input is ignored without any message, because trimming turns "
        // " into an empty string.
        if (TextUtils.isEmpty(nickname)) return;
        PersonalInformation information = UserCenter.getANewPersonalInformation();
        information.setNickname(nickname);
        API.editPersonalInformation(information, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Log.d(TAG, "onSuccess() called with: o = [" + o + "]");
                // Saved only after the server accepts the edit, so a failed request leaves the
                // local nickname unchanged.
                UserCenter.setPersonalInformation(information);
                finish();
            }
        });
    }
}
