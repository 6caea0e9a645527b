/*
 * Runnable that passes one BluetoothGatt to one of two static helpers on the GATT callback class
 * when it is run.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import be.obmevel.mybpost.features.newlockerplatform.bluetooth.LockerHandler$gattCallback$2$1;

/**
 * Holds only the connection and kind; run calls helper c for kind 0 and helper b for any other
 * kind.
 */
final public class
GattActionRunnable implements Runnable {
    public final BluetoothGatt gatt;
    // Selects which GATT callback helper runs.
    public final int kind;
    public GattActionRunnable(BluetoothGatt gatt, int kind){
        this.gatt = gatt;
        this.kind = kind;

    }

    @Override
    public void run() {

        switch(kind){
            case 0:
                LockerHandler$gattCallback$2$1.c(gatt);
                return;
            default:
                LockerHandler$gattCallback$2$1.b(gatt);
                return;
        }
    }
}
