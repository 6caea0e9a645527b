package be.obmevel.mybpost.features.nerosending

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import be.obmevel.mybpost.AppTestRunner
import be.obmevel.mybpost.R
import be.obmevel.mybpost.awaitTrue
import be.obmevel.mybpost.awaitValue
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.descendants
import be.obmevel.mybpost.features.nerosending.view.SendParcelActivity
import be.obmevel.mybpost.features.string
import be.obmevel.mybpost.logInFromLauncher
import be.obmevel.mybpost.shutDown
import be.obmevel.mybpost.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The sending flow's other branches, from the launcher: a parcel to the Netherlands through its customs form, one
 * outside the EU added from the basket through the international form, a parcel to a pickup point found on the map, a
 * collection booked at the sender's address, a new sender offered again, and a label's recipient corrected from the basket.
 */
@RunWith(AppTestRunner::class)
class SendParcelBranchesTest {
    private val server = startServer()

    @After
    fun tearDown() = server.shutDown()

    private fun openSending(): Activity {
        logInFromLauncher(server, "jan@example.be")
        tap(string(R.string.send_something))
        return next(SendParcelActivity::class.java).also { tap(it, R.id.sendAParcel) }
    }

    /** A 0 - 2 kg parcel from the user's own address to Els Smet in Gent, into the basket. */
    private fun labelToGent(send: Activity) {
        smallParcelInBelgium(send)
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        toElsInGent(send)
    }

    /** A 0 - 2 kg parcel to an address in Belgium, on to the choice of its sender. */
    private fun smallParcelInBelgium(send: Activity) {
        tap("Belgium")
        tap("At an address")
        tap("0 - 2 kg")
        tap(send, R.id.mainSendingButton)
    }

    /** Els Smet in Gent as the recipient, then into the basket. */
    private fun toElsInGent(send: Activity) {
        tap(string(R.string.recipient_details))
        typeRecipient(send, "Els")
        tap(send, R.id.mainSendingButton)
        shows("Els Smet")
    }

    /** The one parcel or collection ([what]: items or pickups) of the user's basket, once the app has saved it on the server. */
    private fun saved(what: String) = awaitValue("no $what saved") {
        server.state.orders.values.singleOrNull()?.getAsJsonArray(what)?.singleOrNull()?.asJsonObject
    }

    @Test
    fun aParcelToTheNetherlandsGoesThroughItsCustomsForm() {
        val send = openSending()
        typeInField("Neth")
        tap("Netherlands")
        tap("At an address")
        tap("0 - 2 kg")
        tap(send, R.id.mainSendingButton)
        type(send, R.id.contentDescriptionEuropeInput, "Books")
        type(send, R.id.parcelValueInput, "40")
        tap(send, R.id.mainSendingButton)
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        typeRecipientAbroad(send, "Netherlands", "Anke", "de Vries", "1012 AB", "Amsterdam", "Damrak")
        shows("Anke de Vries")
        shows("€ 12.00")
        val parcel = saved("items").toString()
        assertTrue(parcel, "Books" in parcel && "1012 AB" in parcel)
    }

    @Test
    fun aParcelOutsideTheEuIsAddedFromTheBasketThroughTheInternationalCustomsForm() {
        val send = openSending()
        labelToGent(send)
        tap(string(R.string.LLOtherOptionSendAnotherParcel))
        tap(send, R.id.sendAParcel)
        typeInField("United")
        tap("United States")
        tap("At an address")
        // The form's second button adds a line to the declaration.
        shows(string(R.string.send_parcel_custom_declarations_add_item))
        // One kind of item: its weight gives the parcel's weight range, and so its options.
        typeInField(string(R.string.send_parcel_content_description_label), "Books")
        // The price banner shows no price of the label to Gent (5) on the new parcel's first screen with the banner.
        assertTrue(screenTexts().toString(), screenTexts().none { "€ 5.00" in it })
        typeInField(string(R.string.total_weight), "1.5")
        typeInField(string(R.string.send_parcel_amount_label), "40")
        // A second kind of item: its row starts empty, its count labelled as this item's; filled, the form goes on.
        tap(string(R.string.send_parcel_custom_declarations_add_item))
        shows(string(R.string.send_parcel_customs_item_quantity))
        assertEquals("", fieldTexts(string(R.string.send_parcel_content_description_label)).last())
        typeInLastField(string(R.string.send_parcel_content_description_label), "Socks")
        typeInLastField(string(R.string.total_weight), "0.25")
        typeInLastField(string(R.string.send_parcel_amount_label), "10")
        tap(send, R.id.mainSendingButton)
        tap("Insurance")
        tap(send, R.id.mainSendingButton)
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        typeRecipientAbroad(send, "United States", "Amy", "Lee", "10001", "New York", "Broadway")
        shows("Amy Lee")
        shows("Basket (2)")
        // 5 for the label to Gent; 20 for 0 - 2 kg to the world, and 3 for the insurance.
        shows("€ 28.00")
        val customs = secondSaved().getAsJsonObject("international").toString()
        assertTrue(customs, "\"totalWeightInKg\":1.5" in customs && "GIFT" in customs && "\"totalWeightInKg\":0.25" in customs)
    }

