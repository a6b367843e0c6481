/*
 * Keeps the login state in two places: the token, persisted in the default SPUtils store, and the
 * fetched profile plus user_id, held in statics. setHasLogin and autoLogin both pass the token to
 * NetUtil.addHeader, so later requests carry it. logout clears the token, the header, the profile
 * and the id together. isVip and getVipText look only at the in-memory profile, so after each
 * start they report non-VIP until setPersonalInformation has run.
 */
package com.frank.chineseletter.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.frank.base.NetUtil;
import com.frank.base.net.OkHttpUtil;
import com.frank.base.util.DateUtil;
import com.frank.base.util.GsonUtil;
import com.frank.chineseletter.model.PersonalInformation;

import java.text.ParseException;
import java.util.Date;

/**
 * The login state. The token is kept in SPUtils and sent with every request as the "token"
 * header; the profile of the logged-in user is kept in memory and read for the VIP state.
 */
public class UserCenter {
    /**
     * The preference key and the header name share a value but are separate constants, so either
     * can change without touching the other.
     */
    private static final String KEY_TOKEN = "token";
    private static final String HEADER_TOKEN = "token";

    /**
     * The logged-in user's id, 0 for a guest.
     */
    public static int user_id = 0;
    /**
     * Null until a profile is set, and null again after logout; both the copy method and the VIP
     * checks treat null as "no profile".
     */
    private static PersonalInformation sPersonalInformation;

    public static boolean hasLogin() {
        // Decided by the stored token alone, so a user whose profile has not loaded yet still
        // counts as logged in.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * The kept token, empty for a guest.
     */
    public static String getToken() {
        return SPUtils.getInstance().getString(KEY_TOKEN);
    }

    /**
     * Stores the token a login or registration returned and sends it from now on.
     */
    public static void setHasLogin(String token) {
        SPUtils.getInstance().put(KEY_TOKEN, token);
        // The token is stored and also sent at once; if it were only stored, requests made in this
        // run would go out without it.
        NetUtil.addHeader(HEADER_TOKEN, token);
    }

    public static void logout() {
        SPUtils.getInstance().remove(KEY_TOKEN);
        // The profile and user_id are cleared along with the token, so isVip turns false and
        // user_id returns to the guest value 0 right away.
        OkHttpUtil.headers.remove(HEADER_TOKEN);
        sPersonalInformation = null;
        user_id = 0;
    }

    /**
     * On start: a stored token is sent again. The profile is fetched once, by 我的 (MyFragment),
     * which stores it here.
     */
    public static void autoLogin() {
        if (!hasLogin()) {
            return;
        }
        // Only the header is restored; the profile stays null, so isVip is false until
        // setPersonalInformation runs.
        NetUtil.addHeader(HEADER_TOKEN, getToken());
    }

    public static void setPersonalInformation(PersonalInformation personalInformation) {
        sPersonalInformation = personalInformation;
        // Passing null also resets user_id to 0, the guest value.
        user_id = personalInformation == null ? 0 : personalInformation.getId();
    }

    /**
     * A copy of the profile to edit; the kept one changes only through setPersonalInformation.
     */
    public static PersonalInformation getANewPersonalInformation() {
        if (sPersonalInformation == null) {
            return new PersonalInformation();
        }
        // The profile is serialised and parsed back, so the caller gets a separate object rather
        // than the kept reference.
        return GsonUtil.fromJson(GsonUtil.toJson(sPersonalInformation), PersonalInformation.class);
    }

    /**
     * VIP while the profile says so and its end time has not passed.
     */
    public static boolean isVip() {
        Date end = getVipEndTime();
        // Compared with the device clock, strictly after now: an end time one minute in the past,
        // or exactly now, gives false.
        return end != null && end.after(new Date());
    }

    /**
     * "VIP会员 有效期至2027-06-30" for a VIP, empty otherwise.
     */
    public static String getVipText() {
        if (!isVip()) {
            return "";
        }
        // getVipEndTime is called again here; the isVip check just before it means the date is
        // non-null unless the profile is replaced in between.
        return "VIP会员 有效期至" + DateUtil.yyyyMMdd.format(getVipEndTime());
    }

    private static Date getVipEndTime() {
        // A local copy, so the null check, the flag check and the parse all see one profile even
        // if the field is replaced meanwhile.
        PersonalInformation information = sPersonalInformation;
        // No VIP date when there is no profile, when is_vip is anything but 1, or when the end
        // time is empty; for example, is_vip 1 with an empty end time still yields null.
        if (information == null || information.getIs_vip() != 1 || TextUtils.isEmpty(information.getVip_end_time())) {
            return null;
        }
        try {
            // An end time this format cannot parse is logged and treated as not VIP instead of
            // being thrown.
            return DateUtil.simpleDateFormat1.parse(information.getVip_end_time());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
