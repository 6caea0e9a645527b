/*
 * Serves two unrelated roles from the same three fields, with no kind value, so the interface
 * method a caller invokes decides how the fields are cast. As a navigation item listener,
 * navController and target must hold a NavController and a NavigationView; as a success
 * continuation, they must hold a ConfigCacheClient and a ConfigContainer. The boolean is passed
 * unchanged to whichever helper runs.
 */
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

// Either a navigation item listener (NavController + NavigationView) or a continuation (ConfigCacheClient + ConfigContainer).
final public class NavigationItemListener implements  NavigationView.OnNavigationItemSelectedListener, SuccessContinuation {

    public final Object navController;
    public final boolean flag;
    public final Object target;


    /**
     * Parameter names do not line up with field names: cache is stored in navController and view
     * in target.
     */
    public NavigationItemListener(final Object cache, Object view, boolean hasAppBarConfig){
        navController = cache;
        flag = hasAppBarConfig;
        target = view;
    }



@Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController navController1 = (NavController) navController;
        NavigationView navigationView = (NavigationView) target;
        return NavigationUI.c(navController1, flag, navigationView, item);
    }

    @Override
    public Task then(Object cVoid){
        ConfigCacheClient client = (ConfigCacheClient) navController;
        ConfigContainer container = (ConfigContainer) target;
        Void cvd = (Void) cVoid;
        return ConfigCacheClient.a(client, flag, container, (Void) cvd);
    }
}
