/*
 * Runnable that stores a target and three arguments as plain Objects and, when run, casts them for
 * one of three static helpers picked by kind. Kind 0 expects a GATT connection with a descriptor,
 * a characteristic and a byte array. Kind 1 expects a transport scheduler with a context, a
 * schedule callback and an event. Any other kind expects a reticle overlay with two UI states and
 * a string. The casts run inside run, so a wrong pairing of kind and arguments surfaces as
 * ClassCastException on whichever thread runs it.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler$gattCallback$2$1;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.ReticleOverlayView;
import com.microblink.blinkid.fragment.overlay.blinkid.reticleui.ReticleUiState;

// Runnable forwarding four arguments to a GATT, scheduler or overlay helper selected by kind.
final public class ScheduledActionRunnable implements Runnable {

    public final Object target,firstArgument,secondArgument,thirdArgument;
    public final int kind;


    /**
     * Kind comes first in the parameter list, before the target.
     */
    public ScheduledActionRunnable(int kind,Object target,Object firstArgument,Object secondArgument,Object thirdArgument){
        this.target = target;
        this.firstArgument = firstArgument;
        this.kind = kind;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override
    public void run() {
        switch(kind){
            case 0:
                LockerHandler$gattCallback$2$1.a(
                        (BluetoothGatt) target, (BluetoothGattDescriptor) firstArgument, (BluetoothGattCharacteristic) secondArgument, (byte[]) thirdArgument);
                return;
            case 1:
                DefaultScheduler.b((DefaultScheduler) target, (TransportContext) firstArgument, (TransportScheduleCallback) secondArgument, (EventInternal) thirdArgument);
                return;
            default:
                ReticleOverlayView.c((ReticleOverlayView) target, (ReticleUiState) firstArgument, (ReticleUiState) secondArgument, (String) thirdArgument);
                return;
        }
    }
}
