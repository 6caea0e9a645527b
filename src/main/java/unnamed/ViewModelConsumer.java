/*
 * Rx consumer that keeps one Function1 and, for every emitted item, passes the item and that
 * function to a static helper picked by kind. Kinds 0 to 28 each map to one helper across several
 * view models and one activity, and any other kind falls to SetUpDeliveryPreferenceActivity.A. The
 * item is passed uncast, so no cast in this class can fail.
 */
package unnamed;

import be.obmevel.mybpost.features.more.settings.viewmodel.SettingChildViewModel;
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewmodel.FeedbackSubmittedViewModel;
import be.obmevel.mybpost.features.ping.login.viewmodel.PingLoginViewModel;
import be.obmevel.mybpost.features.registermail.viewmodel.SendRegisteredMailBasketViewModel;
import be.obmevel.mybpost.features.signforme.viewmodel.DeviceAuthenticationViewModel;
import be.obmevel.mybpost.features.signforme.viewmodel.SfmValidationCodeViewModel;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.viewmodel.RerouteViewModel;
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.viewmodel.SafePlaceViewModel;
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Rx consumer forwarding each value and the callback to a view model helper selected by kind.
final public class ViewModelConsumer implements Consumer {
    /**
     * Despite its name, this field holds the callback function, not an emitted value.
     */
    public final Function1 value;
    public final int kind;

    public ViewModelConsumer(Function1 function,int kind){
        this.kind = kind;
        this.value = function;

    }

    @Override
    public void accept(Object p0) {
        // Kinds are grouped by owner: 0–3 SettingChildViewModel, 4–5 FeedbackSubmittedViewModel,
        // 6–9 PingLoginViewModel, 10–11 SendRegisteredMailBasketViewModel, 12–13
        // DeviceAuthenticationViewModel, 14–17 SfmValidationCodeViewModel, 18–19 RerouteViewModel,
        // 20–27 SafePlaceViewModel and 28 SetUpDeliveryPreferenceActivity.
        switch (kind) {
            case 0:
                SettingChildViewModel.a(p0, value);
                return;
            case 1:
                SettingChildViewModel.d(p0, value);
                return;
            case 2:
                SettingChildViewModel.e(p0, value);
                return;
            case 3:
                SettingChildViewModel.f(p0, value);
                return;
            case 4:
                FeedbackSubmittedViewModel.b(p0, value);
                return;
            case 5:
                FeedbackSubmittedViewModel.c(p0, value);
                return;
            case 6:
                // Within a group, the helper letters do not follow kind order; for example kinds 6
                // to 9 call c, d, b and a, so check this table before renumbering.
                PingLoginViewModel.c(p0, value);
                return;
            case 7:
                PingLoginViewModel.d(p0, value);
                return;
            case 8:
                PingLoginViewModel.b(p0, value);
                return;
            case 9:
                PingLoginViewModel.a(p0, value);
                return;
            case 10:
                SendRegisteredMailBasketViewModel.c(p0, value);
                return;
            case 11:
                SendRegisteredMailBasketViewModel.b(p0, value);
                return;
            case 12:
                DeviceAuthenticationViewModel.b(p0, value);
                return;
            case 13:
                DeviceAuthenticationViewModel.a(p0, value);
                return;
            case 14:
                SfmValidationCodeViewModel.d(p0, value);
                return;
            case 15:
                SfmValidationCodeViewModel.c(p0, value);
                return;
            case 16:
                SfmValidationCodeViewModel.a(p0, value);
                return;
            case 17:
                SfmValidationCodeViewModel.b(p0, value);
                return;
            case 18:
                RerouteViewModel.c(p0, value);
                return;
            case 19:
                RerouteViewModel.b(p0, value);
                return;
            case 20:
                // The SafePlaceViewModel group skips letters: kinds 20 to 27 call d, b, e, a, g,
                // c, l and j.
                SafePlaceViewModel.d(p0, value);
                return;
            case 21:
                SafePlaceViewModel.b(p0, value);
                return;
            case 22:
                SafePlaceViewModel.e(p0, value);
                return;
            case 23:
                SafePlaceViewModel.a(p0, value);
                return;
            case 24:
                SafePlaceViewModel.g(p0, value);
                return;
            case 25:
                SafePlaceViewModel.c(p0, value);
                return;
            case 26:
                SafePlaceViewModel.l(p0, value);
                return;
            case 27:
                SafePlaceViewModel.j(p0, value);
                return;
            case 28:
                // Kind 28 and the default both target SetUpDeliveryPreferenceActivity; any
                // unlisted kind, such as 30 or a negative value, reaches A.
                SetUpDeliveryPreferenceActivity.v(p0, value);
                return;
            default:
                SetUpDeliveryPreferenceActivity.A(p0, value);
                return;
        }
    }
}
