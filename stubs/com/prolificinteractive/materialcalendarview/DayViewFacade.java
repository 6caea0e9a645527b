// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview.DayViewFacade): holds
// what a decorator sets on a day.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

public class DayViewFacade {
    private Drawable selectionDrawable;
    private boolean daysDisabled;

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    Drawable getSelectionDrawable() {
        return selectionDrawable;
    }

    boolean areDaysDisabled() {
        return daysDisabled;
    }
}
