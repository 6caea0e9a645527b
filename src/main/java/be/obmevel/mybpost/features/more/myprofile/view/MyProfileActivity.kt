/*
 * Builds the profile screen in code from five inflated section layouts plus a Save button inside a
 * scroll view, and drives it from MyProfileViewModel and BaseViewModel. onCreate asks for the
 * stored account names, and every onResume reloads emails, phone numbers and addresses, so changes
 * made in the screens this one opens appear on return. The name fields push each change to the
 * view model, which answers with Save's enabled state and field errors. Save updates the profile
 * directly, or first asks for confirmation when the view model reports a subscription. A
 * successful update closes the activity.
 */
package be.obmevel.mybpost.features.more.myprofile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.databinding.LayoutMyprofileAddAddressBinding
import be.obmevel.mybpost.databinding.LayoutMyprofileAddEmailBinding
import be.obmevel.mybpost.databinding.LayoutMyprofileChangePasswordBinding
import be.obmevel.mybpost.databinding.LayoutMyprofileEmailItemBinding
import be.obmevel.mybpost.databinding.LayoutMyprofileMobileNumberBinding
import be.obmevel.mybpost.databinding.LayoutMyprofilePhoneNumberListItemBinding
import be.obmevel.mybpost.databinding.LayoutMyprofileUserInfoBinding
import be.obmevel.mybpost.databinding.LayoutMyProfileAddressItemBinding
import be.obmevel.mybpost.features.email.EmailActivity
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity
import be.obmevel.mybpost.features.more.myaddresses.view.MyAddressesActivity
import be.obmevel.mybpost.features.more.myprofile.viewmodel.MyProfileViewModel
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileDetailViewState
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileInputFieldErrorState
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.features.more.myprofile.viewstate.ResponseSuccessAddress
import be.obmevel.mybpost.features.more.myprofile.viewstate.ShowEmails
import be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's profile: first and last name (saved at the server), and the email addresses, password,
 * mobile number and addresses, each opening its own screen.
 */
