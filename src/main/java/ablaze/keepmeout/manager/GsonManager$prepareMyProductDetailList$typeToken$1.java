/*
 * Subclasses Gson's TypeToken so the generic type List<? extends ProductDetail> outlives erasure
 * and can be handed to Gson as a full Type.
 */
package ablaze.keepmeout.manager;

import app.billing2.ProductDetail;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GsonManager$prepareMyProductDetailList$typeToken$1  extends TypeToken<List<? extends ProductDetail>> {
    public GsonManager$prepareMyProductDetailList$typeToken$1(){}
}
