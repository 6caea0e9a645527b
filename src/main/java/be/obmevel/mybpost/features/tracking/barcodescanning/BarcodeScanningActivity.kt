package be.obmevel.mybpost.features.tracking.barcodescanning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityBarcodeScanBinding

/**
 * Stand-in for the camera barcode scanner (a device SDK that is not part of this build): it shows
 * the scanning screen and hands back what a scan gives through onBarcodesScanned. Without a scanner
 * nothing is read, so the screen says so and closes without a result when tapped; the code can be
 * typed in on the tracking screen instead.
 */
class BarcodeScanningActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBarcodeScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.scanningText.setText(R.string.scanner_not_available)
        binding.root.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /** The first code read is the result: RESULT_OK with SCAN_RESULT. */
    fun onBarcodesScanned(codes: List<String>) {
        val code = codes.firstOrNull { it.isNotBlank() } ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra(SCAN_RESULT, code))
        finish()
    }

    companion object {
        const val SCAN_RESULT = "SCAN_RESULT"

        fun getIntent(context: Context) = Intent(context, BarcodeScanningActivity::class.java)
    }
}
