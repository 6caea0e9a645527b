/*
 * Implements five callback interfaces in one class. Each one reads the same three stored objects,
 * target, firstArgument and secondArgument, and casts them to the types its static helper needs.
 * Only then(Task) consults kind and the other four methods ignore it, so the method a caller
 * invokes decides how the fields are read. The second constructor fixes kind at 0 and takes a
 * Runnable, a Transition and a Runnable in the roles that onCancel later casts them to.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import kotlin.Pair;

import org.json.JSONObject;

 /**
 * Forwards several callback interfaces to static helpers; {@code kind} selects the target of {@link #then(Task)}.
  */
 public final class MultiTargetCallback implements CancellationSignal.OnCancelListener, SwipeRefreshLayout.OnRefreshListener, SynchronizationGuard.CriticalSection, Continuation, com.onetrust.otpublishers.headless.UI.fragment.u.a {

     public final Object target,firstArgument,secondArgument;
     public final int kind;

     /**
      * General constructor; kind sits between the two arguments in the parameter list, so watch
      * the argument order.
      */
     public MultiTargetCallback(Object target, Object firstArgument, int kind, Object secondArgument) {
         this.target = target;
         this.firstArgument = firstArgument;
         this.kind = kind;
         this.secondArgument = secondArgument;
     }

     /**
      * Arguments arrive as target, secondArgument, firstArgument; the Transition is stored in
      * secondArgument so onCancel can cast it back.
      */
     public MultiTargetCallback(Runnable target, Transition secondArgument, Runnable firstArgument) {
         this.kind = 0;
         this.target = target;
         this.secondArgument = secondArgument;
         this.firstArgument = firstArgument;
     }

     // u.a

     @Override
     public void a(JSONObject jsonObject) {
         // The three JSON objects are passed on in order: the first and second stored arguments,
         // then the one just delivered.
         com.onetrust.otpublishers.headless.UI.fragment.u.f((com.onetrust.otpublishers.headless.UI.fragment.u) target, (JSONObject) firstArgument, (JSONObject) secondArgument,
                 jsonObject);
     }

     // CancellationSignal.OnCancelListener
     @Override
     public void onCancel() {
         FragmentTransitionSupport.a((Runnable) target, (Transition) secondArgument, (Runnable) firstArgument);
     }

     // SynchronizationGuard.CriticalSection

     @Override
     public Object execute() {
         // Returns whatever the scheduler helper returns as the result of the critical section.
         return DefaultScheduler.a((DefaultScheduler) target, (TransportContext)firstArgument, (EventInternal) secondArgument);     }

     // SwipeRefreshLayout.OnRefreshListener

     @Override
     public void onRefresh() {
         // The field roles differ here: target holds the refresh layout and secondArgument holds
         // the activity.
         ParcelDetailActivity.z(
                 (SwipeRefreshLayout) target,
                 (Pair) firstArgument,
                 (ParcelDetailActivity) secondArgument
         );
     }

    // Continuation

    @Override
    public Object then(Task task) {
        // Kind 3 routes to FirebaseRemoteConfig; every other kind, including the 0 set by the
        // second constructor, routes to ConfigRealtimeHttpClient.
        switch(kind){
            case 3:
                return FirebaseRemoteConfig.h((FirebaseRemoteConfig) target, (Task) firstArgument, (Task) secondArgument, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) target, (Task) firstArgument, (Task) secondArgument, task);
        }

    }
}
