package be.obmevel.mybpost.reusableModules.genericrecycleradapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are one view binding each: a subclass says how to inflate the binding
 * and how to [bindTo] an item. A tap on a row hands its position to [onItemClick].
 */
abstract class GenericRecyclerAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val onItemClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<GenericRecyclerAdapter.ViewHolder<VB>>() {

    private val items = mutableListOf<T>()

    /** The context of the list this adapter is attached to; null while detached. */
    var context: Context? = null
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        context = null
    }

    val currentList: List<T>
        get() = items

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    abstract fun bindTo(item: T, binding: VB, adapterPosition: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        if (onItemClick != null) {
            holder.binding.root.setOnClickListener {
                val adapterPosition = holder.bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick.invoke(adapterPosition)
            }
        }
        bindTo(items[position], holder.binding, position)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
