package be.obmevel.designsystem.ui.components.bottomsheet

/**
 * How a bottom sheet lets the user choose: one element, or several.
 */
abstract class BottomSheetType

/**
 * One element is chosen; [selectedElement] is the current one, and [searchLabel], when given,
 * labels the sheet's search field.
 */
class SingleBottomSheetType(
    val selectedElement: BottomSheetElement?,
    val searchLabel: String? = null,
) : BottomSheetType()

/**
 * The texts of a [MultipleWithSearchBottomSheetType]; no caller reads any yet.
 */
class MultipleWithSearchBottomSheetTypeTexts
