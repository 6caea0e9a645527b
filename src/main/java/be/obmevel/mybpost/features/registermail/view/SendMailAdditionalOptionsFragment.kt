/*
 * Sets up a fragment screen with a reference field and a warning banner. setupUI sets the host
 * activity's title and stepper, and createViewModel supplies the view model. screenContent renders
 * the reference field only while the view model's toggleYourReferenceVisibility flow holds true,
 * and sends each edit to setParcelReference. Below the field, a banner's action opens the locator
 * through the host activity. getAdapter turns on the registered-mail promo on the shared
 * additionalOptionsAdapter before handing it back.
 */
package be.obmevel.mybpost.features.registermail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.bannerinformation.BannerInformationFull
import be.obmevel.designsystem.ui.components.bannerinformation.InformationBannerAction
import be.obmevel.designsystem.ui.components.textfield.WithCharLimit
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.features.nerosending.view.adapters.AdditionalOptionsAdapter
import be.obmevel.mybpost.features.registermail.viewmodel.SendMailAdditionalOptionsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendMailAdditionalOptionsFragment : Hilt_SendMailAdditionalOptionsFragment() {

    /**
     * Calls super first, then overwrites the host activity's title and stepper position for this
     * step.
     */
    override fun setupUI(): Unit {
        super.setupUI()
        sendParcelActivity.setNewTitle(getString(R.string.reg_mail_extra_option_title), false)
        sendParcelActivity.setStepperCount(6, 2)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes but is not shared with the activity or sibling fragments.
     */
    override fun createViewModel(): SendMailAdditionalOptionsViewModel {
        return ViewModelProvider(this)[SendMailAdditionalOptionsViewModel::class.java]
    }

    @Composable
    override fun screenContent(screenMailAdditional: Boolean): Unit {
        screenMailAdditional.let {
            Column(
                verticalArrangement=Arrangement.Top,
                horizontalAlignment=Alignment.Start
            ) {
                // collectAsState subscribes to the flow and recomposes on each emission, so the
                // field appears or disappears as the flag changes.
                if (viewModel.toggleYourReferenceVisibility.collectAsState().value) {
                    val yourReferenceField = stringResource(id = R.string.send_mail_parcel_reference_label)
                    val tooltip = stringResource(id = R.string.reference_label_tooltip)
                    val placeHolder = stringResource(id = R.string.reference_field_placeholder)
                    // Each text change is passed straight to viewModel.setParcelReference through
                    // the method reference, with a 20 character limit handed to the field.
                    TextFieldViewWithInput(
                        Modifier.padding(start = 16.dp, top = 45.dp, end = 16.dp),
                        yourReferenceField,
                        tooltip,
                        WithCharLimit(20),
                        placeHolder,
                        viewModel::setParcelReference,
                        true
                    )
                }

                // An empty Spacer with only top padding leaves a fixed 32dp gap above the banner.
                Spacer(
                    modifier = Modifier.padding(
                        top = 32.dp
                    )
                )
                val message = stringResource(id = R.string.extra_option_warn_header)
                val tooltip = stringResource(id = R.string.extra_option_warn_description)
                val actionLabel = stringResource(id = R.string.extra_option_warn_action_btn)
                // The click handler uses a safe cast, so if the host activity is not a
                // SimpleBaseActivity the cast yields null and the click does nothing.
                BannerInformationFull(
                    modifier = Modifier.fillMaxWidth(),
                    image = PainterImage(
                        painter=Icons.alert,
                        tint = BpostGroupTheme.colors.textPrimary,
                        contentDescription="alert"),
                    title = tooltip,
                    label = message,
                    action = InformationBannerAction(
                        text = actionLabel,
                        onClick = {
                            (requireActivity() as? SimpleBaseActivity)?.launchBpostLocatorActivity(true, false, true, "PO", getString(R.string.extra_option_warn_action_btn))
                        },
                    ),
                    id = "IDExtraInsuredView"
                    )

            }
        }
    }

    /**
     * Renders screenContent inside BpostGroupTheme for the IDE preview only.
     */
    @Preview(
        showBackground = true,
    )
    @Composable
    private fun Preview() {
        BpostGroupTheme {
            screenContent(
                true
            )
        }
    }

    /**
     * apply returns the same shared adapter instance after calling showRegMailPromo, so the promo
     * call repeats each time getAdapter is invoked.
     */
    override fun getAdapter(): AdditionalOptionsAdapter {
        return additionalOptionsAdapter.apply {
            showRegMailPromo()
        }
    }

    override fun observeAdditionalFieldValidation(): Unit {
    }
}
