// Stand-in for androidx.databinding.DataBindingComponent under its obfuscated name b.
package androidx.databinding;

public interface b {
}
