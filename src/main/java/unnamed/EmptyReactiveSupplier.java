/*
 * Supplier whose get returns, by mode, either the result of Utf8Old.a or an empty RxJava Flowable,
 * Maybe or Observable.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.function.Supplier;

public final class EmptyReactiveSupplier implements Supplier {

    public final int mode;

    public EmptyReactiveSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object get() {
        // Modes 0, 1 and 2 are explicit and any other value, such as 3, gets Observable.empty();
        // the empty sources complete on subscription without emitting.
        switch (this.mode) {
            case 0:
                return Utf8Old.a();
            case 1:
                return Flowable.empty();
            case 2:
                return Maybe.empty();
            default:
                return Observable.empty();
        }
    }
}
