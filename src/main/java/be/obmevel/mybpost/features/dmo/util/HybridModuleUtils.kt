/*
 * Holds process-wide hybrid module configuration and turns its navigation entries into items for
 * the home screen and the more menu. loadHybridModules is meant to run first: it stores the
 * configuration, sets isHybridModuleEnabled when the configuration is non-null, and sets
 * isHomeModuleEnable if any navigation entry targets "home". Both builders then walk every
 * module's navigation entries and keep those whose location is "home". For each match they wrap
 * the initial flow, the icon and the localized title in a HybridModule, and they set the matching
 * enable flag. All state lives in mutable fields of this singleton, so later calls see what
 * earlier calls set.
 */
package be.obmevel.mybpost.features.dmo.util

import androidx.compose.runtime.Composable
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.dmo.data.HybridModule
import be.obmevel.mybpost.features.dmo.data.HybridModules
import be.obmevel.mybpost.features.dmo.data.Title
import be.obmevel.mybpost.features.home.hometab.data.HomeOptions
import be.obmevel.mybpost.features.more.more.data.MoreSubItemData

object HybridModuleUtils {

    private const val LOCATION_HOME = "home"
    var modulesConfig: HybridModules? = null
    var isMoreModuleEnable: Boolean = false
    var isHomeModuleEnable: Boolean = false
    var isHybridModuleEnabled: Boolean = false

    /**
     * Uses the text for the app language and falls back to English for any other language. Because
     * of !!, it throws NullPointerException when the title or the chosen language's text is null.
     */
    private fun setTitleDependingOnLanguage(title: Title?): String {
        return when (BPostApplication.getLanguage()) {
            "en" -> title?.en!!
            "fr" -> title?.fr!!
            "nl" -> title?.nl!!
            else -> {
                title?.en!!
            }
        }
    }

    @Composable
    fun AddHybridModuleToHomeFragment(homeOptions: ArrayList<HomeOptions>) {
        // Leaves homeOptions unchanged until a non-null configuration has been loaded.
        if (!isHybridModuleEnabled) return
        modulesConfig?.modules?.forEach { el ->
            el?.navigation?.forEach { it ->
                if (it?.location == LOCATION_HOME) {
                    val optionId = HybridModule(
                        it.params?.initialFlow,
                        it.icon,
                        setTitleDependingOnLanguage(it.title)

                    )
                    homeOptions.add(
                        HomeOptions(
                            null,
                            null,
                            optionId
                        )
                    )
                    isHomeModuleEnable = true
                }
            }
        }
    }

    fun addHybridModuleToMenu(): Collection<MoreSubItemData> {
        val subItems = mutableListOf<MoreSubItemData>()
        // This builder does not check isHybridModuleEnabled, and a null configuration or null
        // module list yields an empty list.
        modulesConfig?.modules?.forEach { el ->
            el?.navigation?.forEach { it ->
                if (it?.location == LOCATION_HOME) {
                    val hybridModuleId = HybridModule(
                        it.params?.initialFlow,
                        it.icon,
                        setTitleDependingOnLanguage(it.title)
                    )
                    subItems.add(
                        MoreSubItemData(
                            null,
                            null,
                            null,
                            hybridModule = hybridModuleId
                        )
                    )
                    isMoreModuleEnable = true
                }
            }
        }
        return subItems.toList()
    }

    fun doesHomeHasModules() {
        if (!isHybridModuleEnabled) return
        modulesConfig?.modules?.forEach { el ->
            el?.navigation?.forEach {
                if (it?.location == LOCATION_HOME) {
                    isHomeModuleEnable = true
                }
            }
        }
    }

    fun loadHybridModules(hybridModules: HybridModules?) {
        modulesConfig = hybridModules
        if (hybridModules != null) isHybridModuleEnabled = true
        doesHomeHasModules()
    }

}
