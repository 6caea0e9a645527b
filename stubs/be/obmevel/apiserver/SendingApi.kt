// Stand-in for the app's API server: sending a parcel (countries, product catalogue, the order basket,
// orders, pick-up calendar and price), kept in State. A user's open basket of a type (PARCEL or
// REGISTERED_MAIL) is an entry of State.orders with its "owner"; its payment goes through
// v2/createpaymentorder and pay/* (ParcelsApi), and createorder turns a paid basket into shipments.
package be.obmevel.apiserver

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.MonthDay
import kotlin.math.abs
import kotlin.math.roundToLong

object SendingApi {

    private const val RM = "REGISTERED_MAIL"
    private const val VAT_RATE = 0.21
    private const val PICKUP_PRICE = 12.1

    private val COUNTRIES = linkedMapOf("BE" to "Belgium", "NL" to "Netherlands", "FR" to "France", "DE" to "Germany",
        "LU" to "Luxembourg", "GB" to "United Kingdom", "US" to "United States")
    private val DESTINATIONS = mapOf("DOMESTIC" to listOf("ADDRESS", "PICKUP_POINT", "LOCKER", "LOCKER_DROP"),
        "EUROPEAN_UNION" to listOf("ADDRESS", "PICKUP_POINT"), "WORLD" to listOf("ADDRESS"))
    /** What a user reads of each destination: its name and the line under it. */
    private val PLACES = mapOf("ADDRESS" to ("At an address" to "Delivered to the recipient's door"),
        "PICKUP_POINT" to ("In a pick-up point" to "The recipient collects it at a post office or post point"),
        "LOCKER" to ("In a parcel locker" to "The recipient collects it from a parcel locker, day and night"),
        "LOCKER_DROP" to ("In a parcel locker" to "You drop it off in a parcel locker, day and night"))
    private val BASE = mapOf("DOMESTIC" to 5.0, "EUROPEAN_UNION" to 12.0, "WORLD" to 20.0)

    private class Range(val code: String, val name: String, val maxKg: Double, val extra: Double, val text: String)
    private val WEIGHTS = listOf(Range("W2", "0 - 2 kg", 2.0, 0.0, "A small box or a padded envelope"), Range("W10", "2 - 10 kg", 10.0, 3.0, "A medium box"),
        Range("W30", "10 - 30 kg", 30.0, 8.0, "A large box"))
    private val SIZES = listOf(Range("SMALL", "Small letter", 0.1, 4.0, "Up to 100 g, in a standard envelope"),
        Range("LARGE", "Large letter", 2.0, 5.5, "Up to 2 kg, in an envelope up to A4"))
    private val HOLIDAYS = listOf("01-01", "05-01", "07-21", "08-15", "11-01", "11-11", "12-25").map { MonthDay.parse("--$it") }

    private fun zone(code: String) = when (code) { "BE" -> "DOMESTIC"; "NL", "FR", "DE", "LU" -> "EUROPEAN_UNION"; else -> "WORLD" }
    private fun money(x: Double) = (x * 100).roundToLong() / 100.0
    private fun vatOf(price: Double) = money(price * VAT_RATE / (1 + VAT_RATE))

    /** A price including VAT with its VAT and the price without. */
    private fun priced(price: Double, vararg more: Pair<String, Any?>) =
        obj("price" to money(price), "vat" to vatOf(price), "priceExcludingVAT" to money(price - vatOf(price)), *more)

    private fun country(code: String?): JsonObject {
        val cc = code?.uppercase()?.takeIf { it in COUNTRIES } ?: fail("Err_Unknown_Country", "Nothing can be sent to country $code")
        return obj("code" to cc, "name" to COUNTRIES[cc], "text" to COUNTRIES[cc], "zone" to zone(cc), "active" to true)
    }

    private fun options(zone: String, letter: Boolean): List<Triple<String, String, Double>> = when {
        letter -> listOf(Triple("DIGITAL_AR", "Digital acknowledgement of receipt", 1.5))
        else -> listOfNotNull(Triple("INFO_DISTRIBUTED", "Delivery notification", 0.0), Triple("WARRANTY", "Insurance", 3.0),
            Triple("CASH_ON_DELIVERY", "Cash on delivery", 4.0).takeIf { zone == "DOMESTIC" })
    }

