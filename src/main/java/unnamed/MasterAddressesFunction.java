/*
 * Kotlin one-argument function that wraps one of six fetch methods of the master-addresses DAO
 * implementation, chosen by id. Each branch takes a LongSparseArray batch and returns the DAO
 * method's result unchanged.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import be.obmevel.mybpost.base.database.dao.MasterAddressesDao_Impl;

import kotlin.jvm.functions.Function1;

public final class MasterAddressesFunction implements Function1 {
    public final int actionId;
    public final MasterAddressesDao_Impl dao;

    public MasterAddressesFunction(MasterAddressesDao_Impl masterAddressesDao_Impl, int i) {
        this.actionId = i;
        this.dao = masterAddressesDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The numbering differs from the linked-names DAO function: here 0 is linked names and the
        // default is delivery reroutes, so ids cannot be copied between the two classes.
        switch (this.actionId) {
            case 0:
                return MasterAddressesDao_Impl.invokeFetchLinkedNames(this.dao, (LongSparseArray) obj);
            case 1:
                return MasterAddressesDao_Impl.invokeFetchLinkedAvisageTimings(this.dao, (LongSparseArray) obj);
            case 2:
                return MasterAddressesDao_Impl.invokeFetchNeighbourAddresses(this.dao, (LongSparseArray) obj);
            case 3:
                return MasterAddressesDao_Impl.invokeFetchDeliverySafePlaces(this.dao, (LongSparseArray) obj);
            case 4:
                return MasterAddressesDao_Impl.invokeFetchLinkedAvisages(this.dao, (LongSparseArray) obj);
            // Id 5 and every value outside 0 to 4 reach this branch.
            default:
                return MasterAddressesDao_Impl.invokeFetchDeliveryReroutes(this.dao, (LongSparseArray) obj);
        }
    }
}
