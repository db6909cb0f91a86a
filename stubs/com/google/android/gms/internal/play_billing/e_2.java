// Stand-in for a Play services AIDL Binder stub base (obfuscated name, int-constructor form) that gmsservice.BaseServiceStub extends.
package com.google.android.gms.internal.play_billing;

import android.os.Binder;

public abstract class e_2 extends Binder {
    protected e_2(int flags) {
    }
}
