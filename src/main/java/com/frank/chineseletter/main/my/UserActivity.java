/*
 * Shows the logged-in user's profile as four tappable rows and handles logging out and cancelling
 * the account. initView sets up an adapter whose clicks are dispatched by row position. initData
 * fills the rows from UserCenter at once, and each onResume either closes the screen for a
 * logged-out user or fetches the profile and rebuilds the rows. Row order in showRows and the ROW_
 * constants must agree, since taps are matched by position only.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.base.BaseAdapter;
import com.frank.base.util.ToastUtil;
import com.frank.chineseletter.databinding.ActivityUserBinding;
import com.frank.chineseletter.databinding.ItemUserInfoBinding;
import com.frank.chineseletter.main.my.user.UpdateIconDialog;
import com.frank.chineseletter.main.my.user.UpdateNicknameActivity;
import com.frank.chineseletter.main.my.user.UpdatePasswordActivity;
import com.frank.chineseletter.main.my.user.UpdatePhoneActivity;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.frank.chineseletter.view.Panel;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息: avatar, nickname and phone of the logged-in user, each row opening its editor, plus
 * log out and cancel account. The profile is fetched again on every resume, so a change made in
 * an editor shows on return; a logged-out user coming back finds it closed.
 */
public class UserActivity extends BaseActivity<ActivityUserBinding> {

    private static final String TAG = "UserActivity";

    /**
     * Positions in mRows; they must follow the add order in showRows.
     */
    private static final int ROW_ICON = 0;
    private static final int ROW_NICKNAME = 1;
    private static final int ROW_MOBILE = 2;
    private static final int ROW_PASSWORD = 3;

    private BaseAdapter<ItemUserInfoBinding, Panel.PanelBean> mAdapter;
    /**
     * The same list is refilled by every showRows call, and the icon callback edits it by index.
     */
    private final List<Panel.PanelBean> mRows = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, UserActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseAdapter<ItemUserInfoBinding, Panel.PanelBean>() {
            @Override
            protected void onBindData(Panel.PanelBean item, ItemUserInfoBinding binding, int position, View itemView) {
                super.onBindData(item, binding, position, itemView);
                // The spacer is set on every bind, in both directions, because a recycled holder
                // may still carry the last row's GONE.
                binding.panel.setBean(item);
                // The last row hides its spacer, so no gap is left after the final entry.
                if (position == mDataList.size() - 1) binding.space.setVisibility(View.GONE);
                else binding.space.setVisibility(View.VISIBLE);
            }

            @Override
            protected boolean setOnItemClick(Panel.PanelBean item, ItemUserInfoBinding binding, int position, View itemView) {
                // Every row answers true here, and the switch in onItemClick decides what a tap
                // does.
                return true;
            }

            @Override
            protected void onItemClick(Panel.PanelBean item, ItemUserInfoBinding binding, int position, View itemView) {
                // Positions follow the row order built in showRows.
                switch (position) {
                    // Row 0 is edited in place through a dialog; the other rows open editor
                    // screens, and onResume redraws them on return.
                    case ROW_ICON:
                        showUpdateIcon();
                        break;
                    case ROW_NICKNAME:
                        UpdateNicknameActivity.start(mActivity);
                        break;
                    case ROW_MOBILE:
                        UpdatePhoneActivity.start(mActivity);
                        break;
                    case ROW_PASSWORD:
                        UpdatePasswordActivity.start(mActivity);
                        break;
                }
            }
        };
        // The adapter must be attached here, before initData calls showRows and mAdapter.setData.
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The rows show at once with what is known; onResume replaces them with the server's.
        showRows(UserCenter.getANewPersonalInformation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For a logged-in user only: once logged out (修改密码 does that), coming back closes it.
        if (!UserCenter.hasLogin()) {
            // The return after finish keeps a closing screen from sending a profile request.
            finish();
            return;
        }
        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation personalInformation) {
                Log.d(TAG, "onSuccess() called with: personalInformation = [" + personalInformation + "]");
                // isFinishing drops a reply that arrives after the user has left, and a null reply
                // keeps the rows already shown.
                if (personalInformation == null || isFinishing()) return;
                UserCenter.setPersonalInformation(personalInformation);
                showRows(personalInformation);
            }
        });
    }

    private void showRows(PersonalInformation information) {
        // Clearing rather than replacing the list keeps mRows the same object that the icon
        // callback indexes.
        mRows.clear();
        // Order here defines the positions handled in onItemClick.
        mRows.add(new Panel.PanelBean("头像", null, nonNull(information.getAvatar())));
        // Example: a profile whose nickname is null gives this row an empty string as its right
        // text.
        mRows.add(new Panel.PanelBean("昵称", nonNull(information.getNickname()), null));
        mRows.add(new Panel.PanelBean("手机号", nonNull(information.getMobile()), null));
        mRows.add(new Panel.PanelBean("修改密码", null, null));
        mAdapter.setData(mRows);
    }

    /**
     * A null value would hide the row's right-hand view; an empty one keeps it in place.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void showUpdateIcon() {
        UpdateIconDialog dialog = new UpdateIconDialog();
        dialog.setListener(new UpdateIconDialog.Listener() {
            @Override
            public void onIconChanged(String url) {
                // The dialog has already stored the new avatar in UserCenter; only the row changes.
                if (mRows.size() > ROW_ICON) {
                    // The bean is changed in place and only that position is redrawn; the size
                    // check above prevents indexing an empty list.
                    mRows.get(ROW_ICON).rightUrl = nonNull(url);
                    mAdapter.notifyItemChanged(ROW_ICON);
                }
            }
        });
        // The empty string is the fragment tag; nothing here looks the dialog up by it.
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 退出登录: the session is cleared and 我的 shows the guest header again.
     */
    public void clickLogout(View view) {
        UserCenter.logout();
        finish();
    }

    /**
     * 注销账号: the server deletes the account; only then is the session cleared.
     */
    public void clickCancelAccount(View view) {
        // Nothing changes locally until the server confirms. On success the order is logout, then
        // the message, then finish, so the toast stays visible after the screen closes.
        API.cancelAccount(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Log.d(TAG, "onSuccess() called with: o = [" + o + "]");
                UserCenter.logout();
                ToastUtil.showShort("账号已注销");
                finish();
            }
        });
    }
}
