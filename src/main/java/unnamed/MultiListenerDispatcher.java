package unnamed;

import android.graphics.Bitmap;
import android.location.Location;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import be.obmevel.componentlibrary.chip.BUIChipGroup;
import be.obmevel.componentlibrary.contextualmenu.BUIContextualMenu;
import be.obmevel.mybpost.reusableModules.commonmap.CommonGeoLocationProvider;

import com.android.volley.Response;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.onetrust.otpublishers.headless.Internal.Helper.p;
import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.usabilla.sdk.ubform.utils.UbImageGetter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MultiListenerDispatcher implements NavigationView.OnNavigationItemSelectedListener, ChipGroup.OnCheckedChangeListener, ObservableOnSubscribe, OnSuccessListener, SynchronizationGuard.CriticalSection, Continuation, OTNetworkRequestCallback, Response.Listener {
    public final int variant;

    /**
     * First value given to every helper; its runtime type must match the callback in use, for
     * example an Uploader for execute or a NavController for onNavigationItemSelected.
     */
    public final Object target;

    public final Object argument;

    public MultiListenerDispatcher(Object target, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        // The default branch is written first but still runs only for variants other than 4;
        // variant 4 passes the argument as an Iterable to Uploader.e, every other value passes it
        // as a Map to Uploader.h.
        switch (this.variant) {
            default:
                return Uploader.h((Uploader) this.target, (Map) this.argument);
            case 4:
                return Uploader.e((Uploader) this.target, (Iterable) this.argument);
        }
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
        BUIChipGroup.dispatchCheckedChange((BUIChipGroup) this.target, (Function2) this.argument, chipGroup, checkedId);
    }

    @Override
    public final void onCompletion(boolean success) {
        com.onetrust.otpublishers.headless.Internal.Helper.d.a((p) this.target, (String) this.argument, success);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.b((NavController) this.target, (NavigationView) this.argument, menuItem);
    }

    @Override
    public final void onResponse(Object response) {
        UbImageGetter.a((UbImageGetter) this.target, (UbImageGetter.BitmapDrawablePlaceHolder) this.argument, (Bitmap) response);
    }

    @Override
    public final void onSuccess(Object result) {
        // Here the target is the Function2 and the argument the CommonGeoLocationProvider, the
        // reverse of the usual order, and the success result is cast to Location.
        CommonGeoLocationProvider.onLocationReceived((Function2) this.target, (CommonGeoLocationProvider) this.argument, (Location) result);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        BUIContextualMenu.subscribeTextView((TextView) this.target, (String) this.argument, observableEmitter);
    }

    @Override
    public final Object then(Task task) {
        // Variants 6 and 7 go to ConfigFetchHandler with a Date or a Map argument; any other
        // variant treats target and argument as a ConfigRealtimeHttpClient and a Task.
        switch (this.variant) {
            case 6:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.target, (Date) this.argument, task);
            case 7:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.target, (Map) this.argument, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.target, (Task) this.argument, task);
        }
    }
}
