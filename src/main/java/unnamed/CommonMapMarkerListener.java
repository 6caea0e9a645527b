/*
 * One marker-click listener that works with both Google and Huawei maps. Each overload passes the
 * stored Function1 and its own marker type to a matching static handler on CommonMap and returns
 * that handler's boolean.
 */
package unnamed;

import be.obmevel.mybpost.reusableModules.commonmap.CommonMap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.huawei.hms.maps.HuaweiMap;

import kotlin.jvm.functions.Function1;

public final class CommonMapMarkerListener implements HuaweiMap.OnMarkerClickListener, GoogleMap.OnMarkerClickListener {
    /**
     * Both overloads share this callback, so it serves whichever map provider registered the
     * listener.
     */
    public final Function1 onMarkerClicked;

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public boolean onMarkerClick(Marker marker) {
        return CommonMap.onGoogleMarkerClick(this.onMarkerClicked, marker);
    }

    @Override // com.huawei.hms.maps.HuaweiMap.OnMarkerClickListener
    public boolean onMarkerClick(com.huawei.hms.maps.model.Marker marker) {
        return CommonMap.onHuaweiMarkerClick(this.onMarkerClicked, marker);
    }

    public CommonMapMarkerListener(Function1 function1) {
        this.onMarkerClicked = function1;
    }
}
