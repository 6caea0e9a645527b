package be.obmevel.mybpost.util

import be.obmevel.componentlibrary.input.phone.BUICountryCodeModel
import be.obmevel.mybpost.BPostApplication
import org.json.JSONArray
import java.util.Locale

/**
 * The country calling codes of the asset "country_codes.json" ([{"iso": "BE", "code": "+32"}, …]),
 * named in the app language and sorted by name. The list is built once and again after
 * [languageChanged].
 */
object CountryCodeListFromAssets {

    private const val FILE_NAME = "country_codes.json"
    private const val BELGIUM_ISO = "BE"

    private var cache: ArrayList<BUICountryCodeModel>? = null

    val countryCodeData: ArrayList<BUICountryCodeModel>
        get() = cache ?: load().also { cache = it }

    @JvmName("fetchCountryCodeData")
    fun getCountryCodeData(): ArrayList<BUICountryCodeModel> = countryCodeData

    /** Index of Belgium in the list, the default selection; 0 when the list lacks it. */
    val belgiumPositionInJsonData: Int
        get() = countryCodeData.indexOfFirst { it.countryTwoDigitISOCode == BELGIUM_ISO }.coerceAtLeast(0)

    @JvmName("fetchBelgiumPositionInJsonData")
    fun getBelgiumPositionInJsonData(): Int = belgiumPositionInJsonData

    /** Index of the entry with calling code [isdCode] ("+32" or "32"); Belgium when none matches. */
    fun getIndexOfISDPhoneCode(isdCode: String?): Int {
        val code = isdCode?.trim()?.removePrefix("+") ?: return belgiumPositionInJsonData
        val index = countryCodeData.indexOfFirst { it.countryPhoneCode.removePrefix("+") == code }
        return if (index >= 0) index else belgiumPositionInJsonData
    }

    /** The names follow the app language, so the list is rebuilt on next use. */
    fun languageChanged() {
        cache = null
    }

    private fun load(): ArrayList<BUICountryCodeModel> {
        val json = Util.getJsonDataFromAsset(BPostApplication.applicationContext, FILE_NAME) ?: return arrayListOf()
        val locale = LocaleHandler.currentLocale
        val array = JSONArray(json)
        val list = ArrayList<BUICountryCodeModel>(array.length())
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val iso = item.getString("iso")
            list.add(BUICountryCodeModel(Locale("", iso).getDisplayCountry(locale), item.getString("code"), iso))
        }
        list.sortBy { it.countryName }
        return list
    }
}
