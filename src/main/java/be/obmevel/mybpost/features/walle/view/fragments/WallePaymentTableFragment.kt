/*
 * Lists the import costs held in the activity-scoped WalleViewModel. showPrices builds a fresh
 * PriceAdapter from the priceDetails and currency of walleDataModel and writes the formatted
 * total. It runs when the view is created and again when the parent payment screen learns the
 * costs are read, so whichever call comes last shows the current data.
 */
package be.obmevel.mybpost.features.walle.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.FragmentWallePaymentTableBinding
import be.obmevel.mybpost.features.tracking.parceldetail.model.WallePriceDetail
import be.obmevel.mybpost.features.walle.viewmodel.WalleViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The import costs of the parcel, one row per cost, and their total. Child of the payment screen.
 */
@AndroidEntryPoint
class WallePaymentTableFragment : Hilt_WallePaymentTableFragment() {

    /**
     * activityViewModels gives the instance scoped to the host activity, shared with other
     * fragments that request it the same way.
     */
    private val walleViewModel: WalleViewModel by activityViewModels()

    private var _binding: FragmentWallePaymentTableBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWallePaymentTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before showPrices attaches the adapter.
        binding.rvPaymentDetails.layoutManager = LinearLayoutManager(requireContext())
        showPrices()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Shows the costs the view model holds now; the payment screen calls it once they are read. */
    fun showPrices() {
        val data = walleViewModel.walleDataModel
        // A new adapter replaces the old one on every call instead of notifying changes.
        binding.rvPaymentDetails.adapter = PriceAdapter(data.priceDetails, data.currency)
        binding.tvTotalPrice.text = formatPrice(data.totalAmount, data.currency)
    }

    private class PriceAdapter(private val prices: List<WallePriceDetail>, private val currency: String) :
        RecyclerView.Adapter<PriceAdapter.ViewHolder>() {

        /**
         * android.R.layout.simple_list_item_2 provides the text1 and text2 views looked up here,
         * used for the label and the amount.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val label: TextView = view.findViewById(android.R.id.text1)
            val price: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.label.text = prices[position].itemLabel
            holder.price.text = formatPrice(prices[position].price, currency)
        }

        override fun getItemCount() = prices.size
    }

    private companion object {
        /**
         * Two decimals in the device locale, with the euro sign for "EUR" and any other code
         * written as is. For 12.5 with "EUR" this gives "12.50 €" in an English locale and "12,50
         * €" in a French one; with "USD" it gives "12.50 USD".
         */
        fun formatPrice(amount: Double, currency: String): String =
            String.format(Locale.getDefault(), "%.2f %s", amount, if (currency == "EUR") "€" else currency)
    }
}
