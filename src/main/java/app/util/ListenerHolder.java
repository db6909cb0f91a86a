/*
 * Holds one change listener and, once started, notifies it when a different one is installed.
 * setListener blocks while busy is true and waits to be woken through this object's monitor.
 */
package app.util;

public final class ListenerHolder {
    public OnChangeListener listener;
    public boolean busy;
    public boolean started;

    public final void setListener(OnChangeListener listener) {
        synchronized (this) {
            // busy is checked again after each wake-up, and an interrupt is swallowed so the wait
            // simply repeats.
            while (this.busy) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // ignore
                }
            }
            if (this.listener == listener) return;
            this.listener = listener;
            if (!started) return;
        }
        // Runs outside the lock. Setting the same listener again, or setting one before started,
        // returns without notifying.
        listener.onChanged();
    }
}
