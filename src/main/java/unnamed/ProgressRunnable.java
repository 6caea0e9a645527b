/*
 * Runnable that hands its ProgressBar to one of three static helpers, two on SimpleBaseActivity
 * and one on SetupScreenActivity, chosen by the integer given at construction.
 */
package unnamed;

import android.widget.ProgressBar;

import be.obmevel.mybpost.base.view.SimpleBaseActivity;
import be.obmevel.mybpost.features.signup.splashview.view.SetupScreenActivity;

public final class ProgressRunnable implements Runnable {
    public final int action;
    public final ProgressBar progressBar;

    public ProgressRunnable(ProgressBar progressBar, int action) {
        this.action = action;
        this.progressBar = progressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        ProgressBar progressBar = this.progressBar;
        // 0 picks the loading helper and 1 the cancellable one; every other value falls through to
        // SetupScreenActivity.showProgressBar.
        switch (action) {
            case 0:
                SimpleBaseActivity.showLoadingBarVisible(progressBar);
                return;
            case 1:
                SimpleBaseActivity.showCancellableBarVisible(progressBar);
                return;
            default:
                SetupScreenActivity.showProgressBar(progressBar);
                return;
        }
    }
}
