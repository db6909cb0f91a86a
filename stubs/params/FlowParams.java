// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (Play Billing): the products of one details query.
package params;

import java.util.List;

public class FlowParams {
    public final List productList;

    public FlowParams(List productList) {
        this.productList = productList;
    }
}
