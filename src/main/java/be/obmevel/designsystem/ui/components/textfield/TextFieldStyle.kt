package be.obmevel.designsystem.ui.components.textfield

/**
 * How a TextField looks and limits its input.
 */
abstract class TextFieldStyle

/**
 * A plain field.
 */
object DefaultTextFieldStyle : TextFieldStyle()

/**
 * A field that takes at most [maxLength] characters and shows how many are used.
 */
class WithCharLimit(val maxLength: Int) : TextFieldStyle()
