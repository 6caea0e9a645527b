/*
 * Click listener that hands a NavController, its AppBarConfiguration and the clicked view to one
 * of two NavigationUI static helpers.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * Kind 0 calls NavigationUI.e and any other kind calls NavigationUI.d; both stored fields are
 * passed through unchanged and are not checked for null here.
 */
final public class NavClickListener implements View.OnClickListener {

    public final NavController navController;
    public final AppBarConfiguration appBarConfiguration;
    // Selects which navigation helper handles the click.
    public final int kind;
    public NavClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override
    public void onClick(View view) {
        switch(kind){
            case 0:
                NavigationUI.e(navController, appBarConfiguration, view);
                return;
            default:
                NavigationUI.d(navController, appBarConfiguration, view);
                return;

        }
    }
}
