/*
 * Draws a stepper bar as a grid with one column per step, handing step state to a
 * StepperBarAdapter that is created only when totalSteps is set.
 */
package be.obmevel.componentlibrary.stepper

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BUIStepperBar : RecyclerView {

    private lateinit var mStepperAdapter: StepperBarAdapter

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Reading or setting this before totalSteps throws, because the lateinit adapter is not yet
     * assigned; setting totalSteps later replaces the adapter, so set currentStep afterwards.
     */
    var currentStep: Int = 0
        get() = mStepperAdapter.currentStep
        set(currentStep) {
            field = currentStep
            mStepperAdapter.currentStep = currentStep
        }

    /**
     * Becomes the grid's span count, and GridLayoutManager rejects a span count below 1.
     */
    var totalSteps: Int = 0
        set(totalSteps) {
            field = totalSteps
            setLayoutManager()
        }

    private fun setLayoutManager() {
        layoutManager = GridLayoutManager(context, totalSteps)
        mStepperAdapter = StepperBarAdapter(context, totalSteps)
        adapter = mStepperAdapter
    }
}
