// Stand-in for androidx.databinding.DataBindingComponent (AndroidX data binding).
package androidx.databinding;

public interface DataBindingComponent {
}
