/*
 * Wraps the static BillingService calls into a setup, purchase, inventory and consume API with
 * result objects. startSetup sets setupDone from the store's support answer. Purchase, inventory
 * and consume check that flag first and throw AppException with IABHELPER_NOT_SET_UP when it is
 * false. launchPurchaseFlow records the request code and listener, then feeds the store's buy
 * intent into handleActivityResult. An activity can also forward its own results to that method,
 * which fires the pending listener at most once. dispose clears both the flag and the pending
 * listener.
 */
package elletia.yesgrammar.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.vending.billing.BillingService;

import java.util.Map;

/**
 * Talks to the store's billing service for the app's in-app products: setup, purchase, inventory,
 * consumption. The service answers at once, so each listener is called before its call returns.
 */
public class IabHelper {
    /**
     * Success code; IabResult.isSuccess compares against it.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    /**
     * Negative codes are produced by this helper itself rather than by the store.
     */
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_MISSING_TOKEN = -1007;
    public static final int IABHELPER_NOT_SET_UP = -1010;

    Context context;
    String signatureBase64;
    /**
     * Gate for every operation except setup. It becomes true only after a successful startSetup.
     */
    boolean setupDone = false;
    /**
     * Request code of the last purchase launch; handleActivityResult ignores any other code.
     */
    int requestCode;
    /**
     * Non-null only between a purchase launch and its matching result.
     */
    OnIabPurchaseFinishedListener purchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface InventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface ConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public IabHelper(Context ctx, String base64PublicKey) {
        // Holding the application context keeps the helper from retaining a short-lived Activity.
        context = ctx.getApplicationContext();
        signatureBase64 = base64PublicKey;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        int response = BillingService.isBillingSupported(context.getPackageName());
        // Any nonzero store code leaves setupDone false, and the listener receives that same code,
        // so isFailure is true.
        setupDone = response == BILLING_RESPONSE_RESULT_OK;
        listener.onIabSetupFinished(new IabResult(response, setupDone ? "Setup successful." : "Billing unavailable."));
    }

    /**
     * The store's purchase screen answers through handleActivityResult with the same request code.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) throws AppException {
        // Throws before requestCode or the listener is touched, so a failed launch leaves no
        // pending purchase.
        checkSetupDone("launchPurchaseFlow");
        this.requestCode = requestCode;
        purchaseListener = listener;
        // The result code is fixed at RESULT_OK, so only the buy intent's extras decide success or
        // failure.
        handleActivityResult(requestCode, Activity.RESULT_OK, BillingService.getBuyIntent(context.getPackageName(), sku, extraData));
    }

    /** False when the result is not the answer to a pending purchase. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false with no side effects when nothing is pending for this code.
        if (requestCode != this.requestCode || purchaseListener == null) return false;
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the callback, so a repeated result is ignored and the listener may start
        // a new purchase.
        purchaseListener = null;

        // A null intent, or a missing RESPONSE_CODE extra, both yield IABHELPER_BAD_RESPONSE.
        int response = data == null ? IABHELPER_BAD_RESPONSE : data.getIntExtra(BillingService.RESPONSE_CODE, IABHELPER_BAD_RESPONSE);
        String token = data == null ? null : data.getStringExtra(BillingService.PURCHASE_TOKEN);
        if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK && token != null) {
            listener.onIabPurchaseFinished(new IabResult(response, "Purchase successful."),
                    new Purchase(data.getStringExtra(BillingService.PURCHASE_SKU), token));
        } else {
            // A store code of 0 with a cancelled result or a missing token is turned into -1002,
            // so the failure is never reported as success.
            listener.onIabPurchaseFinished(new IabResult(response == BILLING_RESPONSE_RESULT_OK ? IABHELPER_BAD_RESPONSE : response, "Purchase failed."), null);
        }
        return true;
    }

    public void queryInventoryAsync(InventoryFinishedListener listener) throws AppException {
        checkSetupDone("queryInventory");
        Inventory inventory = new Inventory();
        for (Map.Entry<String, String> owned : BillingService.getPurchases(context.getPackageName()).entrySet()) {
            // The store map is keyed by token with the sku as value; inventory is re-keyed by sku,
            // so a later entry with the same sku replaces an earlier one.
            inventory.purchases.put(owned.getValue(), new Purchase(owned.getValue(), owned.getKey()));
        }
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
    }

    public void consumeAsync(Purchase purchase, ConsumeFinishedListener listener) throws AppException {
        checkSetupDone("consume");
        // A null purchase is reported only after the setup check has passed.
        if (purchase == null) throw new AppException(IABHELPER_MISSING_TOKEN, "No purchase to consume.");
        int response = BillingService.consumePurchase(context.getPackageName(), purchase.token);
        // The store's consume code is passed through unchanged; the listener checks isSuccess.
        listener.onConsumeFinished(purchase, new IabResult(response, "Consume of " + purchase.getSku() + "."));
    }

    public void dispose() {
        // After dispose every gated call throws until startSetup succeeds again.
        setupDone = false;
        purchaseListener = null;
    }

    void checkSetupDone(String operation) throws AppException {
        // The operation name only labels the exception message.
        if (!setupDone) throw new AppException(IABHELPER_NOT_SET_UP, "Billing not set up: " + operation);
    }
}
