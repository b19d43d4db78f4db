// Stand-in for the payment SDK's RepeatPurchase; the real SDK is not served by any registry.
package com.xiaomi.hy.dj.purchase;

public class RepeatPurchase extends Purchase {
    public void setCpOrderId(String cpOrderId) {
        put("cpOrderId", cpOrderId);
    }

    public void setChargeCode(String chargeCode) {
        put("chargeCode", chargeCode);
    }
}
