// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (Play services, obfuscated name as m2.g_2 uses it); s_2 = the call to run.
package Z3;

public final class c_2 {
    public final int kind;
    public final boolean autoResolveMissingFeatures;
    public Object s_2;

    public c_2(int kind, boolean autoResolveMissingFeatures) {
        this.kind = kind;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
    }
}
