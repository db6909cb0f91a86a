// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (AndroidX savedstate), named app.billing.StateProvider.
package app.billing;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
