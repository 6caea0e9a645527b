/*
 * One Runnable type that serves thirty deferred actions, each chosen by an int id and acting on
 * one stored object. Ids 0 to 5 call static helpers on library classes. Ids 6 to 28 call app
 * screens, view models, adapters, the locker Bluetooth handler and one function value, and every
 * other id dismisses a dialog. The id and object are fixed at construction. The dismiss listener
 * in this package stores an instance of this type next to a Handler.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.room.InvalidationTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import be.obmevel.mybpost.AppEventActivity;
import be.obmevel.mybpost.features.MyBpostPaymentActivity;
import be.obmevel.mybpost.features.MyBpostPaymentActivity$paymentWebViewClient$1;
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity;
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity$webViewClient$1;
import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorBottomFragment;
import be.obmevel.mybpost.features.more.notifications.logic.NotificationDetailsViewModel;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelInternationalCustomsViewModel;
import be.obmevel.mybpost.features.nerosending.view.adapters.CustomDeclarationAdapter;
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler;
import be.obmevel.mybpost.features.phone.logic.AddPhoneNumberViewModel;
import be.obmevel.mybpost.features.phone.logic.PhoneNumbersSummaryViewModel;
import be.obmevel.mybpost.features.phone.view.fragments.PhoneVerificationFragment;
import be.obmevel.mybpost.features.registermail.view.SendRegisterMailPaymentConfirmationFragment;
import be.obmevel.mybpost.features.registermail.view.SendRegisteredMailBasketFragment;
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailBasketViewModel;
import be.obmevel.mybpost.features.signforme.view.adapters.SfmMandateAdapter;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.MapListAdapter;
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterEmailFragment;
import be.obmevel.mybpost.features.tracking.barcodedetail.view.BarcodeDetailActivity;
import be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectAddressBaseFragment;
import be.obmevel.mybpost.features.walle.view.fragments.WalleBaseFragment;
import be.obmevel.mybpost.features.walle.view.fragments.WalleDisputeOptionsFragment;
import be.obmevel.mybpost.util.ViewUtilKt;

import kotlin.jvm.functions.Function0;

// Shared Runnable whose action is picked by actionId; target is cast to the type that action expects.
public final class MultiActionRunnable implements Runnable {
    /**
     * Values 0 to 28 select a case; any other value, negatives included, falls through to the
     * dialog dismissal at the end.
     */
    public final int actionId;
    /**
     * Typed as Object because its real type depends on the id; a target of the wrong type fails
     * with ClassCastException only when run is called, not at construction.
     */
    public final Object target;

    public MultiActionRunnable(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Every branch returns right after its single call, so exactly one action runs per invocation.
     */
    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                // Ids 0 to 5 pass the target to a static helper on a library class, and the id
                // fixes which class the target must be.
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 1:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.target);
                return;
            case 2:
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.target);
                return;
            case 3:
                Carousel.a((Carousel) this.target);
                return;
            case 4:
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            case 5:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) this.target);
                return;
            case 6:
                // From id 6 on, the targets are app objects; most branches pass the target to a
                // static method of its class.
                AppEventActivity.handlePendingEvent((AppEventActivity) this.target);
                return;
            case 7:
                // The called method sits on the web-view client's inner class, but the cast is to
                // the payment activity, so the target must be the activity itself; id 8 does the
                // same for the FAQ activity.
                MyBpostPaymentActivity$paymentWebViewClient$1.hideLoadingDialog((MyBpostPaymentActivity) this.target);
                return;
            case 8:
                FaqWebViewActivity$webViewClient$1.hideLoadingDialog((FaqWebViewActivity) this.target);
                return;
            case 9:
                BpostLocatorBottomFragment.capSheetHeight((BpostLocatorBottomFragment) this.target);
                return;
            // Ids 10, 11, 16, 17, 21, 25 and 27 call an instance method on the target instead of
            // passing it to a static one.
            case 10:
                ((NotificationDetailsViewModel) this.target).onApplyClicked();
                return;
            case 11:
                ((SendParcelInternationalCustomsViewModel) this.target).onTariffMoreClicked();
                return;
            case 12:
                CustomDeclarationAdapter.ViewHolder.requestInputFocus((CustomDeclarationAdapter.ViewHolder) this.target);
                return;
            case 13:
                // Ids 13 to 15 hold plain values instead of a screen object: a Runnable, a String
                // and a byte array, each passed to a static locker method.
                LockerHandler.runBluetoothCommand((Runnable) this.target);
                return;
            case 14:
                LockerHandler.writeOpenDoorToken((String) this.target);
                return;
            case 15:
                LockerHandler.writeChunkToDevice((byte[]) this.target);
                return;
            case 16:
                ((AddPhoneNumberViewModel) this.target).onConfirmTapped();
                return;
            case 17:
                ((PhoneNumbersSummaryViewModel) this.target).onAddPhoneClicked();
                return;
            case 18:
                PhoneVerificationFragment.showKeyboard((PhoneVerificationFragment) this.target);
                return;
            case 19:
                SendRegisterMailPaymentConfirmationFragment.navigateToOverview((SendRegisterMailPaymentConfirmationFragment) this.target);
                return;
            case 20:
                SendRegisteredMailBasketFragment.scrollToBottom((SendRegisteredMailBasketFragment) this.target);
                return;
            case 21:
                ((SendRegisteredMailBasketViewModel) this.target).onPayButtonClicked();
                return;
            case 22:
                // The target is cast to the adapter, although the method called is declared on its
                // ViewHolder class.
                SfmMandateAdapter.ViewHolder.notifyMandatesChanged((SfmMandateAdapter) this.target);
                return;
            case 23:
                MapListAdapter.refreshList((MapListAdapter) this.target);
                return;
            case 24:
                EnterEmailFragment.showKeyboard((EnterEmailFragment) this.target);
                return;
            case 25:
                ((BarcodeDetailActivity) this.target).finish();
                return;
            case 26:
                // The target is a Kotlin no-argument function, which is passed to the fragment
                // class's static method rather than called here.
                CorrectAddressBaseFragment.runMainButtonAction((Function0) this.target);
                return;
            case 27:
                ((WalleBaseFragment) this.target).onMainButtonClicked();
                return;
            case 28:
                WalleDisputeOptionsFragment.scrollToTop((WalleDisputeOptionsFragment) this.target);
                return;
            default:
                // Reached by any id outside 0 to 28; the target must be a Dialog.
                ViewUtilKt.dismissIfShowing((Dialog) this.target);
                return;
        }
    }
}
