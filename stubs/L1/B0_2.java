// Stand-in for the Mobile Ads internal AdRequest builder data (Google Mobile Ads, zzdw): d = test device ids.
package L1;

import java.util.HashSet;

public class B0_2 {
    public final HashSet<String> d = new HashSet<>();
}
