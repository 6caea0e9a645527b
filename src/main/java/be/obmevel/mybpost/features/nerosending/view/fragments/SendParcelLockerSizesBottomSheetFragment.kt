/*
 * Lists three locker sizes. Each size is built from a title string and a string array, joined into
 * one newline-separated text, and a GenericRecyclerAdapter puts each text into a single TextView
 * row. The binding is held in a nullable field that is set in onCreateView and cleared in
 * onDestroyView, so it is not kept after the view is gone.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentSendParcelSizeInfoBottomSheetBinding
import be.obmevel.mybpost.databinding.ViewHolderParcelTypeSizeInfoViewBinding
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The locker sizes a parcel can be dropped in: per size, its name and what fits in it.
 */
@AndroidEntryPoint
class SendParcelLockerSizesBottomSheetFragment : Hilt_SendParcelLockerSizesBottomSheetFragment() {

    /**
     * This is nullable because the fragment can outlive its view.
     */
    private var _binding: FragmentSendParcelSizeInfoBottomSheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSendParcelSizeInfoBottomSheetBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding has already been cleared, nothing is set up.
        val binding = _binding ?: return
        binding.tvNlpSizesBsTitle.text = getString(R.string.send_parcel_size_bs_title)
        // Each pair becomes one string: the title first, then every array entry, separated by line
        // breaks. For example, title T with entries L1 and L2 gives "T\nL1\nL2".
        val sizes = listOf(
            R.string.send_parcel_size_bs_item1_title to R.array.send_parcel_size_bs_item1_title_arr,
            R.string.send_parcel_size_bs_item2_title to R.array.send_parcel_size_bs_item2_title_arr,
            R.string.send_parcel_size_bs_item3_title to R.array.send_parcel_size_bs_item3_title_arr
        ).map { (title, lines) -> (listOf(getString(title)) + resources.getStringArray(lines)).joinToString("\n") }
        // bindTo only sets tvTitle, so a whole size, title and lines, appears in one text view.
        binding.nlpBsRecyclerView.adapter = object : GenericRecyclerAdapter<String, ViewHolderParcelTypeSizeInfoViewBinding>(
            ViewHolderParcelTypeSizeInfoViewBinding::inflate
        ) {
            override fun bindTo(item: String, binding: ViewHolderParcelTypeSizeInfoViewBinding, adapterPosition: Int) {
                binding.tvTitle.text = item
            }
        }.apply { submitList(sizes) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Takes no arguments; all the content comes from resources.
         */
        fun newInstance() = SendParcelLockerSizesBottomSheetFragment()
    }
}
