/*
 * Holds seven stored composables for TextFieldMessage samples. lambda7 stacks five
 * TextFieldMessage calls in a top-aligned Column, with count set to true in every one. lambda1,
 * lambda2, lambda4, lambda5 and lambda6 have empty bodies and fill the maxLength slot, so what is
 * passed there emits no UI. lambda3 is a one-line counter Text given as counterText to the third
 * call. The calls vary the status between ERROR with a short or long message and DEFAULT, and give
 * counterText inline, through lambda3, or not at all.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.tokens.Spacing

internal object ComposableSingletonsTextFieldMessageKt {
    /**
     * Empty body: when invoked it emits nothing. lambda2, lambda4, lambda5 and lambda6 below are
     * the same.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -1921439701, false
    ) @Composable {
    } as @Composable () -> Unit

    @JvmField
    val lambda2: @Composable () -> Unit = composableLambdaInstance(
        -1670572254, false
    ) @Composable {
    } as @Composable () -> Unit

    @JvmField
    val lambda3: @Composable () -> Unit = composableLambdaInstance(
        -1881929182, false
    ) @Composable {
        // maxLines = 1 with Ellipsis truncates the fixed text to one line. widthIn comes before
        // padding, so the 150.dp cap includes the xSmall end padding and the text itself gets
        // 150.dp minus that.
        Text(
            text = "|8",
            style = BpostGroupTheme.typography.body3,
            color = BpostGroupTheme.colors.textPrimary,
            maxLines = 1,
            modifier = Modifier
                .widthIn(max = 150.dp)
                .padding(end = Spacing.xSmall),
            overflow = TextOverflow.Ellipsis,
        )
    } as @Composable () -> Unit

    @JvmField
    val lambda4: @Composable () -> Unit = composableLambdaInstance(
        -663649565, false
    ) @Composable {
    } as @Composable () -> Unit

    @JvmField
    val lambda5: @Composable () -> Unit = composableLambdaInstance(
        343273124, false
    ) @Composable {
    } as @Composable () -> Unit

    @JvmField
    val lambda6: @Composable () -> Unit = composableLambdaInstance(
        1350195813, false
    ) @Composable {
    } as @Composable () -> Unit

    @JvmField
    val lambda7: @Composable () -> Unit = composableLambdaInstance(
        457351274, false
    ) @Composable {
        // Arrangement.Top stacks the five messages from the top of the Column with no added
        // spacing between them.
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            // apply writes statusMessage into the ERROR value itself and passes that same value as
            // status. Unlike lambda3, the inline counter here sets textAlign to Right and adds
            // align(Alignment.End).
            TextFieldMessage(
                modifier = Modifier.fillMaxWidth(),
                status = TextFieldStatus.ERROR.apply { statusMessage = "test" },
                count = true,
                counterText = {
                    Text(
                        text = "|8",
                        style = BpostGroupTheme.typography.body3,
                        color = BpostGroupTheme.colors.textPrimary,
                        textAlign = TextAlign.Right,
                        maxLines = 1,
                        modifier = Modifier
                            .align(Alignment.End)
                            .widthIn(max = 150.dp)
                            .padding(end = Spacing.xSmall),
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                maxLength = lambda1,
            )
            // Same setup as the first call but with a long status message.
            TextFieldMessage(
                modifier = Modifier.fillMaxWidth(),
                status = TextFieldStatus.ERROR.apply { statusMessage = "un grand test avec beaucoup de text, énormément meme, vraiment vraiment" },
                count = true,
                counterText = {
                    Text(
                        text = "|8",
                        style = BpostGroupTheme.typography.body3,
                        color = BpostGroupTheme.colors.textPrimary,
                        textAlign = TextAlign.Right,
                        maxLines = 1,
                        modifier = Modifier
                            .align(Alignment.End)
                            .widthIn(max = 150.dp)
                            .padding(end = Spacing.xSmall),
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                maxLength = lambda2,
            )
            // DEFAULT status with lambda3 as counter. lambda3 has neither textAlign nor align, so
            // its text keeps default alignment.
            TextFieldMessage(
                modifier = Modifier.fillMaxWidth(),
                status = TextFieldStatus.DEFAULT,
                count = true,
                counterText = lambda3,
                maxLength = lambda4,
            )
            // This call and the next give no counterText and differ only in a short versus a long
            // ERROR message.
            TextFieldMessage(
                modifier = Modifier.fillMaxWidth(),
                status = TextFieldStatus.ERROR.apply { statusMessage = "test" },
                count = true,
                maxLength = lambda5,
            )
            TextFieldMessage(
                modifier = Modifier.fillMaxWidth(),
                status = TextFieldStatus.ERROR.apply { statusMessage = "un grand test avec beaucoup de text, énormément meme, vraiment vraiment" },
                count = true,
                maxLength = lambda6,
            )
        }
    } as @Composable () -> Unit
}
