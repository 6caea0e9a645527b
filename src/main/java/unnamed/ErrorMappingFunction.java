/*
 * RxJava Function that takes a Throwable and returns whatever one of eight static error mappers
 * produces, on ReceivingViewModel or the other imported view model, with the mapper picked by the
 * mode set at construction.
 */
package unnamed;

import be.obmevel.mybpost.features.home.receiving.viewmodel.ReceivingViewModel;
import be.obmevel.mybpost.features.more.contactbpost.viewmodel.ContactBpostViewModel;

import io.reactivex.functions.Function;

public final class ErrorMappingFunction implements Function {

    public final int mode;

    public ErrorMappingFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        // The cast runs before the switch, so a non-Throwable argument throws ClassCastException
        // in every mode.
        Throwable th = (Throwable) obj;
        // Modes 0 to 3 use ReceivingViewModel mappers, 4 to 6 the other view model, and any other
        // value, for example 7 or 99, goes through mapTopicsError.
        switch (i) {
            case 0:
                return ReceivingViewModel.mapParcelsError(th);
            case 1:
                return ReceivingViewModel.mapPickupPointsError(th);
            case 2:
                return ReceivingViewModel.mapNotificationsError(th);
            case 3:
                return ReceivingViewModel.mapDeliveryPreferencesError(th);
            case 4:
                return ContactBpostViewModel.mapContactOptionsError(th);
            case 5:
                return ContactBpostViewModel.mapFaqError(th);
            case 6:
                return ContactBpostViewModel.mapOpeningHoursError(th);
            default:
                return ContactBpostViewModel.mapTopicsError(th);
        }
    }
}
