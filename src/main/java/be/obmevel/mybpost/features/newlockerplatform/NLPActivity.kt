/*
 * Unpacks an intent built by getIntent and starts the locker flow from it. onCreate sets the
 * layout and copies each extra into the injected data source, which the flow's screens and view
 * models read. Only on first creation does it then pick the navigation graph's start destination,
 * from the locker type and the screen type. The steps must run in that order, because the start
 * destination depends on values readExtras has just written.
 */
package be.obmevel.mybpost.features.newlockerplatform

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import be.obmevel.mybpost.BpostApplicationViewModel
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.databinding.ActivityNlpBinding
import be.obmevel.mybpost.features.newlockerplatform.data.LockerSizeData
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDeliveryPoint
import be.obmevel.mybpost.features.newlockerplatform.data.NLPFlowType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPLockerType
import be.obmevel.mybpost.features.newlockerplatform.data.NLPScreenType
import be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanLockerInstructionFragmentArgs
import be.obmevel.mybpost.util.model.LockerData
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Hosts the locker flow: size choice and reservation, label choice, then opening the locker
 * (lean lockers over Bluetooth, classic ones with their instructions). What the intent carries is
 * put in [NLPDataSource], which the flow's screens share.
 */
@AndroidEntryPoint
class NLPActivity : Hilt_NLPActivity() {

    /**
     * Filled by Hilt during super.onCreate, so nothing may use it before that call. The data
     * source's factory records the retained-activity scope, so one instance outlives a rotation
     * and is shared with the flow's view models.
     */
    @Inject
    lateinit var nlpDataSource: NLPDataSource

    private lateinit var binding: ActivityNlpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setStartScreen, which looks up the nav host by id in it.
        binding = ActivityNlpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(true)
        // Runs on every creation, rotations included, so each field it writes is reset from the
        // intent each time.
        readExtras()
        if (savedInstanceState == null) setStartScreen()
    }

    private fun readExtras() {
        // A missing extra gives an empty list rather than null, so the join below always has a
        // list to work on.
        nlpDataSource.currentShipmentNumberList = intent.getStringArrayListExtra(KEY_SHIPMENT_IDS) ?: arrayListOf()
        serializableExtra<NLPLockerType>(KEY_LOCKER_TYPE)?.let { nlpDataSource.currentLockerType = it }
        serializableExtra<NLPFlowType>(KEY_FLOW_TYPE)?.let { nlpDataSource.currentFlowType = it }
        nlpDataSource.currentDeliveryPoint = parcelableExtra(KEY_DELIVERY_POINT)
        // Defaults to false, and setStartScreen passes this flag on as the screen argument that
        // controls the print-free code.
        nlpDataSource.isPrintFreeEnabled = intent.getBooleanExtra(KEY_PRINT_FREE, false)
        // The parcels' codes, which a print-free drop-off shows at the locker instead of a label.
        nlpDataSource.uniqueCodeValue = nlpDataSource.currentShipmentNumberList.joinToString()
        // Without locker data none of these fields change. A missing locker name becomes empty
        // text, which then also becomes the screen title.
        parcelableExtra<LockerData>(KEY_LOCKER_DATA)?.let { lockerData ->
            nlpDataSource.currentAcCode = lockerData.acCode
            nlpDataSource.currentLockerName = lockerData.lockerName ?: ""
            nlpDataSource.productCategory = lockerData.productCategory
            lockerData.relevantLockerItem?.let { nlpDataSource.relevantLockerItem = it }
            lockerData.optionalLockerSize?.let { nlpDataSource.selectedSizeData = LockerSizeData.getSizeDataForDoorSize(it) }
        }
        setScreenTitle(nlpDataSource.currentLockerName)
    }

    /**
     * A new reservation starts with the size choice of a lean locker; opening a reserved locker, or
     * any classic locker, starts with its instructions (with the print-free code of a parcel that
     * offers it).
     */
    private fun setStartScreen() {
        // Throws if the fragment with this id is missing or is not a NavHostFragment, because the
        // cast is not nullable.
        val navHost = supportFragmentManager.findFragmentById(R.id.nlpNavHost) as NavHostFragment
        val navController = navHost.navController
        val graph = navController.navInflater.inflate(R.navigation.nlp_nav_graph)
        val screenType = serializableExtra<NLPScreenType>(KEY_SCREEN_TYPE) ?: NLPScreenType.RESERVATION
        graph.setStartDestination(
            when {
                nlpDataSource.currentLockerType == NLPLockerType.CLASSIC_LOCKER -> R.id.NLPClassicInstructionsFragment
                screenType == NLPScreenType.OPEN_LOCKER -> R.id.NLPLeanLockerInstructionFragment
                else -> R.id.NLPSizeSelectionFragment
            }
        )
        // The same arguments go to whichever screen starts, built with the lean-locker instruction
        // screen's argument class. This call must come after setStartDestination.
        navController.setGraph(graph, NLPLeanLockerInstructionFragmentArgs(shouldShowPrintFreeCode = nlpDataSource.isPrintFreeEnabled).toBundle())
    }

    /**
     * The typed lookup exists from API 33. Older versions use the untyped one, where the safe cast
     * turns a value of another type into null. The function is inline with a reified type so that
     * T::class.java is known.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T : Serializable> serializableExtra(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(key, T::class.java)
        else intent.getSerializableExtra(key) as? T

    @Suppress("DEPRECATION")
    private inline fun <reified T : android.os.Parcelable> parcelableExtra(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(key, T::class.java)
        else intent.getParcelableExtra(key)

    companion object {
        const val KEY_SHIPMENT_IDS = "nlp_shipment_ids"
        const val KEY_LOCKER_TYPE = "nlp_locker_type"
        const val KEY_DELIVERY_POINT = "nlp_delivery_point"
        const val KEY_FLOW_TYPE = "nlp_flow_type"
        const val KEY_SCREEN_TYPE = "nlp_screen_type"
        const val KEY_LOCKER_DATA = "nlp_locker_related_data"
        const val KEY_PRINT_FREE = "nlp_print_free"

        // Builds the intent readExtras expects. The shipment ids are copied into an ArrayList, the
        // type the string-list extra needs.
        fun getIntent(
            context: Context,
            shipmentIds: List<String>,
            lockerType: NLPLockerType,
            deliveryPoint: NLPDeliveryPoint?,
            flowType: NLPFlowType,
            screenType: NLPScreenType,
            lockerData: LockerData,
            printFree: Boolean = false
        ): Intent = Intent(context, NLPActivity::class.java)
            .putStringArrayListExtra(KEY_SHIPMENT_IDS, ArrayList(shipmentIds))
            .putExtra(KEY_LOCKER_TYPE, lockerType)
            .putExtra(KEY_DELIVERY_POINT, deliveryPoint)
            .putExtra(KEY_FLOW_TYPE, flowType)
            .putExtra(KEY_SCREEN_TYPE, screenType)
            .putExtra(KEY_LOCKER_DATA, lockerData)
            .putExtra(KEY_PRINT_FREE, printFree)

        /** The size choice for [parcel] at the locker picked in the last five minutes ([deliveryPoint]). */
        fun getIntentAtLatestLocker(context: Context, parcel: ParcelData, deliveryPoint: NLPDeliveryPoint?): Intent = getIntent(
            context, listOfNotNull(parcel.parcels.itemCode), NLPLockerType.LEAN_LOCKER, deliveryPoint, NLPFlowType.FIRST_MILE,
            NLPScreenType.RESERVATION, LockerData(BpostApplicationViewModel.latestAcCode, deliveryPoint?.name ?: context.getString(R.string.pl))
        )
    }
}
