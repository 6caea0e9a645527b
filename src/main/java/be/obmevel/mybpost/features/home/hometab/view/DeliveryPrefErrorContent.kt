/*
 * Shows a centred error block for delivery preferences: an error icon, a headline and a
 * description, separated by spacing tokens. The noEligibility flag picks between two pairs of
 * string resources. The eligibility pair is used when the flag is true, and the general
 * change-preference pair otherwise. The fragment is used only to resolve those strings.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R


@Composable
internal fun DeliveryPrefErrorContent(noEligibility: Boolean, fragment: HomeFragment) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is a fixed English literal, not a string resource, so screen
        // readers hear it untranslated.
        Image(painter = painterResource(id = R.drawable.icon_error), contentDescription = "error")
        Spacer(Modifier.height(Spacing.xLarge))
        // The headline and the description below it test the same flag, so both texts always come
        // from the same case.
        Text(
            text = if (noEligibility) fragment.getString(R.string.change_pref_eligibility_error)
            else fragment.getString(R.string.change_pref_error),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.headline3
        )
        Spacer(Modifier.height(Spacing.xSmall))
        // It uses a smaller body style and a tight gap above, so it reads as a subtitle to the
        // headline.
        Text(
            text = if (noEligibility) fragment.getString(R.string.change_pref_eligibility_error_desc)
            else fragment.getString(R.string.change_pref_error_desc),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body3
        )
    }
}
