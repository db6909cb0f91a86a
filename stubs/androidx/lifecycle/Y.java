// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name Y: r() = getViewModelStore().
package androidx.lifecycle;

public interface Y {
    X_2 r();
}
