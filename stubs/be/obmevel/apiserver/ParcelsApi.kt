// Stand-in for the app's API server: parcels. Shipments enter the network through
// ApiServer.ship() (as a sender's label would put them there); a user follows one by its barcode
// and postal code, or adds a parcel of another carrier. Also the parcel lists, details, approval
// requests, preferences, feedback, labels, orders and import-duty (walle) payments, and parcel
// lockers (free doors, reservations, door tokens, door events).
package be.obmevel.apiserver

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.LocalDateTime
import java.awt.image.BufferedImage
import java.util.Base64
import javax.imageio.ImageIO

object ParcelsApi {

    private val CARRIERS = listOf("DHL", "DPD", "GLS", "PostNL", "UPS")
    /** The app's own scheme, which the pay page returns to. */
    private const val APP_SCHEME = "be.obmevel.packami"
    private val EXPIRY = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    private fun parcel(c: Call, barcode: String?): JsonObject =
        c.state.network[barcode ?: ""] ?: fail("Err_Unknown_Parcel", "No parcel with barcode $barcode")

    private fun followed(c: Call, user: User) = user.parcels.mapNotNull { c.state.network[it] }.map { p ->
        details(c, p).apply { addProperty("isRemoveFromHomeScreen", p.str("itemCode") in user.hiddenFromHome) }
    }

    /**
     * A parcel as the app gets it, for [user]: with its receiver's address as validated, carrying its building's
     * delivery point id; the user's part in it (SENDER of a parcel ordered, else RECEIVER), how it came to them
     * (announced to their e-mail address, else added by hand) and the parts of the parcel screen its state calls for:
     * its sender may drop a parcel awaiting drop-off in a locker print-free; its sustainability tip shows beside the
     * delivery preferences while its receiver may still change them, else in a block of its own.
     */
    private fun details(c: Call, p: JsonObject, user: User? = c.userOrNull): JsonObject = p.copy().apply {
        val to = p.objOf("receiver")!!
        val pdpId = c.state.pdpId(to.str("postcode"), to.str("streetName"), to.str("streetNumber")).toString()
        getAsJsonObject("receiver").addProperty("pdpId", pdpId)
        add("announcedValidatedReceiverAddress", to.copy().apply { addProperty("pdpId", pdpId) })
        val email = user?.email?.lowercase()
        val sender = email != null && p.objOf("sender")?.str("email")?.lowercase() == email
        if (user != null) addProperty("userType", if (sender) "SENDER" else "RECEIVER")
        addProperty("parcelType", if (sender || (email != null && to.str("email")?.lowercase() == email)) "BPOST_EMAIL" else "BPOST_MANUAL")
        val status = p.str("currentStatus").orEmpty()
        val ended = listOf("DELIVERED", "AVAILABLE", "PICKED_UP").any { status.startsWith(it) }
        addProperty("isChatbotVisible", p.str("serviceProvider") == "bpost" && !ended)
        val open = p.str("currentStatus")?.startsWith("DELIVERED") == false
        add("reroutingAnotherAddressInfo", obj("eligible" to open, "reasonForNotEligible" to if (open) null else "This parcel can no longer be redirected"))
        add("viewsVisibility", json(listOfNotNull(
            "DELIVERY_ADDRESS_HOME".takeIf { !sender && !ended && !p.has("lockerDetails") && !status.startsWith("OUT_FOR_DELIVERY") },
            "PARCELVIEW_PRINT_FREE".takeIf { sender && status == "IN_PREPARATION_AWAITING_DROPOFF" },
            (if (!sender && open) "KIZ_SUSTAINABILIY_PREFERENCE" else "KIZ_SUSTAINABILIY_TIP").takeIf { p.arr("sustainability").isNotEmpty() },
            *customsViews(p.objOf("customs")?.str("customsPaymentStatus")).toTypedArray())))
    }

    /** The import-duty parts of a held parcel's screen: the overview, then paying (disputing and refusing) or the receipt; none once refused. */
    private fun customsViews(status: String?): List<String> = when (status) {
        null, "CUSTOMS_PAYMENT_REFUSED" -> emptyList()
        State.AWAITING_CUSTOMS -> listOf("CUSTOMS_OVERVIEW", "CUSTOMS_OVERVIEW_PAYMENT", "CUSTOMS_OVERVIEW_DISPUTE", "CUSTOMS_OVERVIEW_REFUSE")
        "CUSTOMS_PAYMENT_SUCCESSFUL" -> listOf("CUSTOMS_OVERVIEW", "CUSTOMS_OVERVIEW_DOWNLOAD_RECEIPT")
        else -> listOf("CUSTOMS_OVERVIEW")
    }

