// Stand-in for the app's API server: configuration and reference data (feature configuration,
// master data, localities, service points, map search), address look-ups and validation, the
// user's addresses, correspondence preferences, and the dmo module's files and contract calls.
// The reference tables are a small sample of Belgian localities and service points, enough for
// the searches to find something; the streets known are those of the addresses users saved, of
// the shipments and of the service points.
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

    private const val LEAN = "LEAN"

    private data class Locality(val code: String, val name: String, val lat: Double, val lon: Double)

    private val LOCALITIES = listOf(Locality("1000", "Brussel", 50.8467, 4.3525), Locality("1050", "Elsene", 50.8333, 4.3667),
        Locality("2000", "Antwerpen", 51.2194, 4.4025), Locality("3000", "Leuven", 50.8798, 4.7005), Locality("4000", "Liège", 50.6326, 5.5797),
        Locality("5000", "Namur", 50.4674, 4.8718), Locality("7000", "Mons", 50.4542, 3.9567), Locality("8000", "Brugge", 51.2093, 3.2247),
        Locality("9000", "Gent", 51.0543, 3.7174))

    // name, type, postal code, street, latitude, longitude[, LEAN: a lean locker, opened through the app; other lockers are classic]
    private val POINTS = listOf(
        listOf("Post office Brussel De Brouckère", "POST_OFFICE", "1000", "Boulevard Anspach 1", 50.8503, 4.3517),
        listOf("Parcel locker Brussel Centraal", "PARCEL_LOCKER", "1000", "Carrefour de l'Europe 2", 50.8456, 4.3571, LEAN),
        listOf("Parcel locker Leuven Station", "PARCEL_LOCKER", "3000", "Martelarenplein 1", 50.8814, 4.7156),
        listOf("Parcel locker Namur Gare", "PARCEL_LOCKER", "5000", "Place de la Station 1", 50.4686, 4.8620),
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

    private fun town(postalCode: String?) = LOCALITIES.firstOrNull { it.code == postalCode }?.name ?: ""

    /** The name of the service point whose activity centre code is [acCode] (postal code and type, as point() gives it). */
    fun pointName(acCode: String) = POINTS.firstOrNull { it[2] as String + it[1] == acCode }?.get(0) as String?

    /** The streets the server knows (postal code, municipality, street): of saved addresses, shipments and service points. */
    private fun knownStreets(s: State): List<Triple<String, String, String>> =
        (s.users.values.flatMap { it.addresses } + s.network.values.mapNotNull { it.objOf("receiver") }).mapNotNull { a ->
            val street = a.str("streetName")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val postal = a.str("postalCode") ?: a.str("postcode") ?: return@mapNotNull null
            Triple(postal, a.str("municipality")?.takeIf { it.isNotBlank() } ?: town(postal), street)
        } + POINTS.map { Triple(it[2] as String, town(it[2] as String), (it[3] as String).substringBeforeLast(' ')) }

    /** An address as the validation answers it, with the delivery point id of its building. */
    private fun validated(s: State, postal: String, town: String, street: String, number: String, box: String?) = obj(
        "id" to "", "box" to box, "casperValidated" to true, "countryCode" to "BE", "markedPrimary" to false, "municipality" to town,
        "names" to emptyList<Any>(), "pdpId" to s.pdpId(postal, street, number).toString(), "pdpSuffix" to (box ?: ""), "postalCode" to postal,
        "streetName" to street, "streetNumber" to number, "verified" to true, "withDeliveryPreferenceWarning" to false,
        "myMailSubscribedOn" to "", "myMailTodayValidationStatus" to "", "prefSubscribedOn" to "", "sourceApplication" to "MYBPOST")

    // The correspondence preference configuration: the kinds of letters, the digital channel, and senders with their documents.
    private fun names(text: String, description: String = text) = listOf(obj("value" to text, "description" to description))
    private fun cppType(type: String, document: String?, paper: Boolean, digital: Boolean, label: String, description: String) = obj("correspondenceType" to type,
        "document" to document, "defaultPaper" to paper, "defaultDigital" to digital, "protectedPaper" to false, "protectedDigital" to false,
        "names" to names(label, description), "channels" to listOf(obj("channel" to "EMAIL", "default" to false, "protected" to false, "names" to names("E-mail"))))
    private val CPP_TYPES = listOf(cppType("INVOICE", null, true, false, "Invoices", "Bills and payment reminders from your suppliers"),
        cppType("ADMINISTRATIVE", null, true, false, "Administrative letters", "Letters from public services, banks and insurers"),
        cppType("ADVERTISING", null, false, true, "Advertising", "Leaflets and offers addressed to you"))
    private val CPP_SENDERS = listOf(obj("sender" to "CITY_OF_BRUSSELS", "category" to "PUBLIC", "names" to names("City of Brussels"),
        "documents" to listOf(cppType("ADMINISTRATIVE", "TAX_NOTICE", true, false, "Tax notices", "Your municipal tax assessments"),
            cppType("ADMINISTRATIVE", "PARKING_PERMIT", true, false, "Parking permits", "Your resident's parking permit and its renewal"))))

    private fun point(p: List<Any>, distance: Double?) = obj("name" to p[0], "activityCenterTypeId" to p[1], "activityCenterCode" to p[2] as String + p[1],
        "activtyCenterId" to "${p[2]}-${p[1]}", "isNew" to false,
        "address" to obj("streetName" to p[3], "postalCode" to p[2], "municipality" to town(p[2] as String)),
        "location" to obj("latitude" to p[4].toString(), "longitude" to p[5].toString()),
        "distance" to distance?.let { obj("quantity" to "%.1f".format(java.util.Locale.ROOT, it), "unit" to "km") },
        "openingSchedule" to listOf(obj("name" to "Opening hours", "dayschedule" to listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY").map {
            obj("dayOfWeek" to it, "timeranges" to listOf(obj("starttime" to "09:00", "endtime" to "17:00")))
        })), "services" to if (p[1] == "PARCEL_LOCKER") listOf(obj("code" to "LEAN_LOCKER", "name" to "Lean locker", "value" to (LEAN in p).toString(), "sortOrder" to 1)) else emptyList<Any>())

    /** The dmo (moving) web module: its folder in the app's files, where DmoInitialActivity reads index.html, and its version. */
    private const val MODULE = "domymove"
    private const val MODULE_VERSION = 1

    /**
     * The module's page, in its plainest working form, using what the app gives it: localStorage (the LocalStorage
     * bridge, holding lang and initialFlowParam), MobileBridge (populateLocalData, verifyIdentity, addToCart, close)
     * and overviewKey.callback(), which the app calls once it has put the user's details under overViewKey. Add to
     * cart leaves the move's contract under overViewAuthKey for the app's cart.
     */
    private val MODULE_PAGE = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><base href="/"><title>Moving</title></head>
