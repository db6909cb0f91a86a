// Stand-in for the Mobile Ads internal ad request parcel (Google Mobile Ads, zzl): t = network extras,
// J and O = the request info and request string (null when absent).
package L1;

import android.os.Bundle;

public class Z0 {
    public Bundle t;
    public Object J;
    public String O;
}
