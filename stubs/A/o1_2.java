// Stand-in for an R8-merged Parcelable.Creator (AndroidX) under an obfuscated name; kind 12 is customview AbsSavedState.CREATOR.
package A;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class o1_2 implements Parcelable.ClassLoaderCreator {
    /**
     * Never read: every kind decodes through the one AbsSavedState path below.
     */
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    /** AbsSavedState: the base state carries nothing, so a stored super state is an error. */
    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return m0.b.s;
    }

    @Override
    public Object[] newArray(int size) {
        return new m0.b[size];
    }
}
