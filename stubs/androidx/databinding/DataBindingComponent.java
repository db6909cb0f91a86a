// Stand-in for androidx.databinding.DataBindingComponent (AndroidX data binding); b is its obfuscated name.
package androidx.databinding;

public interface DataBindingComponent extends b {
}
