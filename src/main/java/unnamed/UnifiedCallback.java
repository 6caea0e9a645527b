/*
 * Implements many unrelated callback interfaces in one class. Each instance is built from a target
 * object and a kind. Whichever interface method the framework calls casts the target to the type
 * it expects and forwards the call to a static helper or an instance method. Some methods branch
 * on kind, while others ignore it and assume one fixed target type. An instance therefore works
 * only through the interface it was created for; calling another interface's method can fail at
 * the target cast with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import be.obmevel.componentlibrary.cards.BUIParcelCard;
import be.obmevel.componentlibrary.contextualmenu.BUIContextualMenu;
import be.obmevel.componentlibrary.filter.BUIFilterChips;
import be.obmevel.componentlibrary.others.BUICalendar;
import be.obmevel.componentlibrary.switchbutton.BUISwitch;
import be.obmevel.mybpost.features.mmt.view.MyMailDetailActivity;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.view.DeliveryPreferencesDetailActivity;
import be.obmevel.mybpost.features.more.notifications.view.fragments.NotificationRegisterMailFragment;
import be.obmevel.mybpost.features.more.notifications.view.fragments.NotificationSummaryFragment;
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.LocationUtils;
import be.obmevel.mybpost.features.pingregister.ExistingPingUserLoginFragment;
import be.obmevel.mybpost.features.registermail.view.SendRegisteredMailBasketFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserPhoneNumberFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment;
import be.obmevel.mybpost.features.tracking.barcodescanning.BarcodeScanningActivity;
import be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.ml.scan.HmsScan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.functions.Function2;

/**
 * Kind labels each method names: 27 for canvas work; 3, 4 and 5 for subscribe; 8 to 11 and 14 to
 * 18 for activity results; 12 for failures; 22 to 24 for critical sections. Each switching
 * method's default takes every value it does not name.
 */
public final class UnifiedCallback implements Interpolator, FragmentResultListener, NavigationBarView.OnItemSelectedListener, ObservableOnSubscribe, OnDateSelectedListener, ActivityResultCallback, OnFailureListener, OnResultCallback, EventListener.Factory, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler {
    /**
     * Read only by the methods that switch on it; getInterpolation, onNavigationItemSelected,
     * onDateSelected, onFragmentResult, onResult, perform, create and handle never consult it.
     */
    public final int kind;
    /**
     * Holds whatever the chosen interface method needs, from a view or an activity to a String or
     * a Function2. Because its static type is Object, correctness depends on pairing it with the
     * right kind.
     */
    public final Object target;

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        switch (this.kind) {
            case 27:
                // Only kind 27 draws through a MaskableFrameLayout; every other kind assumes the
                // target is a NavigationView.
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Here the target must be a String, handed to Transition.d together with the input
        // fraction.
        return Transition.d((String) this.target, f);
    }

    /**
     * Stores the pair as given; which interface an instance serves is decided only by where the
     * caller registers it.
     */
    public UnifiedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The stored target must be a NavController. NavigationUI's boolean goes back unchanged;
        // under the Material contract, true shows the item as selected.
        return NavigationUI.a((NavController) this.target, menuItem);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Labels 3, 4 and 5 hand the new subscription's emitter to the parcel-card,
        // contextual-menu and filter-chip click methods respectively.
        switch (this.kind) {
            case 3:
                BUIParcelCard.observeClicks((BUIParcelCard) this.target, observableEmitter);
                return;
            case 4:
                BUIContextualMenu.observeClicks((BUIContextualMenu) this.target, observableEmitter);
                return;
            case 5:
                BUIFilterChips.observeClicks((BUIFilterChips) this.target, observableEmitter);
                return;
            // Any unlabeled kind treats the target as a BUISwitch.
            default:
                BUISwitch.observeClicks((BUISwitch) this.target, observableEmitter);
                return;
        }
    }

    @Override // com.prolificinteractive.materialcalendarview.OnDateSelectedListener
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay calendarDay, boolean z) {
        // Passes the calendar widget, the chosen day and the selected flag straight to the stored
        // BUICalendar.
        BUICalendar.onDateSelected((BUICalendar) this.target, materialCalendarView, calendarDay, z);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result's type depends on the branch: labels 10 and 11 cast it to Boolean, and all
        // others cast it to ActivityResult.
        switch (this.kind) {
            case 8:
                MyMailDetailActivity.onFeedbackResult((MyMailDetailActivity) this.target, (ActivityResult) obj);
                return;
            case 9:
                DeliveryPreferencesDetailActivity.onDeliveryPreferencesResult((DeliveryPreferencesDetailActivity) this.target, (ActivityResult) obj);
                return;
            case 10:
                NotificationRegisterMailFragment.onPermissionResult((NotificationRegisterMailFragment) this.target, (Boolean) obj);
                return;
            case 11:
                NotificationSummaryFragment.onPermissionResult((NotificationSummaryFragment) this.target, (Boolean) obj);
                return;
            // Although the default label sits mid-switch, it only catches values with no label, 12
            // or 13 for example, and treats the target as a ParcelTrackingActivity.
            default:
                ParcelTrackingActivity.onScanResult((ParcelTrackingActivity) this.target, (ActivityResult) obj);
                return;
            case 14:
                ExistingPingUserLoginFragment.onLoginResult((ExistingPingUserLoginFragment) this.target, (ActivityResult) obj);
                return;
            case 15:
                SendRegisteredMailBasketFragment.onBasketResult((SendRegisteredMailBasketFragment) this.target, (ActivityResult) obj);
                return;
            case 16:
                UserDetailsFragment.onUserDetailsResult((UserDetailsFragment) this.target, (ActivityResult) obj);
                return;
            case 17:
                UserPhoneNumberFragment.onPhoneResult((UserPhoneNumberFragment) this.target, (ActivityResult) obj);
                return;
            case 18:
                UserWelcomeScreenFragment.onWelcomeResult((UserWelcomeScreenFragment) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        switch (this.kind) {
            case 22:
                return ((EventStore) this.target).cleanUp();
            case 23:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 24:
                return Uploader.c((Uploader) this.target);
            // Any kind other than 22 to 24 runs WorkInitializer's helper a on the target.
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override // com.huawei.hmf.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 12:
                LocationUtils.onActivityLocationFailure((Activity) this.target, exc);
                return;
            default:
                LocationUtils.onFragmentLocationFailure((Fragment) this.target, exc);
                return;
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // The target is a Kotlin Function2; it is passed to FragmentKt.a together with the request
        // key and the result bundle.
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override // com.huawei.hms.hmsscankit.OnResultCallback
    public final void onResult(HmsScan[] hmsScanArr) {
        // Receives the array of scans from the Huawei scan kit and passes it, with the stored
        // activity, to onBarcodesScanned.
        BarcodeScanningActivity.onBarcodesScanned((BarcodeScanningActivity) this.target, hmsScanArr);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The boolean telling the accessibility framework whether the command was handled comes
        // straight from BottomSheetDragHandleView.a.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // coil.EventListener.Factory
    public final EventListener create(ImageRequest imageRequest) {
        // Coil asks the factory once per ImageRequest; the stored EventListener and that request
        // go to ImageLoader.Builder.a, whose result is returned.
        return ImageLoader.Builder.a((EventListener) this.target, imageRequest);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        // Firebase's Deferred calls this with a Provider once the dependency is available, and the
        // Provider is forwarded with the stored proxy.
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }
}
