package be.obmevel.mybpost.features.nerosending.data

import androidx.annotation.DrawableRes

/**
 * selectedOptions defaults to an empty list, not null like optionsToShow; imageIcon must be a
 * drawable resource id or null.
 */
data class MasterEditItemModel(
    val type: MasterEditItemType,
    val cardTitle: String,
    val title: String?,
    val description: String?,
    @DrawableRes val imageIcon: Int?,
    val errorString: String? = null,
    val isUpdated: Boolean = false,
    val isError: Boolean = false,
    val optionsToShow: List<SendingOptionsData>? = null,
    val parcelReference: String? = null,
    val selectedOptions: List<SendingOptionsData>? = mutableListOf()
)
