/*
 * Kotlin Function1 that, given an ArrayMap, calls one of nineteen static relationship-fetch
 * methods on the parcel DAO implementation and returns the result. The DAO instance and the
 * selector are fixed at construction, so each instance always performs the same fetch and only the
 * map varies between calls. Each branch passes the captured DAO along with the map, so the fetch
 * runs against that DAO.
 */
package unnamed;

import androidx.collection.ArrayMap;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Raw Function1, so invoke takes and returns Object and callers cast the returned value.
 */
public final /* synthetic */ class ParcelDataDaoQueryFunction implements Function1 {
    /**
     * 0 through 17 pick the first eighteen fetch methods in order; any other value, including 18,
     * negatives or out-of-range numbers, runs fetchNineteenthRelationship.
     */
    public final /* synthetic */ int selector;
    public final /* synthetic */ ParcelDataDao_Impl target;

    public /* synthetic */ ParcelDataDaoQueryFunction(ParcelDataDao_Impl parcelDataDao_Impl, int i) {
        this.selector = i;
        this.target = parcelDataDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ArrayMap or the cast throws ClassCastException, while null
        // passes the cast and reaches the fetch method unchanged. For example, selector 4 calls
        // fetchFifthRelationship(target, map).
        switch (selector) {
            case 0:
                return ParcelDataDao_Impl.fetchFirstRelationship(target, (ArrayMap) obj);
            case 1:
                return ParcelDataDao_Impl.fetchSecondRelationship(target, (ArrayMap) obj);
            case 2:
                return ParcelDataDao_Impl.fetchThirdRelationship(target, (ArrayMap) obj);
            case 3:
                return ParcelDataDao_Impl.fetchFourthRelationship(target, (ArrayMap) obj);
            case 4:
                return ParcelDataDao_Impl.fetchFifthRelationship(target, (ArrayMap) obj);
            case 5:
                return ParcelDataDao_Impl.fetchSixthRelationship(target, (ArrayMap) obj);
            case 6:
                return ParcelDataDao_Impl.fetchSeventhRelationship(target, (ArrayMap) obj);
            case 7:
                return ParcelDataDao_Impl.fetchEighthRelationship(target, (ArrayMap) obj);
            case 8:
                return ParcelDataDao_Impl.fetchNinthRelationship(target, (ArrayMap) obj);
            case 9:
                return ParcelDataDao_Impl.fetchTenthRelationship(target, (ArrayMap) obj);
            case 10:
                return ParcelDataDao_Impl.fetchEleventhRelationship(target, (ArrayMap) obj);
            case 11:
                return ParcelDataDao_Impl.fetchTwelfthRelationship(target, (ArrayMap) obj);
            case 12:
                return ParcelDataDao_Impl.fetchThirteenthRelationship(target, (ArrayMap) obj);
            case 13:
                return ParcelDataDao_Impl.fetchFourteenthRelationship(target, (ArrayMap) obj);
            case 14:
                return ParcelDataDao_Impl.fetchFifteenthRelationship(target, (ArrayMap) obj);
            case 15:
                return ParcelDataDao_Impl.fetchSixteenthRelationship(target, (ArrayMap) obj);
            case 16:
                return ParcelDataDao_Impl.fetchSeventeenthRelationship(target, (ArrayMap) obj);
            case 17:
                return ParcelDataDao_Impl.fetchEighteenthRelationship(target, (ArrayMap) obj);
            default:
                return ParcelDataDao_Impl.fetchNineteenthRelationship(target, (ArrayMap) obj);
        }
    }
}
