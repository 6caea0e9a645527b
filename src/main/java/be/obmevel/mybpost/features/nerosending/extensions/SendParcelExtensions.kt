/*
 * Extension functions that fill a ViewGroup with one inflated row per input item, replacing
 * whatever it held before. Each function clears the group, inflates a binding per item, sets the
 * left and right texts and appends the root view in list order. The two payment table functions
 * then append a final total row whose texts are SpannableStringBuilders carrying a medium typeface
 * span plus bold or colour spans. Amounts are formatted through Util.getLocalisedDisplayAmount,
 * and no state is kept between calls.
 */
package be.obmevel.mybpost.features.nerosending.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.util.BUIUtil
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.BasketItemRowBinding
import be.obmevel.mybpost.databinding.BasketRmItemRowBinding
import be.obmevel.mybpost.databinding.TextviewbarBinding
import be.obmevel.mybpost.databinding.TextviewbarRmBinding
import be.obmevel.mybpost.features.nerosending.data.SurchargeData
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.util.CustomTypefaceSpan
import be.obmevel.mybpost.util.Util

fun ViewGroup.setupAdditionalOptionsDetails(
	items: List<Pair<String, String>>,
) {
	// Clearing first means a repeated call rebuilds the rows instead of adding duplicates, and an
	// empty list leaves the group empty.
	removeAllViews()

	items.forEach { row ->
		val layoutBinding = TextviewbarBinding.inflate(LayoutInflater.from(context), this, false)
		layoutBinding.tvLeft.text = row.first
		// Nulls in all four positions remove any compound drawable the inflated layout may define,
		// so the label shows only text.
		layoutBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
		layoutBinding.tvRight.text = row.second
		addView(layoutBinding.root)
	}
}

fun ViewGroup.setupLabelItemsForBasketParcelCard(
	items: List<Pair<String, SpannableStringBuilder>>,
) {
	removeAllViews()

	items.forEach { row ->
		val layoutBinding = BasketItemRowBinding.inflate(LayoutInflater.from(context), this, false)
		layoutBinding.tvLeftLabel.text = row.first
		layoutBinding.tvRightLabel.text = row.second

		addView(layoutBinding.root)
	}
}

fun ViewGroup.setupLabelItemsForBasketRegisteredMailCard(
	items: List<Pair<String, SpannableStringBuilder>>,
) {
	removeAllViews()

	items.forEach { row ->
		val layoutBinding = BasketRmItemRowBinding.inflate(LayoutInflater.from(context), this, false)
		layoutBinding.tvLeftLabel.text = row.first
		layoutBinding.tvRightLabel.text = row.second
		addView(layoutBinding.root)
	}
}

fun ViewGroup.setupPaymentTable(
	priceList: List<WallePriceDetail>,
	totalValue: Double,
	surchargeData: SurchargeData?,
) {
	removeAllViews()
	priceList.forEach { row ->
		val layoutBinding = TextviewbarBinding.inflate(LayoutInflater.from(context))
		layoutBinding.tvLeft.text = row.itemLabel
		layoutBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
		layoutBinding.tvRight.text = Util.getLocalisedDisplayAmount(row.price)
		layoutBinding.root.layoutParams =
			LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
				LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
				// 18dp is converted to pixels and truncated to Int. It is used only as the bottom
				// margin, which spaces the item rows apart.
				setMargins(0, 0, 0, BUIUtil.dpToPx(18).toInt())
			}
		addView(layoutBinding.root)
	}
	val layoutBinding = TextviewbarBinding.inflate(LayoutInflater.from(context), this, false)

	layoutBinding.tvLeft.text =
		SpannableStringBuilder("").apply {
			val boldStyle = StyleSpan(Typeface.BOLD)
			val startBold = length
			// Kotlin evaluates arguments left to right, so the start reads length before the
			// append runs, which gives 0. The end reads it after, which gives the label's length,
			// so the span covers exactly the appended text.
			setSpan(
				CustomTypefaceSpan.getUbuntuMediumSpan(context, 14),
				length,
				append(context.getString(R.string.basket_summary_total)).length,
				SPAN_INCLUSIVE_EXCLUSIVE
			)
			// startBold was captured as 0 before the append, so the bold span covers the same
			// range as the typeface span.
			setSpan(boldStyle, startBold, length, SPAN_INCLUSIVE_EXCLUSIVE)
		}
	layoutBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
	layoutBinding.tvRight.text =
		if (surchargeData != null && surchargeData.isSurchargeValid) {
			SpannableStringBuilder("").apply {
				val foregroundColor =
					ContextCompat.getColor(context, R.color.secondary_blue)
				val colorSpan = ForegroundColorSpan(foregroundColor)
				val startBold = length
				setSpan(
					CustomTypefaceSpan.getUbuntuMediumSpan(context, 18),
					length,
					append(Util.getLocalisedDisplayAmount(totalValue)).append("+")
						.append(Util.getLocalisedDisplayAmount(surchargeData.surchargePrice))
						.append("*").length,
					SPAN_INCLUSIVE_EXCLUSIVE
				)
				setSpan(colorSpan, startBold, length, SPAN_INCLUSIVE_EXCLUSIVE)
			}
		} else {
			// Without a valid surcharge, only the formatted total gets the 18 size typeface span
			// and the blue colour span.
			SpannableStringBuilder("").apply {
				val foregroundColor =
					ContextCompat.getColor(context, R.color.secondary_blue)
				val colorSpan = ForegroundColorSpan(foregroundColor)
				val startBold = length
				setSpan(
					CustomTypefaceSpan.getUbuntuMediumSpan(context, 18),
					length,
					append(Util.getLocalisedDisplayAmount(totalValue)).length,
					SPAN_INCLUSIVE_EXCLUSIVE
				)
				setSpan(colorSpan, startBold, length, SPAN_INCLUSIVE_EXCLUSIVE)
			}
		}

	addView(layoutBinding.root)
}

