/*
 * RxJava Consumer that forwards each value it receives, with a stored Kotlin Function1 callback,
 * to one of thirty static handlers spread over five view models, chosen by the mode set at
 * construction. The handlers come in pairs, an even mode for a success handler and the next odd
 * mode for the matching error handler, so the two consumers for one operation differ by one in
 * mode, for example 14 and 15 for tracking. The value is passed on as Object; any cast happens
 * inside the handler.
 */
package unnamed;

import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel;
import be.obmevel.mybpost.features.tracking.parceldetail.viewmodel.ParcelDetailBottomSheetViewModel;
import be.obmevel.mybpost.features.tracking.parceltracking.viewmodel.ParcelTrackingViewModel;
import be.obmevel.mybpost.reusableModules.address.viewmodel.GenericAddressViewModel;
import be.obmevel.mybpost.reusableModules.maplocator.viewmodel.GenericMapViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelResultConsumer implements Consumer {

    /**
     * Fixed per instance; 0 to 28 are explicit and every other value, such as 29, 30 or -1,
     * reaches the default branch.
     */
    public final int mode;

    /**
     * Every call on this instance passes the same callback object, so its results always reach the
     * same receiver.
     */
    public final Function1 callback;

    public ViewModelResultConsumer(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        Function1 function1 = this.callback;
        switch (i) {
            // Modes 0 to 11 are UserDetailsViewModel pairs for loading the profile, saving the
            // profile, address search, address validation, language update and consent.
            case 0:
                UserDetailsViewModel.acceptLoadProfileSuccess(obj, function1);
                return;
            case 1:
                UserDetailsViewModel.acceptLoadProfileError(obj, function1);
                return;
            case 2:
                UserDetailsViewModel.acceptSaveProfileSuccess(obj, function1);
                return;
            case 3:
                UserDetailsViewModel.acceptSaveProfileError(obj, function1);
                return;
            case 4:
                UserDetailsViewModel.acceptAddressSearchSuccess(obj, function1);
                return;
            case 5:
                UserDetailsViewModel.acceptAddressSearchError(obj, function1);
                return;
            case 6:
                UserDetailsViewModel.acceptValidateAddressSuccess(obj, function1);
                return;
            case 7:
                UserDetailsViewModel.acceptValidateAddressError(obj, function1);
                return;
            case 8:
                UserDetailsViewModel.acceptUpdateLanguageSuccess(obj, function1);
                return;
            case 9:
                UserDetailsViewModel.acceptUpdateLanguageError(obj, function1);
                return;
            case 10:
                UserDetailsViewModel.acceptConsentSuccess(obj, function1);
                return;
            case 11:
                UserDetailsViewModel.acceptConsentError(obj, function1);
                return;
            // 12 and 13 are the delete-order pair on ParcelDetailBottomSheetViewModel.
            case 12:
                ParcelDetailBottomSheetViewModel.acceptDeleteOrderSuccess(obj, function1);
                return;
            case 13:
                ParcelDetailBottomSheetViewModel.acceptDeleteOrderError(obj, function1);
                return;
            // 14 to 21 are ParcelTrackingViewModel pairs for tracking, refresh, adding a parcel
            // and removing a parcel.
            case 14:
                ParcelTrackingViewModel.acceptTrackingSuccess(obj, function1);
                return;
            case 15:
                ParcelTrackingViewModel.acceptTrackingError(obj, function1);
                return;
            case 16:
                ParcelTrackingViewModel.acceptRefreshSuccess(obj, function1);
                return;
            case 17:
                ParcelTrackingViewModel.acceptRefreshError(obj, function1);
                return;
            case 18:
                ParcelTrackingViewModel.acceptAddParcelSuccess(obj, function1);
                return;
            case 19:
                ParcelTrackingViewModel.acceptAddParcelError(obj, function1);
                return;
            case 20:
                ParcelTrackingViewModel.acceptRemoveParcelSuccess(obj, function1);
                return;
            case 21:
                ParcelTrackingViewModel.acceptRemoveParcelError(obj, function1);
                return;
            // 22 to 27 are GenericAddressViewModel pairs for street search, city search and
            // address validation.
            case 22:
                GenericAddressViewModel.acceptStreetSearchSuccess(obj, function1);
                return;
            case 23:
                GenericAddressViewModel.acceptStreetSearchError(obj, function1);
                return;
            case 24:
                GenericAddressViewModel.acceptCitySearchSuccess(obj, function1);
                return;
            case 25:
                GenericAddressViewModel.acceptCitySearchError(obj, function1);
                return;
            case 26:
                GenericAddressViewModel.acceptAddressValidationSuccess(obj, function1);
                return;
            case 27:
                GenericAddressViewModel.acceptAddressValidationError(obj, function1);
                return;
            // 28 is the locations success handler on GenericMapViewModel; 29 and every other
            // unmatched value go to its error handler.
            case 28:
                GenericMapViewModel.acceptLocationsSuccess(obj, function1);
                return;
            default:
                GenericMapViewModel.acceptLocationsError(obj, function1);
                return;
        }
    }
}
