package androidx.core.util;

import android.annotation.SuppressLint;

import java.util.Objects;

import unnamed.ComposedPredicate;
import unnamed.IntentSanitizerPredicate2;
import unnamed.PredicateWrapper;

@SuppressLint("UnknownNullness")
public interface Predicate<T> {
    boolean test(T t);

    /**
     * Static bridge to the private negatedTest so code outside the interface can call it;
     * predicate must not be null.
     */
    static boolean testNegated(Predicate predicate, Object obj) {
        return predicate.negatedTest(obj);
    }

    static boolean testAnd(Predicate predicate, Predicate other, Object obj) {
        return predicate.andTest(other, obj);
    }

    static boolean testEquals(Object obj1, Object obj2) {
        return equalsTest(obj1, obj2);
    }

    static boolean testOr(Predicate predicate, Predicate other, Object obj) {
        return predicate.orTest(other, obj);
    }

    static boolean testIsNull(Object obj) {
        return isNullTest(obj);
    }

    /**
     * Returns a predicate that negates this one.
     */
    @SuppressLint("MissingNullability")
    default Predicate<T> negate() {
        return new PredicateWrapper(this, 1);
    }

    /**
     * The cast to T is unchecked, so an argument of the wrong type is not caught here but only
     * where test uses it.
     */
    private boolean negatedTest(Object obj) {
        return !test((T) obj);
    }

    /**
     * Returns a predicate that represents the logical negation
     * of the supplied predicate.  This is accomplished by
     * returning result of the calling {@link Predicate#negate}.
     *
     * When the {@code predicate} argument is {@code null}, a
     * {@link NullPointerException} is thrown.
     *
     * @param <T>       the type of arguments to the specified predicate
     * @param predicate predicate to negate
     * @return a predicate that negates the {@code predicate} predicate
     */
    @SuppressLint("MissingNullability")
    static <T> Predicate<T> not(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        // Throws before negate is reached, so a null argument fails right away with the
        // NullPointerException the contract promises.
        Objects.requireNonNull(predicate);
        return (Predicate<T>) predicate.negate();
    }

    /**
     * Returns a predicate that represents the logical OR
     * of this predicate and another.  When evaluating
     * the composed predicate, if this predicate is {@code true},
     * then the {@code predicate} argument is not evaluated.
     *
     * @param predicate predicate that will be logically-ORed with this predicate
     * @return a composed predicate that represents the logical OR
     * of this predicate and the {@code predicate} argument
     * @throws NullPointerException if predicate is null
     */
    @SuppressLint("MissingNullability")
    default Predicate<T> or(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        // Null is rejected when the predicates are combined, not later on the first call to test.
        Objects.requireNonNull(predicate);
        return new ComposedPredicate(this, predicate, 0);
    }

    private boolean orTest(Predicate predicate, Object obj) {
        // This predicate runs first, and predicate.test is skipped when it returns true, so side
        // effects in the second predicate may not happen.
        return test((T) obj) || predicate.test(obj);
    }

    private boolean andTest(Predicate predicate, Object obj) {
        // This predicate runs first, and predicate.test is skipped when it returns false.
        return test((T) obj) && predicate.test(obj);
    }

    /**
     * Returns a predicate that represents the logical AND
     * of this predicate and another.  When evaluating
     * the composed predicate, if this predicate is {@code false},
     * then the {@code predicate} argument is not evaluated.
     *
     * @param predicate predicate that will be logically-ANDed with this predicate
     * @return a composed predicate that represents the logical AND
     * of this predicate and the {@code predicate} argument
     * @throws NullPointerException if predicate is null
     */
    @SuppressLint("MissingNullability")
    default Predicate<T> and(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        return new ComposedPredicate(this, predicate, 1);
    }

    /**
     * Returns a predicate that tests if two arguments are equal according to
     * {@link Object#equals(Object)}.
     *
     * @param obj the object reference with which to compare for equality,
     *            which may be {@code null}
     * @param <T> the type of arguments to the predicate
     * @return a predicate that tests if two arguments are equal according to
     * {@link Object#equals(Object)}
     */
    @SuppressLint("MissingNullability")
    static <T> Predicate<T> isEqual(@SuppressLint("MissingNullability") Object obj) {
        // Null and non-null targets get different predicates, because equalsTest calls equals on
        // its first argument and so needs a non-null one.
        return (obj == null) ? new IntentSanitizerPredicate2(11) : new PredicateWrapper(obj, 0);
    }

    /**
     * obj1 must not be null or this throws NullPointerException; obj2 may be null, and then the
     * result follows obj1's equals.
     */
    private static boolean equalsTest(Object obj1, Object obj2) {
        return obj1.equals(obj2);
    }

    private static boolean isNullTest(Object obj) {
        return Objects.isNull(obj);
    }
}
