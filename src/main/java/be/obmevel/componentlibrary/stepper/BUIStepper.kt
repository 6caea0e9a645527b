/*
 * Shows a horizontal row of steps as a RecyclerView backed by a StepperAdapter, which holds all
 * step state. Each public property reads from the adapter and writes to both its backing field and
 * the adapter, so the adapter must exist before any property is set. Attributes are applied only
 * in the constructors that take an AttributeSet, and setUpWithViewPager keeps currentStep
 * following the selected page of a ViewPager2.
 */
package be.obmevel.componentlibrary.stepper

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import be.obmevel.componentlibrary.R

class BUIStepper : RecyclerView {

    /**
     * Has no initializer, so every constructor assigns it before anything touches the delegating
     * properties.
     */
    private var mStepperAdapter: StepperAdapter

    constructor(context: Context) : super(context) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        mStepperAdapter = StepperAdapter()

        adapter = mStepperAdapter
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        mStepperAdapter = StepperAdapter()
        adapter = mStepperAdapter
        readAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        mStepperAdapter = StepperAdapter()
        adapter = mStepperAdapter
        readAttrs(attrs)
    }

    /**
     * The initial values here fill only the backing fields; reads go to the adapter, so a view
     * built with the one-argument constructor reports whatever StepperAdapter starts with.
     */
    private var checkOnlyCurrentStep: Boolean = true
        get() = mStepperAdapter.checkOnlyCurrentStep
        set(checkOnlyCurrentStep) {
            field = checkOnlyCurrentStep
            mStepperAdapter.checkOnlyCurrentStep = checkOnlyCurrentStep
        }

    private var isPref: Boolean = false
        get() = mStepperAdapter.isPref
        set(pref) {
            field = pref
            mStepperAdapter.isPref = pref
        }

    var currentStep: Int = 0
        get() = mStepperAdapter.currentStep
        set(currentStep) {
            field = currentStep
            mStepperAdapter.currentStep = currentStep
        }

    var totalSteps: Int = 0
        get() = mStepperAdapter.totalSteps
        set(totalSteps) {
            field = totalSteps
            mStepperAdapter.totalSteps = totalSteps
        }

    private fun readAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BUIStepper)
        totalSteps = array.getInt(R.styleable.BUIStepper_totalSteps, 0)
        currentStep = array.getInt(R.styleable.BUIStepper_currentStep, 0)
        // Defaults to false when the attribute is absent, unlike the true initializer of the
        // property.
        checkOnlyCurrentStep = array.getBoolean(R.styleable.BUIStepper_checkOnlyCurrent, false)
        isPref = array.getBoolean(R.styleable.BUIStepper_isPref, false)
        array.recycle()
    }

    /**
     * Set up the stepper with ViewPager2
     * @param totalSteps the total number of steps
     * @param viewPager2 the ViewPager2 to set up with the stepper
     * @param additionalActionOnPageChange the logic executed on page change (optional). position - the new page position
     */
    fun setUpWithViewPager(
        totalSteps: Int,
        viewPager2: ViewPager2,
        additionalActionOnPageChange: ((Int) -> Unit)? = null
    ) {
        this.totalSteps = totalSteps
        // Each call registers another callback, so calling this twice on one ViewPager2 updates
        // currentStep twice per page change.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page positions start at 0: selecting the third page sets currentStep to 2 before
                // the optional action runs with the same value.
                currentStep = position
                additionalActionOnPageChange?.invoke(position)
            }
        })
    }
}
