// Stand-in for the payment SDK's FeePurchase; the real SDK is not served by any registry.
package com.xiaomi.hy.dj.purchase;

public class FeePurchase extends Purchase {
    public void setCpOrderId(String cpOrderId) {
        put("cpOrderId", cpOrderId);
    }

    public void setFeeValue(String feeValue) {
        put("feeValue", feeValue);
    }

    public void setDisplayName(String displayName) {
        put("displayName", displayName);
    }
}
