/*
 * Runs IabHelper's setup, inventory query, purchase and consume flows against BillingService. That
 * service answers each purchase as cancelled unless markPaid was called for the product. Every
 * callback appends to one results list, so indexes follow call order. Setup's result is at 0, then
 * a purchase's result and purchase, then a consume result. The inventory helper and these index
 * checks rely on each callback having run before its call returns.
 */
package elletia.yesgrammar.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.android.vending.billing.BillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IabHelperTest {
    /**
     * A plain Activity taken through setup serves as the host that purchase flows are launched
     * from.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IabHelper helper = new IabHelper(activity, "key");
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        // Runs before each test, so index 0 of results holds the setup result.
        helper.startSetup(result -> results.add(result));
    }

    private Inventory inventory() throws AppException {
        // A one-element array lets the lambda hand the inventory out; it is read right after the
        // call, so the callback must already have run.
        Inventory[] inventory = new Inventory[1];
        helper.queryInventoryAsync((result, inv) -> inventory[0] = inv);
        return inventory[0];
    }

    @Test
    public void unpaidStoreOwnsNothingAndPurchaseFails() throws AppException {
        assertTrue(((IabResult) results.get(0)).isSuccess());
        assertNull(inventory().getPurchase("yesgrammar_adsfree"));

        helper.launchPurchaseFlow(activity, "yesgrammar_adsfree", 10001,
                (result, purchase) -> { results.add(result); results.add(purchase); }, "payload");
        // getBuyIntent answers RESULT_USER_CANCELED for a product not marked paid, so the result
        // is a failure and the purchase slot holds null.
        assertTrue(((IabResult) results.get(1)).isFailure());
        assertNull(results.get(2));
        assertNull(inventory().getPurchase("yesgrammar_adsfree"));
    }

    @Test
    public void paidProductIsBoughtThenConsumed() throws AppException {
        // getBuyIntent removes the product from the paid set, so markPaid lets exactly one later
        // purchase of it through.
        BillingService.markPaid("yesgrammar_adsfree");
        helper.launchPurchaseFlow(activity, "yesgrammar_adsfree", 10001,
                (result, purchase) -> { results.add(result); results.add(purchase); }, "payload");
        assertTrue(((IabResult) results.get(1)).isSuccess());
        assertEquals("yesgrammar_adsfree", ((Purchase) results.get(2)).getSku());

        Purchase owned = inventory().getPurchase("yesgrammar_adsfree");
        // Consuming removes the token from the owned map, after which the product no longer
        // appears in the inventory.
        helper.consumeAsync(owned, (purchase, result) -> results.add(result));
        assertTrue(((IabResult) results.get(3)).isSuccess());
        assertNull(inventory().getPurchase("yesgrammar_adsfree"));
        // With the flow already finished, a late activity result for request code 10001 is not
        // handled and returns false.
        assertFalse(helper.handleActivityResult(10001, Activity.RESULT_OK, null));
    }

    @Test
    public void disposedHelperRefusesWithItsResult() {
        helper.dispose();
        try {
            // After dispose the query throws AppException instead of calling back; reaching either
            // fail() call fails the test.
            helper.queryInventoryAsync((result, inv) -> fail());
            fail();
        } catch (AppException e) {
            // The exception carries its IabResult, reusing that result's message, and the response
            // is IABHELPER_NOT_SET_UP.
            assertEquals(e.getMessage(), e.getError().getMessage());
            assertEquals(IabHelper.IABHELPER_NOT_SET_UP, e.getError().response);
        }
    }
}
