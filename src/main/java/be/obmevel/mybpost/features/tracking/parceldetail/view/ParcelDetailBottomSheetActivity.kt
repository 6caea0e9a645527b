package be.obmevel.mybpost.features.tracking.parceldetail.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts a parcel's action sheet (ParcelDetailsBottomFragment) over the screen that opened it, and
 * closes with the sheet. The sheet sets this activity's result for its caller.
 */
@AndroidEntryPoint
class ParcelDetailBottomSheetActivity : Hilt_ParcelDetailBottomSheetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parcelData: ParcelData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ParcelDetailActivity.PARCEL_DATA, ParcelData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(ParcelDetailActivity.PARCEL_DATA)
        }
        if (parcelData == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            ParcelDetailsBottomFragment.newInstance(parcelData, intent.getBooleanExtra(EXTRA_FROM_HOME, false))
                .show(supportFragmentManager, ParcelDetailsBottomFragment::class.java.simpleName)
        }
    }

    companion object {
        /** Set (by the caller) when the sheet is opened from the home tab. */
        const val EXTRA_FROM_HOME = "HOME"

        fun createIntent(context: Context, parcelData: ParcelData): Intent =
            Intent(context, ParcelDetailBottomSheetActivity::class.java)
                .putExtra(ParcelDetailActivity.PARCEL_DATA, parcelData)
    }
}
