// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX appcompat): setSupportActionBar installs the toolbar
// as the platform action bar (the window must have no decor action bar).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        try {
            // When the window already has an action bar, AppCompat throws IllegalStateException to
            // the caller, whereas this stub swallows it.
            setActionBar(toolbar);
        } catch (IllegalStateException windowHasActionBar) {
            // The theme already gives the window an action bar; the toolbar then stays a plain view.
        }
    }
}
