// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview.MaterialCalendarView),
// which no served registry has. It draws no month grid: it keeps the selected date, the date range and the
// decorators, and onDateClicked does what a tap on a day does. Months count from 1, as in 2.x.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialCalendarView extends FrameLayout {
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener listener;
    private CalendarDay selectedDate;
    private State state = new State(null, null);

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
    }

    public void setSelectedDate(CalendarDay date) {
        selectedDate = date;
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public CalendarDay getMinimumDate() {
        return state.minimumDate;
    }

    public CalendarDay getMaximumDate() {
        return state.maximumDate;
    }

    public State state() {
        return state;
    }

    /** A tap on a day: a day that a decorator disables is ignored; else it is selected and the listener told. */
    public void onDateClicked(CalendarDay day) {
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                DayViewFacade facade = new DayViewFacade();
                decorator.decorate(facade);
                if (facade.areDaysDisabled()) return;
            }
        }
        selectedDate = day;
        if (listener != null) listener.onDateSelected(this, day, true);
    }

    public class State {
        final CalendarDay minimumDate;
        final CalendarDay maximumDate;

        State(CalendarDay minimumDate, CalendarDay maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate, maximumDate);
        }
    }

    public class StateBuilder {
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;

        StateBuilder(CalendarDay minimumDate, CalendarDay maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            maximumDate = date;
            return this;
        }

        public void commit() {
            state = new State(minimumDate, maximumDate);
        }
    }
}
