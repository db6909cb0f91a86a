// Stand-in for com.google.android.gms.tasks.OnCanceledListener (GMS Tasks API, obfuscated name): m() = onCanceled().
package w2;

public interface b {
    void m();
}
