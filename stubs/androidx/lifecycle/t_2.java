// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name t_2 (App's e_2 callbacks receive it).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
