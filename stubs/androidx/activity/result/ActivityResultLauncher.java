// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public void unregister() {
    }
}
