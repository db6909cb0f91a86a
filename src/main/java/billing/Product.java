/*
 * An immutable pair of id and type. PremiumProducts builds it with type "inapp", and neither field
 * is checked for null.
 */
package billing;

/** One product of a product-details query (Play's QueryProductDetailsParams.Product): id and type. */
public final class Product {
    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
