// Stand-in for the app's API server: the state it keeps while it runs (users and what they own,
// the shipments in the network, verification codes, orders). Nothing is stored on disk.
package be.obmevel.apiserver

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlin.random.Random

class User(val uuid: String, var email: String) {
    var password: String? = null
    var verified = false
    var mayResetPassword = false                          // set by a verified e-mail code, used by one password change
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var language = "EN"
    var fcmId: String? = null
    var consents: JsonObject? = null
    var thirdPartyConsent: Boolean? = null
    var dasRegistered = false                             // set when the app registers the user's details (registeruserindas)
    val emails = linkedMapOf<String, Boolean>()           // other e-mail addresses -> verified
    val phones = mutableListOf<JsonObject>()              // attributeValues of type phone
    val verifiedPhones = mutableSetOf<String>()           // numbers verified with their code (users/verify-identity)
    val addresses = mutableListOf<JsonObject>()           // saved addresses with names (occupants)
    var digitalIdentity: JsonObject? = null
    val parcels = linkedSetOf<String>()                   // barcodes the user follows
    val hiddenFromHome = mutableSetOf<String>()
    val notifications = mutableMapOf<String, String>()    // barcode -> push value
    val feedback = mutableMapOf<String, JsonObject>()     // parcel or slug -> rating and comment
    val appPreferences = JsonObject()
    val userActions = mutableMapOf<String, JsonObject>()  // discovery cards
    val mandates = linkedMapOf<String, JsonObject>()
    val mmtSubscriptions = mutableListOf<JsonObject>()
    val images = linkedMapOf<String, JsonObject>()        // my mail images by reference
    val communicationPreferences = linkedMapOf<String, JsonObject>()  // notification preferences by itemType
    val correspondenceTypes = linkedMapOf<String, JsonObject>()       // correspondence preferences: type -> preference
    val senderDocuments = linkedMapOf<String, LinkedHashMap<String, JsonObject>>()  // sender -> document -> preference
}

class State {
    val users = linkedMapOf<String, User>()
    private val tokens = mutableMapOf<String, String>()
    val codes = mutableMapOf<String, String>()
    val network = linkedMapOf<String, JsonObject>()
    val orders = linkedMapOf<String, JsonObject>()
    val approvals = linkedMapOf<String, JsonObject>()
    val contracts = linkedMapOf<String, JsonObject>()
    val mails = mutableMapOf<String, MutableList<JsonObject>>()  // geoSanctionId -> letter images
    val lockers = mutableMapOf<String, MutableMap<Int, String>>()  // locker acCode -> door number -> barcode held there
    val doorTokens = mutableMapOf<String, String>()               // open-door token -> barcode
    private var nextAddressId = 1
    val pdpIds = linkedMapOf<String, Int>()                       // "postal code|street|number" -> delivery point id

    /** The delivery point id of a building: the same each time it is asked for; a new building gets the next one. */
    fun pdpId(postalCode: String?, streetName: String?, streetNumber: String?): Int =
        pdpIds.getOrPut(pdpKey(postalCode, streetName, streetNumber)) { 1_000_001 + pdpIds.size }

    fun pdpKey(postalCode: String?, streetName: String?, streetNumber: String?): String =
        listOf(postalCode, streetName, streetNumber).joinToString("|") { it.orEmpty().trim().lowercase() }

    fun user(email: String): User? = users[email.lowercase()]

