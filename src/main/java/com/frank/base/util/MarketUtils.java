/*
 * Opens an app's details page in an app store through a market URI VIEW intent, choosing the store
 * from the device brand. The brand-aware path upper-cases the brand and maps it to a store
 * package. When the brand is unmapped, it checks whether either of two general stores is installed
 * before launching with no store pinned. openMarket builds and fires the intent for every instance
 * launch path, while launchAppDetail is a static variant where the caller names the store. The
 * only state is the lazily created shared instance.
 */
package com.frank.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

/**
 * 各个手机品牌的应用商店启动
 */
public class MarketUtils {
    /**
     * Shared instance returned by getTools. The constructor is also public, so other instances can
     * exist, and none of them holds state.
     */
    private static MarketUtils tools;

    /**
     * Created on the first call; later calls return the same object.
     */
    public static MarketUtils getTools() {
        if (tools == null) tools = new MarketUtils();
        return tools;
    }

    /**
     * Upper-case brand keys, compared against the device brand after it is upper-cased, so the
     * device's own casing does not matter.
     */
    public static class BRAND {
        public static final String XIAOMI_BRAND = "XIAOMI";
        public static final String HTC_BRAND = "HTC";
        public static final String MEIZU_BRAND = "MEIZU";
        public static final String LENOVO_BRAND = "LENOVO";
        public static final String HUAWEI_BRAND = "HUAWEI";
        public static final String OPPO_BRAND = "OPPO";
        public static final String VIVO_BRAND = "VIVO";
        public static final String ZUK_BRAND = "ZUK";
        public static final String SONY_BRAND = "SONY";
        public static final String XIAOLAJIAO_BRAND = "XIAOLAJIAO";
        public static final String ZTE_BRAND = "ZTE";
        public static final String NUBIA_BRAND = "NUBIA";
        public static final String GOOGLE_BRAND = "GOOGLE";
        public static final String QH360_BRAND = "360";
        public static final String ONE_PLUS_BRAND = "ONEPLUS";
        public static final String REDMI_BRAND = "REDMI";
        public static final String HONOR_BRAND = "HONOR";
        public static final String MEITU_BRAND = "MEITU";
    }

    /**
     * Package names of store apps. getMarketPackageName maps brands to some of them, and the
     * unmapped-brand fallback checks two others.
     */
    public static class PACKAGE_NAME {
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";
        public static final String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";
        public static final String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";
        public static final String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";
        public static final String MEIZU_PACKAGE_NAME = "com.meizu.mstore";
        public static final String OPPO_PACKAGE_NAME = "com.oppo.market";
        public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";
        public static final String LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore";
        public static final String ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market";
        public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";
        public static final String NUBIA_PACKAGE_NAME = "com.nubia.neostore";
        public static final String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";
        public static final String ZTE_PACKAGE_NAME = "zte.com.market";
        public static final String GOOGLE_PACKAGE_NAME = "com.android.vending";
        public static final String MEITU_PACKAGE_NAME = "com.android.mobile.appstore";
        public static final String ANZHI_PACKAGE_NAME = "com.goapk.market";
    }

    public MarketUtils() {
    }

    private static final String TAG = "MarketUtils";
    /**
     * Store-neutral URI prefix. Appending a package name gives the details-page URI that store
     * apps handle.
     */
    private static final String schemaUrl = "market://details?id=";

    /**
     * 直接跳转到本app所处的应用商店
     *
     * @param context
     */
    public void startMarket(Context context) {
        // Shows this app's own listing by passing the context's package name.
        startMarket(context, context.getPackageName());
    }

