// Stand-in for the payment SDK's purchase supertype; the real SDK is not served by any registry.
// It keeps the values set on a purchase, in the order they were set, so that they can be shown.
package com.xiaomi.hy.dj.purchase;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Purchase {
    private final Map<String, String> values = new LinkedHashMap<>();

    protected void put(String name, String value) {
        values.put(name, value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + values;
    }
}
