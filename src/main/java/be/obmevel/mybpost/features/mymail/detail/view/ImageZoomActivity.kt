/*
 * openAssetImage builds the launching intent; onCreate decodes the file it names and feeds touches
 * on the image to a ScaleGestureDetector, whose steps are multiplied into one running scale.
 */
package be.obmevel.mybpost.features.mymail.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ScaleGestureDetector
import androidx.appcompat.app.AppCompatActivity
import be.obmevel.mybpost.databinding.ActivityImageZoomRotateBinding

/**
 * Shows one stored image full screen; the user zooms it with two fingers and leaves with the back
 * button.
 */
class ImageZoomActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageZoomRotateBinding

    /**
     * Kept between gestures, so each pinch continues from the last zoom level.
     */
    private var scale = 1f

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageZoomRotateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra or a file that does not decode leaves the image view as laid out.
        intent.getStringExtra(KEY_IMAGE_PATH)?.let { path ->
            BitmapFactory.decodeFile(path)?.let { binding.imMoveZoomRotate.setImageBitmap(it) }
        }
        val scaleDetector = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Example: at 3.5 a step of 1.5 gives 5.25, clamped to 4; at 1 a step of 0.8 gives
                // 0.8, clamped back to 1, so the image never shrinks below its laid-out size.
                scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
                binding.imMoveZoomRotate.scaleX = scale
                binding.imMoveZoomRotate.scaleY = scale
                return true
            }
        })
        // The detector's return value decides whether the touch is consumed; the lint suppression
        // above covers not calling performClick.
        binding.imMoveZoomRotate.setOnTouchListener { _, event -> scaleDetector.onTouchEvent(event) }
        binding.imageBackButton.setOnClickListener { finish() }
    }

    companion object {
        private const val KEY_IMAGE_PATH = "image_path"
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f

        /**
         * The intent that shows the image stored at [imagePath].
         */
        fun openAssetImage(context: Context, imagePath: String): Intent =
            Intent(context, ImageZoomActivity::class.java).putExtra(KEY_IMAGE_PATH, imagePath)
    }
}
