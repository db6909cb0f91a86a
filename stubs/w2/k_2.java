// Stand-in for com.google.android.gms.tasks.zzi (GMS Tasks API): the queued OnCanceledListener; t = its lock, u = the listener (w2.b).
package w2;

public final class k_2 {
    public final Object t = new Object();
    public Object u;

    public k_2(b listener) {
        this.u = listener;
    }
}
