/*
 * Shows a date field that toggles an inline MaterialCalendarView, keeps the picked date as
 * formatted text and reports it as a Calendar to a listener. Tapping the icon or the date text
 * toggles the calendar. Choosing a day turns the library's 1-based month into Calendar's 0-based
 * one, updates value, notifies the listener and hides the calendar. setMinimumDate and
 * setMaximumDate convert the other way, and setExcludingDates adds a decorator that disables days
 * outside the allowed weekdays or on listed dates.
 */
package be.obmevel.componentlibrary.others

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.databinding.LayoutBuiCalendarBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmOverloads

class BUICalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    View.OnClickListener {
    private var onDateChangeListener: OnDateChangeListener? = null
    private val binding: LayoutBuiCalendarBinding =
        LayoutBuiCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val calendar: Calendar = Calendar.getInstance()
    private val dateFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault())
    /**
     * Display text only, as weekday, day and month name in the default locale, so it carries no
     * year; assigning it also updates selectedDateText.
     */
    var value:String = dateFormat.format(calendar.time)
        set(value) {
            field = value
            binding.selectedDateText.text = value
        }
    /**
     * A blank or whitespace-only title hides the label instead of showing empty text.
     */
    var title: String = ""
        set(value) {
            field = value
            if (value.trim().isEmpty()) {
                binding.componentLabel.visibility = View.GONE
            } else {
                binding.componentLabel.visibility = View.VISIBLE
                binding.componentLabel.text = value
            }
        }

    /**
     * Assigning title and value here runs their setters, which the property initializers do not,
     * so the label is hidden when titleDate is absent and the date text shows today.
     */
    init {
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.BUICalendar)
        title = attributeArray.getString(R.styleable.BUICalendar_titleDate).orEmpty()
        attributeArray.recycle()
        binding.imageButtonCalendarIcon.setOnClickListener(this)
        binding.selectedDateText.setOnClickListener(this)
        // The new Calendar keeps the current time of day; only year, month and day come from the
        // picked date.
        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = date.year
            calendar[Calendar.MONTH] = date.month - 1
            calendar[Calendar.DAY_OF_MONTH] = date.day
            value = dateFormat.format(calendar.time)
            onDateChangeListener?.onDateChanged(calendar)
            hideCalendar()
        }
        binding.calendarView.addDecorator(MySelectorDecorator(context))
        value = dateFormat.format(calendar.time)
    }

    fun setOnDateChangeListener(onDateChangeListener: OnDateChangeListener?) {
        this.onDateChangeListener = onDateChangeListener
    }

    /**
     * This toggles: it hides the calendar and divider when visible and shows them otherwise.
     */
    private fun showCalendar() {
        if (binding.calendarView.visibility == View.VISIBLE) {
            binding.calendarView.visibility = View.GONE
            binding.calendarViewDivider.visibility = View.GONE
        } else {
            binding.calendarView.visibility = View.VISIBLE
            binding.calendarViewDivider.visibility = View.VISIBLE
        }
    }

    private fun hideCalendar() {

        if (binding.calendarView.visibility == View.VISIBLE) {
            binding.calendarView.visibility = View.GONE
            binding.calendarViewDivider.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imageButtonCalendarIcon -> {
                showCalendar()
            }
            R.id.selected_date_text -> {
                showCalendar()
            }
        }
    }

    /**
     * Every call adds a further decorator and nothing here removes earlier ones, so repeated calls
     * stack their rules.
     */
    fun setExcludingDates(
        includeDays: List<String>,
        excludeDates: List<String>,
        dateFormat: String = "yyyy-MM-dd",
        optionalDaysLocale: Locale = Locale.getDefault()
    ) {
        binding.calendarView.addDecorator(
            HighlightWeekendsDecorator(
                context,
                includeDays,
                excludeDates,
                dateFormat,
                optionalDaysLocale
            )
        )
    }

    /**
     * CalendarDay takes a 1-based month, hence the +1 on Calendar's 0-based MONTH.
     */
    fun setMaximumDate(calendar: Calendar) {
        val maxDate = CalendarDay.from(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
        binding.calendarView.state().edit().setMaximumDate(maxDate).commit()
    }

    /**
     * Also moves the shown value and the selected day to the minimum, so the field starts on the
     * earliest allowed day.
     */
    fun setMinimumDate(calendar: Calendar) {
        val minDate = CalendarDay.from(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )

        value = dateFormat.format(calendar.time)
        binding.calendarView.selectedDate = minDate
        binding.calendarView.state().edit().setMinimumDate(minDate).commit()
    }

    /**
     * Applies the calendar_date_selector drawable to every day; the !! throws if that drawable
     * cannot be loaded.
     */
    class MySelectorDecorator(
        context: Context
    ) : DayViewDecorator {
        private val selectionDrawable: Drawable = ContextCompat.getDrawable(
            context,
            R.drawable.calendar_date_selector
        )!!

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return true
        }

        override fun decorate(view: DayViewFacade) {
            view.setSelectionDrawable(selectionDrawable)
        }
    }

    class HighlightWeekendsDecorator(
        val context: Context,
        private val includeDays: List<String>,
        private val excludeDates: List<String>,
        dateFormat: String,
        locale: Locale = Locale.getDefault()
    ) : DayViewDecorator {
        /**
         * Formats each day with the caller's pattern, always in the default locale, so
         * excludeDates entries must match that output exactly.
         */
        private val dateFormat: SimpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        private val dayWeekText: SimpleDateFormat = SimpleDateFormat("EEEE", locale)

        /**
         * @param arr
         * @param targetValue
         * @param <T>
         * @return true if the array contains the targetValue
         */
        private fun <T> isPresent(arr: List<T>, targetValue: T): Boolean {
            return arr.any { it == targetValue }
        }

        /**
         * Returns true, disabling the day, unless its weekday name uppercased with Locale.ROOT is
         * in includeDays and its formatted date is not in excludeDates. With an English locale and
         * includeDays of MONDAY, a Tuesday formats as TUESDAY, res is false and the day is
         * disabled; an empty includeDays disables every day.
         */
        override fun shouldDecorate(day: CalendarDay): Boolean {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, day.year)
            calendar.set(Calendar.MONTH, day.month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, day.day)
            val strDate = dateFormat.format(calendar.time)
            val res = !isPresent(excludeDates, strDate) && isPresent(
                includeDays,
                dayWeekText.format(calendar.time).uppercase(Locale.ROOT)
            )
            return !res
        }

        override fun decorate(view: DayViewFacade) {
            view.setDaysDisabled(true)
        }
    }

    /**
     * Receives the chosen day with its month already 0-based for Calendar.
     */
    interface OnDateChangeListener {
        fun onDateChanged(calendar: Calendar)
    }
}
