// Stand-in for com.android.billingclient.api.Purchase (Play Billing): a purchase parsed from its JSON; a() = getProducts(), b() = getPurchaseToken(), c = the parsed JSON.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    public final String originalJson;
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.c = new JSONObject(originalJson);
    }

    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String getPurchaseToken() {
        return b();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
