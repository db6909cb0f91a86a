// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX savedstate), named app.billing.LifecycleHost in
// BillingSetupHelper (the SavedStateRegistryController R8 merged there): an owner whose lifecycle is a registry.
// (Not declared as a LifecycleOwner: Kotlin sees that interface's lifecycle as a property, and the file calls getLifecycle().)
package app.billing;

import androidx.lifecycle.LifecycleRegistry;

public interface LifecycleHost {
    LifecycleRegistry getLifecycle();
}
