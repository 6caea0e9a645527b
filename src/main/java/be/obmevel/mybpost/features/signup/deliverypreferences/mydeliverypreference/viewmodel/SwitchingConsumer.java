/*
 * Adapts a Kotlin Function1 callback to an RxJava Consumer, so one class can serve six handlers
 * from DirectlyToDifferentViewModel and its locality-query helper. caseIndex is final and chosen
 * at construction, so each instance always sends its values, with the callback, to the same
 * handler.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Consumer {
    public final int caseIndex;
    public final Function1 callback;

    /**
     * The parameter order here is the callback first and then the index, which is the reverse of
     * the field order.
     */
    public SwitchingConsumer(Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // Dispatches to one of several shared lambda bodies, selected by caseIndex.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int caseIndex = this.caseIndex;
        Function1 callback = this.callback;
        // Only indices 0 to 4 are matched exactly. Any other value falls to the default case,
        // negative values included, so an instance built with index 7 behaves like one built with
        // index 5.
        switch (caseIndex) {
            case 0:
                DirectlyToDifferentViewModel$getAddressLocalitiesForQuery$1.emitLocalities(value, callback);
                return;
            case 1:
                DirectlyToDifferentViewModel$getAddressLocalitiesForQuery$1.emitLocalitiesError(value, callback);
                return;
            case 2:
                DirectlyToDifferentViewModel.emitPostalCodes(value, callback);
                return;
            case 3:
                DirectlyToDifferentViewModel.emitPostalCodesError(value, callback);
                return;
            case 4:
                DirectlyToDifferentViewModel.emitAddressResult(value, callback);
                return;
            default:
                DirectlyToDifferentViewModel.emitAddressError(value, callback);
                return;
        }
    }
}
