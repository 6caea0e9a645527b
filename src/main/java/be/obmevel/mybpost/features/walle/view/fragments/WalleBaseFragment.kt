/*
 * Base screen for the Walle flow, sharing one activity-scoped WalleViewModel across its fragments.
 * On each view creation it resets the host's close button, white toolbar and disabled "confirm"
 * main button, then calls setupUI and setupVM in that order, so subclasses can override these
 * defaults.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.walle.view.WalleActivity
import be.obmevel.mybpost.features.walle.viewmodel.WalleViewModel

abstract class WalleBaseFragment : Fragment() {

    val walleViewModel: WalleViewModel by activityViewModels()

    /**
     * Null when the host is another activity type, which skips the host setup below; cached after
     * first access.
     */
    val walleActivity: WalleActivity? by lazy {
        requireActivity() as? WalleActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        walleActivity?.let {
            it.showCloseButton()
            it.setToolbarBackgroundColor(R.color.white)
            it.setMainButtonClick({ onMainButtonClicked() })
            it.setMainButtonEnablement(false)
            it.setMainButtonText(R.string.confirm)
        }

        setupUI()
        setupVM()
    }

    abstract fun setupUI()

    abstract fun setupVM()

    abstract fun onMainButtonClicked()
}
