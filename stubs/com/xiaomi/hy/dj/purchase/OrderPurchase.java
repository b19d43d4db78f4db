// Stand-in for the payment SDK's OrderPurchase; the real SDK is not served by any registry.
package com.xiaomi.hy.dj.purchase;

public class OrderPurchase extends Purchase {
    public void setFeeValue(String feeValue) {
        put("feeValue", feeValue);
    }

    public void setDisplayName(String displayName) {
        put("displayName", displayName);
    }

    public void setMiOrderId(String miOrderId) {
        put("miOrderId", miOrderId);
    }
}
