/*
 * Runs the picture sequence of the identity check: document front, document back, then face, each
 * through the camera permission and the camera preview contract. pendingCapture records which
 * picture the next result belongs to, and frontImage holds the front until the back arrives; both
 * are written to the saved state and read back in onCreate. Both document pictures go to the view
 * model before the move to the document details screen, while the face picture goes to matchFace
 * and its result returns through faceMatchResult. The view model's isDocumentScanned decides which
 * step the buttons start and which step views are enabled.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentSfmTwoStepVerificationBinding
import be.obmevel.mybpost.features.signforme.viewmodel.SFMTwoStepVerificationViewModel
import be.obmevel.mybpost.services.HeaderManager
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The two steps of the identity check: pictures of the ID document (front, then back), then a
 * photo of the face that the server matches with the document. No scanner SDK is in this build:
 * the pictures come from the camera app.
 */
@AndroidEntryPoint
class SFMTwoStepVerificationFragment : Hilt_SFMTwoStepVerificationFragment() {

    @Inject
    lateinit var apiClient: OkHttpClient

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var headerManager: HeaderManager

    private lateinit var binding: FragmentSfmTwoStepVerificationBinding
    private val args: SFMTwoStepVerificationFragmentArgs by navArgs()
    private val viewModel: SFMTwoStepVerificationViewModel by viewModels()

    private var frontImage: Bitmap? = null
    private var pendingCapture: Capture = Capture.DOCUMENT_FRONT

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created. pendingCapture is set before this launch, so a granted permission
     * opens the camera for the right step; a refusal only shows the generic error toast.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) takePicture.launch(null) else showToast(R.string.common_error_message)
        }

    /**
     * A null bitmap, as when the user leaves the camera without a picture, is dropped, and
     * pendingCapture keeps its value until the next capture call sets it.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let { onPictureTaken(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh creation: after recreation the saved state is non-null, so a restart
        // request does not wipe a scan made since.
        if (args.clearDataAndRestart && savedInstanceState == null) viewModel.clearScannedData()
        if (savedInstanceState != null) {
            frontImage = savedInstanceState.getParcelable(KEY_FRONT_IMAGE)
            // Restores the step by its enum name, as written in onSaveInstanceState.
            savedInstanceState.getString(KEY_PENDING_CAPTURE)?.let { pendingCapture = Capture.valueOf(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_FRONT_IMAGE, frontImage)
        outState.putString(KEY_PENDING_CAPTURE, pendingCapture.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfmTwoStepVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(R.string.mb_verify_title)
        showBackButton()
        // The scan view always starts over from the front side.
        binding.viewMicroBlinkScan.setSafeOnClickListener { capture(Capture.DOCUMENT_FRONT) }
        binding.viewTakePhoto.setSafeOnClickListener { onTakePhotoClicked() }
        binding.sfmTwoStepVerifyButton.setSafeOnClickListener {
            // Continues with whichever step comes next: the face once the document is scanned, the
            // front side otherwise.
            if (viewModel.isDocumentScanned) onTakePhotoClicked() else capture(Capture.DOCUMENT_FRONT)
        }
        // A null from getContentIfNotHandled skips the block; otherwise the loading dialog opened
        // for the face step is closed before the outcome is handled.
        viewModel.faceMatchResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isMatched ->
                hideLoadingDialog()
                if (isMatched) {
                    findNavController().navigate(
                        SFMTwoStepVerificationFragmentDirections
                            .actionSfmTwoStepVerificationFragmentToSfmIdentityMatchSuccessFragment(args.createMandateFor)
                    )
                } else {
                    parentActivity.showAlertMessageDialog(
                        getString(R.string.sfm_photo_match_fail_title),
                        getString(R.string.sfm_photo_match_fail_desc),
                        buttonText = R.string.sfm_photo_match_fail_btn
                    )
                }
            }
        }
        // Applies the step state each time the view is built, as when coming back from the
        // document details screen.
        updateSteps()
    }

    private fun onTakePhotoClicked() {
        // The face step is refused with a warning toast until the document is scanned.
        if (viewModel.isDocumentScanned) capture(Capture.FACE) else showToast(R.string.sfm_warning_text)
    }

    private fun capture(next: Capture) {
        // Set before launching, because the picture result handler reads it to decide where the
        // bitmap goes.
        pendingCapture = next
        if (hasPermission(Manifest.permission.CAMERA)) takePicture.launch(null)
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun onPictureTaken(bitmap: Bitmap) {
        when (pendingCapture) {
            Capture.DOCUMENT_FRONT -> {
                frontImage = bitmap
                showToast(R.string.take_photo)
                // Chains straight into the back side, so one tap on the scan step asks for two
                // pictures in a row.
                capture(Capture.DOCUMENT_BACK)
            }
            Capture.DOCUMENT_BACK -> {
                // If no front picture is held, the back picture is passed for both sides.
                viewModel.onDocumentScanned(frontImage ?: bitmap, bitmap)
                bPostAnalytics.trackEvent(EVENT_DOCUMENT_SCANNED)
                updateSteps()
                findNavController().navigate(
                    SFMTwoStepVerificationFragmentDirections
                        .actionSfmTwoStepVerificationFragmentToSfmDocumentDetailsFragment(args.createMandateFor)
                )
            }
            Capture.FACE -> {
                showLoadingDialog()
                // The loading dialog stays open until faceMatchResult delivers the outcome.
                viewModel.matchFace(bitmap, headerManager.headersMapData)
            }
        }
    }

    private fun updateSteps() {
        val isDocumentScanned = viewModel.isDocumentScanned
        binding.viewMicroBlinkScan.isEnabled = !isDocumentScanned
        binding.viewTakePhoto.isEnabled = isDocumentScanned
        // For example, before a scan the scan view is enabled and the photo view is disabled at
        // half opacity; after a scan this flips, and the photo view is back at full opacity.
        binding.viewTakePhoto.alpha = if (isDocumentScanned) 1f else DISABLED_ALPHA
    }

    /**
     * Declared in the order the pictures are taken; the names are stored in the saved state, so
     * renaming a constant makes valueOf fail on a value saved under the old name.
     */
    private enum class Capture { DOCUMENT_FRONT, DOCUMENT_BACK, FACE }

    private companion object {
        const val DISABLED_ALPHA = 0.5f
        const val EVENT_DOCUMENT_SCANNED = "SFM_Document_Scanned"
        const val KEY_FRONT_IMAGE = "sfm_front_image"
        const val KEY_PENDING_CAPTURE = "sfm_pending_capture"
    }
}
