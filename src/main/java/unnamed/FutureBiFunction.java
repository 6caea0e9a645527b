package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

/**
 * Completion handler forwarding to a future helper; {@code kind} selects whether the target is a Function2 or a Job.
 */
final public class FutureBiFunction implements BiFunction {

    public final int kind;
    public final Object function;

    public FutureBiFunction(Object func,int kind) {
        this.function = func;
        this.kind = kind;
    }

    @Override
    public Object apply(Object t, Object throwable) {
        Object o ;
        // Kind 0 treats the stored object as a Function2 and any other kind as a Job. The second
        // argument is cast to Throwable, which a null passes.
        switch(kind){
            case 0:
                o = FutureKt.a(
                            (Function2) function, t, (Throwable) throwable
                            );
                break;
            default:
                o = FutureKt.b(
                            (Job) function, t, (Throwable) throwable
                            );
        }
        return o;
    }
}
