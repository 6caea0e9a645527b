package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.ui.graphics.painter.Painter

/**
 * Specific with small icon an embedded button and no label in input field
 */
class LeftIconWithActionTextFieldStyle (
    val leftIcon: Painter,
    val buttonText: String,
    val onButtonClick: () -> Unit): TextFieldStyle()
