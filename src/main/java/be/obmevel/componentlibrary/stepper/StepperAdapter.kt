/*
 * Renders a RecyclerView row of totalSteps check boxes. Each row's checked and enabled state is
 * computed in onBindViewHolder from the four properties. Every setter rebinds all rows, so setting
 * several properties in a row triggers one full rebind per assignment.
 */
package be.obmevel.componentlibrary.stepper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.obmevel.componentlibrary.databinding.ItemStepperBinding

/**
 * One check box per step. The current step is checked, and so are the steps before it unless
 * checkOnlyCurrentStep is set. isPref marks the stepper of the preference flow, whose steps can't
 * be tapped.
 */
class StepperAdapter : RecyclerView.Adapter<StepperAdapter.ViewHolder>() {

    var checkOnlyCurrentStep: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isPref: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var currentStep: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var totalSteps: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemStepperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = totalSteps

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example with currentStep = 2: rows 0, 1 and 2 are checked normally, and with
        // checkOnlyCurrentStep only row 2 is.
        holder.binding.cbStep.isChecked =
            if (checkOnlyCurrentStep) position == currentStep else position <= currentStep
        // Taps never toggle a box, so its state comes only from these properties.
        holder.binding.cbStep.isClickable = false
        // In the preference flow, rows after the current step are disabled; outside it every row
        // stays enabled.
        holder.binding.cbStep.isEnabled = !isPref || position <= currentStep
    }

    class ViewHolder(val binding: ItemStepperBinding) : RecyclerView.ViewHolder(binding.root)
}
