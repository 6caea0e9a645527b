/*
 * Forwards a view click to one of two static handlers on the carousel activity, chosen by a
 * selector fixed at construction.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.carrousel.view.CarouselShowActivity;

public final /* synthetic */ class CarouselShowClickListener implements View.OnClickListener {
    public final /* synthetic */ int selector;
    public final /* synthetic */ CarouselShowActivity target;

    public /* synthetic */ CarouselShowClickListener(CarouselShowActivity carouselShowActivity, int i) {
        this.selector = i;
        this.target = carouselShowActivity;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 runs onOpenSettingsClicked; any other value, including negatives, runs
        // onCancelPopupClicked, and the clicked view is passed through unchanged.
        switch (selector) {
            case 0:
                CarouselShowActivity.onOpenSettingsClicked(target, view);
                return;
            default:
                CarouselShowActivity.onCancelPopupClicked(target, view);
                return;
        }
    }
}
