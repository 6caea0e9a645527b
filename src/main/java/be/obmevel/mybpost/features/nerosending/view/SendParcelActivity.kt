/*
 * Hosts a multi-step sending flow in one activity whose navigation graph is inflated at runtime,
 * with the start screen picked from boolean intent extras. Fragments in the flow call its public
 * methods to drive the shared chrome: title, subtitle, stepper, main and secondary buttons,
 * background and the total-price text. The injected SendingDataSource holds the shared state. Its
 * price LiveData is observed to redraw the price, and its isEditingFlow flag decides whether the
 * price and stepper go to the screen title or to the toolbar's secondary text. onCreate must
 * inflate the binding before initialiseViews runs, because the setup and view setters use it.
 */
package be.obmevel.mybpost.features.nerosending.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.ActivitySendParcelBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelLockerSizesBottomSheetFragment
import be.obmevel.mybpost.util.CustomTypefaceSpan
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show
import be.obmevel.mybpost.util.showText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendParcelActivity : Hilt_SendParcelActivity() {

    /**
     * Lazy, so the extra is read on first access, which happens inside initialiseViews during
     * onCreate; a missing extra gives false.
     */
    private val shouldShowBasket: Boolean by lazy {
        intent.getBooleanExtra(SHOW_BASKET, false)
    }

    private val mShouldRegisterMailDestination: Boolean by lazy {
        intent.getBooleanExtra(SHOW_REGISTER_MAIL_DESTINATION, false)
    }

    private val shouldShowCountryList: Boolean by lazy {
        intent.getBooleanExtra(SHOW_COUNTRY_LIST, false)
    }
    private val mShouldShowParcelDestination: Boolean by lazy {
        intent.getBooleanExtra(SHOW_PARCEL_DESTINATION, false)
    }

    @Inject
    lateinit var sendingDataSource: SendingDataSource

    private lateinit var binding: ActivitySendParcelBinding

    /**
     * Keys for the intent extras that callers set to choose the start screen.
     * NAVIGATION_FROM_MORE_MENU's value differs from its name, so callers must use the constant
     * rather than a literal.
     */
    companion object {
        const val SHOW_BASKET = "SHOW_BASKET"
        const val SHOW_COUNTRY_LIST = "SHOW_COUNTRY_LIST"
        const val SHOW_REGISTER_MAIL_DESTINATION = "SHOW_REGISTER_MAIL_DESTINATION"
        const val SHOW_PARCEL_DESTINATION = "SHOW_PARCEL_DESTINATION"
        const val NAVIGATION_FROM_MORE_MENU = "STARTING_FROM_MORE_MENU"

        // Set when the flow starts at the country list screen.
        var isFromPromoCard = false
    }

    /**
     * Always hides the base screen title, unlike the String overload, whose hiding is optional.
     */
    fun setNewTitle(@StringRes title: Int) {
        hideScreenTitle()
        binding.tvSPATitle.showText(getString(title))
    }

    /**
     * With shouldHideOriginalTitle false, the base screen title is shown alongside the custom
     * title view.
     */
    fun setNewTitle(titleText: String, shouldHideOriginalTitle: Boolean = true) {
        if (shouldHideOriginalTitle)
            hideScreenTitle()
        else
            showScreenTitle()
        binding.tvSPATitle.showText(titleText)
    }

    private fun initialiseViews() {

        val navHost =
            supportFragmentManager.findFragmentById(R.id.send_parcel_nav_host) as? NavHostFragment

        // The safe cast yields null when the layout has no NavHostFragment under that id, so the
        // activity ends through toastFinishThis instead of crashing.
        if (navHost == null) {
            toastFinishThis()
            return
        }

        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(R.navigation.nero_sending_nav_graph)

        // The checks run in a fixed priority when several extras are true. For example,
        // SHOW_BASKET plus SHOW_COUNTRY_LIST starts at the basket and leaves isFromPromoCard
        // unchanged. Only the country-list branch sets isFromPromoCard, and nothing in this class
        // sets it back to false.
        val destinationId = if (shouldShowBasket) {
            R.id.sendParcelBasketFragment
        } else if (mShouldRegisterMailDestination) {
            R.id.sendRegisterMailDestinationFragment
        } else if (shouldShowCountryList || mShouldShowParcelDestination) {
            isFromPromoCard = true
            R.id.sendParcelCountryListFragment
        } else {
            R.id.sendParcelChooseTypeFragment
        }

        // The start destination is set before the graph is assigned to the controller. Assigning
        // the graph navigates to its start destination.
        graph.setStartDestination(destinationId)

        // The product type is set before the graph is assigned, so it already holds when the start
        // destination is created.
        if (mShouldRegisterMailDestination)
            sendingDataSource.productType = ProductType.RegisteredMail
        navHost.navController.graph = graph

        //Hide keyboard on every destination change
        navHost.navController.addOnDestinationChangedListener { _, _, _ ->
            hideKeyboard()
        }

        // The observer is bound to this activity's lifecycle. LiveData hands an already-set value
        // to it once the activity is active, so an existing price is drawn straight away.
        sendingDataSource.priceLiveData.observe(this, ::setTotalPriceInToolbar)

        // Copied onto the shared data source for the flow's screens to read; it defaults to false
        // when the extra is absent.
        sendingDataSource.shouldGoBackToMoreMenu =
            intent.getBooleanExtra(NAVIGATION_FROM_MORE_MENU, false)
    }

    /**
     * Redraws from the LiveData's current value, and does nothing while the value is still null.
     */
    fun resetTotalPriceAtCenter() = sendingDataSource.priceLiveData.value?.let { setTotalPriceInToolbar(it) }

    /**
     * Only the Pair's second value, the total amount, is used here. Builds the message, a space
     * and the amount, or the message, the amount, "+" and the surcharge when the surcharge status
     * equals "active", ignoring case. For example, a total of 12.5 with an active surcharge of 0.5
     * shows the formatted 12.5, then "+", then the formatted 0.5.
     */
    fun setTotalPriceInToolbar(priceDetails: Pair<Int, Double>) {
        // A zero total (no price yet for this label) clears the price text, so no earlier label's price stays.
        if (priceDetails.second == 0.0) {
            // Clears the same place the price would otherwise be drawn: the screen title in the
            // editing flow, the secondary info text otherwise.
            if (sendingDataSource.isEditingFlow) setScreenTitle(SpannableStringBuilder()) else setToolbarSecondaryInfoText(SpannableStringBuilder())
            return
        }

        val priceMessage = getString(R.string.totalAmountToPayMessage)

        val sb = SpannableStringBuilder()
        val strStart = sb.length
        val messageFont =
            CustomTypefaceSpan.getUbuntuRegularSpan(
                this@SendParcelActivity,
                18
            )
        val strStart2 = sb.length
        sb.append("$priceMessage ")
        // The builder is empty before the append, so strStart and strStart2 are both 0. Both the
        // size span and the theme colour span cover the whole message, including its trailing
        // space.
        sb.setSpan(messageFont, strStart2, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(
            ForegroundColorSpan(
                Util.getColorByThemeAttr(
                    this@SendParcelActivity,
                    R.attr.textPrimaryBpost,
                    R.color._1_grey
                )
            ), strStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Null surcharge data and a non-active status both give the same amount-only text,
        // coloured secondary_blue.
        sendingDataSource.getSurchargeData()?.let {
            if (it.status.equals("active", ignoreCase = true)) {
                val strStart1 = sb.length
                val amountFont =
                    CustomTypefaceSpan.getUbuntuRegularSpan(
                        this@SendParcelActivity,
                        18
                    )
                val strStart3 = sb.length
                sb.append(Util.getLocalisedDisplayAmount(priceDetails.second) + "+"+Util.getLocalisedDisplayAmount(it.price))
                sb.setSpan(amountFont, strStart3, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@SendParcelActivity,
                            R.color.secondary_blue
                        )
                    ), strStart1, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }else{
                val strStart = sb.length
                val amountFont =
                    CustomTypefaceSpan.getUbuntuRegularSpan(
                        this@SendParcelActivity,
                        18
                    )
                val strStart2 = sb.length
                sb.append(Util.getLocalisedDisplayAmount(priceDetails.second) )
                sb.setSpan(amountFont, strStart2, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@SendParcelActivity,
                            R.color.secondary_blue
                        )
                    ), strStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } ?: run {
            val strStart = sb.length
            val amountFont =
                CustomTypefaceSpan.getUbuntuRegularSpan(
                    this@SendParcelActivity,
                    18
                )
            val strStart2 = sb.length
            sb.append(Util.getLocalisedDisplayAmount(priceDetails.second))
            sb.setSpan(amountFont, strStart2, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@SendParcelActivity,
                        R.color.secondary_blue
                    )
                ), strStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // In the editing flow the price replaces the screen title and the secondary text is
        // hidden. Otherwise the title is emptied and the price goes to the secondary text.
        if (sendingDataSource.isEditingFlow) {
            setScreenTitle(sb)
            toggleSecondaryInfoTextVisibility(false)
        } else {
            setScreenTitle("")
            setToolbarSecondaryInfoText(sb)
        }
    }

    /**
     * Relaunches HomeActivity with a "navigateTo" destination id. FLAG_ACTIVITY_CLEAR_TOP removes
     * activities above an existing HomeActivity in the task, and finish closes this flow.
     */
    fun goToHomeFragment() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("navigateTo", R.id.homeFragment)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Same relaunch as goToHomeFragment, but aimed at the more menu destination.
     */
    fun goToMoreMenu() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("navigateTo", R.id.moreFragment)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Same relaunch, aimed at the sending destination.
     */
    fun goToSendingFragment() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("navigateTo", R.id.sendingFragment)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    fun hideNewTitle() {
        binding.tvSPATitle.hide()
    }

    fun hideStepper() {
        binding.sendParcelStepperBar.hide()
    }

    fun hideSubtitleTxtView() = binding.tvDescSubtitle.hide()

    /**
     * Despite the name, true shows the secondary info text and false hides it.
     */
    fun hideTotalPriceVisibility(shouldVisible: Boolean) {
        toggleSecondaryInfoTextVisibility(shouldVisible)
    }

    /**
     * Only logs, then hands the result on to the superclass so fragments can still receive it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i("SPA", "onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendParcelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialiseViews()
    }

    /**
     * Takes its colour from a theme attribute, falling back to white, while setMainBckWhite uses a
     * fixed colour resource.
     */
    fun setMainBckSurfaceLowest() {
        binding.mainActivityBck.setBackgroundColor(
            Util.getColorByThemeAttr(
                this@SendParcelActivity,
                R.attr.surfaceLowestBpost,
                R.color.white
            )
        )
    }

    fun setMainBckWhite() {
        binding.mainActivityBck.setBackgroundColor(getColor(R.color.screen_bg_white))
    }

    /**
     * Every tap hides the keyboard first, even when the action is null.
     */
    fun setMainSendingButtonClickAction(actionOnSafeClick: Runnable?) {
        binding.mainSendingButton.setSafeOnClickListener {
            hideKeyboard()
            actionOnSafeClick?.run()
        }
    }

    fun setMainSendingButtonText(@StringRes sid: Int) {
        binding.mainSendingButton.text = getString(sid)
    }

    fun setSecondaryButtonClickAction(runnable: Runnable) {
        binding.secondaryButton.setSafeOnClickListener(runnable)
    }

    fun setSecondaryButtonText(@StringRes sid: Int) {
        binding.secondaryButton.text = getString(sid)
    }


    /**
     * In the editing flow the stepper is hidden and both arguments are ignored.
     */
    fun setStepperCount(totalSteps: Int, currentStep: Int) {
        if (sendingDataSource.isEditingFlow) {
            hideStepper()
            return
        }
        binding.sendParcelStepperBar.run {
            show()
            this.totalSteps = totalSteps
            this.currentStep = currentStep
        }
    }

    fun setSubtitle(@StringRes desc: Int) {
        binding.tvDescSubtitle.showText(getString(desc))
    }

    fun showAvailableLockerTooltipBottomSheet() {
        // A new sheet is created on each call, and the tag identifies it in the fragment manager.
        val sizesFragment = SendParcelLockerSizesBottomSheetFragment.newInstance()
        sizesFragment.show(
            supportFragmentManager,
            "sizes_bottom_sheet_tag"
        )
    }

    fun toggleMainButtonEnablement(shouldEnable: Boolean) {
        binding.mainSendingButton.isEnabled = shouldEnable
    }

    fun toggleMainButtonVisibility(shouldVisible: Boolean) {
        // GONE rather than INVISIBLE, so the button container takes no space when hidden.
        binding.clMainButton.visibility = if (shouldVisible) View.VISIBLE else View.GONE
    }

    fun toggleSecondaryButtonVisibility(shouldVisible: Boolean) {
        binding.secondaryButton.visibility = if (shouldVisible) View.VISIBLE else View.GONE
    }

    /**
     * Routes visibility to the screen title in the editing flow and to the secondary info text
     * otherwise. This mirrors where setTotalPriceInToolbar places the price, so showing or hiding
     * always affects the place that holds it.
     */
    fun toggleTotalPriceBannerVisibility(shouldVisible: Boolean) {

        if (shouldVisible) {
            if (sendingDataSource.isEditingFlow) {
                showScreenTitle()
                return
            }
            toggleSecondaryInfoTextVisibility(shouldVisible)
            return
        }

        if (sendingDataSource.isEditingFlow) {
            hideScreenTitle()
            return
        }

        toggleSecondaryInfoTextVisibility(shouldVisible)
    }

}
