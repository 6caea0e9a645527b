package be.obmevel.designsystem.ui.views.commons

/**
 * A clickable icon of a component: what it does and how it is described.
 */
class IconAction(
    val contentDescription: String?,
    val onClick: () -> Unit,
)

/**
 * The two actions of a picker's icon: choosing (positive) and clearing (negative), which hands
 * [onClick] the new selection.
 */
class IconsAction<T>(
    val positiveContentDescription: String?,
    val negativeContentDescription: String?,
    val onClick: (T) -> Unit,
) {
    /** The form whose clear action takes no argument (the trailing icon of a searchable picker). */
    constructor(contentDescriptionTrailing: String?, contentDescriptionClear: String?, onClick: () -> Unit) :
        this(contentDescriptionTrailing, contentDescriptionClear, { _: T -> onClick() })
}
