/*
 * Posts one of three two-argument calls as a Runnable: a config update to a producer scope, a
 * Retrofit response to an instance of class k, or a view to a page view. The index chosen at
 * construction decides both which call runs and the casts it applies.
 */
package unnamed;

import android.view.View;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;
import com.usabilla.sdk.ubform.sdk.page.view.PageView;

import kotlinx.coroutines.channels.ProducerScope;

import retrofit2.Response;

public final class DispatchRunnable3 implements Runnable {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Receives the first argument; its type must fit the index, or run throws ClassCastException.
     */
    public final Object target;
    /**
     * The second argument, cast to ConfigUpdate, Response or View according to the index.
     */
    public final Object argument;

    public DispatchRunnable3(Object target, Object argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) this.target, (ConfigUpdate) this.argument);
                return;
            case 1:
                com.onetrust.otpublishers.headless.UI.b.c.k.a((com.onetrust.otpublishers.headless.UI.b.c.k) this.target,
                        (Response) this.argument);
                return;
            default:
                PageView.a((PageView) this.target, (View) this.argument);
                return;
        }
    }
}
