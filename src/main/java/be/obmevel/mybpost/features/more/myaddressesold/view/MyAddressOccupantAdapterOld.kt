package be.obmevel.mybpost.features.more.myaddressesold.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.LayoutOccupantItemOldBinding
import be.obmevel.mybpost.services.data.address.saveaddress.Name

/**
 * hashMap maps firstName plus lastName to a validation status, and every item needs an entry
 * there.
 */
class MyAddressOccupantAdapterOld(private val items: ArrayList<Name>, private val hashMap: HashMap<String, String>,
                                     private val context: MyAddressOccupantActivityOld,
                                     private val itemSelectListener: (Int) -> Unit) :
    RecyclerView.Adapter<MyAddressOccupantAdapterOld.OccupantNameViewHolder>() {

    private val validationStatus = "VALIDATED"


    private fun isValidationPending(names: Name): Boolean {
        // The key joins the names with no separator, e.g. "Ann" and "Lee" give "AnnLee". A missing
        // key throws.
        val validationStatus: String = hashMap[names.firstName + names.lastName]!!
        // Case-insensitive substring match, so a status such as "validated" also counts as
        // validated.
        return !validationStatus.contains(this.validationStatus, true)
    }

    /**
     * Declaration of View Holders of the RecyclerView item
     *
     */
    inner class OccupantNameViewHolder(oName: LayoutOccupantItemOldBinding) : RecyclerView.ViewHolder(oName.root) {
        val txtOccupant = oName.txtOccupant
        val imgQuestion = oName.imageQuestion
        val txtAwaitingVerification = oName.txtAwaitingVerification
    }

    /**
     * An overridden function which inflates the layout of a list item and creates its view holder
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OccupantNameViewHolder =
        OccupantNameViewHolder(LayoutOccupantItemOldBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    /**
     * An overridden method where the items are filled into the list
     * The item will have
     * 1. Title and name as string
     * 2. A question mark and an awaiting verification text when validation is pending
     *
     */
    override fun onBindViewHolder(holder: OccupantNameViewHolder, position: Int) {

        val name = items[position]

        // Lowercased only to match against the title lists. An unmatched title is shown exactly as
        // stored.
        var title = (name.title ?: "").lowercase()

        title = when {
            BPostApplicationConstant.MR_LIST.contains(title) -> context.getString(R.string.title_mr)
            BPostApplicationConstant.MRS_LIST.contains(title) -> context.getString(R.string.title_ms)
            else -> (name.title ?: "")
        }

        // Null first or last names become empty strings, and only their first letters are
        // uppercased.
        val occupantName = "$title ${(name.firstName ?: "").capitalize()} " +
                (name.lastName ?: "").capitalize()

        holder.txtOccupant.text = occupantName

        //on click listener for items of occupants name
        holder.itemView.setSafeOnClickListener {
            // Reports the occupant id, not the list position. A null id throws.
            itemSelectListener(items[position].id!!)
        }

        //The question mark is shown only while the occupant's validation is pending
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
            // The hidden state is set explicitly because a recycled holder keeps the views of the
            // item it last showed.
            holder.imgQuestion.visibility = View.GONE
            holder.txtAwaitingVerification.visibility = View.GONE
        }
    }

    override fun getItemCount() = items.size
}