    fun newUser(email: String): User = users.getOrPut(email.lowercase()) { User(newId(), email) }

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    /** A token in JWT form whose payload carries the inner ping token with the user's entryUUID. */
    fun issueToken(user: User): String {
        fun jwt(payload: JsonObject): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
                enc.encodeToString(payload.toString().toByteArray()) + "." + enc.encodeToString(newId().toByteArray())
        }
        val ping = jwt(obj("entryUUID" to user.uuid, "sub" to user.email))
        val token = jwt(obj("pingToken" to ping, "email" to user.email, "iat" to System.currentTimeMillis() / 1000))
        tokens[token] = user.email.lowercase()
        return token
    }

    fun dropToken(token: String?) { tokens.remove(token) }

    /** Makes and "sends" a six-digit code to an e-mail address or phone number. */
    fun sendCode(identity: String, purpose: String): String {
        val code = "%06d".format(Random.nextInt(1_000_000))
        codes[identity.lowercase()] = code
        println("[api-server] verification code for $identity ($purpose): $code")
        return code
    }

    fun checkCode(identity: String?, code: String?): Boolean =
        identity != null && code != null && codes[identity.lowercase()] == code.trim()

    /** Checks a code as checkCode does and, when it is right, uses it up: a code verifies once. */
    fun useCode(identity: String?, code: String?): Boolean =
        checkCode(identity, code).also { if (it) codes.remove(identity!!.lowercase()) }

    fun addressId(): Int = nextAddressId++

    /**
     * A shipment enters the network. [email] is the receiver's e-mail address the sender announced it to: a user
     * with that address follows it. With [customs] (an import duty in EUR) it is held until the duty is paid. A
     * [sustainability] entry (type, key, title, description, image) is a tip about its delivery's footprint.
     */
    fun ship(barcode: String, postalCode: String, receiver: String, status: String, email: String? = null, customs: Double? = null,
             sustainability: JsonObject? = null): JsonObject {
        val now = LocalDateTime.now()
        val parcel = obj(
            "itemCode" to barcode, "itemId" to barcode, "requestId" to newId(), "itemPrimaryKey" to barcode, "senderBarcode" to barcode,
            "itemCreatedOn" to now.format(DAY), "itemCreationDate" to now.format(DAY), "inNetworkDate" to now.format(DAY),
            "productCategory" to "PARCEL", "productType" to "PARCEL", "parcelType" to "PARCEL", "userType" to "RECEIVER",
            // "bpost" is the value the app compares serviceProvider with for its own network.
            "serviceProvider" to "bpost", "customerAccountId" to "", "pendingAction" to false, "signatureRequired" to false,
            "activeForDeliveryPreferences" to true, "showDeliveryPreferences" to true, "retourOrBackToSender" to false,
            "chatbotEnable" to false, "hasSecureDeliveryCode" to false, "estimatedTimeStatus" to "ESTIMATED",
            "sender" to obj("name" to "Sender", "countryCode" to "BE"),
            "receiver" to obj("name" to receiver, "email" to email, "postcode" to postalCode, "countryCode" to "BE", "municipality" to "",
                "streetName" to "", "streetNumber" to "", "box" to "", "pdpId" to "", "pdpSuffix" to ""),
            "eta" to obj("day" to LocalDate.now().plusDays(1).format(DAY), "time1" to "09:00", "time2" to "17:00"),
            "eligibilities" to obj("eligibileForRerouting" to true, "eligibileForPreferedAvisage" to true,
                "eligibileForNeighbourDelivery" to true, "eligibileForSafeplaceDelivery" to true),
            "events" to emptyList<Any>(), "services" to emptyList<Any>(), "faqs" to emptyList<Any>(),
        )
        network[barcode] = parcel
        if (customs != null) parcel.add("customs", obj("Amount" to customs, "Currency" to "EUR", "customsPaymentStatus" to AWAITING_CUSTOMS))
        if (sustainability != null) parcel.add("sustainability", json(listOf(sustainability)))
        email?.let { user(it)?.parcels?.add(barcode) }
        advance(barcode, if (customs != null) AWAITING_CUSTOMS else status)
        return parcel
    }

    fun advance(barcode: String, status: String) {
        val parcel = network[barcode] ?: throw IllegalArgumentException("unknown shipment $barcode")
        val now = LocalDateTime.now()
        val irregular = status.startsWith("AWAITING") || status.contains("REFUSED")
        parcel.addProperty("currentStatus", status)
        parcel.addProperty("parcelActiveStatus", if (status.startsWith("DELIVERED")) "DELIVERED" else "ACTIVE")
        parcel.addProperty("homeLongText", if (status == "CUSTOMS_PAYMENT_REFUSED") "You refused the import duty: your parcel <b>goes back to its sender</b>"
            else "Your parcel is <b>${status.lowercase().replace('_', ' ')}</b>")
        parcel.addProperty("pendingAction", status.startsWith("AWAITING"))
        parcel.getAsJsonArray("events").asList().add(0, event(now, status, status.lowercase().replace('_', ' '), parcel.objOf("receiver")?.str("postcode"), irregular))
        // The current step (the app reads it as the last ACTIVE or IRREGULARITY one) carries the status itself.
        val current = step(status)
        parcel.add("deliverySteps", json(STEPS.mapIndexed { i, step ->
            val words = words(if (i == current) status else step)
            obj("name" to step, "knownProcessStep" to if (i == current) status else step,
                "status" to when { i < current -> "DONE"; i > current -> "NOT_DONE"; irregular -> "IRREGULARITY"; else -> "ACTIVE" },
                "label" to obj("main" to words, "detail" to ""),
                "labelDescription" to obj("main" to words, "detail" to ""))
        }))
        if (status.startsWith("DELIVERED")) {
            parcel.add("actualDeliveryTime", obj("day" to now.format(DAY), "time" to now.format(TIME)))
            parcel.add("photos", json(listOf(obj("photoType" to "DELIVERY", "photoReference" to listOf("$barcode-delivered")))))
            parcel.addProperty("deliveredPhotoReference", "$barcode-delivered")
        }
    }

    companion object {
        val DAY: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        /** The app's timestamp form: UTC, to the millisecond, with a literal Z. */
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        const val AWAITING_CUSTOMS = "AWAITING_CUSTOMS_PAYMENT"
        private val STEPS = listOf("IN_PREPARATION", "PROCESSING", "OUT_FOR_DELIVERY", "DELIVERED")

        /** The step a status belongs to: prepared, on its way (customs included), on the round, or at its end. */
        private fun step(status: String) = when {
            status.startsWith("IN_PREPARATION") -> 0
            status.startsWith("OUT_FOR_DELIVERY") -> 2
            listOf("DELIVERED", "AVAILABLE", "PICKED_UP", "BTS_AVAILABLE").any { status.startsWith(it) } -> 3
            else -> 1
        }

        /** What a user reads for a step, or for the status a parcel is in at its step. */
        private fun words(status: String) = when {
            status == "IN_PREPARATION_AWAITING_DROPOFF" -> "Waiting to be dropped off"
            status.startsWith("IN_PREPARATION") -> "Being prepared"
            status == AWAITING_CUSTOMS -> "Import duties to pay"
            status.startsWith("CUSTOMS_PAYMENT_REFUSED") -> "Import duties refused"
            status.startsWith("OUT_FOR_DELIVERY") -> "Out for delivery"
            status.startsWith("DELIVERED_TO_SENDER") -> "Back with the sender"
            status.startsWith("DELIVERED") -> "Delivered"
            status.startsWith("AVAILABLE_IN_PARCEL_LOCKER") -> "Waiting in the parcel locker"
            status.startsWith("AVAILABLE") || status.startsWith("BTS_AVAILABLE") -> "Ready to pick up"
            status.startsWith("PICKED_UP") -> "Picked up"
            status.startsWith("AWAITING") -> "Waiting for your choice"
            else -> "On its way"
        }

        fun stamp(time: LocalDateTime = LocalDateTime.now()): String = time.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(STAMP)

        /**
         * An entry of a parcel's history (its events, newest first, as the app reads them), at [now], its description
         * in sentence case; timestamp is the form the parcel list sends.
         */
        fun event(now: LocalDateTime, key: String, description: String, location: String?, irregular: Boolean = false): JsonObject = obj(
            "date" to now.format(DAY), "time" to now.format(TIME), "timestamp" to stamp(now), "key" to key, "description" to description.replaceFirstChar { it.uppercase() },
            "location" to location, "irregularly" to irregular)
    }
}
