// Stand-in for com.android.billingclient.api.Purchase (Play Billing): a() = getProducts(), b() = getPurchaseToken(), c = the purchase JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject c) {
        this.c = c;
    }

    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        // Reads only productId; Play Billing also reads the productIds array.
        products.add(c.optString("productId"));
        return products;
    }

    public String b() {
        return c.optString("purchaseToken");
    }

    public String getPurchaseToken() {
        return b();
    }
}
