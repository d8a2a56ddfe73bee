package elletia.yesgrammar.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases the store holds for this app, by product.
 */
public class Inventory {
    Map<String, Purchase> purchases = new HashMap<>();

    /** Null when the product is not owned. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