    /** The second parcel of the user's basket, once the app has saved it on the server. */
    private fun secondSaved() = awaitValue("no second parcel saved") {
        server.state.orders.values.singleOrNull()?.getAsJsonArray("items")?.takeIf { it.size() == 2 }?.get(1)?.asJsonObject
    }

    /** The recipient form in [country], filled for [first] [last], then Continue. */
    private fun typeRecipientAbroad(send: Activity, country: String, first: String, last: String, postalCode: String, city: String, street: String) {
        tap(string(R.string.recipient_details))
        shows(country)
        tap(send, R.id.mrs)
        type(send, R.id.firstNameInput, first)
        type(send, R.id.lastNameInput, last)
        type(send, R.id.emailAddressInput, "${first.lowercase()}@example.com")
        type(send, R.id.postalCodeInput, postalCode)
        type(send, R.id.cityInput, city)
        type(send, R.id.streetInput, street)
        type(send, R.id.houseNumInput, "1")
        tap(send, R.id.mainSendingButton)
    }

    @Test
    fun aRecentlyUsedRecipientGetsASecondLabel() {
        val send = openSending()
        labelToGent(send)
        tap(string(R.string.LLOtherOptionSendAnotherParcel))
        tap(send, R.id.sendAParcel)
        tap("Belgium")
        tap("At an address")
        tap("2 - 10 kg")
        tap(send, R.id.mainSendingButton)
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        tap(string(R.string.recently_used_recipients))
        tap("Els Smet")
        shows("Basket (2)")
        // 5 for the first label, 8 for the second.
        shows("€ 13.00")
        val second = secondSaved()
        assertEquals("9000 Els", second.getAsJsonObject("recipient").let { it.getAsJsonObject("address").get("postalCode").asString + " " + it.get("firstName").asString })
    }

    @Test
    fun aNewSenderSendsTheParcel() {
        val send = openSending()
        smallParcelInBelgium(send)
        // The last row adds a sender: scrolled to, as the test's screen shows one row.
        awaitValue("no senders") { send.findViewById<RecyclerView>(R.id.rvSenderAddresses).takeIf { it.adapter!!.itemCount > 1 } }
            .let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        tap(string(R.string.select_sender_add_new_sender_details))
        typeSender(send)
        tap(send, R.id.mainSendingButton)
        // Back on the list, the new sender is the one chosen.
        shows("Marie Claes")
        tap(send, R.id.mainSendingButton)
        toElsInGent(send)
        val sender = saved("items").getAsJsonObject("sender")
        assertEquals("MRS Claes 2000", listOf(sender.get("title"), sender.get("lastName"), sender.getAsJsonObject("address").get("postalCode")).joinToString(" ") { it.asString })
        // The next parcel offers the new sender again, after the user's own address.
        tap(string(R.string.LLOtherOptionSendAnotherParcel))
        tap(send, R.id.sendAParcel)
        smallParcelInBelgium(send)
        awaitValue("no senders") { send.findViewById<RecyclerView>(R.id.rvSenderAddresses).takeIf { it.adapter!!.itemCount > 2 } }.scrollToPosition(1)
        tap("Ms. Marie Claes")
        tap(send, R.id.mainSendingButton)
        toElsInGent(send)
        assertEquals("Claes", secondSaved().getAsJsonObject("sender").get("lastName").asString)
    }

    @Test
    fun aCollectionIsBookedAtTheSendersAddress() {
        val send = openSending()
        labelToGent(send)
        tap(string(R.string.request_collection))
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        // The form takes input once its bookable days and price have come: with no day, Continue does nothing.
        awaitTrue { !(send as SimpleBaseActivity).isDialogShowing() }
        type(send, R.id.totalVolumeInput, "0.1")
        type(send, R.id.totalWeightInput, "2")
        tap(send, R.id.mainSendingButton)
        // The label and the collection (12.10) in the basket.
        shows("€ 17.10")
        val pickup = saved("pickups")
        assertEquals("1000", pickup.getAsJsonObject("pickupAddress").getAsJsonObject("address").get("postalCode").asString)
    }

