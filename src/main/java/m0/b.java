/*
 * Abstract Parcelable base that carries a parent state object r through parcels. The shared
 * instance s marks "no parent state": the Parcelable constructor stores s as null, and the Parcel
 * constructor turns a null read back into s.
 */
package m0;

import A.o1_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b implements Parcelable {

    public final Parcelable r;

    public b() {
        r = null;
    }

    public b(Parcelable superState) {
        // Null is rejected here, so a caller with no parent state must pass s, which ends up
        // stored as null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.r = (superState != s ? superState : null);
    }

    public b(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        this.r = superState != null ? superState : s;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(r, flags);
    }

    public static final a_2 s = new a_2();
    public static final Parcelable.Creator<b> CREATOR = new o1_2(12);
}
