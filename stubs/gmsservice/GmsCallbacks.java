// Stand-in for com.google.android.gms.common.internal.IGmsCallbacks.Stub (Play services): the binder the
// service broker answers on.
package gmsservice;

import android.os.Binder;

public class GmsCallbacks extends Binder {
}
