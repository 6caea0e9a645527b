package be.obmevel.mybpost.features.newlockerplatform.data

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The locker reservations made in this session, by shipment number, so the parcel screens show
 * the locker a parcel was reserved in.
 */
@Singleton
class NLPReservationDataSource @Inject constructor() {

    private val reservations = mutableMapOf<String, NLPLockerReservationData>()

    fun saveReservation(reservation: NLPLockerReservationData) {
        reservation.reservationShipmentId?.let { reservations[it] = reservation }
    }

    fun getReservation(shipmentId: String?): NLPLockerReservationData? = shipmentId?.let { reservations[it] }

    fun removeReservation(shipmentId: String?) {
        shipmentId?.let { reservations.remove(it) }
    }
}
