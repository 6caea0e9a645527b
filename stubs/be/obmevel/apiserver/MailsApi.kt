// Stand-in for the app's API server: my mail. A user subscribes an address to the daily images of
// the letters that will arrive there; ApiServer.mail() puts a letter's image into the network for
// an address (its geoSanctionId), as the sorting centre would. Also the mail summary and the
// image actions (rotate, delete, report an issue).
package be.obmevel.apiserver

import com.google.gson.JsonObject
import java.time.LocalDate

object MailsApi {

    /** The key that ties mail to an address: its delivery point, else its id. */
    fun geoSanction(address: JsonObject): String = address.str("pdpId")?.takeIf { it.isNotBlank() } ?: "GS${address.int("id")}"

    private fun subscribed(user: User) = user.mmtSubscriptions.filter { it.str("subscriptionStatus").equals("SUBSCRIBED", true) }

    fun register(r: MutableMap<String, Handler>) {
        r["POST mails/getmailsummary"] = { c ->
            val user = c.user
            val subs = subscribed(user)
            val count = subs.sumOf { s -> c.state.mails[s.str("geoSanctionId")]?.size ?: 0 }
            ok(obj("userId" to user.uuid, "mailCount" to count, "mailNotification" to (user.notifications["MAIL"] ?: "ON"),
                "myMailAddressInfo" to user.addresses.map { a -> obj("addressId" to a.int("id"), "geoSanction" to geoSanction(a),
                    "streetName" to a.str("streetName"), "streetNumber" to a.str("streetNumber"), "box" to a.str("box"),
                    "postalCode" to a.str("postalCode"), "municipality" to a.str("municipality"), "pdpId" to a.str("pdpId")) },
                "mails" to emptyList<Any>(), "isMMTEligible" to user.addresses.isNotEmpty(), "isMMTSubscribed" to subs.isNotEmpty(),
                "mmtSubscriptions" to user.mmtSubscriptions, "mmtCounter" to count, "mmtBanner" to subs.isEmpty(), "mmtCard" to true,
                "showDiscoveryCard" to (user.userActions["discovery_app_card"]?.bool("value") != false),
                "inValidationCodeWaitingPeriod" to false, "isAddressEdited" to false, "promotion" to false, "addressedPromotion" to false,
                "myMailTodayValidationStatus" to if (subs.isEmpty()) null else "VALIDATED"))
        }
        r["POST mmt/subscribemail"] = { c ->
            val user = c.user
            val geo = c.need("geoSanctionId", false)
            if (user.addresses.none { geoSanction(it) == geo }) fail("Err_Unknown_Address", "The address is not one of yours", false)
            user.mmtSubscriptions.removeIf { it.str("geoSanctionId") == geo }
            val status = c.str("subscriptionStatus") ?: "SUBSCRIBED"
            user.mmtSubscriptions.add(c.json.copy().apply { remove("appLang"); addProperty("subscriptionStatus", status); addProperty("emailAddress", user.email) })
            ok(obj("responseMessage" to status))
        }
        r["POST mmt/retrieveImages"] = { c ->
            val user = c.user
            val geo = c.str("geoSanctionId")
            val from = c.str("fromDate")?.take(10) ?: "0000"
            val to = c.str("toDate")?.take(10) ?: "9999"
            val images = subscribed(user).filter { geo == null || it.str("geoSanctionId") == geo }
                .flatMap { c.state.mails[it.str("geoSanctionId")] ?: emptyList() }
                .filter { (it.str("plannedDistributionDate") ?: "") in from..to }
                .map { it.copy().apply { addProperty("imageUrl", "${c.base}mmt/image/${str("imageRefId")}") } }
            ok(obj("images" to images.groupBy { it.str("plannedDistributionDate") }))
        }
        r["GET mmt/image/*"] = { c ->
            val ref = c.path.substringAfterLast('/')
            c.state.mails.values.flatten().firstOrNull { it.str("imageRefId") == ref } ?: throw Reply(404, "No such image", "text/plain")
            Reply(200, java.util.Base64.getDecoder().decode(ParcelsApi.png(ref)), "image/png")
        }
        r["POST mmt/rotateImages"] = { c ->
            c.user
            val image = c.state.mails.values.flatten().firstOrNull { it.str("imageRefId") == c.str("imageRefId") }
                ?: fail("Err_Unknown_Image", "No image ${c.str("imageRefId")}")
            image.addProperty("rotateValue", c.json.int("rotateValue") ?: 1)
            ok(obj("responseMessage" to "Rotated"))
        }
        r["POST mmt/deleteImages"] = { c ->
            c.user
            val refs = c.json.arr("image_ref_ids").map { it.asString }.toSet()
            if (refs.isEmpty()) fail("Err_Missing_image_ref_ids", "image_ref_ids is required")
            val removed = c.state.mails.values.sumOf { list -> list.count { it.str("imageRefId") in refs }.also { list.removeIf { it.str("imageRefId") in refs } } }
            if (removed == 0) fail("Err_Unknown_Image", "No such image")
            ok(obj("responseMessage" to "Deleted", "responseCode" to "200"))
        }
        r["POST mmt/feedback"] = { c ->
            val user = c.user
            val issue = c.json.objOf("message")?.objOf("issueDetails") ?: fail("Err_Missing_issueDetails", "issueDetails is required")
            if (issue.str("category").isNullOrBlank()) fail("Err_Missing_category", "category is required")
            user.feedback["mmt-${newId()}"] = c.json.copy()
            ok(obj("responseMessage" to "Issue reported", "responseCode" to "200"))
        }
    }

    /** Adds a letter's image for an address, to be shown on its planned distribution day. */
    fun post(state: State, geoSanctionId: String, day: LocalDate): JsonObject {
        val ref = newId()
        val image = obj("itemId" to ref, "imageRefId" to ref, "trackingId" to ref, "plannedDistributionDate" to day.toString(),
            "imageType" to "png", "rotateValue" to 1)
        state.mails.getOrPut(geoSanctionId) { mutableListOf() }.add(image)
        return image
    }
}
