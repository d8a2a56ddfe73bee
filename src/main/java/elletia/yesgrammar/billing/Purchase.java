package elletia.yesgrammar.billing;

/**
 * One product the store says is bought, with the token that consumes it.
 */
public class Purchase {
    String sku;
    String token;

    Purchase(String sku, String token) {
        this.sku = sku;
        this.token = token;
    }

    public String getSku() {
        return sku;
    }
}
