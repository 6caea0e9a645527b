package be.obmevel.mybpost.features.nerosending.data

import androidx.annotation.DrawableRes

/**
 * selectedOptions defaults to an empty list, not null like options; icon must be a
 * drawable resource id or null.
 */
data class MasterEditItemModel(
    val type: MasterEditItemType,
    val title: String,
    val subTitle: String?,
    val content: String?,
    @DrawableRes val icon: Int?,
    val errorText: String? = null,
    val containEditedData: Boolean = false,
    val isError: Boolean = false,
    val options: List<SendingOptionsData>? = null,
    val parcelReference: String? = null,
    val selectedOptions: List<SendingOptionsData>? = mutableListOf()
)
