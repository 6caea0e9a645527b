// Stand-in for the app's API server: accounts. Sign-in (login, password change, social login,
// itsme) is a plain stand-in: a user registered through the app's own sign-up calls (a verified
// e-mail code, then a password) signs in with that password and gets a token. Also e-mail
// addresses, phone numbers, consents, profile, preferences and sign-for-me mandates.
package be.obmevel.apiserver

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Base64

object UsersApi {

    private fun done(message: String = "OK") = obj("responseCode" to "200", "responseMessage" to message, "responseMsg" to message)

    private fun signedIn(user: User, token: String = "") = obj(
        "accessToken" to token, "token" to token, "refreshToken" to newId(), "tokenType" to "Bearer", "expiresIn" to "3600",
        "firstname" to (user.firstName ?: ""), "lastname" to (user.lastName ?: ""), "responseCode" to "200",
        "responseMessage" to "OK", "isEmailChanged" to false, "profileValidationRequired" to (user.firstName == null))

    private val STAMP = State.STAMP

    /** The terms pages, by the consent's url keys. */
    private val TERMS = mapOf("bpost" to "Terms of the account", "general" to "General terms and conditions", "privacy" to "Privacy policy")

    /** A date the app sends (yyyy-MM-dd, or already in the app's timestamp form) in the form the app reads back; none: [default]. */
    private fun stamp(date: String?, default: LocalDateTime): String =
        date?.takeIf { it.length == 10 }?.let { LocalDate.parse(it).atStartOfDay().format(STAMP) } ?: date ?: default.format(STAMP)
    private val IMAGES = listOf(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte()), byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))

    /** The user as the profile and the user preferences give it. */
    private fun identity(user: User) = obj("userId" to user.uuid, "title" to user.title, "firstName" to user.firstName,
        "lastName" to user.lastName, "language" to user.language, "primaryEmail" to user.email, "emailVerified" to user.verified,
        "dasRegistered" to user.dasRegistered, "phone" to user.phones.firstOrNull { it.bool("isPrimary") == true }?.str("phoneNumber"),
        "phoneNumberVerified" to user.phones.firstOrNull { it.bool("isPrimary") == true }?.let { it.bool("verified") == true },
        "registeredEmails" to user.emails.filterValues { it }.keys.map { obj("emailId" to it) },
        "addresses" to user.addresses.map { a -> a.copy().apply { addProperty("userAddressId", a.int("id")) } },
        "digitalIdentity" to user.digitalIdentity)

    fun register(r: MutableMap<String, Handler>) {
        r["GET users/checkemail"] = { c ->
            val user = c.state.user(c.q("email") ?: fail("Err_Missing_email", "email is required", false))
            ok(obj("ping" to (user?.password != null), "mybpost" to (user != null), "emailVerified" to (user?.verified == true)))
        }
        // Sends a code for account creation, a forgotten password, a phone number or an unverified e-mail.
        r["POST users/request-verification"] = { c ->
            val identity = c.need("identity")
            val action = c.str("action") ?: "ACCOUNT_CREATION"
            when (action) {
                "ACCOUNT_CREATION" -> if (c.state.user(identity)?.password != null) fail("Err_Account_Exists", "An account already exists for $identity")
                "PHONE_VERIFICATION" -> c.user
                else -> c.state.user(identity) ?: fail("Err_Unknown_User", "No account for $identity")
            }
            c.state.sendCode(identity, action)
            ok(obj("responseMessage" to "Verification code sent", "valid" to "300"))
        }
        r["POST users/verify-identity"] = { c ->
            val identity = c.need("identity")
            if (!c.state.useCode(identity, c.str("code"))) fail("Err_Invalid_Code", "The verification code is not valid")
            if (c.str("action") == "PHONE_VERIFICATION" || c.str("channel").equals("phone", true)) {
                c.user.phones.filter { it.str("phoneNumber") == identity }.forEach { it.addProperty("verified", true) }
                c.user.verifiedPhones.add(identity)
                ok(obj("responseCode" to "200", "responseMessage" to "Verified", "token" to ""))
            } else {
                val user = c.state.newUser(identity).also { it.verified = true; it.mayResetPassword = true }
                val token = c.state.issueToken(user)
                ok(obj("responseCode" to "200", "responseMessage" to "Verified", "token" to token, "refreshToken" to newId()))
            }
        }
        // Sets the password after the e-mail code was verified: the end of sign-up and of a forgotten password.
        r["POST users/forgotpassword"] = { c ->
            val user = c.state.user(c.need("emailId")) ?: fail("Err_Unknown_User", "No account for ${c.str("emailId")}")
            if (!user.mayResetPassword) fail("Err_Not_Verified", "Verify the e-mail address with its code first")
            user.password = c.need("newPassword")
            user.mayResetPassword = false
            ok(obj("passwordResetStatus" to true))
        }
        // The end of sign-up: the e-mail address verified with its code gets its password, and the account signs in.
        r["POST users/register"] = { c ->
            val email = c.need("email")
            val user = c.state.user(email)?.takeIf { it.verified } ?: fail("Err_Not_Verified", "Verify $email with its code first")
            if (user.password != null) fail("Err_Account_Exists", "An account already exists for $email")
            if (c.json.bool("mandatoryConsent") != true) fail("Err_Mandatory_Consent", "The terms must be accepted")
            user.password = c.need("password")
            user.mayResetPassword = false
            c.json.bool("optionalConsent")?.let { user.thirdPartyConsent = it }
            ok(signedIn(user, c.state.issueToken(user)))
        }
        // The user's details and home address, once after sign-up; until then the user preferences say new user (Err_1005).
        r["POST users/registeruserindas/native"] = { c ->
            val user = c.user
            val details = c.json.objOf("user") ?: fail("Err_Missing_user", "user is required")
            if (user.dasRegistered) refuse("registeredUser", "Err_1041", "The user is already registered")
            for (f in listOf("firstName", "lastName")) if (details.str(f).isNullOrBlank()) fail("Err_Missing_$f", "$f is required")
            val home = details.objOf("address") ?: fail("Err_Missing_address", "address is required")
            // The user lives at the home address: its occupant, unless the app names others.
            if (home.arr("names").isEmpty()) home.add("names", json(listOf(obj("title" to details.str("title"),
                "firstName" to details.str("firstName"), "lastName" to details.str("lastName"), "markedPrimary" to true))))
            saveAddress(user, home, c.state)
            user.title = details.str("title")
            user.firstName = details.str("firstName")
            user.lastName = details.str("lastName")
            details.str("language")?.let { user.language = it }
            details.bool("allowCommercials")?.let { user.thirdPartyConsent = it }
            details.str("phone")?.let { p -> if (user.phones.none { it.str("phoneNumber") == p }) user.phones.add(obj("phoneNumber" to p, "accessLevel" to "PRIMARY", "isPrimary" to true)) }
            user.dasRegistered = true
            ok(obj("responseCode" to "Rsp_1042", "responseMessage" to "Registered", "userRegistered" to true))
        }
        r["GET users/profile"] = { c -> ok(obj("identity" to identity(c.user))) }
        r["POST getuserpreference"] = { c ->
            val user = c.user
            if (!user.dasRegistered) refuse("email", "Err_1005", "The user has not registered the details yet")
            ok(obj("identity" to identity(user)))
        }
        r["POST users/login"] = { c ->
            val user = c.state.user(c.need("userName"))
            if (user?.password == null || user.password != c.str("password")) refuse("password", "Err_Wrong_Credentials", "The e-mail address or password is wrong")
            ok(signedIn(user, c.state.issueToken(user)))
        }
        r["POST users/updatepassword"] = { c ->
            val user = c.user
            if (user.password != c.str("oldPassword")) fail("Err_Wrong_Password", "The current password is wrong")
            user.password = c.need("newPassword")
            ok(done("Password changed"))
        }
        r["POST users/sociallogin"] = { c ->
            val user = c.state.newUser(c.need("userName")).also { it.verified = true }
            c.json.bool("optionalConsent")?.let { user.thirdPartyConsent = it }
            ok(signedIn(user, c.state.issueToken(user)))
        }
        // The older sign-up screens: a code by e-mail, then the code gives the token.
        r["POST users/emaillogin"] = { c -> c.state.sendCode(c.need("userName"), "EMAIL_LOGIN"); ok(done("Verification code sent")) }
        r["POST users/emailloginresendcode"] = { c -> c.state.sendCode(c.need("emailId"), "EMAIL_LOGIN"); ok(done("Verification code sent")) }
        r["POST users/emailloginverifycode"] = { c ->
            val email = c.need("emailId")
            if (!c.state.checkCode(email, c.str("code"))) refuse("verifyCode", "Err_Invalid_Code", "The verification code is not valid")
            val user = c.state.newUser(email).also { it.verified = true }
            ok(signedIn(user, c.state.issueToken(user)))
        }
        r["GET users/logout"] = { c -> c.state.dropToken(c.token); ok(obj("responseMsg" to "Logged out")) }
        r["POST logout"] = r.getValue("GET users/logout")

        r["GET users/consent"] = { c ->
            val user = c.state.user(c.q("email") ?: "")
            val stored = user?.consents
            ok(obj("consent" to listOf(obj("type" to (c.q("type") ?: "GENERAL"), "gtcVersion" to "1", "required" to true,
                    "optionalConsent" to (stored?.arr("consent")?.firstOrNull()?.asJsonObject?.bool("optionalConsent") ?: false),
                    "globalConsents" to emptyList<Any>())),
                "firstName" to (user?.firstName ?: ""), "lastName" to (user?.lastName ?: ""),
                "lastUpdatedOn" to (stored?.str("lastUpdatedOn") ?: ""), "shouldShowGTC" to (stored == null),
                "urls" to TERMS.keys.associateWith { "${c.base}terms/$it?appLang=${c.lang}" }))
        }
        // The pages the consent's urls name.
        r["GET terms/*"] = { c ->
            val title = TERMS[c.path.substringAfterLast('/')] ?: throw Reply(404, "No such page", "text/plain")
            Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1></body></html>", "text/html")
        }
        r["POST users/consent"] = { c ->
            val user = c.state.newUser(c.need("userName"))
            if (c.json.arr("consent").none { it.asJsonObject.bool("mandatoryConsent") == true }) fail("Err_Mandatory_Consent", "The terms must be accepted")
            user.consents = c.json.copy().apply { addProperty("lastUpdatedOn", LocalDate.now().toString()) }
            c.str("firstName")?.let { user.firstName = it }
            c.str("lastName")?.let { user.lastName = it }
            ok(obj("responseMsg" to "Consent saved", "responseCode" to "200"))
        }
        r["POST users/thirdpartyconsent"] = { c -> c.user.thirdPartyConsent = c.json.bool("optionalConsent"); ok(done()) }

        r["POST users/profile"] = { c ->
            val user = c.user
            c.json.objOf("identity")?.let { id ->
                id.str("title")?.let { user.title = it }
                id.str("firstName")?.let { user.firstName = it }
                id.str("lastName")?.let { user.lastName = it }
                // A number the user verified with its code is added verified.
                id.str("phoneNumber")?.let { p -> if (user.phones.none { it.str("phoneNumber") == p })
                    user.phones.add(obj("phoneNumber" to p, "accessLevel" to "PRIVATE", "isPrimary" to true, "verified" to (p in user.verifiedPhones))) }
            }
            c.json.objOf("digitalIdentity")?.let { user.digitalIdentity = it }
            val address = c.json.objOf("address")?.let { saveAddress(user, it, c.state) }
            ok(obj("responseMessage" to "Profile updated", "responseCode" to "200", "addressId" to address?.int("id"), "address" to address))
        }

        // Other e-mail addresses: registered, verified with a code, deleted.
        r["POST users/registeremail"] = { c ->
            val user = c.user
            val email = c.need("emailId")
            if (user.email.equals(email, true) || c.state.user(email) != null || user.emails.keys.any { it.equals(email, true) }) {
                fail("Err_Email_Exists", "$email is already in use")
            }
            user.emails[email] = false
            c.state.sendCode(email, "REGISTER_EMAIL")
            ok(done("Verification code sent"))
        }
        r["POST users/resendverification"] = { c ->
            val email = c.need("emailId")
            if (!c.user.emails.containsKey(email)) fail("Err_Unknown_Email", "$email is not registered")
            c.state.sendCode(email, "REGISTER_EMAIL")
            ok(obj("codeSent" to "true", "responseCode" to "200", "responseMessage" to "Verification code sent"))
        }
        r["POST users/verifycode"] = { c ->
            val user = c.user
            val email = c.str("emailId") ?: c.need("identity")
            if (!c.state.useCode(email, c.str("code") ?: c.str("verificationCode"))) fail("Err_Invalid_Code", "The verification code is not valid")
            if (user.emails.containsKey(email)) user.emails[email] = true else if (user.email.equals(email, true)) user.verified = true
            ok(obj("responseCode" to "200", "responseMessage" to "Verified", "emailVerified" to true))
        }
        r["POST users/deleteemail"] = { c ->
            val user = c.user
            val email = c.need("emailId")
            if (user.emails.remove(email) == null) refuse("noRecordFound", "Err_No_Record", "$email is not registered")
            ok(obj("emailDeleted" to true, "responseCode" to "200", "responseMessage" to "Deleted"))
        }

        // Phone numbers: added with the code sent to them, changed, deleted.
        // A number is added unverified and gets a code; posting an unverified number again sends a new code.
        r["POST users/attributes"] = { c ->
            val user = c.user
            c.json.arr("attributeValues").map { it.asJsonObject }.forEach { v ->
                val phone = v.str("phoneNumber") ?: fail("Err_Missing_phoneNumber", "phoneNumber is required", false)
                val old = user.phones.firstOrNull { it.str("phoneNumber") == phone }
                if (old?.bool("verified") == true) fail("Err_Phone_Exists", "$phone is already registered", false)
                val otp = v.str("OTP")
                if (otp != null && !c.state.checkCode(phone, otp)) fail("Err_Invalid_Code", "The verification code is not valid", false)
                if (v.bool("isPrimary") == true) user.phones.forEach { it.addProperty("isPrimary", false) }
                val entry = old ?: JsonObject().also { user.phones.add(it) }
                v.entrySet().filter { it.key != "OTP" }.forEach { entry.add(it.key, it.value) }
                entry.addProperty("verified", otp != null)
                if (otp == null) c.state.sendCode(phone, "PHONE_VERIFICATION")
            }
            ok("Saved")
        }
        // Changes a number's flags; with the code sent to it (OTP), verifies it.
        r["PUT users/attributes"] = { c ->
            val user = c.user
            c.json.arr("attributeValues").map { it.asJsonObject }.forEach { v ->
                val phone = user.phones.firstOrNull { it.str("phoneNumber") == v.str("phoneNumber") }
                    ?: fail("Err_Unknown_Phone", "${v.str("phoneNumber")} is not registered", false)
                v.str("OTP")?.let { otp ->
                    if (!c.state.useCode(phone.str("phoneNumber"), otp)) fail("Err_Invalid_Code", "The verification code is not valid", false)
                    phone.addProperty("verified", true)
                }
                if (v.bool("isPrimary") == true) user.phones.forEach { it.addProperty("isPrimary", false) }
                v.entrySet().filter { it.key != "OTP" }.forEach { phone.add(it.key, it.value) }
            }
            ok("Updated")
        }
        r["GET users/attributes"] = { c ->
            val user = c.user
            val types = c.query["attributeType"].orEmpty()
            val phones = user.phones.map { obj("value" to it.str("phoneNumber"), "isPrimary" to (it.bool("isPrimary") == true), "isVerified" to (it.bool("verified") == true)) }
            val emails = listOf(obj("value" to user.email, "isPrimary" to true, "isVerified" to user.verified)) +
                user.emails.map { (email, verified) -> obj("value" to email, "isPrimary" to false, "isVerified" to verified) }
            ok(obj("PHONE" to phones.takeIf { "PHONE" in types }, "EMAIL" to emails.takeIf { "EMAIL" in types }))
        }
        r["DELETE users/attributes"] = { c ->
            val phone = c.q("phoneNumber")
            if (!c.user.phones.removeIf { it.str("phoneNumber") == phone }) fail("Err_Unknown_Phone", "$phone is not registered", false)
            ok(true)
        }

        r["POST updatefcmid"] = { c -> c.user.fcmId = c.need("fcmId"); ok(done()) }
        r["POST setapplicationpreference"] = { c ->
            val user = c.user
            c.json.entrySet().forEach { user.appPreferences.add(it.key, it.value) }
            (c.str("language") ?: c.str("appLanguage") ?: c.str("appLang"))?.let { user.language = it }
            ok(done())
        }
        r["POST users/setuseraction"] = { c ->
            val user = c.user
            ok(c.json.arr("action").map { it.asJsonObject }.map { a ->
                user.userActions[a.str("type") ?: ""] = a
                obj("type" to a.str("type"), "message" to "Saved")
            })
        }
        r["POST msnotificationtracking"] = { ok(null) }

        // Sign for me: mandates that let someone else sign for the user's registered mail.
        r["GET users/mandates"] = { c ->
            val status = c.q("status")
            ok(obj("mandates" to c.user.mandates.values.filter { status == null || status.equals("ALL", true) || status.split(',').any { s -> it.str("status").equals(s, true) } }))
        }
        // Actions ACTIVATE, DEACTIVATE, STOP and UPDATE; statuses as the app names them (ACTIVATED, ...).
        r["PATCH users/mandates"] = { c ->
            val user = c.user
            val id = c.q("mandateId") ?: c.str("mandateId")
            val mandate = user.mandates[id ?: ""] ?: fail("Err_Unknown_Mandate", "No mandate $id")
            val target = mapOf("ACTIVATE" to "ACTIVATED", "DEACTIVATE" to "DEACTIVATED", "STOP" to "STOPPED")[c.need("action").uppercase()]
            if (mandate.str("status") == "EXPIRED" || mandate.str("status") == "STOPPED") fail(mandate.str("status")!!, "The mandate has ended")
            if (target != null && mandate.str("status") == target) fail(target, "The mandate is already ${target.lowercase()}")
            target?.let { mandate.addProperty("status", it) }
            c.json.objOf("mandate")?.objOf("preferences")?.let { mandate.add("preferences", it) }
            c.json.objOf("address")?.let { mandate.add("address", it) }
            ok(obj("responseCode" to "200", "response" to mandate, "errors" to ""))
        }
        // A renewal is registered beside the mandate it renews, which stays as it is: a new period (a year) from its end, on its address.
        r["POST users/mandates/renewal"] = { c ->
            val user = c.user
            val old = user.mandates[c.q("mandateId") ?: ""] ?: fail("Err_Unknown_Mandate", "No mandate ${c.q("mandateId")}")
            if (old.str("status") == "STOPPED") fail("STOPPED", "The mandate was stopped")
            val renewed = obj("id" to newId(), "status" to "REGISTERED", "startDate" to old.str("endDate"),
                "endDate" to LocalDateTime.parse(old.str("endDate"), STAMP).plusYears(1).format(STAMP), "isRenewalOf" to old.str("id"), "type" to old.str("type"),
                "person" to c.json.objOf("person"), "preferences" to c.json.objOf("preferences"),
                "address" to (old.objOf("address")?.copy() ?: JsonObject()).apply { addProperty("pdpId", c.json.int("pdpId")); addProperty("pdpSuffix", c.json.int("pdpSuffix")) })
            user.mandates[renewed.str("id")!!] = renewed
            ok(obj("responseCode" to "200", "response" to renewed))
        }
        // A new mandate for an address (or a proxy): one of a kind per address, a proxy's by its names.
        r["POST users/mandates"] = { c ->
            val user = c.user
            val type = c.need("type")
            val person = c.json.objOf("person")?.takeIf { !it.str("firstName").isNullOrBlank() && !it.str("lastName").isNullOrBlank() }
                ?: fail("Err_Missing_person", "The person's names are required")
            val third = c.json.objOf("thirdParty")
            if (type == "THIRDPARTY" && (third?.str("firstName").isNullOrBlank() || third?.str("lastName").isNullOrBlank())) fail("Err_Missing_thirdParty", "The proxy's names are required")
            val pdp = (c.json.int("pdpId")?.takeIf { it > 0 } ?: fail("Err_Missing_pdpId", "The address (pdpId) is required")) to c.json.int("pdpSuffix")
            if (user.mandates.values.any { m -> m.str("type") == type && m.str("status") !in listOf("EXPIRED", "STOPPED") &&
                    m.objOf("address")?.let { it.int("pdpId") to it.int("pdpSuffix") } == pdp && m.str("itemBarcode") == c.str("itemBarcode") &&
                    m.objOf("thirdParty") == third }) {
                fail("Err_Mandate_Exists", "This mandate already exists for the address")
            }
            val now = LocalDateTime.now()
            val id = newId()
            val mandate = obj("id" to id, "status" to "ACTIVATED", "type" to type, "person" to person, "thirdParty" to third,
                "startDate" to stamp(c.str("startDate"), now), "endDate" to stamp(c.str("endDate"), now.plusYears(1)),
                "address" to (c.json.objOf("address")?.copy() ?: JsonObject()).apply { addProperty("pdpId", pdp.first); addProperty("pdpSuffix", pdp.second) },
                "itemBarcode" to c.str("itemBarcode"), "preferences" to obj("notifications" to obj("email" to true, "push" to true)),
                "qrCodeData" to if (type == "THIRDPARTY") id else null)
            user.mandates[id] = mandate
            ok(mandate)
        }
        // Face matching is an outside biometric service: the stand-in takes a face picture (JPEG or PNG) and vouches for it at the level asked.
        r["POST users/sfmDetailsMatchingVerification"] = { c ->
            c.user
            val ref = c.need("externalDatabaseRefID")
            val picture = runCatching { Base64.getDecoder().decode(c.need("image")) }.getOrNull()
            if (picture == null || IMAGES.none { sig -> picture.size > sig.size && sig.indices.all { picture[it] == sig[it] } }) {
                fail("Err_Invalid_Image", "The picture is not an image")
            }
            ok(obj("externalDatabaseRefID" to ref, "matchLevel" to (c.json.int("minMatchLevel") ?: 0), "success" to true))
        }
        // itsme is an outside identity service: the stand-in vouches for the signed-in user's profile.
        r["POST users/itsmeuserdetails"] = { c ->
            val user = c.user
            val address = user.addresses.firstOrNull()
            val itsme = address?.let { a -> obj("streetAddress" to "${a.str("streetName")} ${a.str("streetNumber")}", "postalCode" to a.str("postalCode"),
                "locality" to a.str("municipality"), "formatted" to "${a.str("streetName")} ${a.str("streetNumber")}, ${a.str("postalCode")} ${a.str("municipality")}") }
            ok(obj("givenName" to (user.firstName ?: ""), "familyName" to (user.lastName ?: ""),
                "name" to listOfNotNull(user.firstName, user.lastName).joinToString(" "), "gender" to "", "idNumber" to "",
                "placeOfBirth" to "", "validityFrom" to LocalDateTime.now().format(STAMP), "validityTo" to LocalDateTime.now().plusYears(10).format(STAMP), "phoneNumber" to user.phones.firstOrNull()?.str("phoneNumber"),
                "isProfileMatched" to (user.firstName != null), "additionalFirstNames" to emptyList<Any>(),
                "casperValidatedAddress" to address?.let { a -> obj("municipality" to a.str("municipality"), "streetName" to a.str("streetName"),
                    "streetNumber" to a.str("streetNumber"), "postcode" to a.str("postalCode"), "box" to a.str("box"), "geographicalSanction" to MailsApi.geoSanction(a)) },
                // The address itsme knows is the user's own (first) one, so it matches it.
                "itsmeAddress" to itsme, "matchedAddress" to listOfNotNull(itsme)))
        }
    }

    /** Adds or replaces one of the user's addresses; the first address is the primary one. */
    fun saveAddress(user: User, request: JsonObject, state: State): JsonObject {
        for (f in listOf("postalCode", "municipality", "streetName", "streetNumber")) {
            if (request.str(f).isNullOrBlank()) fail("Err_Missing_$f", "$f is required")
        }
        val id = request.int("id")?.takeIf { it > 0 }
        val old = id?.let { i -> user.addresses.firstOrNull { it.int("id") == i } ?: fail("Err_Unknown_Address", "No address $i") }
        val address = request.copy().apply {
            remove("appLang")
            addProperty("id", id ?: state.addressId())
            addProperty("verified", true)
            addProperty("markedPrimary", old?.bool("markedPrimary") ?: user.addresses.isEmpty())
            addProperty("countryCode", request.str("countryCode") ?: "BE")
            if (str("pdpId").isNullOrBlank()) addProperty("pdpId", state.pdpId(str("postalCode"), str("streetName"), str("streetNumber")).toString())
            if (!has("names")) add("names", json(emptyList<Any>()))
            // Occupant ids are unique over all addresses: the app keeps names keyed by the server's id.
            getAsJsonArray("names").forEach { n -> n.asJsonObject.run { if (int("id") == null) addProperty("id", state.addressId()) } }
        }
        if (old != null) user.addresses[user.addresses.indexOf(old)] = address else user.addresses.add(address)
        return address
    }
}
