// Stand-in for the payment SDK's pay result callback; the real SDK is not served by any registry.
package com.xiaomi.hy.dj;

public interface PayResultCallback {
    void onError(int errorCode, String errorMsg);

    void onSuccess(String reason);
}
