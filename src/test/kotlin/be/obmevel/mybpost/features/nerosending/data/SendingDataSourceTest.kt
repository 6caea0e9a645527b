/*
 * Checks how SendingDataSource turns the labels it holds into the request that saves the order
 * basket. Each test builds a fresh source over the Robolectric application's preferences and fills
 * the current label through fillCurrentLabel. It then reads the result of
 * createSaveOrderBasketRequest. The first test shows that labels finished with provisionNewOLM,
 * including one carrying a pickup request, are sent, while a newly provisioned empty label is not.
 * The second shows the registered-mail product type moving the label from parcels to
 * registeredMails.
 */
package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.mybpost.AppTestRunner
import org.robolectric.RuntimeEnvironment
import be.obmevel.mybpost.services.data.nerosending.CountryData
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.services.data.nerosending.PickupRequest
import be.obmevel.mybpost.services.data.nerosending.WeightRanges
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SendingDataSourceTest {

    /**
     * A new source per call, so no label state carries over from another test.
     */
    private fun dataSource() = SendingDataSource(SharedPrefHandler(RuntimeEnvironment.getApplication()))

    /**
     * Sets every field a basket entry reads back. The expected values trace to it: productCode
     * "P_BE_2" comes from the weight range's third argument, destinationCode "ADDRESS" from the
     * destination's first, the recipient's postal code 9000 from recipientAddress, and the
     * sender's first name "Ann" from setSenderAddress.
     */
    private fun SendingDataSource.fillCurrentLabel() {
        setSelectedCountry(CountryData("BE", "Belgium", "DOMESTIC", "Belgium", null, true, null))
        selectedDestination = Destination("ADDRESS", "Address", null, 5.0, 1.0, 4.0, true)
        selectedWeightRange = WeightRanges("W2", "0-2 kg", "P_BE_2", 5.0, null, 1.0, 4.0, null)
        setSenderAddress(SendParcelAddressModel(firstName = "Ann", lastName = "Peeters", streetName = "Rue", streetNumber = "1", postalCode = "1000", municipality = "Brussels"))
        recipientAddress = SendParcelAddressModel(firstName = "Jan", lastName = "Smet", streetName = "Straat", streetNumber = "2", postalCode = "9000", municipality = "Gent")
    }

    @Test
    fun basketRequestHoldsTheFinishedParcelsAndTheCollections() {
        val source = dataSource()
        source.fillCurrentLabel()
        source.provisionNewOLM()
        // Set after the filled label has been provisioned, so it goes with the next label and is
        // counted in request.pickupRequest, not in parcels.
        source.setPickupRequest(PickupRequest("2026-12-20", null, 2, 0.1, 4.0, null, null))
        source.provisionNewOLM() // a label still being made

        val request = source.createSaveOrderBasketRequest(false)

        assertEquals(1, request.parcels?.size)
        val parcel = request.parcels!!.single()
        assertEquals("P_BE_2", parcel.product?.productCode)
        assertEquals("ADDRESS", parcel.product?.destinationCode)
        assertEquals("Jan", parcel.recipient?.firstName)
        assertEquals("9000", parcel.recipient?.address?.postalCode)
        assertEquals("Ann", parcel.sender?.firstName)
        assertEquals(1, request.pickupRequest?.size)
        assertNull(request.registeredMails)
        assertNull(request.operation)
        assertEquals("EDIT", source.createSaveOrderBasketRequest(true).operation)
        // The collection label is listed in the basket; the unfinished one is not.
        assertEquals(2, source.currentLabelModels.size)
    }

    @Test
    fun registeredMailIsSentAsRegisteredMailsWithProofOfPayment() {
        val source = dataSource()
        // Set before the label is filled, and it decides the request's type and which list the
        // label goes into.
        source.productType = ProductType.RegisteredMail
        source.fillCurrentLabel()

        // No provisionNewOLM call here, yet the filled current label still reaches
        // registeredMails.
        val request = source.createSaveOrderBasketRequest(false)

        assertEquals("REGISTERED_MAIL", request.type)
        assertNull(request.parcels)
        assertEquals("P_BE_2", request.registeredMails?.single()?.product?.productCode)
        assertTrue(request.proofOfPaymentOrInvoice)
    }
}
