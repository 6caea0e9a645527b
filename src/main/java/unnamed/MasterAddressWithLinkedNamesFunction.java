/*
 * Kotlin one-argument function that lets the DAO implementation pass one of its fetch methods
 * around as a value. The id picks which related data is fetched for a batch of keys, and the
 * method's return value is handed back unchanged. Six branches take a LongSparseArray, which is
 * keyed by long, and one takes an ArrayMap.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao_Impl;

import kotlin.jvm.functions.Function1;

public final class MasterAddressWithLinkedNamesFunction implements Function1 {
    public final int actionId;
    public final MasterAddressWithLinkedNamesDao_Impl dao;

    public MasterAddressWithLinkedNamesFunction(MasterAddressWithLinkedNamesDao_Impl masterAddressWithLinkedNamesDao_Impl, int i) {
        this.actionId = i;
        this.dao = masterAddressWithLinkedNamesDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 5 is the only branch that casts to ArrayMap; an ArrayMap given to any other id, or a
        // LongSparseArray given to id 5, throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return MasterAddressWithLinkedNamesDao_Impl.invokeFetchLinkedAvisageTimings(this.dao, (LongSparseArray) obj);
            case 1:
                return MasterAddressWithLinkedNamesDao_Impl.invokeFetchNeighbourAddresses(this.dao, (LongSparseArray) obj);
            case 2:
                return MasterAddressWithLinkedNamesDao_Impl.invokeFetchDeliveryReroutes(this.dao, (LongSparseArray) obj);
            case 3:
                return MasterAddressWithLinkedNamesDao_Impl.invokeFetchLinkedAvisages(this.dao, (LongSparseArray) obj);
            case 4:
                return MasterAddressWithLinkedNamesDao_Impl.invokeFetchDeliverySafePlaces(this.dao, (LongSparseArray) obj);
            case 5:
                return MasterAddressWithLinkedNamesDao_Impl.invokeFetchSendParcelSenderDetails(this.dao, (ArrayMap) obj);
            // The default covers id 6 and every value outside 0 to 5, and calls the linked-names
            // fetch.
            default:
                return MasterAddressWithLinkedNamesDao_Impl.invokeFetchLinkedNames(this.dao, (LongSparseArray) obj);
        }
    }
}