fun ViewGroup.setupPaymentTableForRM(
	priceList: List<WallePriceDetail>,
	totalValue: Double,
) {
	removeAllViews()
	priceList.forEach { row ->
		val layoutBinding = TextviewbarRmBinding.inflate(LayoutInflater.from(context))
		layoutBinding.tvLeft.text = row.itemLabel
		layoutBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
		layoutBinding.tvRight.text = Util.getLocalisedDisplayAmount(row.price)
		layoutBinding.root.layoutParams =
			LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
				LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
				// Unlike setupPaymentTable, the RM item rows get an 18dp margin on all four sides.
				setMargins(BUIUtil.dpToPx(18).toInt(),
					BUIUtil.dpToPx(18).toInt(),
					BUIUtil.dpToPx(18).toInt(),
					BUIUtil.dpToPx(18).toInt())
			}
		addView(layoutBinding.root)
	}
	val layoutBinding = TextviewbarBinding.inflate(LayoutInflater.from(context), this, false)

	layoutBinding.tvLeft.text =
		SpannableStringBuilder("").apply {
			// This passes a theme attribute and a colour resource to Util.getColorByThemeAttr for
			// the heading colour.
			val foregroundColor =
				Util.getColorByThemeAttr(context, R.attr.textPrimaryBpost, R.color._1_grey)
			val colorSpan =
				ForegroundColorSpan(foregroundColor)
			val startColor = length
			val boldStyle = StyleSpan(Typeface.BOLD)
			val startBold = length
			setSpan(
				CustomTypefaceSpan.getUbuntuMediumSpan(context, 14),
				length,
				append(context.getString(R.string.total_amount_heading_text)).length,
				SPAN_INCLUSIVE_EXCLUSIVE
			)
			setSpan(boldStyle, startBold, length, SPAN_INCLUSIVE_EXCLUSIVE)
			// startColor and startBold are both 0, so the typeface, bold and colour spans all
			// cover the whole heading.
			setSpan(colorSpan, startColor, length, SPAN_INCLUSIVE_EXCLUSIVE)
		}
	layoutBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
	layoutBinding.tvRight.text =
		SpannableStringBuilder("").apply {
			val foregroundColor =
				ContextCompat.getColor(context, R.color.secondary_blue)
			val colorSpan = ForegroundColorSpan(foregroundColor)
			val startColor = length
			setSpan(
				CustomTypefaceSpan.getUbuntuMediumSpan(context, 18),
				length,
				append(Util.getLocalisedDisplayAmount(totalValue)).length,
				SPAN_INCLUSIVE_EXCLUSIVE
			)
			setSpan(
				colorSpan,
				startColor,
				length,
				SPAN_INCLUSIVE_EXCLUSIVE
			)
		}
	// These params replace the ones derived from inflation, so the total row gets the same 18dp
	// margins on all sides as the RM item rows.
	layoutBinding.root.layoutParams =
		LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
			LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
			setMargins(BUIUtil.dpToPx(18).toInt(),
				BUIUtil.dpToPx(18).toInt(),
				BUIUtil.dpToPx(18).toInt(),
				BUIUtil.dpToPx(18).toInt())
		}
	addView(layoutBinding.root)
}
