/*
 * Stateless long-click listener. Whatever HomeActivity.onHomeLongClick returns decides whether the
 * long click counts as consumed.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.home.view.HomeActivity;

public final class HomeLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return HomeActivity.onHomeLongClick(view);
    }
}
