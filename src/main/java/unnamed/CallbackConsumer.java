/*
 * RxJava Consumer that routes each emitted value, together with a Kotlin callback, to one of
 * twelve static handlers spread over the map view model, the notification helper and the dynamics
 * repository. The kind chosen at construction fixes the handler for the life of the instance, so
 * one class serves many subscriptions without a separate listener class for each.
 */
package unnamed;

import be.obmevel.mybpost.reusableModules.maplocator.viewmodel.GenericMapViewModel;
import be.obmevel.mybpost.services.NotificationServiceHelper;
import be.obmevel.mybpost.services.data.msdynamics.repository.MsDynamicRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    // Selects which handler receives the emitted value.
    public final int kind;
    /**
     * Passed unchanged to whichever handler the kind selects; this class never invokes it itself.
     */
    public final Function1 callback;

    public CallbackConsumer(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 0–1 go to GenericMapViewModel, 2–7 to NotificationServiceHelper and 8–10 to
        // MsDynamicRepository; 11 and any unlisted value, such as 12 or −1, reach
        // acceptDynamicsError, so an out-of-range kind is handled as a dynamics error rather than
        // rejected.
        switch (this.kind) {
            case 0:
                GenericMapViewModel.passToCallback(obj, this.callback);
                return;
            case 1:
                GenericMapViewModel.relayToCallback(obj, this.callback);
                return;
            case 2:
                NotificationServiceHelper.passToCallback(obj, this.callback);
                return;
            case 3:
                NotificationServiceHelper.relayToCallback(obj, this.callback);
                return;
            case 4:
                NotificationServiceHelper.forwardToCallback(obj, this.callback);
                return;
            case 5:
                NotificationServiceHelper.deliverToCallback(obj, this.callback);
                return;
            case 6:
                NotificationServiceHelper.sendToCallback(obj, this.callback);
                return;
            case 7:
                NotificationServiceHelper.handToCallback(obj, this.callback);
                return;
            case 8:
                MsDynamicRepository.acceptDynamicsResponse(obj, this.callback);
                return;
            case 9:
                MsDynamicRepository.acceptTrackingResponse(obj, this.callback);
                return;
            case 10:
                MsDynamicRepository.acceptTrackingError(obj, this.callback);
                return;
            default:
                MsDynamicRepository.acceptDynamicsError(obj, this.callback);
                return;
        }
    }
}
