/*
 * Runs purchases and price lookups against InAppBillingService, where sellForTest decides which
 * product ids the store sells. owned() lists the purchases still held: a consumed product
 * disappears from it, while a non-consumable stays.
 */
package com.belvirex.DotsCrush;

import android.content.Intent;

import com.android.vending.billing.InAppBillingService;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PurchaseTest extends GameTest {
    private static void sell() {
        InAppBillingService.sellForTest("coins100", "100 Coins", "$0.99");
        InAppBillingService.sellForTest("removeads", "Remove Ads", "$1.99");
    }

    private static String owned() {
        return InAppBillingService.connect(null).getPurchases().keySet().toString();
    }

    @Test
    public void shippedStoreFailsPurchasesAndPrices() {
        LDJniHelper.initIAP();
        LDJniHelper.purchaseProduct("coins100");
        LDJniHelper.requestLocalizedPrice(new String[] {"coins100"});
        // With nothing on sale, the purchase fails with code 3 and the price request fails for the
        // ids asked.
        assertEquals("purchaseProductFailed coins100 coins100 3\nupdateAllLocalizedPriceFailed No prices for [coins100]\n", calls());
        assertEquals("[]", owned());
    }

    @Test
    public void paidConsumableIsConsumedAndReportedWithItsToken() {
        sell();
        LDJniHelper.initIAP();
        LDJniHelper.purchaseProduct("coins100");
        // The token is a 36-character UUID. coins100 is consumed, so nothing stays owned.
        assertTrue(calls().matches("didPurchaseProduct coins100 [0-9a-f-]{36}\n"));
        assertEquals("[]", owned());
    }

    @Test
    public void paidNonConsumableStaysOwnedAndIsReportedAgainOnBroadcast() {
        sell();
        LDJniHelper.initIAP();
        LDJniHelper.purchaseProduct("removeads");
        String token = InAppBillingService.connect(null).getPurchases().get("removeads");
        assertEquals("didPurchaseProduct removeads " + token + "\n", calls());
        // A purchases-updated broadcast reports the owned purchase again with the same token.
        game.sendBroadcast(new Intent(InAppBillingService.ACTION_PURCHASES_UPDATED));
        assertEquals("didPurchaseProduct removeads " + token + "\n", calls());
    }

    @Test
    public void pricesComeBackForTheIdsTheStoreSells() {
        sell();
        LDJniHelper.initIAP();
        LDJniHelper.requestLocalizedPrice(new String[] {"coins100", "removeads", "coins999"});
        // The unsold coins999 is left out, and the ids and prices come back as matching
        // comma-separated lists.
        assertEquals("didUpdateAllLocalizedPrice coins100,removeads $0.99,$1.99\n", calls());
    }
}
