// Stand-in for the app's API server: the home screen's own calls (communication preferences, promotion
// cards, FAQ), kept per user in State.
package be.obmevel.apiserver

import com.google.gson.JsonObject
import java.time.LocalDate

object HomeApi {

    /** The FAQ pages by the app's appFlow (the ordinal of its FAQEnum). */
    private val FAQ_PAGES = listOf("Import duties", "Frequently asked questions")
    /** The most asked questions with their answers; a question's id is FAQ and its place from 1. */
    private val TOP_FAQS = listOf("Where is my parcel?" to "<p>Follow it in the app with its barcode.</p>",
        "Can I choose where my parcel is delivered?" to "<p>Set your delivery preferences in the app.</p>")

    /** A new user's notification preferences: push and e-mail on, e-mails in the app's language, no marketing. */
    private fun defaults(user: User): List<JsonObject> {
        fun onOff(name: String) = obj("communicationChannel" to name, "allNotification" to true,
            "title" to if (name == "push") "Push notifications" else "E-mail")
        fun opted(name: String, options: List<JsonObject>) = obj("communicationChannel" to name, "optedCommPref" to options)
        val languages = listOf("EN", "FR", "NL", "DE").map { obj("statusType" to it, "text" to it, "preference" to it.equals(user.language, true)) }
        return listOf(
            obj("itemType" to "parcel", "title" to "Parcels", "channels" to listOf(onOff("push"), onOff("email"))),
            obj("itemType" to "registerMail", "title" to "Registered mail", "channels" to listOf(onOff("push"), onOff("email"))),
            obj("itemType" to "emailPrefferedLang", "title" to "Language of our e-mails", "preferredLanguage" to user.language,
                "channels" to listOf(opted("emailPrefferedLang", languages))),
            obj("itemType" to "MarketingNotifications", "title" to "News and offers",
                "channels" to listOf(opted("Marketing", listOf(obj("statusType" to "OPT_IN", "text" to "News and offers", "preference" to false))))))
    }

    private fun preferences(user: User): Collection<JsonObject> {
        if (user.communicationPreferences.isEmpty()) defaults(user).forEach { user.communicationPreferences[it.str("itemType")!!] = it }
        return user.communicationPreferences.values
    }

    private fun pushOn(user: User, itemType: String) = user.communicationPreferences[itemType]?.arr("channels")
        ?.any { it.asJsonObject.str("communicationChannel").equals("push", true) && it.asJsonObject.bool("allNotification") == true } ?: true

    private fun texts(text: String) = obj("EN" to text, "FR" to text, "NL" to text, "DE" to text)

    /** A promotion card of the home section; the app maps its backend keys (sendparcel, ...) to its own. */
    private fun card(sequence: Int, type: String, module: String, eligible: Boolean, title: String, description: String) = obj(
        "promoId" to type, "appVersion" to "", "condition" to "", "displayInSection" to "home", "eligible" to eligible,
        "isVideoAvailable" to false, "navigateToModule" to module, "priority" to 1, "sequence" to sequence, "status" to true,
        "cardImpressions" to obj("cardType" to type, "clickNoShowPeriod" to 0, "impressionNoShowPeriod" to 0, "maxImpressions" to 0,
            "maxOccurance" to 0, "shouldShow" to true),
        "showForDuration" to obj("shouldShow" to false, "startTime" to "", "endTime" to ""),
        "navigationLink" to obj("linkEN" to "", "linkFR" to "", "linkNL" to "", "linkDE" to ""),
        "content" to obj("title" to texts(title), "description" to texts(description), "subTitle" to texts("Go"), "label" to texts(""),
            "webviewTitle" to texts(title), "background" to "", "logo" to ""))

