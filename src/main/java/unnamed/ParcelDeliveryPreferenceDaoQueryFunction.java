/*
 * Kotlin Function1 that hands an ArrayMap to one of six static chunk-fetch methods on the
 * delivery-preference DAO, chosen by the selector, and returns what that method returns.
 */
package unnamed;

import androidx.collection.ArrayMap;

import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao_Impl;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ParcelDeliveryPreferenceDaoQueryFunction implements Function1 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ ParcelDeliveryPreferenceDao_Impl target;

    public /* synthetic */ ParcelDeliveryPreferenceDaoQueryFunction(ParcelDeliveryPreferenceDao_Impl parcelDeliveryPreferenceDao_Impl, int i) {
        this.selector = i;
        this.target = parcelDeliveryPreferenceDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // For 0 to 4 the order is notification points, neighbour, reroute, photos and reroute
        // schedule; every other value, such as 5 or -1, runs fetchSafeplaceChunk. A non-ArrayMap
        // argument throws ClassCastException at the cast.
        switch (selector) {
            case 0:
                return ParcelDeliveryPreferenceDao_Impl.fetchNotificationPointsChunk(target, (ArrayMap) obj);
            case 1:
                return ParcelDeliveryPreferenceDao_Impl.fetchNeighbourChunk(target, (ArrayMap) obj);
            case 2:
                return ParcelDeliveryPreferenceDao_Impl.fetchRerouteChunk(target, (ArrayMap) obj);
            case 3:
                return ParcelDeliveryPreferenceDao_Impl.fetchPhotosChunk(target, (ArrayMap) obj);
            case 4:
                return ParcelDeliveryPreferenceDao_Impl.fetchRerouteScheduleChunk(target, (ArrayMap) obj);
            default:
                return ParcelDeliveryPreferenceDao_Impl.fetchSafeplaceChunk(target, (ArrayMap) obj);
        }
    }
}
