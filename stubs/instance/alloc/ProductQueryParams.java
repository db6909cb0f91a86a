// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (Play Billing), built by TaggedHolder(6).createFlowParams() from the holder's product list.
package instance.alloc;

import java.util.List;

import app.databinding.TaggedHolder;
import params.FlowParams;

public class ProductQueryParams extends FlowParams {
    public ProductQueryParams(TaggedHolder builder) {
        super((List) builder.payload);
    }
}
