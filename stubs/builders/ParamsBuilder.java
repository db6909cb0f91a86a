// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder (Play Billing) under the name builders.ParamsBuilder: hands on to TaggedHolder's builder kind.
package builders;

import java.util.List;

import app.databinding.TaggedHolder;
import instance.alloc.ProductQueryParams;

public final class ParamsBuilder {
    private final TaggedHolder holder;

    public ParamsBuilder(int kind) {
        this.holder = new TaggedHolder(kind);
    }

    public ParamsBuilder setProductList(List productList) {
        holder.setProducts(productList);
        return this;
    }

    public ProductQueryParams build() {
        return holder.createFlowParams();
    }
}
