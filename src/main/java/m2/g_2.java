/*
 * Client for the app set API. b() first calls A.c(z, 212800000), the version m2.b reports. Only a
 * result of 0 leads to call c, with a task built around R3.f_2 and feature X1.d_2.a. Any other
 * result returns o0_2.o of an ApiException with status code 17.
 */
package m2;

import C3.o0_2;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zh;

import w2.m_2;

public final class g_2 extends b2.e_2 implements X1.a_2 {
    /**
     * Built once in the static block and passed to the superclass by every instance.
     */
    public static final zh B;
    public final Context z;
    public final a2.f_2 A;

    static {
        X2.e_2 clientBuilder = new X2.e_2(16);
        f2.b clientKey = new f2.b(1);
        B = new zh("AppSet.API", clientKey, clientBuilder, 12);
    }

    public g_2(Context context, a2.f_2 availability) {
        super(
                context,
                B,
                b2.b.a,
                b2.d_2.b);
        this.z = context;
        this.A = availability;
    }

    @Override
    public final m_2 b() {
        if (this.A.c(this.z, 212800000) == 0) {
            Z3.c_2 builder = new Z3.c_2(25, false);
            a2.d_2[] features = {X1.d_2.a};
            builder.s_2 = new R3.f_2(this);
            return c(0, new E2.e_2(builder, features, false, 27601));
        }
        return o0_2.o(new ApiException(new Status(17, null, null, null)));
    }
}
