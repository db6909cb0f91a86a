/*
 * Callback that ListenerHolder invokes on the newly installed listener after start.
 */
package app.util;

public interface OnChangeListener {
    void onChanged();
}