    fun register(r: MutableMap<String, Handler>) {
        r["POST getcommunicationpreferences"] = { c -> ok(obj("appLang" to c.lang, "preferences" to preferences(c.user))) }
        // Stores the preferences sent, each replacing the user's one of its itemType.
        r["POST setcommunicationpreferences"] = { c ->
            val user = c.user
            val sent = c.json.arr("preferences").map { it.asJsonObject }
            if (sent.isEmpty()) fail("Err_Missing_preferences", "preferences is required", false)
            val known = preferences(user).map { it.str("itemType") }
            sent.firstOrNull { it.str("itemType") !in known }?.let { fail("Err_Unknown_itemType", "No preference ${it.str("itemType")}", false) }
            sent.forEach { user.communicationPreferences[it.str("itemType")!!] = it.copy() }
            ok(obj("responseMsg" to "Saved"))
        }
        // Cards for anyone (send a parcel) and for the signed-in user's situation: registered mail to send, My Mail
        // for an address not yet subscribed, notifications when parcel push notifications are off, and for a user
        // with an address, sign for me (also while a mandate is active, so that its list and renewal stay reachable),
        // or, while nobody signs for their registered mail and their addresses have no preference, sign for me with
        // the parcels' delivery preferences instead.
        r["POST promocards"] = { c ->
            val user = c.userOrNull
            val mailToSubscribe = user != null && user.addresses.isNotEmpty() && user.mmtSubscriptions.none { it.str("subscriptionStatus").equals("SUBSCRIBED", true) }
            val noSigner = user != null && user.addresses.isNotEmpty() && user.mandates.values.none { it.str("status") == "ACTIVATED" }
            val noPreference = user != null && user.addresses.none { it.bool("hasAnyPreference") == true }
            ok(obj("lastDateModified" to LocalDate.now().toString(), "promocards" to listOf(
                card(1, "sendparcel", "sendparcel", true, "Send a parcel", "Print your label at home or in a parcel locker."),
                card(2, "mymail", "activateMMT", mailToSubscribe,
                    "Your mail of today", "See the letters that arrive today before they are in your letterbox."),
                card(3, "notifications", "manageNotifications", user != null && !pushOn(user, "parcel"),
                    "Know where your parcels are", "Switch on notifications to follow your parcels."),
                card(4, "send_rm", "send_rm", user != null, "Send registered mail", "Send a registered letter from the app."),
                card(5, "deliverypref_regmail", "deliverypref_regmail", user != null && user.addresses.isNotEmpty() && !(noSigner && noPreference),
                    "Registered mail while you are out", "Choose who may sign for your registered mail."),
                card(6, "deliverypref_both", "deliverypref_both", noSigner && noPreference,
                    "Your parcels and registered mail while you are out", "Choose where your parcels go and who signs for your registered mail."))))
        }
        r["POST faq/getfaqv2"] = { c ->
            val flow = c.json.int("appFlow") ?: fail("Err_Missing_appFlow", "appFlow is required")
            FAQ_PAGES.getOrNull(flow) ?: fail("Err_Unknown_appFlow", "No FAQ for appFlow $flow")
            ok(obj("redirectionFaqUrl" to "${c.base}faq/page/$flow?appLang=${c.lang}"))
        }
        r["GET faq/getFaqList/*"] = { c ->
            ok(obj("redirectionFaqUrl" to "${c.base}faq/page/0?appLang=${c.lang}", "topFAQ" to TOP_FAQS.mapIndexed { i, (title, _) ->
                obj("faq_id" to "FAQ${i + 1}", "faq_title" to title, "faq_order" to "${i + 1}") }))
        }
        r["GET faq/getFaqDetails/*"] = { c ->
            val id = c.path.substringAfterLast('/')
            val (title, body) = TOP_FAQS.getOrNull((id.removePrefix("FAQ").toIntOrNull() ?: 0) - 1) ?: fail("Err_Unknown_FAQ", "No FAQ $id")
            ok(obj("faq_id" to id, "faq_title" to title, "faq_body" to body))
        }
        r["GET faq/page/*"] = { c ->
            val title = FAQ_PAGES.getOrNull(c.path.substringAfterLast('/').toIntOrNull() ?: -1) ?: throw Reply(404, "No such page", "text/plain")
            Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1></body></html>", "text/html")
        }
    }
}
