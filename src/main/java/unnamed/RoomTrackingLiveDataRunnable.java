/*
 * Runnable that calls one of two single-letter static methods of Room's tracking LiveData on the
 * stored instance, chosen by the id fixed at construction.
 */
package unnamed;

import androidx.room.RoomTrackingLiveData;

public final class RoomTrackingLiveDataRunnable implements Runnable {
    public final int actionId;
    public final RoomTrackingLiveData liveData;

    public RoomTrackingLiveDataRunnable(RoomTrackingLiveData roomTrackingLiveData, int i) {
        this.actionId = i;
        this.liveData = roomTrackingLiveData;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                RoomTrackingLiveData.b(this.liveData);
                return;
            // Every id other than 0 runs this second method.
            default:
                RoomTrackingLiveData.a(this.liveData);
                return;
        }
    }
}
