/*
 * Lists the occupants of an address in a RecyclerView, one row per NameProfile. Each row shows a
 * localized title followed by the capitalized first and last name, and tapping the row passes that
 * profile's id to itemSelectListener. hashMap holds a status string keyed by first name plus last
 * name. Rows whose status lacks "VALIDATED" also show a question icon and an awaiting-verification
 * label. Tapping that icon calls clickQuestionMark on the owning MyAddressOccupantActivity.
 */
package be.obmevel.mybpost.features.more.myaddresses.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.LayoutOccupantItemBinding
import be.obmevel.mybpost.services.data.myprofile.NameProfile

class MyAddressOccupantAdapter(
    private val items: ArrayList<NameProfile>,
    private val hashMap: HashMap<String, String>,
    private val context: MyAddressOccupantActivity,
    private val itemSelectListener: (Int) -> Unit
) : RecyclerView.Adapter<MyAddressOccupantAdapter.OccupantNameViewHolder>() {
    /**
     * Checked with contains, so any status string that includes this text counts as validated, not
     * only an exact match.
     */
    private val validationStatus: String = "VALIDATED"

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OccupantNameViewHolder {
        val binding = LayoutOccupantItemBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return OccupantNameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OccupantNameViewHolder, position: Int) {
        val item = items[position]
        // The lowercased title is checked against MR_LIST first, then MRS_LIST; a title found in
        // neither list also gets title_ms.
        val title =
            (if (item.title.orEmpty().lowercase() in BPostApplicationConstant.MR_LIST) {
                context.getString(R.string.title_mr)
            } else if (item.title.orEmpty().lowercase() in BPostApplicationConstant.MRS_LIST) {
                context.getString(R.string.title_ms)
            } else context.getString(R.string.title_ms))

        // capitalize upper-cases only the first character, so "jan" and "peeters" become "Jan
        // Peeters"; null names become empty strings.
        val userName = "$title ${item.firstName.orEmpty().capitalize()} ${
            item.lastName.orEmpty().capitalize()
        }"
        holder.txtOccupant.text = userName
        holder.itemView.setSafeOnClickListener { itemSelectListener(items[position].id!!) }
        // Both branches set visibility because ViewHolders are recycled: a row that once showed
        // the icon must hide it again when bound to a validated occupant.
        if (isValidationPending(items[position])) {
            holder.imgQuestion.visibility = View.VISIBLE
            holder.txtAwaitingVerification.visibility = View.VISIBLE
            holder.imgQuestion.isClickable = true
            holder.imgQuestion.isFocusable = true
            holder.imgQuestion.setImageResource(R.drawable.icon_question)
            holder.imgQuestion.setSafeOnClickListener {
                context.clickQuestionMark()
            }
        } else {
            holder.imgQuestion.visibility = View.GONE
            holder.txtAwaitingVerification.visibility = View.GONE
        }
    }

    private fun isValidationPending(names: NameProfile): Boolean {
        // The key is the two names joined with no separator, for example "Jan" and "Peeters" give
        // "JanPeeters". Every listed profile must have an entry, or the !! throws.
        val status = hashMap[names.firstName+names.lastName]!!
        return !status.contains(validationStatus)
    }

    override fun getItemCount() = items.size

    /**
     * Caches the row's views once at creation so that onBindViewHolder does not look them up on
     * every bind.
     */
    inner class OccupantNameViewHolder(oName: LayoutOccupantItemBinding) :
        RecyclerView.ViewHolder(oName.root) {
        val txtOccupant: TextView = oName.txtOccupant
        val imgQuestion: ImageView = oName.imageQuestion
        val txtAwaitingVerification: TextView = oName.txtAwaitingVerification
    }
}
