/*
 * Runs a single flow per launch. getWalleIntent packs the parcel id and the flow's enum name, and
 * onCreate reads the name back and installs that flow's navigation graph. On a fresh start,
 * onCreate also asks WalleViewModel to load the parcel. Screens share the main button: its
 * listener calls whatever lambda was set last, and its enablement and text are also set from
 * outside.
 */
package be.obmevel.mybpost.features.walle.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.navigation.fragment.NavHostFragment
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityWalleBinding
import be.obmevel.mybpost.features.walle.model.WalleFlowType
import be.obmevel.mybpost.features.walle.viewmodel.WalleViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the WALL-E flows of one parcel (pay the import costs, dispute them, ask a question). The
 * screens share WalleViewModel and drive the activity's main button through the setters below.
 */
@AndroidEntryPoint
class WalleActivity : Hilt_WalleActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding: ActivityWalleBinding by lazy { ActivityWalleBinding.inflate(layoutInflater) }

    private val walleViewModel: WalleViewModel by viewModels()

    /**
     * Matches by exact enum name, and a missing or unknown extra gives PAYMENT: "DISPUTE" opens
     * the dispute graph, while "dispute" opens the payment one.
     */
    private val flowType: WalleFlowType by lazy {
        intent.getStringExtra(EXTRA_FLOW_TYPE)?.let { name -> WalleFlowType.entries.firstOrNull { it.name == name } }
            ?: WalleFlowType.PAYMENT
    }

    /**
     * Null until a screen sets one, so clicks before that do nothing.
     */
    private var mainButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setBackButtonClickListener { onBackClicked(it) }
        binding.payButton.setOnClickListener { mainButtonClick?.invoke() }

        // The cast throws if walle_nav_host is missing or is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.walle_nav_host) as NavHostFragment
        navHost.navController.setGraph(flowType.navGraph)

        // Loads only on a fresh start; after a configuration change the view model kept by
        // viewModels() already holds the parcel.
        if (savedInstanceState == null) {
            walleViewModel.loadParcelData(intent.getStringExtra(EXTRA_PARCEL_ID).orEmpty())
        }
    }

    fun showCloseButton() {
        // The close icon finishes the whole activity, whichever screen of the flow is showing.
        setToolbarRightImage(R.drawable.close)
        setToolbarRightImageClickListener { onCloseClicked(it) }
    }

    fun setMainButtonClick(click: () -> Unit) {
        mainButtonClick = click
    }

    fun setMainButtonEnablement(isEnabled: Boolean) {
        binding.payButton.isEnabled = isEnabled
    }

    fun setMainButtonText(@StringRes text: Int) {
        binding.payButton.setText(text)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClicked(view: View) {
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackClicked(view: View) {
        // Goes through the dispatcher so registered back callbacks get the press first, as with
        // the system back key.
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val EXTRA_PARCEL_ID = "walle_parcel_id"
        private const val EXTRA_FLOW_TYPE = "walle_flow_type"

        fun getWalleIntent(parcelId: String, context: Context, flowType: WalleFlowType): Intent =
            Intent(context, WalleActivity::class.java)
                .putExtra(EXTRA_PARCEL_ID, parcelId)
                .putExtra(EXTRA_FLOW_TYPE, flowType.name)
    }
}
