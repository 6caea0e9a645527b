/*
 * Wraps one Runnable so it can serve as a camera-move listener for both Google and Huawei maps and
 * as a success listener for a Huawei location settings task. Both methods read the same kind but
 * branch on different values: onCameraMoveStarted picks CommonMap.a for kind 2 and CommonMap.b
 * otherwise, while onSuccess picks LocationUtils.j for kind 0 and LocationUtils.k otherwise.
 */
package unnamed;

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.LocationUtils;
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap;

import com.google.android.gms.maps.GoogleMap;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.maps.HuaweiMap;

/**
 * Forwards map camera and location settings callbacks to static helpers; {@code kind} selects the helper.
 */
final public class MapLocationCallback implements OnSuccessListener, HuaweiMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveStartedListener {

    public final int kind;
    public final Runnable callback;

    public MapLocationCallback(Runnable callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onCameraMoveStarted(int i) {
        switch(kind){
            case 2:
                CommonMap.a(callback,i);
                return;
            default:
                CommonMap.b(callback,i);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast runs before the switch, so any other result type throws ClassCastException
        // whatever the kind.
        LocationSettingsResponse locationSettingsResponse   = (LocationSettingsResponse) obj;
        switch(kind){
            case 0:
                LocationUtils.j(callback,locationSettingsResponse);
                return;
            default:
                LocationUtils.k(callback,locationSettingsResponse);
                return;
        }
    }
}
