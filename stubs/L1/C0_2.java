// Stand-in for the Mobile Ads internal built AdRequest (Google Mobile Ads, zzdx), made from a B0_2.
package L1;

import java.util.HashSet;
import java.util.Set;

public class C0_2 {
    public final Set<String> testDevices;

    public C0_2(B0_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
