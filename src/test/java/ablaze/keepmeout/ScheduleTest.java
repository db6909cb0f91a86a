package ablaze.keepmeout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ablaze.keepmeout.activity.AddScheduleLockActivity;
import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.fragment.ScheduleLockFragment;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import lib.manage_admin.AdminPermissionChangeReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void explore() {
        System.out.println("NOW " + System.currentTimeMillis() + " " + new java.util.Date());
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, AdminPermissionChangeReceiver.class));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.navigation_set_schedule_lock).performClick();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ScheduleLockFragment f = (ScheduleLockFragment) host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RunApp.print(home);
        home.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("-> " + next + " " + next.getExtras());
    }
}
