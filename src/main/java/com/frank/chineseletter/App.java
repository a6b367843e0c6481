/*
 * Application start-up code. It points ImageUtil at an image host and initializes ConvertUtil. It
 * calls UMHelper.init only after the stored "isFirst" flag is false.
 */
package com.frank.chineseletter;

import com.blankj.utilcode.util.SPUtils;
import com.frank.base.BaseApplication;
import com.frank.base.util.ImageUtil;
import com.frank.chineseletter.util.ConvertUtil;
import com.frank.chineseletter.util.UMHelper;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageUtil.ImageHost = "https://images.example";
        ConvertUtil.init(this);
        // A missing flag reads as true, so a fresh install skips UMHelper.init at this point.
        if (!SPUtils.getInstance().getBoolean("isFirst", true)) {
            UMHelper.init(this);
        }
    }
}
