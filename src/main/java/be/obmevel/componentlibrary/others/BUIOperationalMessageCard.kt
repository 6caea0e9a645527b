/*
 * A card with a title, a left icon beside the title, a right icon and a vertical list of
 * BUIOperationalMessage rows shown through BUIOperationalAdapter. Init reads the styled attributes
 * through the property setters, which push each value into the views. The adapter is created
 * afterwards, so list updates reach it only from that point on. When the right icon is the plus
 * drawable, the list starts hidden and the icon toggles it open and closed.
 */
package be.obmevel.componentlibrary.others

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutMultipleServicesBinding
import be.obmevel.componentlibrary.util.setSafeOnClickListener

class BUIOperationalMessageCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutMultipleServicesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until init builds the list, so before that point setSubItemList does nothing.
     */
    private var operationalAdapter: BUIOperationalAdapter? = null
    /**
     * Tracks whether the collapsible list is open; false matches the list being hidden at start.
     */
    private var isExpanded= false
    /**
     * The adapter receives this list during init and whenever it is reassigned.
     */
    var listItem: ArrayList<BUIOperationalMessage> = ArrayList()
        set(value) {
            field = value
            setSubItemList(value)
        }
    var title: String? = null
        set(value) {
            field = value
            binding.serviceTitleText.text = value
        }
    var leftImage: Drawable? = null
        set(value) {
            field = value
            setLeftIV(value)
        }
    var rightImage: Drawable? = null
        set(value) {
            field = value
            setRightIV(value)
        }
    var fontTypeface: Typeface? = null
        set(value) {
            field = value
            // Passes the field just assigned, so the title view always shows the stored typeface.
            setFontToTitleView(fontTypeface)
        }

    /*
     * setting up customView
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.BUIOperationalMessageCard).apply {
            title = getString(R.styleable.BUIOperationalMessageCard_title)
            leftImage = getDrawable(R.styleable.BUIOperationalMessageCard_leftImage)
            rightImage = getDrawable(R.styleable.BUIOperationalMessageCard_rightImage)

            // If loading the font resource throws, the error is printed and fontTypeface stays
            // null.
            try {
                if(hasValue(R.styleable.BUIOperationalMessageCard_font_typeface)){
                    fontTypeface = ResourcesCompat.getFont(context, getResourceId(R.styleable.BUIOperationalMessageCard_font_typeface, -1))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
            recycle()
        }
        // Applies the fields again; when the font attribute is absent, this is the only call and
        // it sets a null typeface, which leaves the default.
        setLeftIV(leftImage)
        setRightIV(rightImage)
        setFontToTitleView(fontTypeface)

        binding.apply {
            serviceRecyclerView.apply {
                visibility=VISIBLE
                setHasFixedSize(true)
                val verticalLayoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                layoutManager = verticalLayoutManager
                // The adapter starts with the current listItem, which is still the empty initial
                // list during init.
                operationalAdapter = BUIOperationalAdapter(listItem,context)
                adapter = operationalAdapter
            }
        }

        setSubItemList(listItem)

        // Comparing constant states tells whether the right icon was loaded from the plus
        // resource. A missing drawable yields null here, so the list stays visible.
        if(binding.rightIcon.drawable?.constantState == resources.getDrawable(R.drawable.ic_plus_24,null).constantState){
            binding.serviceRecyclerView.visibility = GONE
            operationMsg()
        }else{
            binding.serviceRecyclerView.visibility = VISIBLE
        }
    }

    /**
     *  Makes the right icon expand and collapse the message list,
     *  switching it between the plus and minus drawables.
     */
    private fun operationMsg() {
        binding.apply {
            serviceTitleText.setTextAppearance(R.style.text_medium_14_20)
            rightIcon.setSafeOnClickListener {
                // Because isExpanded starts false, the first tap opens the list and shows the
                // minus icon; assigning rightImage goes through its setter to update the view.
                if (!isExpanded){
                    serviceRecyclerView.visibility = VISIBLE
                    rightImage = ContextCompat.getDrawable(context, R.drawable.ic_minus_24)
                    isExpanded = true
                } else{
                    this.serviceRecyclerView.visibility = GONE
                    rightImage = ContextCompat.getDrawable(context, R.drawable.ic_plus_24)
                    isExpanded = false
                }
            }

        }
    }

    /*
     * set font to view
     */
    private fun setFontToTitleView(value: Typeface?) {
        binding.serviceTitleText.typeface = value
    }

    /*
     * set left icon to view
     */
    private fun setLeftIV(value: Drawable?) {
        binding.serviceTitleText.apply {
            // Places the drawable at the start of the title text at its intrinsic size; null
            // removes it.
            setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
        }
    }
    /*
     * set right icon to view
     */
    private fun setRightIV(value: Drawable?) {
        binding.rightIcon.apply {
            this.setImageDrawable(value)
        }
    }
    /*
     * pass the list to the adapter
     */
    private fun setSubItemList(list: ArrayList<BUIOperationalMessage>) {
        // Does nothing while the adapter is still null.
        operationalAdapter?.updateList(list)
    }

}
