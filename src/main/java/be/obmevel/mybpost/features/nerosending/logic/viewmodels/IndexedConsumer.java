/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept forwards each emitted value,
 * together with the stored function, to a static delivery helper picked by the fixed index.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Shared consumer whose index selects which view model callback receives the value. */
public final class IndexedConsumer implements Consumer {

    /**
     * Set once in the constructor. 0 and 1 route to the post-confirmation response and error
     * helpers, 2 goes to the basket response helper, and any other value goes to the basket error
     * helper.
     */
    public final int index;

    public final Function1 action;

    public IndexedConsumer(Function1 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int index = this.index;
        Function1 action = this.action;
        switch (index) {
            case 0:
                SendParcelPostConfirmationViewModel$callGetParcelById$1.deliverResponse(obj, action);
                return;
            case 1:
                SendParcelPostConfirmationViewModel$callGetParcelById$1.deliverError(obj, action);
                return;
            case 2:
                SendParcelBasketViewModel.deliverResponse(obj, action);
                return;
            default:
                SendParcelBasketViewModel.deliverError(obj, action);
                return;
        }
    }
}
