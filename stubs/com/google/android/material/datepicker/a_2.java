// Stand-in for the R8-merged SafeParcel writer of Play services' GetServiceRequest (shrunk into this Material name; GmsServiceBrokerProxy): writes a parcelable request into the parcel.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    public static void a(Object request, Parcel dest, int flags) {
        if (request instanceof Parcelable) {
            ((Parcelable) request).writeToParcel(dest, flags);
        }
    }
}