    @Test
    fun theRecipientIsCorrectedFromTheBasket() {
        val send = openSending()
        labelToGent(send)
        tap(send, R.id.ivEdit)
        tap("Els Smet")
        tap(send, R.id.ivEdit)
        type(send, R.id.firstNameInput, "Eva")
        tap(send, R.id.mainSendingButton)
        shows("Eva Smet")
        tap(send, R.id.mainSendingButton)
        // The basket again, as the server keeps it.
        shows("Basket (1)")
        shows("Eva Smet")
        awaitTrue { "Eva" in saved("items").toString() }
    }

    /** A 0 - 2 kg parcel from the user's own address to Els Smet at Post office Gent, into the basket. */
    private fun labelToPostOfficeGent(send: Activity) {
        tap("Belgium")
        tap("In a pick-up point")
        tap("0 - 2 kg")
        tap(send, R.id.mainSendingButton)
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        toPostOfficeGentForEls(send)
    }

    @Test
    fun aParcelGoesToAPickupPointFoundOnTheMap() {
        val send = openSending()
        labelToPostOfficeGent(send)
        shows("€ 4.50")
        val recipient = saved("items").getAsJsonObject("recipient")
        assertEquals("Post office Gent", recipient.getAsJsonObject("pickupPoint").get("locationName").asString)
    }

    @Test
    fun aLabelsPickupPointIsChangedFromTheBasket() {
        val send = openSending()
        labelToPostOfficeGent(send)
        // The label's summary, its pickup point, then another one found on the map.
        tap(send, R.id.ivEdit)
        tap("Els Smet")
        shows("Post office Gent")
        tap(send, R.id.ivEdit)
        tap(string(R.string.send_parcel_rupp))
        searchMap(send, "2000")
        tap("Post office Antwerpen")
        tap(send, R.id.mainSendingButton)
        tap(send, R.id.mainSendingButton)
        shows("Basket (1)")
        awaitTrue { "Post office Antwerpen" in saved("items").getAsJsonObject("recipient").toString() }
    }

    /** Post office Gent picked on the recipient's map, then Els Smet as the recipient. */
    private fun toPostOfficeGentForEls(send: Activity) {
        tap(string(R.string.send_parcel_rupp))
        searchMap(send, "9000")
        tap("Post office Gent")
        tap(send, R.id.mainSendingButton)
        tap(string(R.string.recipient_details))
        tap(send, R.id.mrs)
        type(send, R.id.firstNameInput, "Els")
        type(send, R.id.lastNameInput, "Smet")
        type(send, R.id.emailAddressInput, "els@example.be")
        tap(send, R.id.mainSendingButton)
    }

    /** Looks [place] up in the map's search box, confirmed on the keyboard. */
    private fun searchMap(send: Activity, place: String) {
        type(send, R.id.searchBox, place)
        send.findViewById<View>(R.id.searchBox).descendants().filterIsInstance<EditText>().first().onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun aParcelDroppedInALockerGoesToALocker() {
        val send = openSending()
        tap("Belgium")
        tap("In a parcel locker")
        tap("In a parcel locker")
        tap("0 - 2 kg")
        tap("Wetstraat 16, 1000 Brussel")
        tap(send, R.id.mainSendingButton)
        // The map reads under its own title, no longer the sender's, and each of its buttons has a word.
        shows(string(R.string.send_parcel_drop_off_map_title))
        assertFalse(string(R.string.select_sender_details_title) in screenTexts())
        assertTrue(send.findViewById<View>(R.id.mapLayout).descendants().filterIsInstance<ImageButton>().all { !it.contentDescription.isNullOrBlank() })
        // Where the sender drops the parcel off (a classic parcel locker, the one the map offers near Leuven), then where it goes.
        searchMap(send, "3000")
        tap("Parcel locker Leuven Station")
        // Its opening hours, 09:00-17:00 on weekdays: each weekday reads its hours alone, no closed label after them.
        awaitTrue { screenTexts().count { it.trim() == "09:00-17:00" } == 5 }
        tap(send, R.id.mainSendingButton)
        toPostOfficeGentForEls(send)
        shows("Basket (1)")
        val parcel = saved("items")
        assertEquals("LOCKER_DROP", parcel.getAsJsonObject("product").get("destinationCode").asString)
        assertEquals("Post office Gent", parcel.getAsJsonObject("recipient").getAsJsonObject("locker").get("locationName").asString)
    }
}
