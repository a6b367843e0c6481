/*
 * Runs the personal tab, which routes taps to account, collection, help and settings screens and
 * shows cache size, a keep-screen-on switch, a rating link, an update row and the user's header.
 * Screens that need an account first check UserCenter.hasLogin and send the user to login
 * otherwise. On each resume the cache size is read again and a server-information request sets up
 * the rating and update rows. The personal-information request is made only when logged in, and
 * its result is stored in UserCenter and then drawn by refresh.
 */
package com.frank.chineseletter.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.frank.base.BaseAdapter;
import com.frank.base.BaseFragment;
import com.frank.base.util.DataCleanManager;
import com.frank.base.util.ImageUtil;
import com.frank.base.util.MarketUtils;
import com.frank.base.util.ToastUtil;
import com.frank.chineseletter.BuildConfig;
import com.frank.chineseletter.R;
import com.frank.chineseletter.databinding.FragmentMyBinding;
import com.frank.chineseletter.databinding.ViewPanel1Binding;
import com.frank.chineseletter.main.my.BookCollectionActivity;
import com.frank.chineseletter.main.my.CleanCacheDialog;
import com.frank.chineseletter.main.my.FeedbackActivity;
import com.frank.chineseletter.main.my.HistoryActivity;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.ParseCollectionActivity;
import com.frank.chineseletter.main.my.PlatformActivity;
import com.frank.chineseletter.main.my.PrivacyActivity;
import com.frank.chineseletter.main.my.ShareDialog;
import com.frank.chineseletter.main.my.SystemInformationActivity;
import com.frank.chineseletter.main.my.UseHelperActivity;
import com.frank.chineseletter.main.my.UserActivity;
import com.frank.chineseletter.main.my.VIPActivity;
import com.frank.chineseletter.model.InformationRsp;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.frank.chineseletter.view.Panel1;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 我的
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> {
    private static final String TAG = "MyFragment";

    /**
     * Without a login the login screen opens instead; the same guard comes before the VIP, history
     * and both collection screens.
     */
    public void clickLogin(View v) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        UserActivity.start(mActivity);
    }

    public void clickVip(View v) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        VIPActivity.start(mActivity);
    }

    /**
     * Same guard and target as clickLogin, so both header entry points behave alike.
     */
    public void clickUser(View v) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        UserActivity.start(mActivity);
    }

    public void clickHistory(View v) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        HistoryActivity.start(mActivity);
    }

    public void clickBookCollection(View v) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        BookCollectionActivity.start(mActivity);
    }

    public void clickParseCollection(View v) {
        if (!UserCenter.hasLogin()) {
            LoginActivity.start(mActivity);
            return;
        }
        ParseCollectionActivity.start(mActivity);
    }

    /**
     * This and the screens below open without any login check.
     */
    public void clickSystemInformation(View v) {
        SystemInformationActivity.start(mActivity);
    }

    public void clickUseHelper(View v) {
        UseHelperActivity.start(mActivity);
    }

    public void clickFeedback(View v) {
        FeedbackActivity.start(mActivity);
    }

    public void clickPlatform(View v) {
        PlatformActivity.start(mActivity);
    }

    public void clickPrivacy(View v) {
        PrivacyActivity.start(mActivity);
    }

    /**
     * The dialog only reports confirmation here; the listener then re-reads the cache size so the
     * cache row shows the current figure.
     */
    public void clickCleanCache(View v) {
        CleanCacheDialog dialog = new CleanCacheDialog();
        dialog.setListener(new CleanCacheDialog.Listener() {
            @Override
            public void onConfirm() {
                try {
                    String totalCacheSize = DataCleanManager.getTotalCacheSize(mActivity);
                    mBinding.cache.setRightText(totalCacheSize);
                } catch (Exception e) {
                    // A failed size read is only printed, and the row keeps its previous text.
                    e.printStackTrace();
                }
            }
        });
        // Shown through the host activity's fragment manager with an empty tag.
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    public void clickShare(View v) {
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.setPresenter(this);

        // The flag is set on the hosting activity's window, so it covers the whole activity and
        // stays until the switch is turned off.
        mBinding.screenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onCheckedChanged() called with: buttonView = [" + buttonView + "], isChecked = [" + isChecked + "]");
                if (isChecked) {
                    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });

        BaseAdapter<ViewPanel1Binding, Panel1.PanelBean> adapter = new BaseAdapter<ViewPanel1Binding, Panel1.PanelBean>() {
            @Override
            protected void onItemClick(Panel1.PanelBean item, ViewPanel1Binding binding, int position, View view) {
                // Positions follow the order of the list built below, so reordering that list
                // changes which screen each row opens; the calls pass null because these click
                // methods never read their View.
                switch (position) {
                    case 0:
                        clickHistory(null);
                        break;
                    case 1:
                        clickBookCollection(null);
                        break;
                    case 2:
                        clickParseCollection(null);
                        break;
                    case 3:
                        clickSystemInformation(null);
                        break;
                    case 4:
                        clickUseHelper(null);
                        break;
                }
            }

            @Override
            protected boolean setOnItemClick(Panel1.PanelBean item, ViewPanel1Binding binding, int position, View v) {
                // Answers true for every item and position.
                return true;
            }
        };
        mBinding.myCaseRecycler.setAdapter(adapter);
        List<Panel1.PanelBean> list = new ArrayList<>();
        list.add(new Panel1.PanelBean(R.drawable.icon_c, "浏览记录"));
        list.add(new Panel1.PanelBean(R.drawable.icon_d, "读本收藏"));
        list.add(new Panel1.PanelBean(R.drawable.icon_e, "文字收藏"));
        list.add(new Panel1.PanelBean(R.drawable.icon_f, "系统消息", true));
        list.add(new Panel1.PanelBean(R.drawable.icon_g, "使用帮助"));
        // Five entries, matching cases 0 to 4 of onItemClick.
        adapter.setData(list);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cache size is refreshed on every resume; any exception is only printed and the row keeps
        // its old text.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(mActivity);
            mBinding.cache.setRightText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This request runs whether or not the user is logged in.
        API.getInformation(new ResultCallback<InformationRsp>() {
            @Override
            public void onSuccess(final InformationRsp informationRsp) {
                Log.d(TAG, "onSuccess() called with: informationRsp = [" + informationRsp + "]");
                // A null response hides the rating entry and leaves the update row's text and
                // listener as they were.
                if (informationRsp != null) {
                    // The rating entry shows only when the server sends a non-empty Android link,
                    // and tapping it opens that link with ACTION_VIEW.
                    if (!TextUtils.isEmpty(informationRsp.getPutaway_link_android())) {
                        mBinding.score.setVisibility(View.VISIBLE);
                        mBinding.score.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(informationRsp.getPutaway_link_android()));
                                startActivity(intent);
                            }
                        });
                    } else {
                        mBinding.score.setVisibility(View.GONE);
                    }


                    String serverVersion = informationRsp.getVersion_number_android();
                    // 当前版本号
                    mBinding.update.setRightText("当前版本v3.0");
                    // Either branch replaces the update row's click listener, so each response
                    // decides afresh between opening the market and showing the up-to-date toast.
                    boolean update = needUpdate(serverVersion);
                    Log.i(TAG, "onSuccess: update:" + update);
                    if (update) {
                        mBinding.update.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MarketUtils.getTools().startMarket(getActivity());
                            }
                        });
                    } else {
                        mBinding.update.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtil.showShort("当前已是最新版本v3.0");
                            }
                        });
                    }
                } else {
                    mBinding.score.setVisibility(View.GONE);
                }
            }
        });

        // Logged-out users get the default header, and the personal request below is skipped.
        if (!UserCenter.hasLogin()) {
            refresh(null);
            return;
        }

        API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
            @Override
            public void onSuccess(PersonalInformation personalInformation) {
                Log.d(TAG, "onSuccess() called with: personalInformation = [" + personalInformation + "]");
                // Stored in UserCenter before refresh runs, because refresh takes the VIP text
                // from UserCenter.getVipText.
                UserCenter.setPersonalInformation(personalInformation);
                refresh(personalInformation);
            }
        });
    }

    // Compares a "major.minor" version with the built-in version
    private boolean needUpdate(String version) {
        // An empty or null server version never reports an update.
        if (TextUtils.isEmpty(version)) return false;
        // Splits on a literal dot; exactly two parts are needed, so "3.1.2" or "3" returns false.
        String[] split = version.split("\\.");
        if (split == null || split.length != 2) return false;
        // 当前版本号
        String[] splitLocal = BuildConfig.VERSION_NAME.split("\\.");
        // The local version name must have as many parts as the server one, otherwise no update is
        // reported.
        if (splitLocal == null || split.length != splitLocal.length) return false;
        // A non-numeric part makes parseInt throw NumberFormatException, which this method does
        // not catch.
        int firstNumber = Integer.parseInt(split[0]);
        int secondNumber = Integer.parseInt(split[1]);
        int firstLocalNumber = Integer.parseInt(splitLocal[0]);
        int secondLocalNumber = Integer.parseInt(splitLocal[1]);
        // Major part decides first; for example server 4.0 against local 3.5 gives true, server
        // 3.1 against local 3.0 gives true through the minor check, and server 3.0 against local
        // 3.0 gives false.
        if (firstNumber > firstLocalNumber) return true;
        if (firstNumber == firstLocalNumber) return secondNumber > secondLocalNumber;
        return false;
    }

    private void share(InformationRsp informationRsp) {
    }

    private void refresh(PersonalInformation personalInformation) {
        // Null means logged out, so the placeholder name, default avatar and purchase prompt are
        // restored.
        if (personalInformation == null) {
            mBinding.username.setText("登录/注册");
            mBinding.image.setImageResource(R.drawable.hp_a);
            mBinding.vipText.setText("购买VIP会员");
            return;
        }
        mBinding.username.setText(personalInformation.getNickname());
        ImageUtil.loadCircle(personalInformation.getAvatar(), mBinding.image);
        String vipText = UserCenter.getVipText();
        // An empty VIP text falls back to the purchase prompt.
        if (TextUtils.isEmpty(vipText)) {
            mBinding.vipText.setText("购买VIP会员");
        } else {
            mBinding.vipText.setText(vipText);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
