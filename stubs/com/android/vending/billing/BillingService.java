package com.android.vending.billing;

import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the store's in-app billing service, which cannot be had here. It owns nothing and
 * answers every purchase unpaid; only a test's own call to markPaid lets one purchase of a product
 * through.
 */
public final class BillingService {
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String PURCHASE_SKU = "PURCHASE_SKU";
    public static final String PURCHASE_TOKEN = "PURCHASE_TOKEN";
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_ITEM_NOT_OWNED = 8;

    private static final Set<String> paid = new HashSet<>();
    /** Purchase token to product. */
    private static final Map<String, String> owned = new HashMap<>();
    private static int tokens = 0;

    private BillingService() {
    }

    /** For tests only: the next purchase of this product is paid. */
    public static synchronized void markPaid(String sku) {
        paid.add(sku);
    }

    public static int isBillingSupported(String packageName) {
        return RESULT_OK;
    }

    /** What the store's purchase screen hands back: a token for a paid product, else cancelled. */
    public static synchronized Intent getBuyIntent(String packageName, String sku, String developerPayload) {
        Intent answer = new Intent();
        if (!paid.remove(sku)) {
            return answer.putExtra(RESPONSE_CODE, RESULT_USER_CANCELED);
        }
        String token = packageName + "." + sku + "." + (++tokens);
        owned.put(token, sku);
        return answer.putExtra(RESPONSE_CODE, RESULT_OK).putExtra(PURCHASE_SKU, sku).putExtra(PURCHASE_TOKEN, token);
    }

    /** Purchase token to product, for every product owned and not consumed. */
    public static synchronized Map<String, String> getPurchases(String packageName) {
        return new HashMap<>(owned);
    }

    public static synchronized int consumePurchase(String packageName, String token) {
        return owned.remove(token) != null ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
    }
}
