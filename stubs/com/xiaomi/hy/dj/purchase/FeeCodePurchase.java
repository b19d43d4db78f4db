// Stand-in for the payment SDK's FeeCodePurchase; the real SDK is not served by any registry.
package com.xiaomi.hy.dj.purchase;

public class FeeCodePurchase extends Purchase {
    public void setCpOrderId(String cpOrderId) {
        put("cpOrderId", cpOrderId);
    }

    public void setFeeValue(String feeValue) {
        put("feeValue", feeValue);
    }

    public void setChargeCode(String chargeCode) {
        put("chargeCode", chargeCode);
    }
}
