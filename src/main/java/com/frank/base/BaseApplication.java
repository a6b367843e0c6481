/*
 * Stores the Application instance in a static field when the application starts, so that static
 * code can get a context.
 */
package com.frank.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has no other context at hand.
 */
public class BaseApplication extends Application {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line has run.
        sContext = this;
    }
}
