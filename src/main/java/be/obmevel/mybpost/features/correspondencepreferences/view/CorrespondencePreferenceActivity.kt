/*
 * Activity shell for the correspondence preference flow. It inflates its layout through view
 * binding, shows the shared app toolbar with the correspondence title, and sends toolbar back
 * clicks to the back-press dispatcher. Its CorrespondencePreferencesDataSource field is injected
 * by the Hilt base class during super.onCreate, before the rest of onCreate runs.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view

import android.os.Bundle
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityCorrespondencePreferencesBinding
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the correspondence preference screens (introduction, general, senders, documents,
 * digital channels, email addresses), which share [CorrespondencePreferencesDataSource].
 */
@AndroidEntryPoint
class CorrespondencePreferenceActivity : Hilt_CorrespondencePreferenceActivity() {

    @Inject
    lateinit var correspondencePreferencesDataSource: CorrespondencePreferencesDataSource

    private lateinit var binding: ActivityCorrespondencePreferencesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCorrespondencePreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(true)
        setScreenTitle(R.string.cp_lbl_correspondence)
        // Going through onBackPressedDispatcher lets registered back callbacks, such as fragment
        // navigation, handle the press first.
        setBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
