// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry hands out (obfuscated d_2).
package androidx.activity.result;

public class d_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    final int requestCode;

    d_2(ActivityResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    @Override
    public void launch(I input) {
        registry.launch(requestCode, input);
    }

    @Override
    public void unregister() {
        registry.unregister(requestCode);
    }
}
