/*
 * Shows document Uris as rows, each with a name label and a delete button that reports its row
 * position to the optional callback. Both update methods replace the adapter's own copy of the
 * Uris, but only updateList tells the RecyclerView to redraw.
 */
package be.obmevel.mybpost.features.walle.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.databinding.WalleSelectedDocumentItemBinding
import be.obmevel.mybpost.util.getFileName

/**
 * [RecyclerView.Adapter] that can display a list of document [Uri]s.
 */
class DocumentListAdapter(private val onDeleteClicked: ((Int) -> Unit)? = null) : RecyclerView.Adapter<DocumentListAdapter.DocumentListItemHolder>() {

    /**
     * The update methods clear and refill this list, so later changes to the caller's list do not
     * show here.
     */
    private val documents = mutableListOf<Uri>()

    class DocumentListItemHolder(val binding: WalleSelectedDocumentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentListItemHolder {
        val binding = WalleSelectedDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false
        )

        return DocumentListItemHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentListItemHolder, position: Int) {
        holder.binding.tvDocName.text = holder.itemView.context.getFileName(documents[position])
        holder.binding.btnDeleteDoc.setSafeOnClickListener {
            // Sends the position captured at bind time; with no callback the click does nothing.
            onDeleteClicked?.invoke(position)
        }
    }

    override fun getItemCount(): Int = documents.size

    fun updateList(newList: List<Uri>) {
        documents.clear()

        documents.addAll(newList)
        notifyDataSetChanged()

    }

    /**
     * The RecyclerView is not notified, so the caller must trigger a refresh before the new rows
     * appear.
     */
    fun updateListWithoutRefreshing(newList: List<Uri>) {
        documents.clear()

        documents.addAll(newList)
    }

}
