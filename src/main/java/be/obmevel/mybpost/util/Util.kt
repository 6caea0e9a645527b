/*
 * Shared stateless helpers: dates over SimpleDateFormat and Calendar, input checks, amount and
 * address formatting, title codes, asset and JSON-list reading, web view and link helpers, Android
 * spans to Compose text, and parcel status rules. The parcel rules form a chain.
 * getParcelMainStatus maps a raw tracking status to a home category. isHistoryParcel and
 * getHomeSortOrder read that category. The sort helpers order ParcelData by it, then by newest
 * event. Preferences and language are read from BPostApplication and LocaleHandler on each call,
 * so results follow the current app language.
 */
package be.obmevel.mybpost.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.util.TypedValue
import android.webkit.WebSettings
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.content.ContextCompat
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.Parcels
import be.obmevel.mybpost.base.database.model.ParcelsEvent
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.services.data.getbpostnearme.Services
import be.obmevel.mybpost.util.status.HomeStatusMappingCheck
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object Util {

    /**
     * Plain date pattern of the server, also used for the day arithmetic in compareDateToday2.
     */
    private const val SERVER_DATE = "yyyy-MM-dd"

    /** Token of the push service, kept under the key that SharedPrefHandler preserves. */
    val fcmToken: String
        get() = BPostApplication.sharedPrefHandler.getFromSharedPreference("UpdatedFCMToken", "") as String

    /**
     * The fetch JVM name keeps this function from clashing with the property's own getFcmToken
     * getter on the JVM.
     */
    @JvmName("fetchFcmToken")
    fun getFcmToken(): String = fcmToken

    /** Base parameters sent with every analytics event; the caller adds its own keys. */
    val firebaseCommonAction: HashMap<String, String>
        get() = hashMapOf("language" to BPostApplication.language)

    /**
     * Each call makes a new SimpleDateFormat, so no formatter is shared between threads;
     * SimpleDateFormat is not thread-safe. Locale.ENGLISH keeps digits Western whatever the device
     * language.
     */
    val currentDateTimeInYYYYMMDD: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())

    @JvmName("fetchCurrentDateTimeInYYYYMMDD")
    fun getCurrentDateTimeInYYYYMMDD(): String = currentDateTimeInYYYYMMDD

    /**
     * A compact stamp without spaces or colons, so it can be part of a file name.
     */
    fun getCurrentDateTimeInYYYYMMDDImage(): String =
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())

    val dateTodayYearMonthDate: String
        get() = getDateTodayInFormat(SERVER_DATE)

    @JvmName("fetchDateTodayYearMonthDate")
    fun getDateTodayYearMonthDate(): String = dateTodayYearMonthDate

    val currentTime: String
        get() = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date())

    fun getCurrentDateTime(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(Date())

    fun getDateTodayInFormat(format: String): String =
        SimpleDateFormat(format, Locale.ENGLISH).format(Date())

    /** Today moved by [days] (negative for the past), in [format]. */
    fun getCalculatedDate(format: String, days: Int): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries over month and year ends: with days = -1 on the first of a month,
        // the result is the last day of the previous month.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat(format, Locale.ENGLISH).format(calendar.time)
    }

    /** Re-formats [date] from [inputFormat] into [outputFormat]; an unreadable date gives "". */
    fun convertDate(outputFormat: String, date: String?, inputFormat: String): String {
        val parsed = toDate(date, inputFormat) ?: return ""
        // Parsing uses English, but output uses the app locale, so month and day names in
        // outputFormat come out in the app language.
        return SimpleDateFormat(outputFormat, LocaleHandler.currentLocale).format(parsed)
    }

    fun toDate(date: String?, format: String): Date? = try {
        // Null or blank input gives null without parsing, and a parse failure is caught and also
        // gives null, so callers test only for null. SimpleDateFormat is lenient by default, so an
        // out-of-range field such as month 13 rolls over instead of failing.
        if (date.isNullOrBlank()) null else SimpleDateFormat(format, Locale.ENGLISH).parse(date)
    } catch (e: Exception) {
        null
    }

    /**
     * Null in gives null out; otherwise the result is a Calendar in the default time zone set to
     * that instant.
     */
    fun toCalendar(date: Date?): Calendar? = date?.let { Calendar.getInstance().apply { time = it } }

    fun getFormattedDateTimeString(calendar: Calendar?, format: String): String =
        calendar?.let { SimpleDateFormat(format, LocaleHandler.currentLocale).format(it.time) } ?: ""

    /**
     * 0 stands for a missing or unreadable date, the same value as the epoch.
     */
    fun dateToMilliSeconds(format: String, date: String?): Long = toDate(date, format)?.time ?: 0L

    /** Whole days from [date] (yyyy-MM-dd) to today; an unreadable date counts as today. */
    fun compareDateToday2(date: String): Long {
        val then = toDate(date, SERVER_DATE) ?: return 0L
        val today = toDate(getDateTodayInFormat(SERVER_DATE), SERVER_DATE) ?: return 0L
        // Both dates are midnights from the same pattern. Math.round absorbs the hour a
        // daylight-saving change adds or removes. A date three days back gives 3; a future date
        // gives a negative count.
        return Math.round((today.time - then.time) / (24 * 60 * 60 * 1000.0))
    }

    /** Months and years from today until [date]; null when the date can't be read. */
    fun getMonthYearDifferenceFromToday(date: String?, format: String): Pair<Int, Int>? {
        val end = toCalendar(toDate(date, format)) ?: return null
        val now = Calendar.getInstance()
        // Counts month boundaries and ignores the day of month, so any day next month counts as 1.
        val months = (end.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 +
            end.get(Calendar.MONTH) - now.get(Calendar.MONTH)
        // Integer division truncates toward zero: 14 months ahead gives (14, 1), and 5 months back
        // gives (-5, 0).
        return Pair(months, months / 12)
    }

    /** True when the holder born on [birthDate] is younger than [adultAge] on [currentDate]. */
    fun isDocumentHolderMinor(currentDate: String?, birthDate: String?, format: String, adultAge: Int): Boolean {
        // An unreadable birth date never counts as a minor; an unreadable current date falls back
        // to the present moment.
        val birth = toCalendar(toDate(birthDate, format)) ?: return false
        val now = toCalendar(toDate(currentDate, format)) ?: Calendar.getInstance()
        // Moves the birth date to the day the holder comes of age. With adultAge 18, someone who
        // turns 18 tomorrow is a minor. On the birthday itself the two dates are equal, after is
        // false, and the holder is not a minor.
        birth.add(Calendar.YEAR, adultAge)
        return birth.after(now)
    }

    @OptIn(ExperimentalContracts::class)
    fun isValid(value: Any?): Boolean {
        // The contract lets callers treat value as non-null after a true result, with no further
        // null check.
        contract { returns(true) implies (value != null) }
        // Rejects null, blank text and the text "null" in any letter case; any other object is
        // judged by its toString.
        return value != null && value.toString().isNotBlank() && !value.toString().equals("null", true)
    }

    /**
     * Only text that parses as an Int counts. "1.5", " 12" with a space, and numbers beyond
     * 2147483647 all give false.
     */
    fun isNumeric(value: String?): Boolean = value?.toIntOrNull() != null

    /** At least 8 characters with a lower-case letter, an upper-case letter and a digit. */
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= 8 && password.any { it.isLowerCase() } &&
            password.any { it.isUpperCase() } && password.any { it.isDigit() }

    /**
     * Surrounding spaces are trimmed first; null, empty, non-numeric or out-of-range text gives 0.
     */
    fun convertStringToInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    fun toPerfectNumberString(value: Double?): String {
        val number = value ?: 0.0
        // Whole numbers drop the fraction: 5.0 becomes "5", and 5.25 stays "5.25". Null counts as
        // 0.
        return if (number % 1.0 == 0.0) number.toLong().toString() else number.toString()
    }

    /** Amount with two decimals in the app language, with the euro sign unless [withoutCurrency]. */
    fun getLocalisedDisplayAmount(amount: Double?, withoutCurrency: Boolean = false): String {
        // Grouping and the decimal mark follow the app language. In Dutch, 1234.5 becomes
        // "1.234,50", returned as "€ 1.234,50". In English it becomes "1,234.50". Null gives the
        // zero amount.
        val format = NumberFormat.getNumberInstance(LocaleHandler.currentLocale)
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        val text = format.format(amount ?: 0.0)
        return if (withoutCurrency) text else "€ $text"
    }

    /** Adds [value] to [address] after [separator] (one space, not doubled when [address] ends with it); blank values are skipped. */
    fun addressFormatter(address: String, value: String?, separator: Char = ' '): String {
        if (value.isNullOrBlank()) return address
        // An empty start returns only the trimmed value, so the text never begins with a
        // separator.
        if (address.isBlank()) return value.trim()
        val start = address.trimEnd()
        // Examples: ("Main", "12") gives "Main 12". ("1000", "Town", ',') gives "1000, Town".
        // ("1000,", "Town", ',') also gives "1000, Town", without a second comma.
        return if (separator == ' ' || start.endsWith(separator)) "$start ${value.trim()}" else "$start$separator ${value.trim()}"
    }

    /** Extension form, called inside with(Util) as "".addressFormatter(value[, separator]). */
    @JvmName("addressFormatterExt")
    fun String.addressFormatter(value: String?, separator: Char = ' '): String =
        addressFormatter(this, value, separator)

    /** True once now is later than this date-time (in [pattern]) plus [amount] of [unit]; false if it can't be parsed. */
    fun String.doesCurrentDateTimeExceed(pattern: String, amount: Long, unit: TimeUnit): Boolean {
        // A string that cannot be parsed never counts as exceeded.
        val time = toDate(this, pattern)?.time ?: return false
        // Example: a stamp 30 minutes old, with amount 15 and unit MINUTES, gives true, because
        // now is past the stamp plus 15 minutes.
        return System.currentTimeMillis() > time + unit.toMillis(amount)
    }

    /** "Street number/box, zip city". */
    fun getFormattedAddress(
        address: String?,
        streetNumber: String?,
        boxNumber: String?,
        zip: String?,
        city: String?
    ): String {
        // With street S, number 5, box 2, zip Z and city C, the steps build "S", "S 5", "S 5/2",
        // "S 5/2, Z", and finally "S 5/2, Z C".
        var result = addressFormatter("", address)
        result = addressFormatter(result, streetNumber)
        // The box joins the number with a slash and no space, so if street and number are both
        // blank the text starts with the slash.
        if (!boxNumber.isNullOrBlank()) result = "$result/${boxNumber.trim()}"
        // The comma follows the street part; if that part is blank, the zip starts the text with
        // no comma.
        result = addressFormatter(result, zip, ',')
        return addressFormatter(result, city)
    }

    /** "MR"/"MRS" (or any form of MR_LIST/MRS_LIST) in the app language; other titles stay. */
    fun getLocalisedTitleCode(title: String?): String? {
        val resources = BPostApplication.applicationContext.resources
        // The title is lower-cased with the English locale before the list lookup, so the match
        // does not depend on the device language. An unmatched title is returned as given, in its
        // original case.
        val key = title?.lowercase(Locale.ENGLISH) ?: return null
        return when {
            BPostApplicationConstant.MR_LIST.contains(key) -> resources.getString(R.string.title_mr)
            BPostApplicationConstant.MRS_LIST.contains(key) -> resources.getString(R.string.title_ms)
            else -> title
        }
    }

    /** The API code ("MR" or "MRS") of a title as shown or typed in any app language. */
    fun getAptTitleCode(titleText: String?): String? {
        // Unlike getLocalisedTitleCode, this trims and lower-cases with the device's default
        // locale. Unmatched text is returned as given, untrimmed.
        val key = titleText?.lowercase(Locale.getDefault())?.trim() ?: return null
        return when {
            BPostApplicationConstant.MR_LIST.contains(key) -> "MR"
            BPostApplicationConstant.MRS_LIST.contains(key) -> "MRS"
            else -> titleText
        }
    }

    fun getColorByThemeAttr(context: Context, attr: Int, defaultColor: Int): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attr, typedValue, true)) {
            // An attribute resolves either to a color resource, with resourceId set and loaded
            // through ContextCompat, or to a raw color held in data, where resourceId is 0.
            if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
        } else {
            // defaultColor is a color resource id, not a color value.
            ContextCompat.getColor(context, defaultColor)
        }
    }

    fun getJsonDataFromAsset(context: Context, fileName: String): String? = try {
        // use closes the reader even when reading fails; a missing asset or a read error gives
        // null.
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        null
    }

    /**
     * Null is written as an empty JSON array, "[]".
     */
    fun stringify(list: List<String>?): String = Gson().toJson(list ?: emptyList<String>())

    fun unStringify(value: String): List<String> = try {
        // Gson gives null for empty input, which becomes an empty list here.
        Gson().fromJson<List<String>>(value, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    } catch (e: Exception) {
        // Text that is not a JSON array is split on commas by hand. "a, b" gives a and b,
        // surrounding brackets are dropped first, and empty items are skipped.
        value.removeSurrounding("[", "]").split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** Query parameters of [url] as a map. */
    fun splitUrl(url: String): Map<String, String> =
        url.substringAfter('?', "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to it.substringAfter('=') }

    /**
     * Only a literal "<a " opening, in any letter case, counts.
     */
    fun hasAnchorLink(text: String?): Boolean = text?.contains("<a ", ignoreCase = true) == true

    fun extractLinks(text: String?): List<String> {
        if (text.isNullOrEmpty()) return emptyList()
        // Patterns.WEB_URL also matches bare host names without a scheme, so such text is returned
        // as found.
        val matcher = Patterns.WEB_URL.matcher(text)
        val links = mutableListOf<String>()
        while (matcher.find()) links.add(matcher.group())
        return links
    }

    /** Pdf links open through the Google Docs viewer; every other url loads as it is. */
    fun getWebViewLoadUrl(url: String?): String {
        val link = url ?: ""
        // Only the ending is checked, ignoring case, so a pdf URL followed by a query string loads
        // directly.
        return if (link.endsWith(".pdf", ignoreCase = true)) "https://docs.google.com/gview?embedded=true&url=$link" else link
    }

    fun setJavaScriptEnabled(settings: WebSettings, enabled: Boolean) {
        settings.javaScriptEnabled = enabled
    }

    fun toGlideUrl(url: String): GlideUrl = GlideUrl(url)

    fun toAnnotatedString(source: Spanned): AnnotatedString = AnnotatedString.Builder(source.toString()).apply {
        // Copies the plain text, then turns each supported span into a Compose style over the same
        // range; other span types are ignored. URL spans are underlined and also annotated under
        // the tag "URL" with their target, which a click handler can look up by offset.
        source.getSpans(0, source.length, Any::class.java).forEach { span ->
            val start = source.getSpanStart(span)
            val end = source.getSpanEnd(span)
            when (span) {
                is StyleSpan -> when (span.style) {
                    // Other StyleSpan styles, such as NORMAL, add nothing.
                    Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC -> addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                }
                is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                is URLSpan -> {
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    addStringAnnotation("URL", span.url, start, end)
                }
            }
        }
    }.toAnnotatedString()

    /**
     * Both parts must be present: a status starting ON_THE_WAY that contains PICKED_UP counts,
     * PICKED_UP alone does not, and null gives false.
     */
    fun isOnTheWayPickedUp(step: String?): Boolean =
        step?.startsWith("ON_THE_WAY") == true && step.contains("PICKED_UP")

    /**
     * Despite the name, callers store the answer as the parcel's isActive flag: true while the
     * parcel is still on its way, false once delivered, picked up or back with the sender.
     */
    fun isHistoryParcel(currentStatus: String): Boolean =
        getParcelMainStatus(currentStatus) !in listOf("delivered", "returnedToSender")

    /** The home category of a tracking status, as the parcelMainStatus column holds it. */
    fun getParcelMainStatus(currentStatus: String): String = when {
        // Order matters. These exact return statuses are tested before the DELIVERED and BTS_
        // prefixes below. So DELIVERED_TO_SENDER and BTS_DELIVERED map to returnedToSender, not to
        // delivered.
        currentStatus == "DELIVERED_TO_SENDER" || currentStatus == "DELIVERED_TO_SENDER_RETURN" ||
            currentStatus == "BTS_DELIVERED" || currentStatus == "RETOUR_DELIVERED" ||
            currentStatus == "PICKED_UP_BY_SENDER" -> "returnedToSender"
        // Every remaining status that starts with DELIVERED or PICKED_UP counts as delivered.
        currentStatus.startsWith("DELIVERED") || currentStatus.startsWith("PICKED_UP") -> "delivered"
        // The exact customs results are tested before the CUSTOMS prefix further down, which would
        // otherwise send them to processing.
        currentStatus == "CUSTOMS_PAYMENT_REFUSED" -> "customPaymentRefused"
        currentStatus == "CUSTOMS_PAYMENT_EXPIRED" -> "customPaymentExpired"
        currentStatus == "CUSTOMS_PAYMENT_NOT_REQUIRED" || currentStatus == "CUSTOMS_PAYMENT_SUCCESSFUL" ->
            "customPaymentNotRequiredOrSuccessful"
        currentStatus.startsWith("BTS_") || currentStatus.startsWith("RETOUR_") ||
            currentStatus.startsWith("RETURN_TO_SENDER") || currentStatus == "ON_THE_WAY_TO_SENDER" ||
            currentStatus == "OUT_FOR_DELIVERY_SENDER" -> "onTheWayToSender"
        currentStatus.startsWith("AVAILABLE") || currentStatus.startsWith("REDELIVERY_CAN_PICKUP") -> "available"
        // OUT_FOR_DELIVERY_SENDER already matched onTheWayToSender above, so only deliveries to
        // the recipient reach this case.
        currentStatus.startsWith("OUT_FOR_DELIVERY") || currentStatus == "ON_THE_WAY_TO_YOU" -> "outForDelivery"
        currentStatus.startsWith("IN_PREPARATION") || currentStatus.startsWith("PREPARATION") -> "preparation"
        // ON_THE_WAY_TO_YOU and ON_THE_WAY_TO_SENDER were taken above, so the other ON_THE_WAY
        // statuses fall here. Anything still unmatched, empty text included, becomes "other".
        currentStatus.startsWith("PROCESSING") || currentStatus.startsWith("ON_THE_WAY") ||
            currentStatus.startsWith("CUSTOMS") || currentStatus.startsWith("AWAITING") ||
            currentStatus == "EXPECTED" -> "processing"
        else -> "other"
    }

    /** Home order: pending actions, available, out for delivery, on the way, others, delivered. */
    fun getHomeSortOrder(parcels: Parcels): Int = when {
        // A pending action outranks any status, even delivered; a null flag counts as no action.
        parcels.pendingAction == true -> 0
        parcels.parcelMainStatus == "available" -> 1
        parcels.parcelMainStatus == "outForDelivery" -> 2
        parcels.parcelMainStatus == "processing" || parcels.parcelMainStatus == "preparation" -> 3
        // Finished parcels sort last, after "other" and any unknown category at 4.
        parcels.parcelMainStatus == "delivered" || parcels.parcelMainStatus == "returnedToSender" -> 5
        else -> 4
    }

    fun sortWithPendingActionItem(list: List<ParcelData>): List<ParcelData> =
        list.sortedWith(compareBy<ParcelData> {
            // Sorts by delivery step first, then newest event first within each step. A missing
            // event time counts as 0 and sorts last.
            when (HomeStatusMappingCheck.checkIfOutForDeliveryOrPending(it)) {
                HomeStatusMappingCheck.DeliveryStep.PENDING_ACTION -> 0
                HomeStatusMappingCheck.DeliveryStep.OUT_FOR_DELIVERY -> 1
                HomeStatusMappingCheck.DeliveryStep.OTHERS -> 2
            }
        }.thenByDescending { it.parcels.latestEventTime ?: 0L })

    /**
     * Reads the homeSortOrder column as stored instead of recomputing it, and breaks ties by
     * newest event.
     */
    fun sortWithParcelCurrentStatus(list: List<ParcelData>): List<ParcelData> =
        list.sortedWith(compareBy<ParcelData> { it.parcels.homeSortOrder }
            .thenByDescending { it.parcels.latestEventTime ?: 0L })

    /**
     * The text may appear anywhere in the key, in any case; events without a key are skipped.
     */
    fun eventContainsForceRerouteKey(events: List<ParcelsEvent>): Boolean =
        events.any { it.key?.contains("FORCE_REROUTE", ignoreCase = true) == true }

    /** A parcel locker ([type], the point's activityCenterTypeId) that is not a lean locker. */
    fun isThisAClassicLocker(type: String?, services: List<Services>?): Boolean =
        "PARCEL_LOCKER".equals(type, true) && !isThisALeanLocker(services)

    /**
     * Only a LEAN_LOCKER service whose value is the text "true", in any case, counts; a null list
     * gives false.
     */
    fun isThisALeanLocker(services: List<Services>?): Boolean =
        services?.any { "LEAN_LOCKER".equals(it.code, true) && "true".equals(it.value, true) } == true

    /** Icon, text (the service's own name) and whether the point is wheelchair accessible. */
    fun getWheelChairAccessData(services: List<Services>?, resourceManager: NativeResourceManager): Triple<Int, String, Boolean> {
        // The first service whose code contains WHEELCHAIR decides. Without one, the point shows
        // as not accessible with empty text.
        val service = services?.find { it.code?.contains("WHEELCHAIR", ignoreCase = true) == true }
        val accessible = "true".equals(service?.value, true)
        return Triple(
            if (accessible) R.drawable.ic_wheel_chair_access else R.drawable.ic_wheel_chair_noaccessibility,
            service?.name.orEmpty(),
            accessible
        )
    }

    /**
     * The type is upper-cased with the default locale; a null or unknown type gets the generic
     * pickup pin.
     */
    fun getPickUpPointImage(type: String?): Int = when (type?.uppercase()) {
        "PARCEL_LOCKER" -> R.drawable.pin_locker_radio
        "POST_OFFICE" -> R.drawable.pin_po_radio
        else -> R.drawable.pickuppoint
    }

    /**
     * The type is upper-cased before matching; any unknown value falls back to the generic
     * safe-place text.
     */
    fun getSafePlaceText(type: String, resources: ResourceManager): String = resources.getString(
        when (type.uppercase()) {
            "CARPORT" -> R.string.safe_place_carport
            "GARAGE" -> R.string.safe_place_garage
            "GARDEN_SHED" -> R.string.safe_place_garden_shed
            "PORCH" -> R.string.safe_place_porch
            else -> R.string.safe_place_other
        }
    )
}
