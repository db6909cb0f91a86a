/*
 * Abstract binding that pairs a bottom navigation bar with an included toolbar binding. The 1
 * passed up declares one observable local field, and NavBarBinding marks itself dirty with the bit
 * above it, 2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BaseNavBarBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavBar;
    public final ToolbarBinding includeToolbar;

    public BaseNavBarBinding(DataBindingComponent component, View root, BottomNavigationView bottomNavBar, ToolbarBinding includeToolbar) {
        super(component, root, 1);
        this.bottomNavBar = bottomNavBar;
        this.includeToolbar = includeToolbar;
    }
}
