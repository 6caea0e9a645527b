/*
 * Acts as one of five functions, chosen by the kind code given at construction. Codes 0 and 1 cast
 * the input to DynamicScheme and pass it to MaterialDynamicColors.r and D1. Code 2 wraps the input
 * with Flowable.just, code 3 with Maybe.just, and any other code with Observable.just, and each of
 * these gives a source that emits that single item.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.D1((DynamicScheme) obj);
            case 2:
                // RxJava's just methods reject null, so a null input throws NullPointerException
                // for code 2 and for every code after it.
                return Flowable.just(obj);
            case 3:
                return Maybe.just(obj);
            default:
                return Observable.just(obj);
        }
    }
}
