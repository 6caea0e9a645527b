/*
 * Shows the weight guide in a bottom sheet: the title as heading, and one row per range with its
 * tips. The view binding lives between onCreateView and onDestroyView. onViewCreated reads the
 * guide from the arguments and fills both the heading and the list.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.databinding.LayoutWeightGuideBottomSheetBinding
import be.obmevel.mybpost.databinding.LayoutWeightGuideListItemBinding
import be.obmevel.mybpost.features.nerosending.data.WeightGuide
import be.obmevel.mybpost.features.nerosending.data.WeightGuideInfo
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The weight guide (the weightGuideBottomSheet destination): per weight range, the kind of items
 * that usually fit in it. The guide comes in the "weightGuideInfo" argument.
 */
class WeightGuideBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Null outside the view's lifetime, so the sheet keeps no views after onDestroyView.
     */
    private var _binding: LayoutWeightGuideBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutWeightGuideBottomSheetBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From Android 13 (API 33) the typed getParcelable is used; older versions need the
        // deprecated untyped call.
        val info: WeightGuideInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("weightGuideInfo", WeightGuideInfo::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable("weightGuideInfo")
        }
        // Returns when the view is already gone.
        val binding = _binding ?: return
        // Missing arguments give no heading and an empty list rather than a crash.
        binding.headingText.text = info?.title
        binding.weightGuideList.adapter = object : GenericRecyclerAdapter<WeightGuide, LayoutWeightGuideListItemBinding>(
            LayoutWeightGuideListItemBinding::inflate
        ) {
            override fun bindTo(item: WeightGuide, binding: LayoutWeightGuideListItemBinding, adapterPosition: Int) {
                binding.weightRange.text = item.rangeName
                binding.items.text = item.tips
            }
        }.apply { submitList(info?.weightGuide.orEmpty()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected while the fragment lives on.
        _binding = null
    }
}
