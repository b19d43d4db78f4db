/*
 * Starts the HyDJ SDK once per process in Application.onCreate, before any activity exists, and
 * releases it in onTerminate; the init callback only logs the result.
 */
package com.xiaomi.hy.dj.demo;

import android.app.Application;
import android.util.Log;

import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class HyApplication extends Application {
    private static final String TAG = "OfflineSDKDemo";
    @Override
    public void onCreate() {
        super.onCreate();

        //初始化
        HyDJ.init(this, "YOUR_APP_ID","YOUR_APP_KEY", new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG," init completed.");
            }

            @Override
            public void onInitFail(String msg) {
                Log.i(TAG," init fail. " + msg);
            }
        });

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so on a real device
        // this SDK teardown does not run.
        HyDJ.getInstance().onTerminate(this);
    }
}
