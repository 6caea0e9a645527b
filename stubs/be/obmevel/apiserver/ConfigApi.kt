// Stand-in for the app's API server: configuration and reference data (feature configuration,
// master data, localities, service points, map search), the user's addresses, and the dmo
// module's files and contract calls. The reference tables are a small sample of Belgian
// localities and service points, enough for the searches to find something.
package be.obmevel.apiserver

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object ConfigApi {

    private val LOCALITIES = listOf("1000" to "Brussel", "1050" to "Elsene", "2000" to "Antwerpen", "3000" to "Leuven",
        "4000" to "Liège", "5000" to "Namur", "7000" to "Mons", "8000" to "Brugge", "9000" to "Gent")

    // name, type, postal code, street, latitude, longitude
    private val POINTS = listOf(
        listOf("Post office Brussel De Brouckère", "POST_OFFICE", "1000", "Boulevard Anspach 1", 50.8503, 4.3517),
        listOf("Parcel locker Brussel Centraal", "PARCEL_LOCKER", "1000", "Carrefour de l'Europe 2", 50.8456, 4.3571),
        listOf("Post point Elsene", "POST_POINT", "1050", "Chaussée d'Ixelles 100", 50.8333, 4.3667),
        listOf("Post office Antwerpen", "POST_OFFICE", "2000", "Groenplaats 43", 51.2194, 4.4025),
        listOf("Post office Gent", "POST_OFFICE", "9000", "Lange Kruisstraat 55", 51.0543, 3.7174))

    private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 12742 * asin(sqrt(a))
    }

    private fun localities(term: String) = LOCALITIES.filter { (code, name) ->
        code.startsWith(term.trim()) || name.startsWith(term.trim(), true)
    }

    private fun point(p: List<Any>, distance: Double?) = obj("name" to p[0], "activityCenterTypeId" to p[1], "activityCenterCode" to p[2] as String + p[1],
        "activtyCenterId" to "${p[2]}-${p[1]}", "isNew" to false,
        "address" to obj("streetName" to p[3], "postalCode" to p[2], "municipality" to LOCALITIES.first { it.first == p[2] }.second),
        "location" to obj("latitude" to p[4].toString(), "longitude" to p[5].toString()),
        "distance" to distance?.let { obj("quantity" to "%.1f".format(java.util.Locale.ROOT, it), "unit" to "km") },
        "openingSchedule" to listOf(obj("name" to "Opening hours", "dayschedule" to listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY").map {
            obj("dayOfWeek" to it, "timeranges" to listOf(obj("starttime" to "09:00", "endtime" to "17:00")))
        })), "services" to emptyList<Any>())

    private fun moduleZip(): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("dmo/index.html"))
            zip.write("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Moving</title></head><body><h1>Moving</h1></body></html>".toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()

    fun register(r: MutableMap<String, Handler>) {
        // Each feature asked for is on; the answer echoes the feature and its data.
        r["POST v2/getconfig"] = { c ->
            val features = (c.json.arr("features") + c.json.arr("featureList") + c.json.arr("config")).map { it.asJsonObject }
            ok(obj("configurations" to features.map { f -> f.copy().apply { addProperty("isEnabled", true); addProperty("enabled", true) } }))
        }
        r["POST getmasterdata"] = { c ->
            val statuses = listOf("IN_PREPARATION", "IN_TRANSIT", "OUT_FOR_DELIVERY", "AVAILABLE_IN_POST_POINT", "DELIVERED")
            ok(obj("key" to obj("timestamp" to LocalDateTime.now().toString(), "version" to "1"), "ResponseCode" to "200", "ResponseMessage" to "OK",
                "parcelStatus" to statuses.mapIndexed { i, s -> obj("code" to s, "categoryCode" to s, "displayText" to s.lowercase().replace('_', ' '), "sortOrder" to i) },
                "feedbackQuestions" to listOf(obj("id" to "APP_RATING", "question" to "How do you like the app?", "type" to "RATING", "visibleFor" to "ALL"),
                    obj("id" to "PARCEL_RATING", "question" to "How was the delivery?", "type" to "RATING", "visibleFor" to "RECEIVER")),
                "safePlaces" to listOf("GARAGE", "GARDEN_SHED", "BACK_DOOR").map { obj("code" to it, "displayText" to it.lowercase().replace('_', ' ')) },
                "parcelCategory" to emptyList<Any>(), "parcelOptions" to emptyList<Any>(), "bpostServices" to emptyList<Any>(),
                "bpostCenterType" to POINTS.map { it[1] }.distinct().map { obj("id" to it, "code" to it, "avisageCode" to it, "description" to it) },
                "contactUs" to emptyList<Any>(), "emailStatus" to emptyList<Any>(), "faq" to emptyList<Any>(), "mmt_faq" to emptyList<Any>(),
                "slugs" to emptyList<Any>(), "warningMessage" to emptyList<Any>(), "emailVerificationCodeExpiryHrs" to "24"))
        }
        r["POST externalevents"] = { ok(obj("events" to emptyList<Any>(), "isEnabled" to false)) }
        r["POST getgenideeplink"] = { c -> ok(obj("urlg_scheme" to "http", "urlg_link" to "${c.base}link/${c.need("code")}")) }
        r["POST cpp/getconfig"] = { c ->
            val user = c.user
            ok(obj("correspondenceTypes" to emptyList<Any>(), "channels" to listOf(
                obj("channel" to "PAPER", "default" to true, "protected" to false), obj("channel" to "DIGITAL", "default" to false, "protected" to false)),
                "senderCategories" to emptyList<Any>(), "senders" to emptyList<Any>(), "isPreferenceAvailable" to user.addresses.isNotEmpty()))
        }

        r["POST address/getaddresslocalities"] = { c ->
            val term = c.need("term")
            ok(obj("addressLocalities" to localities(term).map { (code, name) ->
                obj("postalCode" to code, "municipality" to name, "formattedString" to "$code $name")
            }))
        }
        r["POST getpostalcodelist"] = { c ->
            val code = c.json.int("postalCode") ?: fail("Err_Missing_postalCode", "postalCode is required")
            ok(obj("postalCode" to code, "adjacentPostcodes" to (code - 20..code + 20 step 10).filter { it != code && it in 1000..9999 }))
        }
        r["POST getbpostnearme/v283"] = { c ->
            val lat = c.str("latitude")?.toDoubleOrNull()
            val lon = c.str("longitude")?.toDoubleOrNull()
            val postal = c.str("postalCode")
            if ((lat == null || lon == null) && postal.isNullOrBlank()) fail("Err_Missing_location", "latitude and longitude or a postal code are required")
            val types = c.json.arr("type").map { it.asString }
            val max = c.str("max_results")?.toIntOrNull() ?: 10
            val limit = c.str("distance")?.toDoubleOrNull()?.let { if (it > 100) it / 1000 else it } ?: 50.0
            val found = POINTS.filter { types.isEmpty() || it[1] in types }
                .map { it to if (lat != null && lon != null) km(lat, lon, it[4] as Double, it[5] as Double) else null }
                .filter { (p, d) -> if (d != null) d <= limit else p[2] == postal }
                .sortedBy { it.second ?: 0.0 }.take(max)
            ok(obj("items" to found.map { point(it.first, it.second) }, "responseCode" to "200"))
        }
        r["GET directions/autocomplete"] = { c ->
            val input = c.q("input") ?: ""
            obj("status" to "OK", "predictions" to localities(input.takeWhile { it != ' ' }).map { (code, name) ->
                obj("description" to "$code $name, Belgium", "place_id" to "$code-$name", "id" to code, "reference" to code,
                    "types" to listOf("postal_code"), "terms" to listOf(obj("offset" to 0, "value" to code), obj("offset" to 5, "value" to name)))
            })
        }
        r["GET directions/geocode"] = { c ->
            val address = c.q("address") ?: ""
            val hit = POINTS.firstOrNull { address.contains(it[2] as String) }
            if (hit == null) obj("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
            else obj("status" to "OK", "results" to listOf(obj(
                "geometry" to obj("location" to obj("lat" to hit[4], "lng" to hit[5])),
                "address_components" to listOf(obj("long_name" to hit[2], "short_name" to hit[2], "types" to listOf("postal_code"))))))
        }

        r["POST address/saveaddress/native"] = { c ->
            val address = UsersApi.saveAddress(c.user, c.json, c.state)
            ok(obj("responseCode" to "200", "responseMessage" to "Saved", "addressId" to address.int("id"), "address" to address))
        }
        r["POST address/deleteaddress"] = { c ->
            val user = c.user
            val id = c.json.int("addressId")
            val address = user.addresses.firstOrNull { it.int("id") == id } ?: throw Reply(200, errorBody("Err_Unknown_Address", "No address $id").apply {
                getAsJsonObject("response").add("addressId", obj("errorCode" to "Err_Unknown_Address", "errorMsg" to "No address $id"))
            })
            user.addresses.remove(address)
            if (address.bool("markedPrimary") == true) user.addresses.firstOrNull()?.addProperty("markedPrimary", true)
            user.mmtSubscriptions.removeIf { it.str("geoSanctionId") == MailsApi.geoSanction(address) }
            ok(obj("responseCode" to "200", "responseMessage" to "Deleted", "responseMsg" to "Deleted"))
        }

        // The dmo (moving) web module: its list, its files, and its contract and payment calls.
        r["GET modules/modules.config.json"] = { obj("modules" to listOf(obj("name" to "dmo", "version" to 1, "url" to "dmo-1.zip",
            "navigations" to listOf(obj("location" to "dmo/index.html"))))) }
        r["GET modules/*"] = { c ->
            if (c.path != "modules/dmo-1.zip") throw Reply(404, "No such module", "text/plain")
            Reply(200, moduleZip(), "application/zip")
        }
        r["POST api/contracts"] = { c ->
            val contract = c.json.copy()
            if (!contract.has("addressInformation")) fail("Err_Missing_addressInformation", "addressInformation is required")
            contract.addProperty("contractId", newId())
            contract.addProperty("contractStatus", "CREATED")
            c.state.contracts[contract.str("contractId")!!] = contract
            contract
        }
        r["POST api/payments/methods"] = { c -> json(if (c.json.objOf("contract") == null) emptyList() else listOf("BANCONTACT", "VISA", "MASTERCARD")) }
        r["POST api/payments/online/initiate"] = { c ->
            val contract = contractOf(c)
            contract.addProperty("contractStatus", "PAYMENT_PENDING")
            c.state.orders[contract.str("contractId")!!] = obj("orderId" to contract.str("contractId"), "status" to "PAYMENT_PENDING")
            obj("paymentUrl" to "${c.base}pay/${contract.str("contractId")}")
        }
        r["POST api/payments/online/register"] = { c ->
            val contract = contractOf(c)
            val paid = c.state.orders[contract.str("contractId")]?.str("status") == "PAID"
            contract.addProperty("contractStatus", if (paid) "PAID" else "PAYMENT_PENDING")
            contract
        }
    }

    private fun contractOf(c: Call): JsonObject {
        val id = c.json.objOf("contract")?.str("contractId")
        return c.state.contracts[id ?: ""] ?: throw Reply(404, errorBody("Err_Unknown_Contract", "No contract $id", false))
    }
}
