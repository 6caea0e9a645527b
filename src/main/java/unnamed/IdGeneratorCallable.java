/*
 * Turns a call that takes a target and two ints into a Callable. It can then be submitted to an
 * executor, and the called method's return value comes back through the future.
 */
package unnamed;

import androidx.work.impl.utils.IdGenerator;

import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel.GetAvisagePointsViewModel;

import java.util.concurrent.Callable;

public final class IdGeneratorCallable implements Callable {
    public final int index;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    public IdGeneratorCallable(Object target, int firstValue, int secondValue, int index) {
        this.index = index;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int index = this.index;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Object target = this.target;
        // Index 0 casts target to IdGenerator and calls IdGenerator.a. Any other index casts it to
        // GetAvisagePointsViewModel and calls loadSafePlacePhotos. A target that does not match
        // the index throws ClassCastException.
        switch (index) {
            case 0:
                return IdGenerator.a((IdGenerator) target, firstValue, secondValue);
            default:
                return GetAvisagePointsViewModel.loadSafePlacePhotos((GetAvisagePointsViewModel) target, firstValue, secondValue);
        }
    }
}
