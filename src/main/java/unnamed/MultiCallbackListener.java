/*
 * Implements twelve callback interfaces in one final class so that a single object type can be
 * registered with many different APIs. Every callback method casts the stored target to the type
 * it expects and forwards it, along with the callback argument, to a static helper that does the
 * real work. Only then(Task), onComplete, onFailure, onOcrResult and onSuccess read the opcode;
 * the other methods ignore it and assume their single target type. Pairing an instance with the
 * wrong target for the callback it is registered as fails with ClassCastException when that
 * callback fires.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import be.obmevel.mybpost.BPostApplication;
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.LocationUtils;
import be.obmevel.mybpost.reusableModules.commonmap.CommonGeoLocationProvider;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.BlinkIdDialogOnboardingView;
import com.microblink.blinkid.fragment.overlay.components.feedback.OcrCharsFeedbackHandler;
import com.microblink.blinkid.fragment.overlay.components.feedback.OcrDotsFeedbackHandler;
import com.microblink.blinkid.fragment.overlay.reticle.TouchInterceptRelativeLayout;
import com.microblink.blinkid.metadata.ocr.DisplayableOcrResult;
import com.microblink.blinkid.metadata.ocr.OcrCallback;
import com.onetrust.otpublishers.headless.Public.uiutils.OTVendorUtils;
import com.usabilla.sdk.ubform.screenshot.UbScreenshotActivity;
import com.usabilla.sdk.ubform.screenshot.annotation.UbAnnotationFragment;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * This class takes in one single argument via the constructor and depending on the second argument
 * the implemented action will be performed.
 */
public final class MultiCallbackListener implements OnCompleteListener, OnSuccessListener, OnFailureListener, Continuation, SuccessContinuation, Transformer, TouchInterceptRelativeLayout.TouchListener, OcrCallback, OTVendorUtils.ItemListener, ActivityResultCallback, Toolbar.OnMenuItemClickListener, EventListener.Factory {
    /**
     * Its meaning differs per method: onOcrResult only separates 6 from everything else, while the
     * other opcode-aware methods branch on 0, 1 and sometimes 2.
     */
    public final int opcode;
    /**
     * Typed Object because its real type depends on the callback being served; each method casts
     * it without a check.
     */
    public final Object target;

    public MultiCallbackListener(Object obj, int op) {
        this.opcode = op;
        this.target = obj;
    }