    /**
     * The catalogue for a country: its destinations; with a destination (a letter always goes to an
     * address) its weight ranges or letter sizes; with a range (or a weight) its options and the
     * summary of the price with the selected options. Unknown codes are refused.
     */
    private fun catalogue(countryCode: String?, type: String?, destination: String?, range: String?, weight: Double?, selected: List<String>): JsonObject {
        val country = country(countryCode)
        val zone = country.str("zone")!!
        val letter = type == RM
        val destinations = if (letter) listOf("ADDRESS") else DESTINATIONS.getValue(zone)
        val dest = if (letter) "ADDRESS" else destination?.takeIf { it.isNotEmpty() }
        if (dest != null && dest !in destinations) fail("Err_Unknown_Destination", "No destination $dest for ${country.str("code")}")
        fun base(d: String) = BASE.getValue(zone) - (if (d == "ADDRESS") 0.0 else 0.5)
        val ranges = dest?.let { d -> (if (letter) SIZES else WEIGHTS).map { r ->
            priced(base(d) + r.extra, "code" to r.code, "name" to r.name, "text" to r.text, "product_code" to "${zone}_${d}_${r.code}")
        } }
        val chosen = when {
            ranges == null -> null
            weight != null -> (if (letter) SIZES else WEIGHTS).indexOfFirst { weight <= it.maxKg }.let { ranges.getOrNull(it) }
                ?: fail("Err_Too_Heavy", "Nothing over ${WEIGHTS.last().maxKg} kg can be sent")
            range.isNullOrEmpty() -> null
            else -> ranges.firstOrNull { it.str("code") == range } ?: fail("Err_Unknown_Weight_Range", "No weight range $range")
        }
        val options = chosen?.let { options(zone, letter).map { (code, name, price) ->
            priced(price, "code" to code, "name" to name, "text" to name, "promoted" to false, "included" to (price == 0.0),
                "isSelected" to (code in selected || price == 0.0))
        } }
        selected.firstOrNull { s -> options?.none { it.str("code") == s } != false }?.let { fail("Err_Unknown_Option", "No option $it here") }
        val summary = chosen?.let { w ->
            val picked = options.orEmpty().filter { it.bool("isSelected") == true }
            val total = money(w.get("price").asDouble + picked.sumOf { it.get("price").asDouble })
            obj("country" to country, "destination" to priced(base(dest!!), "code" to dest, "name" to PLACES.getValue(dest).first), "weightRange" to w,
                "parcelPrice" to obj("price" to w.get("priceExcludingVAT"), "vat" to w.get("vat")), "selectedOptions" to picked,
                "options" to picked, "vatTotal" to vatOf(total), "total" to total, "priceExcludingVAT" to money(total - vatOf(total)))
        }
        return obj("country" to country, "summary" to summary, "weightRanges" to ranges, "options" to options,
            "destinations" to destinations.map { priced(base(it) + (if (letter) SIZES[0].extra else 0.0), "code" to it, "name" to PLACES.getValue(it).first, "text" to PLACES.getValue(it).second, "default" to (it == "ADDRESS")) })
    }

    private fun tips(zone: String?) = obj(
        "weightGuideTips" to obj("title" to "Weight guide", "tips" to WEIGHTS.map { obj("code" to it.code, "tip" to "Up to ${it.maxKg} kg") }),
        "miscellaneousTips" to emptyList<Any>(),
        "confirmationNotificationType" to listOf(obj("type" to "Email", "name" to "E-mail"), obj("type" to "SMS", "name" to "SMS")),
        "shipmentType" to if (zone == "DOMESTIC") null else listOf("GIFT" to "Gift", "DOCUMENTS" to "Documents", "SALE_OF_GOODS" to "Sale of goods")
            .map { obj("key" to it.first, "title" to it.second, "desc" to it.second) })

