/*
 * Shows the sender or recipient of a label on a card, with an edit icon and a second card for
 * choosing another person. Both taps go to the view model. The main button is shown with the
 * continue text, but no click action is set here.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.fragment.app.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelEditSenderRecipientBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelEditSenderRecipientViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Editing the sender or recipient of a label: the person's card (to correct), and a card to pick
 * another person.
 */
@AndroidEntryPoint
class SendParcelEditSenderRecipientFragment :
    Hilt_SendParcelEditSenderRecipientFragment<FragmentSendParcelEditSenderRecipientBinding, SendParcelEditSenderRecipientViewModel>(
        FragmentSendParcelEditSenderRecipientBinding::inflate
    ) {

    override val viewModel: SendParcelEditSenderRecipientViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            val person = viewModel.person
            // All three lines use safe calls, so the card shows empty text when there is no
            // person.
            tvUserPicInitial.text = person?.displayNameInitialString
            tvUserName.text = person?.getDisplayNameString()
            tvUserAddress.text = person?.getDisplayAddressString()
            ivEdit.setOnClickListener { viewModel.onEditClicked() }
            // One card serves both roles. Its label switches on isRecipient between the
            // recently-used-recipients text and the sender-selection title.
            changeUser.cardLabel.text = getString(
                if (viewModel.isRecipient) R.string.recently_used_recipients else R.string.select_sender_details_title
            )
            changeUser.root.setOnClickListener { viewModel.onChangeClicked() }
        }
        with(sendParcelActivity) {
            toggleMainButtonVisibility(true)
            setMainSendingButtonText(R.string.continue_text)
        }
    }
}
