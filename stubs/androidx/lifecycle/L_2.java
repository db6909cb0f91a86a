// Stand-in for the initializer lambda of androidx.lifecycle.viewmodel.InitializerViewModelFactory (obfuscated L_2):
// s.j(extras) runs an initializer; none is registered in this app, so it yields no ViewModel.
package androidx.lifecycle;

import viewmodel.Extras;

public final class L_2 {
    public static final L_2 s = new L_2();

    public Object j(Extras extras) {
        return null;
    }
}
