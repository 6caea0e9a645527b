/*
 * Adapts a Kotlin two-argument function to java.util.Comparator. compare passes the stored
 * function and both objects to one of several static comparison helpers, chosen by the index fixed
 * at construction, and returns that helper's int unchanged.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/* Shared comparator whose index selects which view model's comparison is used. */
public final class IndexedComparator implements Comparator {

    /**
     * Set once in the constructor. Values 0 to 3 each pick a named helper, and any other value,
     * including negatives or numbers above 3, falls to the international customs helper.
     */
    public final int index;

    public final Function2 compareFunction;

    public IndexedComparator(Function2 compareFunction, int index) {
        this.index = index;
        this.compareFunction = compareFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int index = this.index;
        Function2 compareFunction = this.compareFunction;
        switch (index) {
            case 0:
                return SendParcelAdditionalOptionsViewModel$notificationTypes$2.compareWith(compareFunction, obj, obj2);
            case 1:
                return SendParcelNationalRecipientViewModel$notificationTypes$2.compareWith(compareFunction, obj, obj2);
            case 2:
                return SendParcelCountriesViewModel.compareWith(compareFunction, obj, obj2);
            case 3:
                return SendParcelCountriesViewModel.compareWithOther(compareFunction, obj, obj2);
            default:
                return SendParcelInternationalCustomsViewModel.compareWith(compareFunction, obj, obj2);
        }
    }
}
