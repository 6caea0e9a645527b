/*
 * Feeds a list of BUICountryCodeModel entries into a spinner-style dropdown as one text line per
 * entry. getView inflates item_spinner_dropdown for each new row and keeps its TextView in an
 * ItemRowHolder stored as the view tag. On every call it fills that TextView from the entry at
 * that position and the two display flags. The list and flags are public vars read at bind time,
 * so changes appear only on later getView calls.
 */
package be.obmevel.componentlibrary.input.phone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.util.toFlagEmoji

class BUICountryCodeAdapter(context: Context,
                            countryCodesList: ArrayList<BUICountryCodeModel>,
                            shouldDisplayCountryCode: Boolean = true,
                            shouldDisplayCountryCodeFlag: Boolean = false
                 ) : BaseAdapter() {

    private val mInflater: LayoutInflater
    val context: Context = context
    var countryCodesList: ArrayList<BUICountryCodeModel> = countryCodesList
    var shouldDisplayCountryCode: Boolean = shouldDisplayCountryCode
    var shouldDisplayCountryCodeFlag: Boolean = shouldDisplayCountryCodeFlag


    init {
        this.mInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return countryCodesList.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Reuses convertView when given, relying on its tag being the ItemRowHolder set at inflation;
     * the text is always rewritten, so a recycled row never keeps another entry's label.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemRowHolder

        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_spinner_dropdown, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ItemRowHolder
        }

        val countryCodeModel = countryCodesList[position]
        // The flag prefix needs both the flag switch and a non-blank ISO code; a null or blank
        // code drops the flag without error.
        val emojiFlag =
            if (shouldDisplayCountryCodeFlag and !countryCodeModel.countryTwoDigitISOCode.isNullOrBlank())
                countryCodeModel.countryTwoDigitISOCode!!.toFlagEmoji() + "   "
            else ""

        // For name Belgium and phone code +32 with the code shown and flags off, the text is
        // "Belgium (+32)"; with the code hidden it is "Belgium " with a trailing space.
        holder.countryCode.text =
            buildString {
                append(emojiFlag)
                append(countryCodeModel.countryName)
                append(" ")
                append(if (shouldDisplayCountryCode) {
                    "(${countryCodeModel.countryPhoneCode})"
                } else ""
                )
            }

        return view
    }

    /**
     * The inflated row must contain a TextView with id text1, or this cast throws.
     */
    class ItemRowHolder(row: View?) {
        val countryCode = row?.findViewById<View>(R.id.text1) as TextView
    }

}
