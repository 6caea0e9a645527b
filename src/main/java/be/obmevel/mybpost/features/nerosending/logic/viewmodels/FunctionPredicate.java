/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate: test passes each object
 * and the stored function to SendParcelAdditionalOptionsViewModel$onOptionFinalised$1.matches and
 * returns that answer.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {

    public final Function1 predicate;

    public FunctionPredicate(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return SendParcelAdditionalOptionsViewModel$onOptionFinalised$1.matches(obj, this.predicate);
    }
}