@AndroidEntryPoint
class MyProfileActivity : Hilt_MyProfileActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    /**
     * Resolved lazily through the default factory that the base class routes into the dependency
     * graph, so it is first created after injection.
     */
    private val viewModel: MyProfileViewModel by viewModels()

    /**
     * Scoped to this activity. Here it only fetches the profile from the server and reports the
     * result.
     */
    private val baseViewModel: BaseViewModel by viewModels()

    /**
     * The section bindings are assigned in onCreate; reading any of them earlier throws because
     * they are lateinit.
     */
    private lateinit var userInfo: LayoutMyprofileUserInfoBinding
    private lateinit var emails: LayoutMyprofileAddEmailBinding
    private lateinit var changePassword: LayoutMyprofileChangePasswordBinding
    private lateinit var mobileNumber: LayoutMyprofileMobileNumberBinding
    private lateinit var addresses: LayoutMyprofileAddAddressBinding
    private lateinit var saveButton: Button
    private lateinit var screen: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Each inflate with attachToParent true appends its section to content, so the order of
        // these calls is the on-screen order, with Save added last.
        userInfo = LayoutMyprofileUserInfoBinding.inflate(layoutInflater, content, true)
        emails = LayoutMyprofileAddEmailBinding.inflate(layoutInflater, content, true)
        changePassword = LayoutMyprofileChangePasswordBinding.inflate(layoutInflater, content, true)
        mobileNumber = LayoutMyprofileMobileNumberBinding.inflate(layoutInflater, content, true)
        addresses = LayoutMyprofileAddAddressBinding.inflate(layoutInflater, content, true)
        saveButton = Button(this).apply { setText(R.string.save) }
        content.addView(saveButton)
        val profile = NestedScrollView(this).apply { addView(content) }
        // The password change shows in place of the profile; Back brings the profile again.
        screen = FrameLayout(this).apply { addView(profile) }
        setContentView(screen)
        // Hides the profile while any entry is on the back stack. A count of 0 shows it, and a
        // count of 1 (the password change) hides it.
        supportFragmentManager.addOnBackStackChangedListener { profile.isVisible = supportFragmentManager.backStackEntryCount == 0 }
        // Set once directly because the listener fires only on later changes. If the activity is
        // recreated with the fragment still on the back stack, the count is 1 and the profile
        // starts hidden.
        profile.isVisible = supportFragmentManager.backStackEntryCount == 0
        setScreenTitle(R.string.my_profile_screen_title)
        showBackButton()
        // The toolbar's back button ends the activity outright, even while the password change is
        // showing.
        setBackButtonClickListener { finish() }
        // Views and observers are set up before the stored names are requested, so the first
        // values find their fields and observers in place.
        setUpViews()
        observeViewModel()
        viewModel.fetchMasterIdentityFromLocal()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume too, and again after returning from the email, mobile number or
        // address screens, so their lists show the latest data.
        viewModel.fetchEmailsFromLocal()
        viewModel.fetchPhoneNumberFromDb()
        viewModel.fetchAllMasterAddressFromLocal()
    }

    private fun setUpViews() {
        // A null text becomes an empty string. Each change is sent on, leaving length checks to
        // the view model.
        userInfo.firstNameInput.textWatcherTriggerOnChanged { text, _, _, _ -> viewModel.setFirstName(text?.toString().orEmpty()) }
        userInfo.lastNameInput.textWatcherTriggerOnChanged { text, _, _, _ -> viewModel.setLastName(text?.toString().orEmpty()) }
        // Starts disabled and changes only when enableDisableSaveButton emits.
        saveButton.isEnabled = false
        saveButton.setSafeOnClickListener { viewModel.onSaveButtonClick() }
        // Each list gets its layout manager here, before any adapter is set by the observers
        // below.
        emails.emailAddressRecyclerview.layoutManager = LinearLayoutManager(this)
        mobileNumber.mobileNumberRecyclerview.layoutManager = LinearLayoutManager(this)
        addresses.addressesRecyclerview.layoutManager = LinearLayoutManager(this)
        emails.addEmailMaterialButton.setSafeOnClickListener { openEmails() }
        changePassword.changePasswordMaterialButton.setSafeOnClickListener { openChangePassword() }
        addresses.addAddressMaterialButton.setSafeOnClickListener {
            startActivity(Intent(this, MyAddressesActivity::class.java))
        }
        mobileNumber.addMobileNumberMaterialButton.setSafeOnClickListener {
            startActivity(MobileNumberActivity.getIntent(this, MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY))
        }
    }

    /**
     * Shared by the add button and every email row, so both open the same email screen.
     */
    private fun openEmails() = startActivity(EmailActivity.getIntent(this, EmailActivity.SourceScreen.MY_PROFILE))

    /** The signed-in user's password change: UpdatePasswordFragment without an e-mail address. */
    private fun openChangePassword() {
        // The fragment is added rather than replaced, so the profile views stay and are only
        // hidden by the back-stack listener. addToBackStack lets Back remove the fragment and show
        // the profile again.
        supportFragmentManager.beginTransaction()
            .add(R.id.layout_container, UpdatePasswordFragment.newInstance())
            .addToBackStack(UpdatePasswordFragment.TAG)
            .commit()
    }

    private fun observeViewModel() {
        // The profile is fetched once; what Save compares against is the server's identity, with
        // the names of the stored account.
        viewModel.initiateGetProfileApi.observe(this) { event ->
            event.getContentIfNotHandled()?.let { baseViewModel.callGetUserDetailsApi() }
        }
        // Loading shows the dialog and every other state hides it. On success, the server identity
        // goes to the view model and the stored account is read again, so the name fields are
        // refilled. No connection gives the internet toast, and any other state the generic one.
        baseViewModel.getFetchUserProfileResponse().observe(this) { state ->
            when (state) {
                is MyProfileDetailViewState.Loading -> showLoadingDialog()
                is MyProfileDetailViewState.MyProfileDetailSuccess -> {
                    hideLoadingDialog()
                    viewModel.setUserProfileDetailsFromServer(state.response.response.identity)
                    viewModel.fetchMasterIdentityFromLocal()
                }
                is MyProfileDetailViewState.NoInternetConnection -> {
                    hideLoadingDialog()
                    reactOnToasts("INTERNET_ERROR")
                }
                else -> {
                    hideLoadingDialog()
                    reactOnToasts("GENERIC_ERROR")
                }
            }
        }
        // getContentIfNotHandled yields each event once, so a redelivered event after recreation
        // does not overwrite what the user has typed.
        viewModel.masterIdentityLiveData.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                userInfo.firstNameInput.text = it.firstName
                userInfo.lastNameInput.text = it.lastName
            }
        }
        viewModel.enableDisableSaveButton.observe(this) { saveButton.isEnabled = it }
        // The minimum and maximum errors of one name share the same marker on that field.
        viewModel.inputFieldErrorObserver.observe(this) { error ->
            when (error) {
                MyProfileInputFieldErrorState.FirstNameMinimumLength,
                MyProfileInputFieldErrorState.FirstNameMaximumLength -> userInfo.firstNameInput.showError()
                MyProfileInputFieldErrorState.LastNameMinimumLength,
                MyProfileInputFieldErrorState.LastNameMaximumLength -> userInfo.lastNameInput.showError()
            }
        }
        // Handled once per event, so finish() isn't called again when the event is redelivered.
        viewModel.doBackPressLiveData.observe(this) { event -> event.getContentIfNotHandled()?.let { finish() } }
        viewModel.showMMTExistPopup.observe(this) { subscribed ->
            // A My Mail subscription is stopped with a name change: the user confirms it first.
            if (!subscribed) viewModel.updateProfile()
            else android.app.AlertDialog.Builder(this)
                .setTitle(R.string.my_profile_screen_title)
                .setMessage(R.string.my_mail_header)
                .setPositiveButton(R.string.ok) { _, _ -> viewModel.updateProfile() }
                .setNegativeButton(R.string.cancel_button_text, null)
                .show()
        }
        // Success hides the dialog and closes the screen. An API error shows the server's message,
        // which may be null. An exception or no connection shows the matching stock toast.
        viewModel.updateProfileResponse.observe(this) { state ->
            when (state) {
                is MyProfileUpdateViewState.Loading -> showLoadingDialog()
                is MyProfileUpdateViewState.MyProfileUpdateSuccess -> {
                    hideLoadingDialog()
                    finish()
                }
                is MyProfileUpdateViewState.MyProfileUpdateApiError -> {
                    hideLoadingDialog()
                    showToast(state.error?.errorMessage)
                }
                is MyProfileUpdateViewState.MyProfileUpdateException -> {
                    hideLoadingDialog()
                    reactOnToasts("GENERIC_ERROR")
                }
                is MyProfileUpdateViewState.NoInternetConnection -> {
                    hideLoadingDialog()
                    reactOnToasts("INTERNET_ERROR")
                }
            }
        }
        // A new adapter replaces the list on each ShowEmails. Any other state leaves the last list
        // on screen. Verified addresses hide the status text, and unverified ones show it.
        viewModel.emailAddressViewState.observe(this) { state ->
            if (state is ShowEmails) {
                emails.emailAddressRecyclerview.adapter = SimpleAdapter(
                    state.list, LayoutMyprofileEmailItemBinding::inflate
                ) { binding, email ->
                    binding.emailText.text = email.emailAddress
                    binding.statusText.visibility = if (email.verified) View.GONE else View.VISIBLE
                    binding.root.setSafeOnClickListener { openEmails() }
                }
            }
        }
        // Each row reads "<countryCode> <number>" with a missing part left empty; for example,
        // "+32" with no number shows "+32 ". Tapping a row opens MobileNumberActivity with that
        // number's two parts filled in.
        viewModel.mobileNumberList.observe(this) { numbers ->
            mobileNumber.mobileNumberRecyclerview.adapter = SimpleAdapter(
                numbers, LayoutMyprofilePhoneNumberListItemBinding::inflate
            ) { binding, number ->
                binding.phoneNumberTextview.text = "${number.countryCode.orEmpty()} ${number.number.orEmpty()}"
                binding.root.setSafeOnClickListener {
                    startActivity(
                        MobileNumberActivity.getIntent(
                            this, MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY,
                            countryCode = number.countryCode.orEmpty(), mobileNumber = number.number.orEmpty()
                        )
                    )
                }
            }
        }
        // The address line has the form "street number, postalCode municipality", with null parts
        // shown as empty. The occupants are joined by the default ", " separator, for example "A
        // B, C D". Every row opens the same address list screen.
        viewModel.allMasterAddressesViewState.observe(this) { state ->
            if (state is ResponseSuccessAddress) {
                addresses.addressesRecyclerview.adapter = SimpleAdapter(
                    state.listAddress, LayoutMyProfileAddressItemBinding::inflate
                ) { binding, address ->
                    binding.textAddress.text = address.masterAddress.run {
                        "${streetName.orEmpty()} ${streetNumber.orEmpty()}, ${postalCode.orEmpty()} ${municipality.orEmpty()}"
                    }
                    binding.textName.text = address.names.joinToString { "${it.name.orEmpty()} ${it.lName.orEmpty()}" }
                    binding.root.setSafeOnClickListener {
                        startActivity(Intent(this, MyAddressesActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * A list of one row layout, bound by [bind].
     */
    private class SimpleAdapter<T, B : androidx.viewbinding.ViewBinding>(
        private val items: List<T>,
        private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        private val bind: (B, T) -> Unit
    ) : RecyclerView.Adapter<SimpleAdapter.Holder<B>>() {

        /**
         * Holds the row's binding so onBindViewHolder can fill it without looking up views.
         */
        class Holder<B : androidx.viewbinding.ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

        /**
         * attachToParent is false because RecyclerView attaches rows itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The item list is fixed when the adapter is built. New data arrives as a new adapter, as
         * in the observers above.
         */
        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position])
    }

    companion object {
        /**
         * The intent carries no extras. The screen loads everything it shows on its own.
         */
        fun getActivityIntent(context: Context): Intent = Intent(context, MyProfileActivity::class.java)
    }
}
