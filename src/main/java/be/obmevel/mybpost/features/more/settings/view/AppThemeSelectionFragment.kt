/*
 * Shows a theme picker of three radio buttons (light, dark, system default) and stores the pending
 * choice in this fragment until the save button is pressed. The stored preference is read from the
 * activity-scoped SettingChildViewModel when the view is created. It seeds the selection, and each
 * radio listener replaces it and re-syncs all three buttons. Saving navigates back and asks the
 * view model to change the theme only when the choice differs.
 */
package be.obmevel.mybpost.features.more.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentAppThemeSelectionBinding
import be.obmevel.mybpost.features.more.settings.viewmodel.SettingChildViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppThemeSelectionFragment : BaseMainActivityFragment() {

    companion object {
        fun newInstance(): AppThemeSelectionFragment {
            return AppThemeSelectionFragment()
        }
    }

    lateinit var binding: FragmentAppThemeSelectionBinding
    private val settingChildViewModel: SettingChildViewModel by activityViewModels()
    /**
     * Pending, unsaved choice. It is assigned in onViewCreated before any listener or save click
     * can read it.
     */
    private lateinit var mSelectedThemePreference: BPostApplicationConstant.AppTheme

    /**
     * Exactly one button ends up checked, because each compares against the same enum value.
     * Unchecking the other buttons fires their listeners with isChecked false, which do nothing,
     * so the sync does not loop.
     */
    private fun checkUnCheckRadioButtons(theme: BPostApplicationConstant.AppTheme) {
        binding.radioLight.isChecked = theme == BPostApplicationConstant.AppTheme.LIGHT
        binding.radioDark.isChecked = theme == BPostApplicationConstant.AppTheme.DARK
        binding.radioSystemDefault.isChecked =
            theme == BPostApplicationConstant.AppTheme.SYSTEM_DEFAULT
    }

    private fun setListeners() {
        binding.radioLight.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mSelectedThemePreference = BPostApplicationConstant.AppTheme.LIGHT
                checkUnCheckRadioButtons(mSelectedThemePreference)
            }
        }
        binding.radioDark.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mSelectedThemePreference = BPostApplicationConstant.AppTheme.DARK
                checkUnCheckRadioButtons(mSelectedThemePreference)
            }
        }
        binding.radioSystemDefault.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mSelectedThemePreference = BPostApplicationConstant.AppTheme.SYSTEM_DEFAULT
                checkUnCheckRadioButtons(mSelectedThemePreference)
            }
        }
        // Only apply the theme when the selection differs from the stored preference
        binding.btnSave.setSafeOnClickListener {
            // Navigation happens first, then the comparison. For example, if DARK is stored and
            // DARK is still selected, changeAppThemeAndPreference is skipped.
            parentActivity.onBackPressed()
            if (mSelectedThemePreference != settingChildViewModel.getCurrentAppThemePreference()) {
                settingChildViewModel.changeAppThemeAndPreference(mSelectedThemePreference)
            }
        }
    }

    /**
     * The system-default option is hidden when the view model reports no dark-mode support.
     */
    private fun setUpView() {
        binding.radioSystemDefault.visibility =
            if (settingChildViewModel.isSystemSupportDarkMode()) View.VISIBLE else View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        parentActivity.setScreenTitle(R.string.theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppThemeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSelectedThemePreference = settingChildViewModel.getCurrentAppThemePreference()
        setUpView()
        setListeners()
        // Runs after setListeners, so checking the initial button fires its listener, which only
        // re-stores the same theme.
        checkUnCheckRadioButtons(mSelectedThemePreference)
    }
}
