// Stand-in for androidx.databinding.ViewDataBinding under the obfuscated name k0.e_2 (StartForegroundServiceActivity):
// the root type of every binding; the members are in androidx.databinding.ViewDataBinding.
package k0;

public abstract class e_2 {
}
