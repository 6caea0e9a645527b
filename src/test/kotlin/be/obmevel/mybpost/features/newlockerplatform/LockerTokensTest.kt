/*
 * Checks two conversions with no server: how a parcel's stored tokens become the one locker item
 * the app opens a door with, and how a lean locker's two door-status bytes become the list of open
 * compartment numbers.
 */
package be.obmevel.mybpost.features.newlockerplatform

import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.base.database.model.ParcelTokenDetails
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.Auth
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.utils.BluetoothUtils
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LockerTokensTest {

    private fun token(parcel: String, door: String?, challenge: String) =
        ParcelTokenDetails(null, parcel, door, "hw", "locker", "AA:BB", "open-$parcel", challenge, "resp-$challenge")

    @Test
    fun theLockerItemOpensTheFirstParcelsDoorWithAllItsChallenges() {
        // For tokens of P1, P2 and P1, the item follows P1, the first token's parcel. It takes
        // door 7 and open-P1, and gathers both P1 challenges, c1 then c2, while P2's c3 is left
        // out.
        val item = NLPLockerTokensRepository.toLockerItem(
            listOf(token("P1", "7", "c1"), token("P2", "8", "c3"), token("P1", "7", "c2"))
        )!!
        assertEquals("AA:BB", item.chipId)
        assertEquals(7, item.compartmentId)
        assertEquals("open-P1", item.openDoorToken)
        assertEquals(listOf(Auth("c1", "resp-c1"), Auth("c2", "resp-c2")), item.auth)
    }

    @Test
    fun noTokensGiveNoLockerItemAndAnUnreadableDoorIsZero() {
        assertNull(NLPLockerTokensRepository.toLockerItem(emptyList()))
        assertEquals(0, NLPLockerTokensRepository.toLockerItem(listOf(token("P1", null, "c1")))!!.compartmentId)
    }

    @Test
    fun openDoorBitsOfBothStatusBytesBecomeCompartmentIds() {
        // 0b101 sets bits 0 and 2 of the first byte, giving ids 1 and 3. 0x81 sets bits 0 and 7 of
        // the second byte, giving ids 9 and 16, so the second byte's ids start at 9.
        assertEquals(listOf(1, 3, 9, 16), BluetoothUtils.getLeanLockerOpenCompartmentIds(0b101, 0x81.toByte()))
        assertEquals(emptyList<Int>(), BluetoothUtils.getLeanLockerOpenCompartmentIds(0, 0))
    }
}
