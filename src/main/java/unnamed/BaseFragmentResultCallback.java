/*
 * Routes an activity result back to one of two Sfm fragments, which are held as their common base
 * fragment type and cast only when the result arrives. The id is fixed at construction, so each
 * instance always sends results to the same static handler. If the fragment or result does not
 * match the type that the id expects, delivery throws ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.base.view.BaseFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.SFMTwoStepVerificationFragment;
import be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateScreenFragment;

import com.microblink.blinkid.activity.result.ScanResult;

public final class BaseFragmentResultCallback implements ActivityResultCallback {
    public final int actionId;
    public final BaseFragment fragment;

    public BaseFragmentResultCallback(BaseFragment baseFragment, int i) {
        this.actionId = i;
        this.fragment = baseFragment;
    }

    // The actionId decides which fragment type and result type are expected.
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.actionId) {
            case 0:
                // Ids 0 and 1 both expect a mandate-screen fragment and an ActivityResult; only
                // the handler they call differs.
                SfmMandateScreenFragment.onDocumentScanResult((SfmMandateScreenFragment) this.fragment, (ActivityResult) obj);
                return;
            case 1:
                SfmMandateScreenFragment.onSignatureResult((SfmMandateScreenFragment) this.fragment, (ActivityResult) obj);
                return;
            default:
                // Any id other than 0 or 1, such as 2, expects the two-step verification fragment
                // and a scan result rather than an ActivityResult.
                SFMTwoStepVerificationFragment.onScanResult((SFMTwoStepVerificationFragment) this.fragment, (ScanResult) obj);
                return;
        }
    }
}