    /** The days a collection can be booked: working days from the next one on, for 30 days, but holidays. */
    private fun calendar(today: LocalDate): Triple<LocalDate, LocalDate, List<LocalDate>> {
        fun working(d: LocalDate) = d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY
        val start = generateSequence(today.plusDays(1)) { it.plusDays(1) }.first { working(it) }
        val end = start.plusDays(30)
        val holidays = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.filter { MonthDay.from(it) in HOLIDAYS }.toList()
        return Triple(start, end, holidays)
    }

    private fun bookable(d: LocalDate): Boolean = calendar(LocalDate.now()).let { (start, end, holidays) ->
        !d.isBefore(start) && !d.isAfter(end) && d !in holidays && d.dayOfWeek.value <= 5
    }

    private fun belgian(postalCode: String?): String =
        postalCode?.trim()?.takeIf { it.length == 4 && it.all(Char::isDigit) && it[0] != '0' }
            ?: fail("Err_Pickup_Address", "A collection can only be booked at a Belgian address")

    private fun postcode(recipient: JsonObject?) = listOf("address", "pickupPoint", "locker").firstNotNullOfOrNull {
        recipient?.objOf(it)?.let { o -> o.str("postalCode") ?: o.objOf("address")?.str("postalCode") }?.takeIf { p -> p.isNotBlank() }
    }

    /** A parcel or letter of a saved basket, checked and priced from the catalogue, with its ids. */
    private fun item(p: JsonObject, type: String): JsonObject {
        val product = p.objOf("product") ?: fail("Err_Missing_product", "product is required")
        if (postcode(p.objOf("recipient")) == null) fail("Err_Missing_recipient", "The recipient's address is required")
        if (p.objOf("sender") == null) fail("Err_Missing_sender", "sender is required")
        val codes = p.arr("selectedOptions").mapNotNull { it.asJsonObject.takeIf { o -> o.bool("selected") != false }?.str("code") }
        val cat = catalogue(product.str("countryCode"), type, product.str("destinationCode"), product.str("weightRangeCode"), null, codes)
        val summary = cat.objOf("summary") ?: fail("Err_Missing_weightRangeCode", "A weight range is required")
        val weight = summary.objOf("weightRange")!!
        return p.copy().apply {
            val idKey = if (type == RM) "registeredMailId" else "parcelId"
            if (str(idKey).isNullOrEmpty()) addProperty(idKey, newId())
            objOf("recipient")?.objOf("address")?.let { if (it.str("addressId").isNullOrEmpty()) it.addProperty("addressId", newId()) }
            add("product", product.copy().apply {
                addProperty("productCode", weight.str("product_code")); addProperty("zone", cat.objOf("country")!!.str("zone"))
                add("price", weight.get("price")); add("vat", weight.get("vat"))
            })
            add("summary", summary)
        }
    }

