/*
 * Hosts a single settings fragment in flSettingsSubscreen, titled after the matching row from
 * MoreSettingsItemFactory; the fragment is added only on a fresh start.
 */
package be.obmevel.mybpost.features.more.settings.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivitySettingChildBinding
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsItemFactory
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one settings screen, chosen by the layout of its fragment (extra "fragment_to_load"):
 * language, theme, cookies, or a web page named by "fragment_identifier", under its row's title.
 */
@AndroidEntryPoint
class SettingChildActivity : Hilt_SettingChildActivity() {

    private lateinit var binding: ActivitySettingChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingChildBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showBackButton()
        setBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        // A missing or wrong-type extra falls back to PRIVACY_POLICY, which then sets both the
        // title and the page given to a web view.
        val page = intent.getSerializableExtra(FRAGMENT_IDENTIFIER) as? MoreSettingsNavigation ?: MoreSettingsNavigation.PRIVACY_POLICY
        // The first factory row with the same navigation gives the title; with no match the title
        // is left unchanged.
        MoreSettingsItemFactory.generateMoreSettingsItemsList().firstOrNull { it.navigation == page }?.let { setScreenTitle(it.header) }
        // The title is set before this return so a recreated activity keeps it; no fragment is
        // added because the fragment manager restores the one already in the container.
        if (savedInstanceState != null) return
        // A missing layout extra, or any id not listed, leads to the web view branch with the page
        // read above.
        val fragment: Fragment = when (intent.getIntExtra(FRAGMENT_TO_LOAD, R.layout.fragment_webview)) {
            R.layout.fragment_language_selection -> LanguageSelectionFragment.newInstance()
            R.layout.fragment_app_theme_selection -> AppThemeSelectionFragment.newInstance()
            R.layout.fragment_manage_cookie_consent -> ManageCookieFragment()
            else -> WebviewFragment().apply { arguments = WebviewFragmentArgs(page).toBundle() }
        }
        supportFragmentManager.beginTransaction().replace(binding.flSettingsSubscreen.id, fragment).commit()
    }

    companion object {
        const val FRAGMENT_TO_LOAD = "fragment_to_load"
        const val FRAGMENT_IDENTIFIER = "fragment_identifier"
    }
}
