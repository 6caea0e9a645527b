/*
 * A Hilt-injected bottom sheet that inflates its layout through BottomSheetHomeFilterBinding. Its
 * base class fills bPostAnalytics on attach, before onCreateView runs.
 */
package be.obmevel.mybpost.features.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.BottomSheetHomeFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The filter sheet of the parcel lists (its body is BUIFilterChips). */
@AndroidEntryPoint
class HomeFilterBottomSheet : Hilt_HomeFilterBottomSheet() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet holds no views between one
     * view being destroyed and the next being created.
     */
    private var _binding: BottomSheetHomeFilterBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetHomeFilterBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
