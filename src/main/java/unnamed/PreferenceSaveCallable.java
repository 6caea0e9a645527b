/*
 * Turns two three-argument calls into a Callable. The selected method's return value is returned
 * from call(), so it flows back through the executor's future.
 */
package unnamed;

import androidx.work.impl.Processor;

import be.obmevel.mybpost.base.database.model.UserPreferences;
import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel.DeliveryPreferenceDetailViewModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PreferenceSaveCallable implements Callable {
    public final int index;
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The index sits between the two arguments in the parameter list. Swapping the arguments at a
     * call site changes which cast each one meets in call().
     */
    public PreferenceSaveCallable(Object target, Object firstArgument, int index, Object secondArgument) {
        this.index = index;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int index = this.index;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object target = this.target;
        switch (index) {
            case 0:
                // Index 0 expects a Processor, an ArrayList and a String. Any other index expects
                // a DeliveryPreferenceDetailViewModel, a UserPreferences and a ResourceManager,
                // and returns the result of updateDetailPreferences.
                return Processor.b((Processor) target, (ArrayList) firstArgument, (String) secondArgument);
            default:
                return DeliveryPreferenceDetailViewModel.updateDetailPreferences((DeliveryPreferenceDetailViewModel) target, (UserPreferences) firstArgument, (ResourceManager) secondArgument);
        }
    }
}
