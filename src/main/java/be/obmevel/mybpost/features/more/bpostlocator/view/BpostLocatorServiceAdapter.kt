/*
 * Lists the services of one bpost point, one name per row. It reuses the locator's filter row
 * layout with the checkbox hidden.
 */
package be.obmevel.mybpost.features.more.bpostlocator.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.mybpost.databinding.ItemBpostLocatorServiceBinding
import be.obmevel.mybpost.services.data.getbpostnearme.Services

/**
 * The services a bpost point offers, one name a row.
 */
class BpostLocatorServiceAdapter(
    private val context: Context,
    private val services: List<Services>
) : RecyclerView.Adapter<BpostLocatorServiceAdapter.ServiceViewHolder>() {

    class ServiceViewHolder(val binding: ItemBpostLocatorServiceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the context passed to the adapter, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ServiceViewHolder(ItemBpostLocatorServiceBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = services.size

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // The checkbox is hidden on every bind, so a row never shows it.
        holder.binding.cbCategoryName.visibility = View.GONE
        holder.binding.tvServiceNames.text = services[position].name
    }
}