    private fun group(status: String?): String = when {
        status == null -> "other"
        status.startsWith("DELIVERED_TO_SENDER") -> "returnedToSender"
        status.startsWith("DELIVERED") -> "delivered"
        status.startsWith("AVAILABLE") || status.startsWith("BTS_AVAILABLE") -> "available"
        status.startsWith("OUT_FOR_DELIVERY") -> "outForDelivery"
        status.startsWith("IN_PREPARATION") -> "preparation"
        status.startsWith("AWAITING") -> "pendingActionItems"
        else -> "processing"
    }

    /** The user's parcels by state, as the parcel lists read them. */
    private fun lists(parcels: List<JsonObject>): JsonObject {
        val active = JsonObject()
        listOf("pendingActionItems", "delivered", "returnedToSender", "retour", "btsAfterRetour", "available",
            "outForDelivery", "onTheWayToSender", "processing", "preparation", "other").forEach { active.add(it, json(emptyList<Any>())) }
        parcels.forEach { active.getAsJsonArray(group(it.str("currentStatus"))).add(it) }
        return obj("active" to active, "history" to emptyList<Any>(), "isThirdPartySupported" to true,
            "shouldShowThirdPartyMessage" to false, "redirectFLow" to "")
    }

    fun png(text: String): String {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(0xEF, 0x2D, 0x1E); g.fillRect(0, 0, 64, 64)
        g.color = java.awt.Color.WHITE; g.drawString(text.take(8), 4, 36); g.dispose()
        return Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    /** A one-page PDF showing the given lines. */
    fun pdf(vararg lines: String): Reply {
        val text = lines.mapIndexed { i, l -> "BT /F1 12 Tf 50 ${780 - 20 * i} Td (${l.replace("(", "").replace(")", "")}) Tj ET" }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return Reply(200, out.toString().toByteArray(), "application/pdf")
    }


    // A locker's doors by size: the height (mm) of each size and its door numbers; all are 435 wide and 585 deep.
    private val DOORS = listOf(Triple("s", 105, 1..3), Triple("m", 235, 4..5), Triple("l", 495, 6..6))

    private fun doors(s: State, acCode: String) = s.lockers.getOrPut(acCode) { mutableMapOf() }

    /** What a parcel in (or bound for) a locker carries about it; [more] adds the reservation's fields. */
    private fun lockerDetails(acCode: String, vararg more: Pair<String, Any?>) =
        obj("lockerAcCode" to acCode, "lockerId" to acCode, "lockerType" to "Lean Locker", "lockerProvider" to "Lean", *more)

    /** The locker [acCode] as a parcel's delivery point. */
    private fun lockerPoint(acCode: String) = obj("id" to acCode, "acCode" to acCode, "type" to "PARCEL_LOCKER", "name" to ConfigApi.pointName(acCode))

    /** Adds an event to a parcel's history without moving its status on. */
    private fun note(p: JsonObject, key: String) {
        p.getAsJsonArray("events").asList().add(0, State.event(LocalDateTime.now(), key, key.replace('-', ' '), p.objOf("lockerDetails")?.str("lockerAcCode")))
    }

    /** Gives back the door a parcel holds at a locker. */
    private fun release(c: Call, acCode: String, barcode: String) = doors(c.state, acCode).entries.removeIf { it.value == barcode }

    /** A refused locker call: the tokens answer keeps its error in serverError. */
    private fun lockerFail(code: String, message: String): Nothing = throw Reply(200, errorBody(code, message, false).apply {
        add("response", obj("items" to emptyList<Any>(), "serverError" to obj("errorCode" to code, "errorMsg" to message)))
    })

    /**
     * A parcel's corrected delivery address (address/saveaddress/native of type ADDRESS_CORRECTION,
     * routed here by ConfigApi): the shipment named in typeAttributes, with its receiver's postal code.
     */
    fun correctAddress(c: Call): JsonObject {
        val attributes = c.json.objOf("typeAttributes") ?: fail("Err_Missing_typeAttributes", "typeAttributes is required")
        val receiver = parcel(c, attributes.str("shipmentNumber")).objOf("receiver")!!
        if (attributes.str("postalCode") != receiver.str("postcode")) fail("Err_Postal_Code", "The postal code does not match the parcel")
        val address = c.json.objOf("address") ?: fail("Err_Missing_address", "address is required")
        if (address.str("postalCode").isNullOrBlank() || address.str("streetName").isNullOrBlank()) fail("Err_Invalid_Address", "The address is incomplete")
        moveTo(receiver, address)
        receiver.addProperty("corrected", true)
        return ok(obj("resultCode" to 0, "responseCode" to 200))
    }

    /** The parcel goes to [address] (the app's form: postalCode, streetName, ...) from now on. */
    private fun moveTo(receiver: JsonObject, address: JsonObject) =
        listOf("streetName" to "streetName", "streetNumber" to "streetNumber", "box" to "box", "postalCode" to "postcode", "municipality" to "municipality")
            .forEach { (from, to) -> receiver.addProperty(to, address.str(from) ?: "") }

    /** A carrier puts a parcel into a free door of a locker (its delivery point) for its receiver to pick up (through ApiServer). */
    fun intoLocker(state: State, barcode: String, acCode: String) {
        val held = doors(state, acCode)
        held[DOORS.flatMap { it.third }.first { it !in held }] = barcode
        state.network[barcode]!!.add("lockerDetails", lockerDetails(acCode))
        state.network[barcode]!!.add("deliveryPoint", lockerPoint(acCode))
        state.advance(barcode, "AVAILABLE_IN_PARCEL_LOCKER")
    }

    /** A web shop announces a parcel of another carrier to [email] without naming the carrier: its receiver is asked to add it. */
    fun announce(state: State, barcode: String, email: String) {
        state.ship(barcode, "", "", "PROCESSING", email).apply { addProperty("serviceProvider", ""); addProperty("showAddCarrier", 1) }
    }

    /**
     * A carrier leaves a parcel at a pick-up point for its receiver to collect (through ApiServer): a SHOP, or a classic
     * PARCEL_LOCKER (no lean locker: it opens with the parcel's barcode, without the app's Bluetooth).
     */
    fun atPickUpPoint(state: State, barcode: String, type: String, name: String) {
        val p = state.network[barcode]!!
        val postcode = p.objOf("receiver")?.str("postcode")
        val acCode = "$postcode$type"
        p.add("deliveryPoint", obj("id" to acCode, "acCode" to acCode, "type" to type, "name" to name, "postcode" to postcode))
        if (type == "PARCEL_LOCKER") p.add("lockerDetails", obj("lockerAcCode" to acCode, "lockerId" to acCode, "lockerType" to "Classic Locker"))
        state.advance(barcode, if (type == "PARCEL_LOCKER") "AVAILABLE_IN_PARCEL_LOCKER" else "AVAILABLE_IN_POST_POINT")
    }

    /**
     * The delivery preferences after [sent] (a setuserpreference address entry): each kind sent (neighbour, safe place,
     * pick-up point, reroute, globalPref: a pick-up point chosen for every parcel) replaces the one [kept]; noneSelected
     * drops them all. A pick-up point is kept flat for an address (as getuserpreference gives it) and with its address
     * for a parcel (as getparcelpreference gives it).
     */
    private fun preferences(kept: JsonObject?, sent: JsonObject, forParcel: Boolean): JsonObject {
        val prefs = kept?.takeIf { sent.bool("noneSelected") != true }?.copy()?.apply { remove("noneSelected") } ?: JsonObject()
        sent.arr("neighbour").map { it.asJsonObject }.firstOrNull { it.bool("selected") != false }?.let { n ->
            prefs.add("neighbour", n.copy().apply { n.objOf("address")?.entrySet()?.forEach { (k, v) -> if (k != "id") add(k, v) } })
        }
        sent.objOf("safePlace")?.let { prefs.add("safeplace", it.copy()) }
        sent.objOf("avisagePoint")?.let { point ->
            prefs.add("notificationPoints", if (forParcel) point.copy() else point.copy().apply {
                point.objOf("address")?.entrySet()?.forEach { (k, v) -> if (k != "id") add(k, v) }; remove("address")
            })
        }
        sent.objOf("reroute")?.let { prefs.add("reroute", it.copy()) }
        sent.str("globalPref")?.let { prefs.addProperty("globalPref", it) }
        listOf("neighbour", "safeplace", "notificationPoints", "reroute", "globalPref").forEach { if (!prefs.has(it) || prefs.get(it).isJsonNull) prefs.remove(it) }
        prefs.addProperty("noneSelected", prefs.size() == 0)
        return prefs
    }

    fun register(r: MutableMap<String, Handler>) {

        // Parcel lockers: free doors by size, a door reserved for a parcel (soft/hard) or given back (cancel),
        // the Bluetooth tokens that open it, and the door events the app reports when the door closes again.
        r["POST getlockercapacity"] = { c ->
            val acCode = c.need("acCode")
            c.json.arr("itemCode").map { it.asString }.firstOrNull { c.state.network[it]?.str("currentStatus")?.startsWith("DELIVERED") != false }?.let {
                throw Reply(200, errorBody("Err_Not_Eligible", "$it can't go into a locker").apply { getAsJsonObject("response").add("items", json(emptyList<Any>())) })
            }
            val held = doors(c.state, acCode)
            ok(obj("items" to DOORS.map { (size, height, numbers) ->
                val used = numbers.count { it in held }
                obj("size" to size, "width" to 435, "height" to height, "depth" to 585, "compartments" to numbers.count(), "used" to used, "free" to numbers.count() - used)
            }))
        }
        r["POST updatereservation"] = { c ->
            // A drop-off of several parcels names them all (comma-separated): the first holds the door and names the group;
            // each has the locker as its delivery point until the reservation is cancelled.
            val group = c.need("itemCode").split(",").map { parcel(c, it.trim()) }
            val p = group.first()
            val barcode = p.str("itemCode")!!
            val acCode = c.need("lockerAcCode")
            if (c.need("type") == "cancel") {
                if (!release(c, acCode, barcode)) fail("Err_No_Reservation", "$barcode has no door at $acCode")
                p.remove("lockerDetails")
                p.remove("deliveryPoint")
                note(p, "reservation-cancelled")
            } else {
                val size = c.need("lockerDoorsize").lowercase()
                val numbers = DOORS.firstOrNull { it.first == size }?.third ?: fail("Err_Unknown_Size", "No door size $size")
                group.forEach { release(c, acCode, it.str("itemCode")!!) }
                val door = numbers.firstOrNull { it !in doors(c.state, acCode) } ?: fail("Err_No_Free_Door", "No free $size door at $acCode")
                doors(c.state, acCode)[door] = barcode
                group.forEach {
                    it.add("lockerDetails", lockerDetails(acCode, "parcelLockerReservationExpiryDate" to LocalDate.now().plusDays(3).toString(),
                        "parcelLockerReservationPreferableSize" to size, "groupId" to barcode))
                    it.add("deliveryPoint", lockerPoint(acCode))
                    note(it, "reservation-successful")
                }
            }
            ok(obj("responseCode" to "200", "responseMessage" to "OK"))
        }
        r["POST getparcelauthtokens"] = { c ->
            val acCode = c.json.arr("acCode").firstOrNull()?.asString ?: lockerFail("Err_Missing_acCode", "acCode is required")
            val barcodes = c.json.arr("itemCode").map { it.asString }
            barcodes.firstOrNull { it !in c.state.network }?.let { lockerFail("Err_Unknown_Parcel", "No parcel with barcode $it") }
            // The parcels of one drop-off share the door the first of them holds; that parcel names the group,
            // and any parcel of the reservation finds its door.
            val named = barcodes + barcodes.mapNotNull { c.state.network[it]?.objOf("lockerDetails")?.str("groupId") }
            val (door, holder) = doors(c.state, acCode).entries.firstOrNull { it.value in named }?.toPair()
                ?: lockerFail("Err_No_Reservation", "No door at $acCode for ${barcodes.joinToString()}")
            // A drop-off's other parcels join the holder's reservation.
            val reservation = c.state.network[holder]?.objOf("lockerDetails")
            if (c.str("operationType") == "firstmile" && reservation != null)
                barcodes.filter { it != holder }.forEach { c.state.network[it]!!.add("lockerDetails", reservation.copy()) }
            val chip = acCode.hashCode().toUInt().toString(16).padStart(12, '0').chunked(2).joinToString(":").uppercase()
            ok(obj("items" to listOf(obj("acCode" to acCode, "lockerId" to acCode, "lockerType" to "Lean Locker", "lockers" to listOf(obj(
                "name" to "Locker $acCode", "id" to "HW-$acCode", "uid" to chip, "groupId" to holder,
                "items" to barcodes.map { barcode ->
                    val token = newId().also { c.state.doorTokens[it] = barcode }
                    obj("itemBarcode" to barcode, "signatureRequired" to "false", "compartmentId" to door.toString(), "token" to token,
                        "auth" to (1..2).map { obj("challenge" to newId(), "response" to newId()) })
                }))))))
        }
        r["POST updateparcelactivity"] = { c ->
            val acCode = c.need("acCode")
            c.json.arr("records").flatMap { it.asJsonObject.arr("data") }.map { it.asJsonObject }.forEach { event ->
                if (event.arr("tokens").none { c.state.doorTokens[it.asString] != null }) fail("Err_Unknown_Token", "No door token of this locker")
                if (event.str("eventStatus") == "closed") event.arr("itemBarcodes").map { it.asString }.forEach { barcode ->
                    val p = parcel(c, barcode)
                    // A closed door after a pick-up frees it; after a drop-off the parcel is in the network.
                    if (p.str("currentStatus") == "AVAILABLE_IN_PARCEL_LOCKER") {
                        release(c, acCode, barcode); c.state.advance(barcode, "PICKED_UP_IN_PARCEL_LOCKER")
                    } else c.state.advance(barcode, "PROCESSING")
                }
            }
            ok(obj("responseCode" to "200", "responseMessage" to "OK"))
        }

        // Tracks a parcel by barcode and postal code; a signed-in user then follows it.
        r["POST parcel/getparcelbyid"] = { c ->
            val p = parcel(c, c.need("itemId"))
            val postalCode = c.str("postalCode")
            val user = c.userOrNull
            if (user?.parcels?.contains(p.str("itemCode")) != true && postalCode != null &&
                postalCode != p.objOf("receiver")?.str("postcode") && postalCode != p.objOf("sender")?.str("postcode")) {
                throw Reply(200, errorBody("Err_Postal_Code", "The postal code does not match the parcel").apply {
                    getAsJsonObject("response").add("postalCode", obj("errorCode" to "Err_Postal_Code", "errorMsg" to "The postal code does not match the parcel"))
                })
            }
            c.str("title")?.let { p.addProperty("parcelTitle", it) }
            c.str("description")?.let { p.addProperty("parcelDescription", it) }
            user?.parcels?.add(p.str("itemCode")!!)
            user?.hiddenFromHome?.remove(p.str("itemCode"))
            ok(obj("parcelDetails" to details(c, p).apply { if (user == null) addProperty("userType", c.str("userType") ?: "RECEIVER") }, "requestId" to p.str("requestId")))
        }
        r["POST parcel/getparcels"] = { c -> ok(lists(followed(c, c.user))) }
        r["POST parcel/getparcelsv2"] = { c ->
            val all = followed(c, c.user).filter { it.bool("isRemoveFromHomeScreen") != true }
            val from = c.json.int("from") ?: 0
            val page = all.drop(from).take(c.json.int("size") ?: 20)
            ok(lists(page).apply {
                addProperty("from", from); addProperty("size", page.size); addProperty("totalMatchingCount", all.size)
                addProperty("finish", from + page.size >= all.size)
                addProperty("shipmentRemovedInCorrection", c.json.int("shipmentRemovedInCorrection") ?: 0)
            })
        }
        r["POST parcel/getparcelsv3"] = { c ->
            val wanted = c.json.arr("items").mapNotNull { it.asJsonObject.str("itemCode") }.toSet()
            ok(lists(followed(c, c.user).filter { it.str("itemCode") in wanted }))
        }
        // No lastDbEntryTs: the server can't know what the phone stored (a details fetch the app dropped is not
        // stored), so the app fetches every parcel listed and drops those no longer listed.
        r["POST parcel/getparcelslist"] = { c ->
            ok(obj("lastDbEntryTs" to null, "items" to followed(c, c.user).map {
                obj("itemCode" to it.str("itemCode"), "Status" to it.str("currentStatus"),
                    "LatestEventTimestamp" to it.arr("events").firstOrNull()?.asJsonObject?.str("timestamp"))
            }))
        }
        r["POST parcel/deleteparcels"] = { c ->
            val user = c.user
            val items = c.json.arr("items").mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject?.str("itemCode") }
            items.firstOrNull { it !in user.parcels }?.let { fail("Err_Unknown_Parcel", "No parcel with barcode $it") }
            if (c.json.bool("isRemoveFromHome") == true) user.hiddenFromHome.addAll(items) else user.parcels.removeAll(items.toSet())
            ok(obj("deletedParcels" to items.map { obj("itemCode" to it) }, "statusCode" to 200))
        }
        r["POST parcel/updatedetails"] = { c ->
            val p = parcel(c, c.need("parcelId"))
            if (p.str("itemCode") !in c.user.parcels) fail("Err_Unknown_Parcel", "You do not follow ${p.str("itemCode")}")
            c.str("title")?.let { p.addProperty("parcelTitle", it) }
            c.str("description")?.let { p.addProperty("parcelDescription", it) }
            ok(obj("responseMsg" to "Updated", "responseCode" to "200"))
        }

        // Parcels of other carriers, followed by their barcode.
        r["POST parcel/getallthirdpartycarriers"] = { ok(CARRIERS.map { obj("carrier_name" to it, "carrier_reference" to listOf(it.lowercase())) }) }
        r["POST getcarrierslist"] = { c ->
            val id = c.need("parcel_id")
            val ours = c.state.network.containsKey(id)
            ok(obj("parcel_id" to id, "barcode" to id, "validBpostBarcode" to ours,
                "matching_carrier" to if (ours) emptyList() else CARRIERS.map { obj("carrier_name" to it, "carrier_reference" to listOf(it.lowercase())) }))
        }
        r["POST parcel/addthirdpartyparcel"] = { c ->
            val user = c.user
            val id = c.need("parcel_id")
            val carrier = c.need("carrier_name")
            if (CARRIERS.none { it.equals(carrier, true) }) fail("Err_Unknown_Carrier", "Unknown carrier $carrier")
            val known = c.state.network[id]
            val p = known?.takeIf { it.int("showAddCarrier") != 1 } ?: (known ?: c.state.ship(id, "", "", "PROCESSING")).apply {
                addProperty("showAddCarrier", 0)
                addProperty("serviceProvider", carrier); addProperty("partnerName", carrier); addProperty("trackingCategory", "THIRD_PARTY")
                add("carrier_reference", json(c.json.arr("carrier_reference")))
            }
            user.parcels.add(id)
            ok(obj("parcelDetails" to p))
        }
        r["POST parcel/submitcarrier"] = { c -> c.user; c.need("carrier_name"); ok(obj("responseMsg" to "Carrier saved")) }

        r["POST checkparceleligibility"] = { c ->
            ok(obj("items" to c.json.arr("itemCodes").map { it.asJsonObject.copy().apply {
                val p = c.state.network[str("itemCode")]
                addProperty("eligible", p != null && p.str("currentStatus")?.startsWith("DELIVERED") == false)
            } }))
        }
        r["POST parcel/getparcelpreference/native"] = { c ->
            val p = parcel(c, c.need("itemId"))
            // Open while on its way: not once delivered or picked up (the app's "delivered" group).
            val open = p.str("currentStatus")?.let { s -> listOf("DELIVERED", "PICKED_UP").none { s.startsWith(it) } } == true
            ok(obj("itemCode" to p.str("itemCode"), "itemPrimaryKey" to p.str("itemCode"), "senderName" to p.objOf("sender")?.str("name"),
                "destinationAddress" to p.objOf("receiver")?.let { "${it.str("streetName")} ${it.str("streetNumber")}, ${it.str("postcode")}" },
                "deliveryPreferences" to (p.objOf("deliveryPreferences") ?: obj("noneSelected" to true)),
                "eligibleForNeighbourDelivery" to open, "eligibleForPreferredAvisage" to open, "eligibleForSafeplaceDelivery" to open,
                "eligibleForChangePreference" to open, "eligibileForAnotherAddress" to obj("eligible" to open)))
        }
        // ADDRESS_CORRECTION_VISIBILITY: whether the address of a parcel coming home may still be corrected
        // (or was); otherwise where the round is.
        r["POST parcel/getparcelchunks"] = { c ->
            val p = parcel(c, c.need("itemCode"))
            val status = p.str("currentStatus").orEmpty()
            val onRound = status.startsWith("OUT_FOR_DELIVERY")
            if (c.str("type") == "ADDRESS_CORRECTION_VISIBILITY") ok(obj("type" to c.str("type"), "data" to obj("status" to when {
                p.objOf("receiver")?.bool("corrected") == true -> "ADDRESS_CORRECTION_COMPLETED"
                details(c, p).arr("viewsVisibility").any { it.asString == "DELIVERY_ADDRESS_HOME" } -> "ADDRESS_CORRECTION_ELIGIBLE"
                else -> "ADDRESS_CORRECTION_NOT_ELIGIBLE"
            })))
            else ok(obj("type" to (c.str("type") ?: "ITEM_ON_ROUND"), "data" to obj("status" to if (onRound) "ON_ROUND" else "NOT_ON_ROUND",
                "autoRefreshTimeInSeconds" to "60", "itemOnRoundStatus" to if (!onRound) null else obj(
                    "estimatedDeliveryTimeWindow" to listOf(p.objOf("eta")?.str("time1"), p.objOf("eta")?.str("time2")),
                    "nrOfStopsUntilTarget" to listOf("3"), "progressUntilTarget" to listOf("50"),
                    "lastKnownLocation" to emptyList<Any>(), "targetLocation" to emptyList<Any>()))))
        }
        r["POST asset"] = { c ->
            val ref = c.need("deliveredPhotoReference")
            if (c.state.network.values.none { p -> p.arr("photos").any { ph -> ph.asJsonObject.arr("photoReference").any { it.asString == ref } } }) {
                fail("Err_Unknown_Photo", "No photo $ref")
            }
            ok(obj("image" to png(ref), "imageType" to "png"))
        }

        // Someone following a parcel addressed to another user asks that user to share it.
        r["POST parcel/sendapprovalrequest"] = { c ->
            val asker = c.user
            val p = c.state.network.values.firstOrNull { it.str("requestId") == c.str("requestId") || it.str("itemCode") == c.str("requestId") }
                ?: fail("Err_Unknown_Parcel", "No parcel for request ${c.str("requestId")}")
            val id = newId()
            c.state.approvals[id] = obj("itemCode" to p.str("itemCode"), "email" to asker.email, "requestStatus" to "PENDING")
            if (!p.has("requestorInfo")) p.add("requestorInfo", json(emptyList<Any>()))
            p.getAsJsonArray("requestorInfo").add(obj("requestId" to id, "emailId" to asker.email, "firstName" to c.str("firstName"),
                "lastName" to c.str("lastName"), "expiry" to LocalDateTime.now().plusDays(7).format(EXPIRY)))
            ok(obj("responseMsg" to "Request sent", "responseCode" to "200", "requestId" to id, "requestStatus" to "PENDING"))
        }
        r["POST parcel/setapprovalrequest"] = { c ->
            c.user
            val id = c.need("requestId")
            val request = c.state.approvals[id] ?: fail("Err_Unknown_Request", "No approval request $id")
            if (request.str("requestStatus") != "PENDING") fail("Err_Request_Closed", "The request was already answered")
            val status = c.need("requestStatus").uppercase()
            request.addProperty("requestStatus", status)
            val p = c.state.network[request.str("itemCode")]
            p?.getAsJsonArray("requestorInfo")?.removeAll { it.asJsonObject.str("requestId") == id }
            if (status.startsWith("APPROV") || status.startsWith("ACCEPT")) c.state.user(request.str("email")!!)?.parcels?.add(request.str("itemCode")!!)
            ok(obj("responseMsg" to "Request $status", "responseCode" to "200", "requestId" to id, "requestStatus" to status))
        }

        // Notification choices per parcel (PushFCMPref), and delivery preferences: for a parcel (ParcelID), read back by
        // getparcelpreference, or for one of the user's addresses (userAddressId or PDPID), read back by getuserpreference.
        r["POST setuserpreference"] = { c ->
            val user = c.user
            c.json.objOf("PushFCMPref")?.arr("parcels")?.map { it.asJsonObject }?.forEach { n ->
                val id = n.str("parcelID") ?: n.str("slug") ?: fail("Err_Missing_parcelID", "parcelID is required")
                user.notifications[id] = n.str("Value") ?: "ON"
            }
            c.json.arr("addresses").map { it.asJsonObject }.forEach { a ->
                val barcode = a.str("ParcelID")
                if (barcode != null) {
                    val p = parcel(c, barcode)
                    if (barcode !in user.parcels) fail("Err_Unknown_Parcel", "You do not follow $barcode")
                    if (p.str("currentStatus")?.startsWith("DELIVERED") != false) fail("Err_Not_Eligible", "$barcode can no longer be redirected")
                    p.add("deliveryPreferences", preferences(p.objOf("deliveryPreferences"), a, forParcel = true))
                    // Rerouted directly to a different address: the parcel goes there.
                    c.json.objOf("rerouteToAnotherAddress")?.let { moveTo(p.objOf("receiver")!!, it); p.addProperty("reroutingStatus", true) }
                } else {
                    val address = user.addresses.firstOrNull { it.int("id") == a.int("userAddressId") || (a.str("PDPID") != null && it.str("pdpId") == a.str("PDPID")) }
                        ?: fail("Err_Unknown_Address", "No address ${a.int("userAddressId") ?: a.str("PDPID")}")
                    // A new choice for an address replaces its earlier one.
                    val kept = preferences(null, a, forParcel = false)
                    address.add("neighbours", json(listOfNotNull(kept.objOf("neighbour"))))
                    address.add("safePlaces", kept.get("safeplace")); address.add("avisagePoint", kept.get("notificationPoints"))
                    address.add("reroute", kept.get("reroute")); address.add("globalPref", kept.get("globalPref"))
                    address.addProperty("noneSelected", kept.bool("noneSelected"))
                    address.addProperty("hasAnyPreference", kept.bool("noneSelected") == false)
                }
            }
            val saved = obj("responseCode" to "200", "responseMessage" to "Saved")
            ok(obj("PushFCM" to saved, "SafeplaceNeighbourReroute" to saved, "Avisage" to saved))
        }
        r["POST feedback"] = { c ->
            val user = c.userOrNull
            val questions = c.json.arr("feedbackQuestions").map { it.asJsonObject }
            if (questions.isEmpty() && c.str("comment").isNullOrBlank()) fail("Err_Missing_feedback", "A rating or a comment is required")
            questions.forEach { q ->
                if (q.int("rating") == null && q.arr("feedbacks").isEmpty()) fail("Err_Missing_rating", "rating is required")
                user?.feedback?.put(q.str("parcelId") ?: q.str("slug") ?: q.str("questionID") ?: "app", obj("rating" to q.int("rating"), "comment" to c.str("comment")))
            }
            ok(obj("feedbackSaved" to true, "responseCode" to "200", "responseMessage" to "Thank you"))
        }
        // The chatbot is offered for a parcel in the network whose receiver or sender postal code is given.
        r["POST chatbot/visibility"] = { c ->
            val p = c.state.network[c.str("itemCode") ?: ""]
            val postalCode = c.str("postalCode")
            val postalMatches = p != null && postalCode != null &&
                (postalCode == p.objOf("receiver")?.str("postcode") || postalCode == p.objOf("sender")?.str("postcode"))
            ok(obj("isChatbotVisible" to postalMatches,
                "itemCode" to if (p == null) obj("errorCode" to "Err_Unknown_Parcel", "errorMsg" to "No parcel with this barcode") else null,
                "postalCode" to if (p != null && !postalMatches) obj("errorCode" to "Err_Postal_Code", "errorMsg" to "The postal code does not match the parcel") else null))
        }
        r["POST getFeedback"] = { c ->
            val f = c.user.feedback[c.str("parcelId") ?: c.str("slug") ?: ""]
            ok(obj("rating" to f?.int("rating"), "comment" to f?.str("comment"), "message" to if (f == null) "No feedback yet" else "OK"))
        }

        // Orders and their payment (send a parcel, registered mail) and import duty (walle).
        r["POST v2/createpaymentorder"] = { c ->
            val orderId = c.need("orderId")
            val order = c.state.orders.getOrPut(orderId) { obj("orderId" to orderId, "status" to "OPEN") }
            if (order.str("status") == "PAID") fail("Err_1008", "This order is already paid")
            order.addProperty("amount", c.json.get("amount")?.asDouble ?: 0.0)
            order.addProperty("currency", c.str("currency") ?: "EUR")
            order.addProperty("status", "PAYMENT_PENDING")
            order.addProperty("system", c.str("system") ?: "PSB")
            c.str("itemCreationDate")?.let { order.addProperty("itemCode", orderId) }
            ok(obj("paymentUrl" to "${c.base}pay/$orderId", "orderId" to orderId))
        }
        // The billing service's pay page: it shows whether the order is paid (only ApiServer.pay does that) and
        // returns to the app as the payment provider would, scheme://payment/<type>/<status>?OrderID=<order>, or to the
        // order's returnUrl (dmo) with ?status=SUCCESS or CANCELLED.
        r["GET pay/*"] = { c ->
            val order = c.state.orders[c.path.substringAfterLast('/')] ?: throw Reply(404, "No such order", "text/plain")
            val status = if (order.str("status") == "PAID") "PAID" else "CANCELLED"
            val back = order.str("returnUrl")?.let { "$it?status=${if (status == "PAID") "SUCCESS" else status}&amp;contractId=${order.str("orderId")}" }
                ?: "$APP_SCHEME://payment/${order.str("system") ?: "PSB"}/$status?OrderID=${order.str("orderId")}"
            Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>" +
                "<p>Order ${order.str("orderId")}: ${if (status == "PAID") "paid" else "not paid"}</p>" +
                "<a id=\"back\" href=\"$back\">Back to the app</a></body></html>", "text/html")
        }
        r["POST sendparcel/deleteorder"] = { c ->
            val user = c.user
            val parcelId = c.str("parcelId")
            // Without a parcel id: the user's open basket of that type, or the parcel (registeredMailId) of a parcel basket alone;
            // the app deletes a registered-mail basket whole, whichever letter's id it names.
            val type = c.str("type") ?: "PARCEL"
            if (parcelId != null || !SendingApi.deleteFromBasket(c.state, user, type, c.str("registeredMailId")?.takeIf { type != "REGISTERED_MAIL" })) {
                val id = parcelId ?: c.need("registeredMailId")
                if (c.state.orders.remove(id) == null && !user.parcels.remove(id)) fail("Err_Unknown_Order", "No order $id")
            }
            ok(obj("responseMsg" to "Deleted"))
        }
        r["GET parcel/getorderlabels/*"] = { c ->
            val id = c.path.removePrefix("parcel/getorderlabels/").substringBefore('/')
            if (!c.state.orders.containsKey(id) && !c.state.network.containsKey(id)) throw Reply(404, "No such order", "text/plain")
            pdf("Label", id)
        }
        // The app reports the pay page's outcome; the duty counts as paid only when the order is.
        r["POST walle/paymentfinalize"] = { c ->
            val p = parcel(c, c.need("itemCode"))
            val paid = c.state.orders[c.str("orderId") ?: p.str("itemCode")]?.str("status") == "PAID"
            if (!paid && (c.need("status").equals("SUCCESS", true) || c.str("status").equals("PAID", true))) fail("Err_Not_Paid", "The import duty is not paid")
            val status = if (paid) "CUSTOMS_PAYMENT_SUCCESSFUL" else State.AWAITING_CUSTOMS
            p.objOf("customs")?.addProperty("customsPaymentStatus", status)
            if (paid) c.state.advance(p.str("itemCode")!!, "PROCESSING")
            ok(obj("responseMsg" to status))
        }
        r["POST walle/paymentrefusal"] = { c ->
            val p = parcel(c, c.need("itemCode"))
            p.objOf("customs")?.addProperty("customsPaymentStatus", "CUSTOMS_PAYMENT_REFUSED")
            c.state.advance(p.str("itemCode")!!, "CUSTOMS_PAYMENT_REFUSED")
            ok(obj("responseMsg" to "CUSTOMS_PAYMENT_REFUSED"))
        }
        r["GET getpdf"] = { c ->
            val p = c.state.network[c.q("param1") ?: ""] ?: throw Reply(404, "No such parcel", "text/plain")
            if (p.objOf("customs")?.str("customsPaymentStatus") != "CUSTOMS_PAYMENT_SUCCESSFUL") throw Reply(404, "Not paid", "text/plain")
            pdf("Receipt", p.str("itemCode")!!, "${p.objOf("customs")?.get("Amount")} ${p.objOf("customs")?.str("Currency")}")
        }
    }
}
