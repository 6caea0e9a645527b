/*
 * Carries five untyped arguments and an index, so a five-argument static call can run later as a
 * Runnable. run() casts each argument to the type the selected call needs.
 */
package unnamed;

import android.os.Handler;

import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.onetrust.otpublishers.headless.Internal.Network.b$d;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import kotlin.jvm.functions.Function0;

import retrofit2.Response;

public final class WorkerUpdateRunnable implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Nothing is checked here, so a wrong argument type surfaces only when run() casts it.
     */
    public WorkerUpdateRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Index 0 needs a WorkManagerImpl, a String, an OperationImpl, a Function0 and a
        // WorkRequest for WorkerUpdater.a. Any other index needs a b$d, a Response, an OTCallback,
        // a Handler and an OTResponse for b$d.a. In both cases the arguments are used in
        // constructor order.
        switch (index) {
            case 0:
                WorkerUpdater.a((WorkManagerImpl) first, (String) second, (OperationImpl) third, (Function0) fourth, (WorkRequest) fifth);
                return;
            default:
                b$d.a((b$d) first, (Response) second, (OTCallback) third, (Handler) fourth, (OTResponse) fifth);
                return;
        }
    }
}