<body>
<h1>Moving</h1>
<p id="user">Your details are loading.</p>
<button id="identity" onclick="MobileBridge.verifyIdentity()">Verify my identity</button>
<button id="cart" onclick="addToCart()">Add to cart</button>
<button id="close" onclick="MobileBridge.close()">Close</button>
<script>
var details = null;
var overviewKey = { callback: function () {
  details = JSON.parse(localStorage.getItem('overViewKey'));
  var a = details.address, n = details.familyName[0];
  document.getElementById('user').textContent = n.firstName + ' ' + n.lastName + ', ' + a.streetName + ' ' + a.number + ', ' + a.postalCode + ' ' + a.city;
} };
function addToCart() {
  if (!details) return;
  var a = details.address, today = new Date(), end = new Date();
  end.setMonth(end.getMonth() + 1);
  var contract = { addressInformation: { oldAddress: { city: a.city, countryCode: 'BE', number: a.number, box: a.box || null, overrule: false,
      postalCode: a.postalCode, street: a.streetName } },
    consents: { gcmConsents: [] },
    mailTransferPeriod: { duration: { startDate: today.toISOString().substring(0, 10), endDate: end.toISOString().substring(0, 10) },
      period: { isDefaultPeriod: true, numberOfPeriods: 1, periodType: 'MONTH' }, price: { currency: 'EUR', quantity: 0 } },
    moveType: 'DEFINITIVE', numberOfOccupants: details.familyName.length,
    partiesInvolved: { residential: { contactInfo: { email: '', mobile: '', phone: '' }, families: [{ everyoneMoves: true,
      lastName: details.familyName[0].lastName, familyMembers: details.familyName.map(function (n, i) { return { birthDate: n.dateofbirth || '',
        confirmed: true, firstName: n.firstName, gender: n.greeting, idCardNumber: n.idCardNumber, lastName: n.lastName, nationalityCode: 'BE', rank: i + 1 }; }) }] } },
    preferredLanguage: localStorage.getItem('lang') || MobileBridge.getLanguage(), sourceChannel: 'APP', userType: 'RESIDENTIAL' };
  localStorage.setItem('overViewAuthKey', JSON.stringify({ contract: contract }));
  MobileBridge.addToCart();
}
MobileBridge.populateLocalData();
</script>
</body></html>
"""

    /** The module's zip, made from its page: MODULE/index.html, unzipped by the app into its files folder. */
    private fun moduleZip(): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("$MODULE/index.html"))
            zip.write(MODULE_PAGE.toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()

    fun register(r: MutableMap<String, Handler>) {
        // Each feature asked for is on, one for the user (subFeatureId USER) when a user is signed in; the answer
        // echoes the feature and its data. itsme's settings point at its stand-in (be.obmevel.itsme.ItsmeStandInActivity
        // takes links to itsme.test).
        r["POST v2/getconfig"] = { c ->
            val features = (c.json.arr("features") + c.json.arr("featureList") + c.json.arr("config")).map { it.asJsonObject }
            fun on(f: JsonObject) = f.str("subFeatureId") != "USER" || c.userOrNull != null
            ok(obj("configurations" to features.map { f -> f.copy().apply { addProperty("isEnabled", on(f)); addProperty("enabled", on(f))
                if (f.str("subFeatureId") == "itsmeDataRetrieveGlobal") add("data", obj("clientId" to "app", "identificationHost" to "itsme.test",
                    "redirectUriGlobal" to "${c.base}itsme", "serviceCodeGlobal" to "APP")) } }))
        }
        r["POST getmasterdata"] = { c ->
            val statuses = listOf("IN_PREPARATION", "PROCESSING", "OUT_FOR_DELIVERY", "AVAILABLE_IN_POST_POINT", "DELIVERED")
            ok(obj("key" to obj("timestamp" to LocalDateTime.now().toString(), "version" to "1"), "ResponseCode" to "200", "ResponseMessage" to "OK",
                "parcelStatus" to statuses.mapIndexed { i, s -> obj("code" to s, "categoryCode" to s, "displayText" to s.lowercase().replace('_', ' '), "sortOrder" to i) },
                "feedbackQuestions" to listOf(obj("id" to "9001", "question" to "How do you like the app?", "type" to "Global", "visibleFor" to "ALL"),
                    obj("id" to "9000", "question" to "How was the delivery?", "type" to "Parcel", "visibleFor" to "RECEIVER")),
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
            ok(obj("correspondenceTypes" to CPP_TYPES, "channels" to CPP_TYPES[0].arr("channels"),
                "senderCategories" to listOf(obj("category" to "PUBLIC", "names" to names("Public services"))), "senders" to CPP_SENDERS,
                "isPreferenceAvailable" to user.addresses.isNotEmpty()))
        }
        // queryParam pairs types with values: correspondenceTypes "all" (each configured type, saved or its default) or "No";
        // senders "No", "all" or one sender (the documents saved).
        r["POST cpp/getpreferences"] = { c ->
            val user = c.user
            val query = c.json.objOf("queryParam")
            val asked = query?.arr("types").orEmpty().map { it.asString }.zip(query?.arr("values").orEmpty().map { it.asString }).toMap()
            val senders = asked["senders"]
            ok(obj("correspondenceTypes" to if (asked["correspondenceTypes"].equals("all", true)) CPP_TYPES.map { t ->
                    val type = t.str("correspondenceType")!!
                    obj("correspondenceType" to type, "preference" to (user.correspondenceTypes[type]
                        ?: obj("digital" to t.bool("defaultDigital"), "paper" to t.bool("defaultPaper"), "channels" to emptyList<Any>())))
                } else emptyList(),
                "senders" to user.senderDocuments.filterKeys { senders.equals("all", true) || it == senders }.map { (s, docs) ->
                    obj("sender" to s, "documents" to docs.map { (d, p) -> obj("document" to d, "preference" to p) }) },
                "applyDefaultPreference" to (user.correspondenceTypes.isEmpty() && user.senderDocuments.isEmpty())))
        }
        // Each type or sender document sent replaces the one saved; only configured ones are taken.
        r["PATCH cpp/updatepreferences"] = { c ->
            val user = c.user
            val customer = c.json.objOf("customer") ?: fail("Err_Missing_customer", "customer is required")
            val types = customer.arr("correspondenceTypes").map { it.asJsonObject }
            val senders = customer.arr("senders").map { it.asJsonObject }
            types.forEach { t -> if (CPP_TYPES.none { it.str("correspondenceType") == t.str("correspondenceType") }) fail("Err_Unknown_Type", "No correspondence type ${t.str("correspondenceType")}") }
            senders.forEach { s ->
                val known = CPP_SENDERS.firstOrNull { it.str("sender") == s.str("sender") } ?: fail("Err_Unknown_Sender", "No sender ${s.str("sender")}")
                s.arr("documents").forEach { d -> if (known.arr("documents").none { it.asJsonObject.str("document") == d.asJsonObject.str("document") })
                    fail("Err_Unknown_Document", "${s.str("sender")} sends no ${d.asJsonObject.str("document")}") }
            }
            types.forEach { t -> user.correspondenceTypes[t.str("correspondenceType")!!] = t.objOf("preference") ?: obj() }
            senders.forEach { s -> s.arr("documents").map { it.asJsonObject }.forEach { d ->
                user.senderDocuments.getOrPut(s.str("sender")!!) { linkedMapOf() }[d.str("document")!!] = d.objOf("preference") ?: obj() } }
            ok(obj("responseCode" to "200", "responseMessage" to "Preferences updated"))
        }
        r["DELETE cpp/deleteallpreferences"] = { c ->
            val user = c.user
            user.correspondenceTypes.clear()
            user.senderDocuments.clear()
            ok(obj("responseCode" to "200", "responseMessage" to "Preferences deleted"))
        }

        r["POST address/getaddresslocalities"] = { c ->
            val term = c.need("term")
            ok(obj("addressLocalities" to localities(term).map { (code, name) ->
                obj("postalCode" to code, "municipality" to name, "formattedString" to "$code $name")
            }))
        }
        // The municipality must be the postal code's, else the address with the right one is suggested (Err_1046).
        r["POST addressvalidation"] = { c ->
            val postal = c.str("postalCode")?.trim().orEmpty()
            val street = c.str("streetName")?.trim().orEmpty()
            val number = c.str("streetNumber")?.trim().orEmpty()
            if (postal.isEmpty()) refuse("postalCode", "Err_Missing_postalCode", "postalCode is required")
            if (street.isEmpty()) refuse("streetName", "Err_Missing_streetName", "streetName is required")
            if (!number.matches(Regex("[0-9].*"))) refuse("invalidAddress", "Err_Invalid_streetNumber", "A house number starts with a digit")
            val town = town(postal).ifEmpty { refuse("postalCode", "Err_Unknown_postalCode", "$postal is no Belgian postal code") }
            val adjacent = c.str("adjacentPostalCodes")?.split(',')?.map { it.trim() }
            if (c.json.bool("isFilterForRerouteToAnotherAddress") == true && adjacent != null && postal !in adjacent)
                refuse("invalidAddress", "Err_Not_Adjacent", "$postal is not near the delivery address")
            val address = validated(c.state, postal, town, street, number, c.str("box")?.trim()?.takeIf { it.isNotEmpty() })
            if (!c.str("municipality")?.trim().equals(town, true))
                refuse("invalidAddress", "Err_1046", "Did you mean $street $number, $postal $town?", obj("suggestedAddresses" to listOf(address)))
            ok(obj("address" to address, "message" to "Valid address"))
        }
        // searchText: the start of a street, then perhaps the postal code and municipality.
        r["POST getaddresssuggestions"] = { c ->
            val text = c.str("searchText")?.trim().orEmpty()
            if (text.isEmpty()) refuse("searchText", "Err_Missing_searchText", "searchText is required")
            val postal = Regex("\\b[1-9][0-9]{3}\\b").find(text)?.value
            val street = if (postal == null) text else text.substringBefore(postal).trim()
            val found = knownStreets(c.state).distinct().filter { (code, _, name) -> (postal == null || code == postal) && name.contains(street, true) }
            ok(obj("addressSuggestions" to found.map { (code, town, name) ->
                obj("displayString" to "$name, $code $town", "municipalityName" to town, "postalCode" to code, "streetName" to name)
            }))
        }
        // The pick-up points within 10 km of an address the server knows (its building's delivery point id), nearest first.
        r["POST getavisagepoints"] = { c ->
            val a = c.json.objOf("address") ?: refuse("address", "Err_Missing_address", "address is required")
            val place = LOCALITIES.firstOrNull { it.code == a.str("postalCode") } ?: refuse("postalCode", "Err_Unknown_postalCode", "Unknown postal code ${a.str("postalCode")}")
            val pdp = a.int("PDPID")
            if (pdp == null || c.state.pdpIds[c.state.pdpKey(place.code, a.str("streetName"), a.str("streetNumber"))] != pdp) refuse("address", "Err_Unknown_Address", "No such address")
            val near = POINTS.map { it to km(place.lat, place.lon, it[4] as Double, it[5] as Double) }.filter { it.second <= 10 }.sortedBy { it.second }
            if (near.isEmpty()) refuse("avisagePointsNotFound", "Err_No_Points", "No pick-up point near this address")
            ok(obj("PDPID" to pdp, "avisagePoints" to near.map { (p, d) ->
                val street = p[3] as String
                obj("avisageID" to "${p[2]}-${p[1]}", "name" to p[0], "latitude" to p[4], "longitude" to p[5], "distance" to Math.round(d * 10) / 10.0,
                    "type" to p[1], "activityCenterCode" to p[2] as String + p[1], "address" to obj("streetName" to street.substringBeforeLast(' '),
                        "streetNumber" to street.substringAfterLast(' '), "postalCode" to p[2], "municipality" to town(p[2] as String), "country" to "BE"),
                    "openingSchedules" to listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY").map { day -> obj("dayOfTheWeek" to day,
                        "openingHours" to listOf(obj("open" to "09:00", "close" to "17:00")), "earliestOpeningHour" to "09:00", "latestClosingHour" to "17:00") })
            }))
        }
        // The adjacent postal codes: the other localities within 15 km.
        r["POST getpostalcodelist"] = { c ->
            val code = c.json.int("postalCode") ?: fail("Err_Missing_postalCode", "postalCode is required")
            val place = LOCALITIES.firstOrNull { it.code == code.toString() } ?: fail("Err_Unknown_postalCode", "$code is no Belgian postal code")
            ok(obj("postalCode" to code, "adjacentPostcodes" to LOCALITIES.filter { it != place && km(place.lat, place.lon, it.lat, it.lon) <= 15 }.map { it.code }))
        }
        r["POST getbpostnearme/v283"] = { c ->
            val lat = c.str("latitude")?.toDoubleOrNull()
            val lon = c.str("longitude")?.toDoubleOrNull()
            val postal = c.str("postalCode")
            if ((lat == null || lon == null) && postal.isNullOrBlank()) refuse("latitude", "Err_Missing_latitude", "latitude and longitude or a postal code are required")
            val types = c.json.arr("type").map { it.asString }
            types.firstOrNull { t -> POINTS.none { it[1] == t } }?.let { refuse("type", "Err_1001", "$it is no kind of bpost point") }
            val max = c.str("max_results")?.toIntOrNull() ?: 10
            val limit = c.str("distance")?.toDoubleOrNull()?.let { if (it > 100) it / 1000 else it } ?: 50.0
            val found = POINTS.filter { types.isEmpty() || it[1] in types }
                .map { it to if (lat != null && lon != null) km(lat, lon, it[4] as Double, it[5] as Double) else null }
                .filter { (p, d) -> if (d != null) d <= limit else p[2] == postal }
                .sortedBy { it.second ?: 0.0 }.take(max)
            if (found.isEmpty()) ok(obj("items" to emptyList<Any>(), "responseCode" to "Rsp_1050", "responseMessage" to "No bpost point near this place"))
            else ok(obj("items" to found.map { point(it.first, it.second) }, "responseCode" to "200"))
        }
        // Answers in the form of the Google Places Autocomplete service, but unlike that service
        // it matches only the input up to its first space, as a prefix of a sample postal code or
        // town name. Where nothing matches it answers status OK with an empty list, whereas Google
        // gives ZERO_RESULTS; the term offsets are fixed at 0 and 5.
        r["GET directions/autocomplete"] = { c ->
            val input = c.q("input") ?: ""
            obj("status" to "OK", "predictions" to localities(input.takeWhile { it != ' ' }).map { (code, name) ->
                obj("description" to "$code $name, Belgium", "place_id" to "$code-$name", "id" to code, "reference" to code,
                    "types" to listOf("postal_code"), "terms" to listOf(obj("offset" to 0, "value" to code), obj("offset" to 5, "value" to name)))
            })
        }
        // Follows the answer form of the Google Geocoding API, but unlike that service it does not
        // resolve the address. It takes the first sample service point whose postal code occurs
        // anywhere in the text and returns that point's coordinates, with a postal code as the
        // only address component.
        r["GET directions/geocode"] = { c ->
            val address = c.q("address") ?: ""
            val hit = POINTS.firstOrNull { address.contains(it[2] as String) }
            if (hit == null) obj("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
            else obj("status" to "OK", "results" to listOf(obj(
                "geometry" to obj("location" to obj("lat" to hit[4], "lng" to hit[5])),
                "address_components" to listOf(obj("long_name" to hit[2], "short_name" to hit[2], "types" to listOf("postal_code"))))))
        }

        // Also the correction of a parcel's delivery address (type ADDRESS_CORRECTION), which needs no sign-in.
        r["POST address/saveaddress/native"] = { c ->
            if (c.str("type") == "ADDRESS_CORRECTION") ParcelsApi.correctAddress(c) else {
                val address = UsersApi.saveAddress(c.user, c.json, c.state)
                ok(obj("responseCode" to "200", "responseMessage" to "Saved", "addressId" to address.int("id"), "address" to address))
            }
        }
        r["POST address/deleteaddress"] = { c ->
            val user = c.user
            val id = c.json.int("addressId")
            val address = user.addresses.firstOrNull { it.int("id") == id } ?: refuse("addressId", "Err_Unknown_Address", "No address $id")
            user.addresses.remove(address)
            if (address.bool("markedPrimary") == true) user.addresses.firstOrNull()?.addProperty("markedPrimary", true)
            user.mmtSubscriptions.removeIf { it.str("geoSanctionId") == MailsApi.geoSanction(address) }
            ok(obj("responseCode" to "200", "responseMessage" to "Deleted", "responseMsg" to "Deleted"))
        }

        // The dmo (moving) web module: its list (one module, offered on Home), its zip, and its contract and payment calls.
        r["GET modules/modules.config.json"] = { obj("modules" to listOf(obj("name" to MODULE, "version" to MODULE_VERSION,
            "url" to "$MODULE-$MODULE_VERSION.zip", "navigations" to listOf(obj("location" to "home", "icon" to "holiday",
                "params" to obj("initialFlow" to MODULE), "title" to obj("en" to "Moving", "fr" to "Déménager", "nl" to "Verhuizen")))))) }
        r["GET modules/*"] = { c ->
            if (c.path != "modules/$MODULE-$MODULE_VERSION.zip") throw Reply(404, "No such module", "text/plain")
            Reply(200, moduleZip(), "application/zip")
        }
        r["POST api/contracts"] = { c ->
            val contract = c.json.copy()
            if (!contract.has("addressInformation")) fail("Err_Missing_addressInformation", "addressInformation is required")
            contract.addProperty("contractId", newId())
            contract.addProperty("alternativeContractId", "DMM-${c.state.contracts.size + 1}")
            contract.addProperty("contractStatus", "CREATED")
            c.state.contracts[contract.str("contractId")!!] = contract
            contract
        }
        r["POST api/payments/methods"] = { c -> json(if (c.json.objOf("contract") == null) emptyList() else listOf("BANCONTACT", "VISA", "MASTERCARD")) }
        // The pay page returns to the page that started the payment (its Origin), on the moving service's redirect path.
        r["POST api/payments/online/initiate"] = { c ->
            val contract = contractOf(c)
            contract.addProperty("contractStatus", "PAYMENT_PENDING")
            c.state.orders[contract.str("contractId")!!] = obj("orderId" to contract.str("contractId"), "status" to "PAYMENT_PENDING", "system" to "DMO",
                "returnUrl" to "${c.headers["origin"]}/wizard/payment/redirect")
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
