// Stand-in for the payment SDK's init callback; the real SDK is not served by any registry.
package com.xiaomi.hy.dj;

public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String msg);
}