    /**
     * 根据手机品牌跳转到对应应用商店中指定应用的详情页
     *
     * @param context
     * @param packageName 要展示的应用包名
     */
    public boolean startMarket(Context context, String packageName) {
        Log.d(TAG, "startMarket() called with: context = [" + context + "], packageName = [" + packageName + "]");
        try {
            // Upper-cased to match the BRAND keys. An empty brand ends here with false, before any
            // intent is built.
            String brandName = getDeviceBrand().toUpperCase();
            Log.i(TAG, "startMarket:brandName :" + brandName);
            if (TextUtils.isEmpty(brandName)) {
                Log.e(TAG, "没有读取到手机厂商~~");
                return false;
            }
            // Empty when the brand has no entry in the mapping.
            String marketPackageName = getMarketPackageName(brandName);
            Log.i(TAG, "startMarket:marketPackageName :" + marketPackageName);
            if (marketPackageName == null || "".equals(marketPackageName)) { //未知品牌，先尝试百度手机助手或应用宝
                // The two general stores are tried in this order, and the first one installed is
                // used.
                if (isCheckBaiduOrYYB(context,PACKAGE_NAME.BAIDU_PACKAGE_NAME)) {
                    startMarket(context, packageName, PACKAGE_NAME.BAIDU_PACKAGE_NAME);
                    return true;
                } else if (isCheckBaiduOrYYB(context,PACKAGE_NAME.TENCENT_PACKAGE_NAME)) {
                    startMarket(context, packageName, PACKAGE_NAME.TENCENT_PACKAGE_NAME);
                    return true;
                }
            }
            // Reached for mapped brands, and for unmapped ones when neither fallback store is
            // installed; the market package is then empty and no store is pinned.
            startMarket(context, packageName, marketPackageName);
            // True means a launch was attempted. openMarket logs and swallows launch errors
            // itself, so true is returned even when no store handled the intent.
            return true;
        } catch (ActivityNotFoundException anf) {
            Log.e(TAG, "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e(TAG, "其他错误：" + e.getMessage());
        }
        return false;
    }

    /**
     * Public entry for pinning a chosen store; an empty marketPackageName leaves the intent open
     * to any store.
     */
    public void startMarket(Context context, String packageName, String marketPackageName) {
        try {
            openMarket(context, packageName, marketPackageName);
        } catch (ActivityNotFoundException anf) {
            Log.e(TAG, "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e(TAG, "其他错误：" + e.getMessage());
        }
    }

    private void openMarket(Context context, String packageName, String marketPackageName) {
        try {
            Uri uri = Uri.parse(schemaUrl + packageName);
            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
            // Pinning the package lets only that store handle the market URI, so no chooser
            // appears. Without a store package any app that handles market URIs may open it.
            if (!TextUtils.isEmpty(marketPackageName)) myIntent.setPackage(marketPackageName);
            // The context may be an application context rather than an Activity, and starting an
            // Activity from outside an Activity requires a new task.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(myIntent);
        } catch (ActivityNotFoundException anf) {
            Log.e(TAG, "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e(TAG, "其他错误：" + e.getMessage());
        }
    }

    /**
     * Delegates to isInstalled with the arguments in its order.
     */
    private boolean isCheckBaiduOrYYB(Context context,String packageName) {
      return isInstalled(packageName, context);
    }

    private boolean isInstalled(String packageName, Context context) {
        // An empty name returns false without querying the package manager.
        if ("".equals(packageName) || packageName.length() <= 0) return false;
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. The
            // exception is ignored, so packageInfo stays null and the result is false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return packageInfo != null;
    }

    /**
     * Exact comparisons in which the first match wins. Several brands map to the same store
     * package, and any unlisted brand yields an empty string rather than null.
     */
    private String getMarketPackageName(String brandName) {
        if (BRAND.XIAOMI_BRAND.equals(brandName))
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        else if (BRAND.HONOR_BRAND.equals(brandName))
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        else if (BRAND.REDMI_BRAND.equals(brandName))
            return PACKAGE_NAME.XIAOMI_PACKAGE_NAME;
        else if (BRAND.HUAWEI_BRAND.equals(brandName))
            return PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        else if (BRAND.MEIZU_BRAND.equals(brandName))
            return PACKAGE_NAME.MEIZU_PACKAGE_NAME;
        else if (BRAND.OPPO_BRAND.equals(brandName))
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        else if (BRAND.ONE_PLUS_BRAND.equals(brandName))
            return PACKAGE_NAME.OPPO_PACKAGE_NAME;
        else if (BRAND.VIVO_BRAND.equals(brandName))
            return PACKAGE_NAME.VIVO_PACKAGE_NAME;
        else if (BRAND.GOOGLE_BRAND.equals(brandName))
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        else if (BRAND.LENOVO_BRAND.equals(brandName))
            return PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;
        else if (BRAND.QH360_BRAND.equals(brandName))
            return PACKAGE_NAME.QH360_PACKAGE_NAME;
        else if (BRAND.NUBIA_BRAND.equals(brandName))
            return PACKAGE_NAME.NUBIA_PACKAGE_NAME;
        else if (BRAND.ZTE_BRAND.equals(brandName))
            return PACKAGE_NAME.ZTE_PACKAGE_NAME;
        else if (BRAND.XIAOLAJIAO_BRAND.equals(brandName))
            return PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;
        else if (BRAND.MEITU_BRAND.equals(brandName))
            return PACKAGE_NAME.MEITU_PACKAGE_NAME;
        else if (BRAND.SONY_BRAND.equals(brandName))
            return PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        else
            return "";
    }

    /**
     * 获取厂商信息
     */
    private String getDeviceBrand() {
        // Returned as the platform reports it; startMarket upper-cases it.
        return Build.BRAND;
    }

    /**
     * Launch an Activity that displays the specified app in an app market.
     *
     * @param context       Application's Context.
     * @param packageToOpen Package name of the app that will be displayed.
     * @param marketPackage Package name of the market app to use, or empty for any.
     */
    public static void launchAppDetail(final Context context,
                                       final String packageToOpen,
                                       final String marketPackage) {
        // Unlike openMarket, an empty packageToOpen returns before the intent is built. Every
        // exception, including ActivityNotFoundException when no app handles the URI, is only
        // printed.
        try {
            if (TextUtils.isEmpty(packageToOpen)) return;
            Uri uri = Uri.parse(schemaUrl + packageToOpen);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackage)) goToMarket.setPackage(marketPackage);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
