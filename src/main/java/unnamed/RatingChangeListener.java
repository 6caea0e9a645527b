/*
 * Forwards rating-bar changes to the app feedback activity for kind 0, or to a Usabilla StarView
 * for any other kind. The bar, the new rating and the fromUser flag are passed on unchanged.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.RatingBar;

import be.obmevel.mybpost.features.npsfeedback.appfeedback.view.ApplicationFeedbackActivity;

import com.usabilla.sdk.ubform.sdk.field.view.StarView;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both activities and views implement, so one field can hold
     * either target; the real class is checked only by the cast in onRatingChanged.
     */
    public final KeyEvent.Callback view;

    public RatingChangeListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.view = callback;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.view;
        switch (kind) {
            case 0:
                ApplicationFeedbackActivity.onRatingChanged((ApplicationFeedbackActivity)callback, ratingBar, f, z);
                return;
            default:
                StarView.a((StarView)callback, ratingBar, f, z);
        }
    }

}
