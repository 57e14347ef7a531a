/*
 * Stand-in for Google Play's in-app billing service (a billing service, not rebuilt). As shipped it
 * answers unpaid: it sells nothing, so a purchase fails with BILLING_UNAVAILABLE, nothing is owned
 * and prices can't be had. Only a test's own call to sellForTest puts a product on sale; a purchase
 * of a product on sale is paid and owned until it is consumed.
 */
package com.android.vending.billing;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class InAppBillingService {
    public static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    public static final int RESULT_OK = 0;
    public static final int RESULT_BILLING_UNAVAILABLE = 3;
    public static final int RESULT_ITEM_UNAVAILABLE = 4;
    public static final int RESULT_ITEM_NOT_OWNED = 8;
    private static final Map<String, String[]> onSale = new LinkedHashMap<>();
    private static final Map<String, String> owned = new LinkedHashMap<>();
    public static InAppBillingService connect(Context context) {
        return new InAppBillingService();
    }

    /** A test's own call: the store sells this product at this price, and is paid for it. */
    public static void sellForTest(String productId, String title, String price) {
        onSale.put(productId, new String[] {title, price});
    }

    /** A test's own call: back to the store as shipped. */
    public static void resetForTest() {
        onSale.clear();
        owned.clear();
    }

    /** The response code; on RESULT_OK the product is owned. */
    public int purchase(String productId) {
        if (onSale.isEmpty()) {
            return RESULT_BILLING_UNAVAILABLE;
        }
        if (!onSale.containsKey(productId)) {
            return RESULT_ITEM_UNAVAILABLE;
        }
        owned.put(productId, UUID.randomUUID().toString());
        return RESULT_OK;
    }

    /** Owned product ids with their purchase tokens. */
    public Map<String, String> getPurchases() {
        return new LinkedHashMap<>(owned);
    }

    public int consumePurchase(String purchaseToken) {
        return owned.values().remove(purchaseToken) ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
    }

    /** The product's title, or null when it is not on sale. */
    public String getTitle(String productId) {
        String[] details = onSale.get(productId);
        return details == null ? null : details[0];
    }

    /** The product's localized price, or null when it is not on sale. */
    public String getPrice(String productId) {
        String[] details = onSale.get(productId);
        return details == null ? null : details[1];
    }
}