    @Override
    public Task then(Object param) {
        // The opcode is ignored on this path: the target must be the fetch response and the task
        // result a ConfigContainer.
        final ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) target;
        final ConfigContainer configContainer = (ConfigContainer) param;
        return ConfigFetchHandler.b(fetchResponse, configContainer);
    }

    @Override
    public Object then(Task task) {
        // Opcode 0 expects a SessionReportingCoordinator target and 1 a CountDownLatch. Any other
        // value expects a Task, which goes with the completed task to FirebaseRemoteConfig.d.
        int op = this.opcode;
        Object obj = this.target;
        if (op == 0) {
            final SessionReportingCoordinator reportingCoordinator = (SessionReportingCoordinator) obj;
            final Task newTask = (Task) task;
            return SessionReportingCoordinator.b(reportingCoordinator, newTask);
        } else if (op == 1) {
            final CountDownLatch countDownLatch = (CountDownLatch) obj;
            final Task newTask = (Task) task;
            return Utils.b(countDownLatch, newTask);
        }
        return FirebaseRemoteConfig.d((Task) obj, task);
    }

    @Override
    public Object apply(Object param) {
        // Throws ClassCastException unless the value is a SessionEvent; the target must be an
        // EventGDTLogger.
        SessionEvent sessionEvent = (SessionEvent) param;
        return EventGDTLogger.a((EventGDTLogger) target, sessionEvent);
    }

    @Override
    public EventListener create(Call call) {
        // Called once for each new OkHttp call; the same target listener is passed to Util.b with
        // each call.
        return Util.b((EventListener) target, call);
    }

    @Override
    public void onActivityResult(Object param) {
        // Opcode ignored; the target must be a UbScreenshotActivity.
        ActivityResult activityResult = (ActivityResult) param;
        UbScreenshotActivity.h((UbScreenshotActivity) target, activityResult);
    }

    @Override
    public void onComplete(Task task) {
        int op = this.opcode;
        Object obj = this.target;
        // Opcode 0 expects the application as target; any other value expects a
        // CompletableDeferred, which is passed with the task to TasksKt.a.
        if (op == 0) {
            final BPostApplication application = (BPostApplication) obj;
            final Task newTask = (Task) task;
            BPostApplication.onFcmTokenTaskComplete(application, newTask);
            return;
        }
        CompletableDeferred deferred = (CompletableDeferred) target;
        Task taskToComplete = (Task) task;
        TasksKt.a(deferred, taskToComplete);
    }

    @Override
    public void onFailure(Exception param) {
        int op = this.opcode;
        Object obj = this.target;
        // 0 expects a Fragment target and 1 an Activity, both handed to LocationUtils; any other
        // opcode expects a RemoteConfigManager.
        if (op == 0) {
            final Fragment fragment = (Fragment) obj;
            Exception exception = (Exception) param;
            LocationUtils.onFragmentLocationFailure(fragment, exception);
        } else if (op == 1) {
            final Activity activity = (Activity) obj;
            final Exception exception = (Exception) param;
            LocationUtils.onActivityLocationFailure(activity, exception);
        } else {
            final RemoteConfigManager remoteConfigManager = (RemoteConfigManager) obj;
            final Exception exception = (Exception) param;
            RemoteConfigManager.a(remoteConfigManager, exception);
        }
    }

    @Override
    public void onItemClick(String id, boolean state) {
        // Opcode ignored; id and state go unchanged to the static helper together with the target.
        com.onetrust.otpublishers.headless.UI.viewmodel.c.a((com.onetrust.otpublishers.headless.UI.viewmodel.c) target, id, state);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return UbAnnotationFragment.a((UbAnnotationFragment) target, item);
    }

    @Override
    public void onOcrResult(DisplayableOcrResult param) {
        int op = this.opcode;
        Object obj = this.target;
        // Here 6 is the only special opcode: it selects the chars feedback handler, and every
        // other value, 0 included, selects the dots handler.
        if (op == 6) {
            final OcrCharsFeedbackHandler ocrCharsFeedbackHandler = (OcrCharsFeedbackHandler) obj;
            DisplayableOcrResult displayableOcrResult = (DisplayableOcrResult)param;
            OcrCharsFeedbackHandler.a(ocrCharsFeedbackHandler, displayableOcrResult);
        } else {
            final OcrDotsFeedbackHandler ocrDotsFeedbackHandler = (OcrDotsFeedbackHandler) obj;
            DisplayableOcrResult displayableOcrResult = (DisplayableOcrResult)param;
            OcrDotsFeedbackHandler.a(ocrDotsFeedbackHandler, displayableOcrResult);
        }
    }

    @Override
    public void onSuccess(Object param) {
        int op = this.opcode;
        Object obj = this.target;
        // For 0, 1 and 2 the target is a Function1 and the success value is passed on uncast. Any
        // other opcode needs a RemoteConfigManager target and a Boolean result, so any other value
        // type throws ClassCastException.
        if (op == 0) {
            LocationUtils.onFragmentLocationSuccess(param, (Function1) obj);
        }
        else if (op == 1) {
            LocationUtils.onActivityLocationSuccess(param, (Function1) obj);
        }
        else if (op == 2) {
            CommonGeoLocationProvider.onLocationSuccess(param, (Function1) obj);
        }
        else {
            final RemoteConfigManager remoteConfigManager = (RemoteConfigManager) obj;
            final Boolean result = (Boolean) param;
            RemoteConfigManager.b(remoteConfigManager, result);
        }
    }

    @Override
    public void onTouch() {
        // Opcode ignored; the target must be a BlinkIdDialogOnboardingView.
        BlinkIdDialogOnboardingView.f((BlinkIdDialogOnboardingView) target);
    }
}
