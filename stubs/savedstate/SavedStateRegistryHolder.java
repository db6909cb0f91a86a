// Stand-in for androidx.savedstate.SavedStateRegistry, named savedstate.SavedStateRegistryHolder (BillingSetupHelper):
// the controller sets attached/restored/restoredState and reads the providers in components.
package savedstate;

import collections.ObserverMap;

public class SavedStateRegistryHolder {
    public boolean attached;
    public boolean restored;
    public Object restoredState;
    public Object components = new ObserverMap<String, Object>();
}
