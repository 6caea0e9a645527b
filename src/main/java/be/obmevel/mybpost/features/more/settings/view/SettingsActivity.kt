/*
 * Lists the settings rows from MoreSettingsItemFactory in a RecyclerView and turns a tap into an
 * analytics event plus a SettingChildActivity launch carrying the row's layout id and navigation
 * value. The version row instead shows the installed versionName and ignores taps. The language in
 * effect at construction is compared on restart, and a change recreates the activity so its texts
 * follow.
 */
package be.obmevel.mybpost.features.more.settings.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivitySettingsBinding
import be.obmevel.mybpost.databinding.LayoutMoreSettingsItemBinding
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsItemData
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsItemFactory
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import be.obmevel.mybpost.util.AppShortcutHandler
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The settings list: language, theme, the terms and policies, cookies and the app version. Each
 * row but the version opens its screen in SettingChildActivity. A language chosen there shows here
 * once the list is back.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private lateinit var binding: ActivitySettingsBinding

    /** The language the screen was made in. */
    private val language = LocaleHandler.currentLanguage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.settings)
        showBackButton()
        setBackButtonClickListener { finish() }
        binding.rvMoreSettings.layoutManager = LinearLayoutManager(this)
        binding.rvMoreSettings.adapter = SettingsAdapter(MoreSettingsItemFactory.generateMoreSettingsItemsList())
    }

    /**
     * onRestart runs when the activity returns from being stopped, such as coming back from
     * SettingChildActivity; recreate builds a new instance, which reads the current language
     * again.
     */
    override fun onRestart() {
        super.onRestart()
        if (language != LocaleHandler.currentLanguage) recreate()
    }

    private fun onItemClicked(navigation: MoreSettingsNavigation) {
        // Any navigation value not listed here, such as PRIVACY_POLICY, opens the web view layout.
        val layout = when (navigation) {
            // Returns before tracking and navigation, so a tap on the version row has no effect.
            MoreSettingsNavigation.APP_VERSION -> return
            MoreSettingsNavigation.LANGUAGE -> R.layout.fragment_language_selection
            MoreSettingsNavigation.APP_THEME -> R.layout.fragment_app_theme_selection
            MoreSettingsNavigation.MANAGE_COOKIES -> R.layout.fragment_manage_cookie_consent
            else -> R.layout.fragment_webview
        }
        // The enum constant name is embedded, e.g. LANGUAGE sends P_Settings_LANGUAGE_Clicked.
        bPostAnalytics.trackEvent("P_Settings_${navigation.name}_Clicked")
        // The enum travels as a Serializable extra, which SettingChildActivity reads back with
        // getSerializableExtra.
        startActivity(
            Intent(this, SettingChildActivity::class.java)
                .putExtra(SettingChildActivity.FRAGMENT_TO_LOAD, layout)
                .putExtra(SettingChildActivity.FRAGMENT_IDENTIFIER, navigation)
        )
    }

    /**
     * Inner so rows can call onItemClicked and read packageManager from the activity.
     */
    private inner class SettingsAdapter(private val items: List<MoreSettingsItemData>) :
        RecyclerView.Adapter<SettingsAdapter.Holder>() {

        inner class Holder(val binding: LayoutMoreSettingsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutMoreSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val isVersion = item.navigation == MoreSettingsNavigation.APP_VERSION
            holder.binding.tvHeader.setText(item.header)
            // Both branches set visibility because holders are reused across rows; leaving one
            // unset would carry a version row's state into another row.
            holder.binding.tvDescription.visibility = if (isVersion) View.VISIBLE else View.GONE
            if (isVersion) {
                // Looks up this app's own package with no flags each time the version row binds.
                holder.binding.tvDescription.text =
                    packageManager.getPackageInfo(packageName, 0).versionName
            }
            holder.binding.ivChevronRight.visibility = if (isVersion) View.GONE else View.VISIBLE
            // The listener captures this bind's item, so a reused holder opens the row it
            // currently shows.
            holder.binding.clMsitem.setSafeOnClickListener { onItemClicked(item.navigation) }
        }
    }
}
