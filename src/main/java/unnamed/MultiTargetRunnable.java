/*
 * Packs thirty different deferred calls into one Runnable class. Each instance stores two untyped
 * arguments and an index. run() casts the arguments to the types the selected static method needs
 * and invokes it. The targets include library helpers (browser, layout, fragment, lifecycle, Room,
 * window, WorkManager, performance monitoring) as well as app screens and adapters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import be.obmevel.mybpost.base.view.SimpleBaseActivity;
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity$webViewClient$1;
import be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment;
import be.obmevel.mybpost.features.home.sending.SendingFragment;
import be.obmevel.mybpost.features.home.view.HomeActivity;
import be.obmevel.mybpost.features.more.settings.view.WebviewFragment;
import be.obmevel.mybpost.features.more.settings.view.WebviewFragment$handleWebViewClient$1;
import be.obmevel.mybpost.features.nerosending.data.SendingOptionsData;
import be.obmevel.mybpost.features.nerosending.view.adapters.AdditionalOptionsAdapter;
import be.obmevel.mybpost.features.nerosending.view.adapters.OrderOptionsAdapter;
import be.obmevel.mybpost.features.newlockerplatform.NLPActivity;
import be.obmevel.mybpost.features.newlockerplatform.data.PopupData;
import be.obmevel.mybpost.features.phone.view.PhoneNumberActivity;
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail;
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity;
import be.obmevel.mybpost.features.tracking.parceldetail.view.adapters.WallePricingAdapter;
import be.obmevel.mybpost.util.GenericWebViewActivity;
import be.obmevel.mybpost.util.GenericWebViewActivity$webViewClient$1;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.List;

public final class MultiTargetRunnable implements Runnable {
    /**
     * Values 0 through 28 each pick one explicit case. Any other value, such as 29 or -1, runs the
     * AppStartTrace case.
     */
    public final int index;
    /**
     * Its real type depends on index, and the argument order is not uniform. For example, case 5
     * passes the DispatchQueue first and the Runnable second, while case 7 passes the Runnable
     * first and the TransactionExecutor second.
     */
    public final Object first;
    public final Object second;

    public MultiTargetRunnable(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        // Casts are checked only when run() executes, not when the runnable is built. An index
        // paired with the wrong argument types therefore fails late with ClassCastException, while
        // null arguments pass the casts.
        switch (index) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) first, (Uri) second);
                return;
            case 1:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
            case 2:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) first, (Typeface) second);
                return;
            case 3:
                // Cases 3 and 4 both call into FragmentStrictMode but take different first
                // arguments: a Policy for 3 and a String for 4.
                FragmentStrictMode.a((FragmentStrictMode.Policy) first, (Violation) second);
                return;
            case 4:
                FragmentStrictMode.b((String) first, (Violation) second);
                return;
            case 5:
                DispatchQueue.a((DispatchQueue) first, (Runnable) second);
                return;
            case 6:
                // Case 6 calls a method on the Room callback class, but passes the client itself
                // together with a String array.
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) first, (String[]) second);
                return;
            case 7:
                TransactionExecutor.a((Runnable) first, (TransactionExecutor) second);
                return;
            case 8:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) first, (List) second);
                return;
            case 9:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first, (WindowLayoutInfo) second);
                return;
            case 10:
                WorkerWrapper.a((WorkerWrapper) first, (ListenableFuture) second);
                return;
            case 11:
                // Case 11 puts the List first and the ConstraintTracker second.
                ConstraintTracker.a((List) first, (ConstraintTracker) second);
                return;
            case 12:
                WorkForegroundRunnable.a((WorkForegroundRunnable) first, (SettableFuture) second);
                return;
            case 13:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) first, (ListenableFuture) second);
                return;
            case 14:
                // Cases 14, 22 and 24 take the PopupData from the newlockerplatform package. Case
                // 23 uses a different PopupData class from the phone package, so the two types are
                // not interchangeable.
                SimpleBaseActivity.showPopupDataDialog((SimpleBaseActivity) first, (PopupData) second);
                return;
            case 15:
                FaqWebViewActivity$webViewClient$1.onReceivedError((FaqWebViewActivity$webViewClient$1) first, (WebView) second);
                return;
            case 16:
                // Cases 16 and 17 pass a SimpleBaseActivity as the first argument, and the
                // fragment whose static method is called as the second.
                ReceivingFragment.handleReceivingNavigation((SimpleBaseActivity) first, (ReceivingFragment) second);
                return;
            case 17:
                SendingFragment.handleSendingNavigation((SimpleBaseActivity) first, (SendingFragment) second);
                return;
            case 18:
                HomeActivity.openDeepLink((HomeActivity) first, (String) second);
                return;
            case 19:
                // Cases 19 and 26 both take the WebView first, then the WebviewFragment or
                // GenericWebViewActivity.
                WebviewFragment$handleWebViewClient$1.checkPageLoaded((WebView) first, (WebviewFragment) second);
                return;
            case 20:
                // Case 20 casts the first argument to the adapter class, although the called
                // method is declared on its view holder.
                AdditionalOptionsAdapter.AdditionalOptionsViewHolder.bindAdditionalOption((AdditionalOptionsAdapter) first, (SendingOptionsData) second);
                return;
            case 21:
                OrderOptionsAdapter.OrderOptionsViewHolder.bindOrderOption((OrderOptionsAdapter) first, (OrderOptionsAdapter.OrderOptionsViewHolder) second);
                return;
            case 22:
                NLPActivity.showNlpPopup((NLPActivity) first, (PopupData) second);
                return;
            case 23:
                PhoneNumberActivity.showPopupOnUiThread((PhoneNumberActivity) first, (be.obmevel.mybpost.features.phone.data.PopupData) second);
                return;
            case 24:
                ParcelDetailActivity.showParcelPopup((ParcelDetailActivity) first, (PopupData) second);
                return;
            case 25:
                WallePricingAdapter.bindWallePrice((WallePricingAdapter) first, (WallePriceDetail) second);
                return;
            case 26:
                GenericWebViewActivity$webViewClient$1.checkGenericPageLoaded((WebView) first, (GenericWebViewActivity) second);
                return;
            case 27:
                JobInfoSchedulerService.a((JobInfoSchedulerService) first, (JobParameters) second);
                return;
            case 28:
                DeviceCacheManager.a((DeviceCacheManager) first, (Context) second);
                return;
            // Any index outside 0 to 28 reaches this branch, so an unexpected index runs the
            // AppStartTrace call with whatever arguments were stored.
            default:
                AppStartTrace.a((AppStartTrace) first, (TraceMetric.Builder) second);
                return;
        }
    }
}
