/*
 * Describes one More menu row: icon resource, title and navigation target, flags for hiding the
 * right icon, disabled and beta state, and an optional hybrid module; every field is mutable and
 * has a default.
 */
package be.obmevel.mybpost.features.more.more.data

import androidx.annotation.DrawableRes

import be.obmevel.mybpost.features.dmo.data.HybridModule

data class MoreSubItemData(
    @DrawableRes var drawableStart: Int? = null,
    var title: String? = null,
    var navigation: MoreNavigation? = null,
    var hideRightIcon: Boolean = false,
    var isDisabled: Boolean = false,
    var isBetaVersion: Boolean = false,
    var hybridModule: HybridModule? = null
)
