/*
 * Builds a card row from an inflated layout with five text lines, several images, an edit icon, a
 * chevron image or button, and a utility container. Each nullable property setter stores the value
 * and also shows or hides its view, so assigning null collapses that part of the card. The init
 * block reads the XML attributes through these same setters. The methods let callers recolor
 * texts, attach click listeners, swap the edit icon for the chevron button and mark the card with
 * an error border.
 */
package be.obmevel.componentlibrary.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutChevronCardBinding
import be.obmevel.componentlibrary.util.setSafeOnClickListener

class BUIChevronCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, the layout's views become children of this LinearLayout. It is
     * declared before the init block, so the setters called there find it ready.
     */
    private val binding =
        LayoutChevronCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null hides the view with GONE, so it takes no space, while any non-null string, even an
     * empty one, shows it. The other text and image properties below follow the same pattern.
     * Initial null defaults do not run the setter, so views keep the layout's own visibility until
     * assigned.
     */
    var primaryText: String? = null
        set(value) {
            field = value
            if (value == null) {
                binding.primaryTextView.visibility = View.GONE
            } else {
                binding.primaryTextView.visibility = View.VISIBLE
                binding.primaryTextView.text = value
            }
        }

    var secondaryText: String? = null
        set(value) {
            field = value
            if (value == null) {
                binding.secondaryTextView.visibility = View.GONE
            } else {
                binding.secondaryTextView.visibility = View.VISIBLE
                binding.secondaryTextView.text = value
            }
        }

    var tertiaryText: String? = null
        set(value) {
            field = value
            if (value == null) {
                binding.tertiaryTextView.visibility = View.GONE
            } else {
                binding.tertiaryTextView.visibility = View.VISIBLE
                binding.tertiaryTextView.text = value
            }
        }

    /**
     * Not read from XML attributes in init, so this is set only from code.
     */
    var thirdText: String? = null
        set(value) {
            field = value
            if (value == null) {
                binding.thirdTextView.visibility = View.GONE
            } else {
                binding.thirdTextView.visibility = View.VISIBLE
                binding.thirdTextView.text = value
            }
        }

    var fourthText: String? = null
        set(value) {
            field = value
            if (value == null) {
                binding.fourthTextView.visibility = View.GONE
            } else {
                binding.fourthTextView.visibility = View.VISIBLE
                binding.fourthTextView.text = value
            }
        }

    var leftImage: Drawable? = null
        set(value) {
            field = value
            if (value == null) {
                binding.leftImage.visibility = View.GONE
            } else {
                binding.leftImage.visibility = View.VISIBLE
                binding.leftImage.setImageDrawable(value)
            }
        }

    var rightImage: Drawable? = null
        set(value) {
            field = value
            if (value == null) {
                binding.rightImage.visibility = View.GONE
            } else {
                binding.rightImage.visibility = View.VISIBLE
                binding.rightImage.setImageDrawable(value)
            }
        }

    /**
     * Like rightImageTwo and thirdText/fourthText, this has no XML attribute and is set only from
     * code.
     */
    var rightImageOne: Drawable? = null
        set(value) {
            field = value
            if (value == null) {
                binding.imageRightOne.visibility = View.GONE
            } else {
                binding.imageRightOne.visibility = View.VISIBLE
                binding.imageRightOne.setImageDrawable(value)
            }
        }

    var rightImageTwo: Drawable? = null
        set(value) {
            field = value
            if (value == null) {
                binding.imageRightTwo.visibility = View.GONE
            } else {
                binding.imageRightTwo.visibility = View.VISIBLE
                binding.imageRightTwo.setImageDrawable(value)
            }
        }

    /**
     * Width and height get the same pixel value, so the image box is square; for example, 48 gives
     * 48×48. Reassigning layoutParams applies the change to the child view.
     */
    var leftImageSize: Int = 0
        set(newSize) {
            field = newSize
            val layoutParams = binding.leftImage.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = newSize
            layoutParams.width = newSize
            requestLayout()
            binding.leftImage.layoutParams = layoutParams
        }
    /**
     * Same square sizing as leftImageSize, applied to the right image.
     */
    var rightImageSize: Int = 0
        set(newSize) {
            field = newSize
            val layoutParams = binding.rightImage.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = newSize
            layoutParams.width = newSize
            requestLayout()
            binding.rightImage.layoutParams = layoutParams
        }
    /**
     * Unlike the other text properties, null does not hide the button; only its text changes.
     */
    var chevronButtonText: String? = null
        set(newText) {
            field = newText
            binding.chevronButton.text = newText
        }

    /**
     * Listeners go through the library's setSafeOnClickListener extension rather than the plain
     * setOnClickListener.
     */
    fun setLeftImageClickListener(listener: OnClickListener) {
        binding.leftImage.setSafeOnClickListener(listener)
    }

    fun setRightImageClickListener(listener: OnClickListener) {
        binding.rightImage.setSafeOnClickListener(listener)
    }

    /**
     * The argument is a resolved color int, not a resource id, as TextView.setTextColor expects.
     */
    fun setThirdTextColor(color: Int) {
        binding.thirdTextView.setTextColor(color)
    }

    fun setTertiaryTextColor(color: Int) {
        binding.tertiaryTextView.setTextColor(color)
    }

    fun setTertiaryTextGravity(gravity: Int) {
        binding.tertiaryTextView.gravity = gravity
    }

    fun setSecondaryTextColor(color: Int) {
        binding.secondaryTextView.setTextColor(color)
    }

    fun setPrimaryTextColor(color: Int) {
        binding.primaryTextView.setTextColor(color)
    }

    fun setFourthTextColor(color: Int) {
        binding.fourthTextView.setTextColor(color)
    }

    fun setEditClickListener(listener: OnClickListener) {
        binding.icEditImage.setSafeOnClickListener(listener)
    }

    fun setChevronButtonClickListener(listener: OnClickListener) {
        binding.chevronButton.setSafeOnClickListener(listener)
    }

    /**
     * Shows exactly one of the edit icon and the chevron button. The chevronImage visibility set
     * in init is left unchanged.
     */
    fun setVisiblechevronButton(setVisible : Boolean){
        if(setVisible){
            binding.icEditImage.visibility=View.GONE
            binding.chevronButton.visibility=View.VISIBLE
        }else{
            binding.icEditImage.visibility=View.VISIBLE
            binding.chevronButton.visibility=View.GONE
        }

    }

    /**
     * Hands the caller the utility container so it can add or configure children directly; the
     * lambda runs immediately, once per call.
     */
    fun setupUtilityLinearLayout(actions: (LinearLayoutCompat) -> Unit) {
        binding.utilityLinearLayout.apply {
            actions(this)
        }
    }

    /**
     * Replaces the card's background drawable; nothing here restores the previous background.
     */
    fun setOrangeErrorBorder() {
        binding.chevronCard.background =
                ContextCompat.getDrawable(context, R.drawable.input_field_border_error)
    }

    /**
     * Attributes are applied through the property setters, so visibility and sizes update as if
     * set from code. The typed array is recycled after all reads.
     */
    init {
        context.obtainStyledAttributes(
                attrs,
                R.styleable.BUIChevronCard
        ).apply {
            primaryText = getString(R.styleable.BUIChevronCard_primaryText)
            secondaryText = getString(R.styleable.BUIChevronCard_secondaryText)
            tertiaryText = getString(R.styleable.BUIChevronCard_tertiaryText)
            leftImage = getDrawable(R.styleable.BUIChevronCard_leftImage)
            rightImage = getDrawable(R.styleable.BUIChevronCard_rightImage)
            // A size of 0 or less, including an unset attribute, keeps the size from the layout
            // file. For example, 40dp on a density 2.0 screen gives 80 pixels, applied to both
            // width and height.
            val leftImageCustomSize = getDimensionPixelSize(R.styleable.BUIChevronCard_leftImageSize, 0)
            leftImageCustomSize.takeIf { it > 0 }?.let { leftImageSize = it }
            val rightImageCustomSize = getDimensionPixelSize(R.styleable.BUIChevronCard_rightImageSize, 0)
            rightImageCustomSize.takeIf { it > 0 }?.let { rightImageSize = it }
            // Defaults to false when unset, which shows the static chevron image and hides the
            // button.
            val visibilityButtonOrEditButton = getBoolean(R.styleable.BUIChevronCard_showChevronButton, false )
            if(visibilityButtonOrEditButton){
                binding.chevronButton.visibility = View.VISIBLE
                binding.chevronImage.visibility   = View.GONE
            }else{
                binding.chevronButton.visibility = View.GONE
                binding.chevronImage.visibility   = View.VISIBLE
            }
            chevronButtonText = getString(R.styleable.BUIChevronCard_chevronButtonText)
            recycle()
        }
    }
}
