/*
 * Comparator that delegates every comparison to one of seven static helpers, handing each one the
 * stored Function2 and both operands. The selector fixed at construction chooses the helper, so
 * one class stands in for comparators owned by SelectionRegistrarImpl, ParcelCustomDetails,
 * ParcelAdapter, CountryCodeListFromAssets and Util.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import be.obmevel.mybpost.base.database.model.ParcelCustomDetails;
import be.obmevel.mybpost.features.home.receiving.view.ParcelAdapter;
import be.obmevel.mybpost.util.CountryCodeListFromAssets;
import be.obmevel.mybpost.util.Util;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorFunction2 implements Comparator {
    public final int selector;
    public final Function2 function;

    public ComparatorFunction2(Function2 function2, int selector) {
        this.selector = selector;
        this.function = function2;
    }

    @Override
    public final int compare(Object first, Object second) {
        int selector = this.selector;
        Function2 function2 = this.function;
        // Values 0 to 5 each have their own branch, and any other value, for example 6 or 9, uses
        // compareByDate. The helper's result is returned unchanged, so the sign and ordering rules
        // are the helper's.
        switch (selector) {
            case 0:
                return SelectionRegistrarImpl.a(function2, first, second);
            case 1:
                return ParcelCustomDetails.compareInclusion(function2, first, second);
            case 2:
                return ParcelAdapter.invokeComparator(function2, first, second);
            case 3:
                return CountryCodeListFromAssets.compareByName(function2, first, second);
            case 4:
                return Util.compareByCountry(function2, first, second);
            case 5:
                return Util.compareByStatus(function2, first, second);
            default:
                return Util.compareByDate(function2, first, second);
        }
    }
}
