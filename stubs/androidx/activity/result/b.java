// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name b: h(result) = onActivityResult.
package androidx.activity.result;

public interface b extends ActivityResultCallback<Object> {
    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result);
    }
}
