/*
 * RxJava Consumer that forwards each emitted value and a Kotlin callback to one of thirty static
 * handlers on the sign-up view models, letting a single class serve every success and error
 * subscription in that flow. The kind chosen at construction fixes the handler; the class keeps no
 * other state and does not inspect the value.
 */
package unnamed;

import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel.GetAvisagePointsViewModel;
import be.obmevel.mybpost.features.signup.emaillogin.viewmodel.PingUserCheckMailViewModel;
import be.obmevel.mybpost.features.signup.emaillogin.viewmodel.ValidationCodeViewModel;
import be.obmevel.mybpost.features.signup.password.viewmodel.UpdatePasswordViewModel;
import be.obmevel.mybpost.features.signup.splashview.viewmodel.SetupScreenViewModel;
import be.obmevel.mybpost.features.signup.tnc.viewmodel.TNCScreenViewModel;
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallbackConsumer implements Consumer {
    // Selects which handler receives the emitted value.
    public final int kind;
    /**
     * Handed unchanged to the selected handler, which decides whether and how it is invoked.
     */
    public final Function1 callback;

    public ViewModelCallbackConsumer(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds come in blocks by view model: 0–7 GetAvisagePointsViewModel, 8–9
        // PingUserCheckMailViewModel, 10–13 ValidationCodeViewModel, 14–17
        // UpdatePasswordViewModel, 18–19 SetupScreenViewModel, 20–23 TNCScreenViewModel and 24–29
        // UserDetailsViewModel. A new handler needs an unused number and a case placed before
        // default, because any unlisted value, such as 30 or −1, lands in the last
        // UserDetailsViewModel handler.
        switch (this.kind) {
            case 0:
                GetAvisagePointsViewModel.notifyShortestDistanceError(obj, this.callback);
                return;
            case 1:
                GetAvisagePointsViewModel.notifyShortestDistanceSuccess(obj, this.callback);
                return;
            case 2:
                GetAvisagePointsViewModel.relaySafePlacePhotosSignal(obj, this.callback);
                return;
            case 3:
                GetAvisagePointsViewModel.relaySafePlacePhotosValue(obj, this.callback);
                return;
            case 4:
                GetAvisagePointsViewModel.notifyAvisagePointsSuccess(obj, this.callback);
                return;
            case 5:
                GetAvisagePointsViewModel.notifyAvisagePointsError(obj, this.callback);
                return;
            case 6:
                GetAvisagePointsViewModel.notifyAddressSuccess(obj, this.callback);
                return;
            case 7:
                GetAvisagePointsViewModel.notifyAddressError(obj, this.callback);
                return;
            case 8:
                PingUserCheckMailViewModel.forwardError(obj, this.callback);
                return;
            case 9:
                PingUserCheckMailViewModel.forwardResponse(obj, this.callback);
                return;
            // Response and error handlers for one request sit on consecutive numbers here: 10 and
            // 11 for verify, 12 and 13 for resend.
            case 10:
                ValidationCodeViewModel.acceptVerifyResponse(obj, this.callback);
                return;
            case 11:
                ValidationCodeViewModel.acceptVerifyError(obj, this.callback);
                return;
            case 12:
                ValidationCodeViewModel.acceptResendResponse(obj, this.callback);
                return;
            case 13:
                ValidationCodeViewModel.acceptResendError(obj, this.callback);
                return;
            case 14:
                UpdatePasswordViewModel.acceptChangePasswordResponse(obj, this.callback);
                return;
            case 15:
                UpdatePasswordViewModel.acceptChangePasswordError(obj, this.callback);
                return;
            case 16:
                UpdatePasswordViewModel.acceptPingUpdatePasswordResponse(obj, this.callback);
                return;
            case 17:
                UpdatePasswordViewModel.acceptPingUpdatePasswordError(obj, this.callback);
                return;
            case 18:
                SetupScreenViewModel.consumeUpgrade(obj, this.callback);
                return;
            case 19:
                SetupScreenViewModel.consumeError(obj, this.callback);
                return;
            case 20:
                TNCScreenViewModel.invokeSocialResponseHandler(obj, this.callback);
                return;
            case 21:
                TNCScreenViewModel.invokeSocialErrorHandler(obj, this.callback);
                return;
            case 22:
                TNCScreenViewModel.invokeEmailResponseHandler(obj, this.callback);
                return;
            case 23:
                TNCScreenViewModel.invokeEmailErrorHandler(obj, this.callback);
                return;
            case 24:
                UserDetailsViewModel.passToCallback(obj, this.callback);
                return;
            case 25:
                UserDetailsViewModel.relayToCallback(obj, this.callback);
                return;
            case 26:
                UserDetailsViewModel.forwardToCallback(obj, this.callback);
                return;
            case 27:
                UserDetailsViewModel.deliverToCallback(obj, this.callback);
                return;
            case 28:
                UserDetailsViewModel.sendToCallback(obj, this.callback);
                return;
            // Handles kind 29 and every value outside 0–28.
            default:
                UserDetailsViewModel.handToCallback(obj, this.callback);
                return;
        }
    }
}
