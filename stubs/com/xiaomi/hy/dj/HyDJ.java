// Stand-in for the payment SDK, a billing service that can't be had here. It takes no payment:
// every pay call answers unpaid, naming the channel and the purchase it was given. Only a test's
// own call to answerPaid makes it answer paid.
package com.xiaomi.hy.dj;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.xiaomi.hy.dj.purchase.Purchase;

public class HyDJ {
    public static final int ERROR_UNPAID = -1;

    private static final HyDJ INSTANCE = new HyDJ();

    private boolean paid = false;

    public static HyDJ getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appId, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callback.onInitFail("app id or app key is empty");
        } else {
            callback.onInitCompleted();
        }
    }

    /** For tests only: whether the pay calls that follow answer paid. */
    public void answerPaid(boolean paid) {
        this.paid = paid;
    }

    public void onMainActivityCreate(Activity activity) {
    }

    public void onMainActivityDestory(Activity activity) {
    }

    public void onTerminate(Application application) {
    }

    public void aliPay(Activity activity, Purchase purchase, PayResultCallback callback) {
        pay("aliPay", purchase, callback);
    }

    public void qqPay(Activity activity, Purchase purchase, PayResultCallback callback) {
        pay("qqPay", purchase, callback);
    }

    public void wxPay(Activity activity, Purchase purchase, PayResultCallback callback) {
        pay("wxPay", purchase, callback);
    }

    private void pay(String channel, Purchase purchase, PayResultCallback callback) {
        if (paid) {
            callback.onSuccess(channel + " " + purchase + " paid");
        } else {
            callback.onError(ERROR_UNPAID, channel + " " + purchase + " unpaid");
        }
    }
}