    private fun pickup(p: JsonObject): JsonObject {
        val address = p.objOf("pickupAddress") ?: fail("Err_Missing_pickupAddress", "pickupAddress is required")
        belgian(address.objOf("address")?.str("postalCode"))
        val date = p.str("pickupDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: fail("Err_Missing_pickupDate", "pickupDate is required (yyyy-MM-dd)")
        if (p.str("pickupId").isNullOrEmpty() && !bookable(date)) fail("Err_Pickup_Date", "No collection on $date")
        val count = p.int("numberOfItems")?.takeIf { it > 0 } ?: fail("Err_Missing_numberOfItems", "numberOfItems is required")
        return p.copy().apply {
            if (str("pickupId").isNullOrEmpty()) addProperty("pickupId", newId())
            add("price", obj("priceIncludingVat" to PICKUP_PRICE, "vat" to vatOf(PICKUP_PRICE)))
            add("summary", obj("numberOfItems" to obj("price" to count, "text" to "Parcels"),
                "pickupDate" to obj("price" to date.toString(), "text" to "Collection on $date"),
                "sender" to obj("text" to listOfNotNull(address.str("firstName"), address.str("lastName")).joinToString(" "),
                    "price" to address.objOf("address")?.let { "${it.str("street")} ${it.str("streetNumber")}, ${it.str("postalCode")}" }),
                "totalVolumeInM3" to obj("price" to get("totalVolumeInM3"), "text" to "m³"),
                "totalWeightInKg" to obj("price" to get("totalWeightInKg"), "text" to "kg"),
                "total" to obj("price" to PICKUP_PRICE, "text" to "Collection")))
        }
    }

    /** The basket as the app reads it; a collection whose day has passed is marked invalidDate. */
    private fun basket(order: JsonObject?, type: String): JsonObject {
        val items = order?.arr("items").orEmpty().map { it.asJsonObject }
        val pickups = order?.arr("pickups").orEmpty().map { p -> p.asJsonObject.copy().apply {
            addProperty("invalidDate", !bookable(LocalDate.parse(str("pickupDate"))))
        } }
        val lines = items.mapIndexed { i, it -> it.objOf("summary")!!.let { s -> obj("text" to "Label ${i + 1}", "count" to 1, "priceExcludingVAT" to s.get("priceExcludingVAT")) } } +
            pickups.map { obj("text" to "Collection", "count" to 1, "priceExcludingVAT" to money(PICKUP_PRICE - vatOf(PICKUP_PRICE))) }
        return tips(items.firstOrNull()?.objOf("product")?.str("zone")).apply {
            addProperty("orderId", order?.str("orderId"))
            addProperty("acceptedTermsAndConditions", order?.bool("acceptedTermsAndConditions") == true)
            add(if (type == RM) "registeredMails" else "parcels", if (order == null) null else json(items))
            add("pickupRequests", json(pickups))
            add("orderOptions", json(emptyList<Any>()))
            add("orderSummary", if (order == null) null else obj("requestSummary" to lines, "proofOfPaymentOrInvoice" to order.bool("proofOfPaymentOrInvoice"),
                "psbOrderId" to order.str("orderId"), "VAT" to order.get("vat"), "Total" to order.get("total"),
                "printLabel" to obj("code" to "PRINT_AT_HOME", "name" to "Print at home", "text" to "Print at home", "price" to 0.0, "vat" to 0.0)))
        }
    }

    private fun retotal(order: JsonObject) {
        val sums = order.arr("items").map { it.asJsonObject.objOf("summary")!! }
        val n = order.arr("pickups").size
        order.addProperty("total", money(sums.sumOf { it.get("total").asDouble } + n * PICKUP_PRICE))
        order.addProperty("vat", money(sums.sumOf { it.get("vatTotal").asDouble } + n * vatOf(PICKUP_PRICE)))
    }

    private fun open(state: State, user: User, type: String) =
        state.orders.values.firstOrNull { it.str("owner") == user.email && it.str("type") == type && it.str("status") != "CREATED" }

    fun register(r: MutableMap<String, Handler>) {
        r["POST sendparcel/getcountrieslist"] = { ok(obj("countriesList" to COUNTRIES.keys.map { country(it) })) }
        r["POST sendparcel/getproductcatalog"] = { c ->
            val cat = catalogue(c.need("country"), c.str("type"), c.str("destination"), c.str("weightRanges"),
                c.str("weight")?.replace(',', '.')?.toDoubleOrNull(), c.json.arr("selectedOptions").map { it.asString })
            ok(tips(cat.objOf("country")!!.str("zone")).apply {
                add("productCatalog", cat.apply { remove("country"); add("surcharge", null) })
                add("surChargeWarning", null); add("itemSizeTips", null)
            })
        }
        r["POST sendparcel/getorderbasket"] = { c ->
            val type = c.str("type") ?: "PARCEL"
            ok(basket(open(c.state, c.user, type), type))
        }
        // Saves the whole basket: its parcels (or letters) and collections replace what it held.
        r["POST sendparcel/saveorderbasket"] = { c ->
            val user = c.user
            val type = c.str("type") ?: "PARCEL"
            val order = c.str("orderId")?.takeIf { it.isNotEmpty() }?.let { id ->
                c.state.orders[id]?.takeIf { it.str("owner") == user.email && it.str("type") == type } ?: fail("Err_Unknown_Order", "No basket $id")
            } ?: open(c.state, user, type) ?: obj("orderId" to newId(), "owner" to user.email, "type" to type, "status" to "OPEN")
            if (order.str("status") == "PAID" || order.str("status") == "CREATED") fail("Err_1060", "This order is already paid")
            val items = c.json.arr(if (type == RM) "registeredMails" else "parcels").map { item(it.asJsonObject, type) }
            val pickups = c.json.arr("pickupRequests").map { pickup(it.asJsonObject) }
            order.add("items", json(items)); order.add("pickups", json(pickups)); retotal(order)
            order.addProperty("acceptedTermsAndConditions", c.json.bool("acceptedTermsAndConditions") == true)
            order.addProperty("proofOfPaymentOrInvoice", c.json.bool("proofOfPaymentOrInvoice") == true)
            c.state.orders[order.str("orderId")!!] = order
            ok(basket(order, type))
        }
        // A paid basket becomes an order: each parcel or letter gets a barcode and enters the network.
        r["POST sendparcel/createorder"] = { c ->
            val user = c.user
            val id = c.need("orderId")
            val order = c.state.orders[id]?.takeIf { it.str("owner") == user.email } ?: fail("Err_Unknown_Order", "No order $id")
            when (order.str("status")) {
                "CREATED" -> fail("Err_Order_Created", "Order $id was already created")
                "PAID" -> if (abs((order.get("amount")?.asDouble ?: 0.0) - (order.get("total")?.asDouble ?: 0.0)) > 0.005)
                    fail("Err_Amount", "The amount paid is not the order's total")
                else -> fail("Err_Not_Paid", "Order $id is not paid")
            }
            val parcels = order.arr("items").map { it.asJsonObject }.map { p ->
                val barcode = "3232" + (1..20).map { (0..9).random() }.joinToString("")
                val recipient = p.objOf("recipient")
                val name = listOfNotNull(recipient?.str("firstName"), recipient?.str("lastName")).joinToString(" ")
                c.state.ship(barcode, postcode(recipient)!!, name, "IN_PREPARATION", recipient?.str("email")).apply {
                    add("sender", obj("name" to user.email, "email" to user.email, "postcode" to p.objOf("sender")?.objOf("address")?.str("postalCode"), "countryCode" to "BE"))
                    if (order.str("type") == RM) addProperty("productCategory", "registeredLetter")
                }
                user.parcels.add(barcode)
                obj("barcode" to barcode, "parcelReference" to p.str("parcelReference"), "recipient" to recipient, "title" to name)
            }
            order.addProperty("status", "CREATED")
            val world = order.arr("items").any { it.asJsonObject.objOf("product")?.str("zone") == "WORLD" }
            ok(obj("orderId" to id, "status" to "CREATED", "parcels" to parcels, "PSB_Info_Box" to emptyList<Any>(),
                "pickupRequest" to order.arr("pickups").map { obj("pickupCode" to it.asJsonObject.str("pickupId")) },
                "availableDocuments" to listOfNotNull("LABEL", "CN23".takeIf { world })))
        }
        r["POST sendparcel/getpickupcalendar"] = { c ->
            val address = c.json.objOf("address") ?: fail("Err_Missing_address", "address is required")
            if (address.str("countryCode").let { it != null && it != "BE" }) fail("Err_Pickup_Address", "A collection can only be booked at a Belgian address")
            belgian(address.str("postalCode"))
            val (start, end, holidays) = calendar(LocalDate.now())
            ok(obj("startDate" to start.toString(), "endDate" to end.toString(), "excluding" to holidays.map { it.toString() },
                "daysOfWeek" to listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY")))
        }
        r["POST sendparcel/getpickupprice"] = { c ->
            belgian(c.str("postalCode"))
            ok(obj("price" to PICKUP_PRICE, "vat" to vatOf(PICKUP_PRICE)))
        }
    }

    /**
     * Deletes from the user's open basket of a type the letter or parcel with this id, or with no id
     * the whole basket; the basket goes when nothing is left. False when there is nothing to delete.
     */
    fun deleteFromBasket(state: State, user: User, type: String, id: String?): Boolean {
        val order = open(state, user, type) ?: return false
        val items = order.getAsJsonArray("items")
        if (id != null && items?.removeAll { it.asJsonObject.let { p -> p.str("parcelId") == id || p.str("registeredMailId") == id } } != true) return false
        if (id == null || (items.size() == 0 && order.arr("pickups").isEmpty())) state.orders.remove(order.str("orderId")) else retotal(order)
        return true
    }
}
