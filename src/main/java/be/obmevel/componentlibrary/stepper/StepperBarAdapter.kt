/*
 * Shows totalSteps bars, fixed at construction, and checks each bar whose position is at or below
 * currentStep. Changing currentStep rebinds every row.
 */
package be.obmevel.componentlibrary.stepper

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.databinding.ItemStepperBarBinding

/**
 * One bar per step, filled up to and including the current step.
 */
class StepperBarAdapter(
    private val context: Context,
    private val totalSteps: Int
) : RecyclerView.Adapter<StepperBarAdapter.ViewHolder>() {

    var currentStep: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemStepperBarBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = totalSteps

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With currentStep = 0 only the first bar is filled, and a negative value leaves all bars
        // empty.
        holder.binding.cbStep.isChecked = position <= currentStep
        holder.binding.cbStep.isClickable = false
    }

    class ViewHolder(val binding: ItemStepperBarBinding) : RecyclerView.ViewHolder(binding.root)
}
