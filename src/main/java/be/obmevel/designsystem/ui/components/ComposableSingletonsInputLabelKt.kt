/*
 * Holds five empty composable lambdas and a sixth that draws five full-width, enabled InputLabel
 * rows with sample text. The rows differ in which text is stretched to many repeated words: the
 * label, the second text, the button text, or all three at once. Each row gets its own empty
 * lambda as tooltip content.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$InputLabelKt` {
  /**
   * Each of lambda_1 to lambda_5 emits nothing and is used as tooltipContent by exactly one row in
   * lambda_6, in the same order.
   */
  internal val lambda_1: @Composable () -> Unit = { }

  internal val lambda_2: @Composable () -> Unit = { }

  internal val lambda_3: @Composable () -> Unit = { }

  internal val lambda_4: @Composable () -> Unit = { }

  internal val lambda_5: @Composable () -> Unit = { }

  /**
   * Only the first row sets toolTipContentText, so the other four get whatever default InputLabel
   * has for it.
   */
  internal val lambda_6: @Composable () -> Unit = {
      InputLabel(
      modifier = Modifier.fillMaxWidth(),
      label = "label",
      secondText = "secondLabel",
      buttonText = "buttonText",
      enabled = true,
      toolTipContentText = "toolTipContentText",
      tooltipContent = lambda_1
      )
      InputLabel(
      modifier = Modifier.fillMaxWidth(),
      label = "label label label label label label label label label label label label label",
      secondText = "secondLabel",
      buttonText = "buttonText",
      enabled = true,
      tooltipContent = lambda_2
      )
      InputLabel(
      modifier = Modifier.fillMaxWidth(),
      label = "label",
      secondText = "secondLabel secondLabel secondLabel secondLabel secondLabel secondLabel secondLabel secondLabel",
      buttonText = "buttonText",
      enabled = true,
      tooltipContent = lambda_3
      )
      InputLabel(
      modifier = Modifier.fillMaxWidth(),
      label = "label",
      secondText = "secondLabel",
      buttonText = "buttonText buttonText buttonText buttonText buttonText buttonText",
      enabled = true,
      tooltipContent = lambda_4
      )
      InputLabel(
      modifier = Modifier.fillMaxWidth(),
      label = "label label label label label label label label",
      secondText = "secondLabel secondLabel secondLabel secondLabel secondLabel secondLabel",
      buttonText = "buttonText buttonText buttonText buttonText buttonText buttonText",
      enabled = true,
      tooltipContent = lambda_5
      )
  }}
