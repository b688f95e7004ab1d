// Stand-in for TimePickerView of Android-PickerView (com.contrarywind:Android-PickerView), not served here: wheels
// for the year, month, day, hour, minute and second the builder's type shows, kept within the builder's range
// (days follow the month); returnData() hands the picked time to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels;
    /** The first value each wheel shows, per field. */
    private final int[] firstValue = new int[6];

    public TimePickerView(TimePickerBuilder b) {
        super(b.context);
        outSideCancelable = b.outSideCancelable;
        listener = b.timeSelectListener;
        start = b.startDate != null ? (Calendar) b.startDate.clone() : yearCalendar(1900, false);
        end = b.endDate != null ? (Calendar) b.endDate.clone() : yearCalendar(2100, true);
        // This stub adds any wheels the custom layout lacks. The library expects its layout to
        // hold every time wheel and fails without them.
        wheels = setUpLayout(b.layoutRes, b.customListener, "year", "month", "day", "hour", "min", "second");
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            w.setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            w.setDividerColor(b.dividerColor);
            if (b.dividerType != null) w.setDividerType(b.dividerType);
            w.setLineSpacingMultiplier(b.lineSpacingMultiplier);
            w.setLabel(b.labels[i]);
            w.setTextXOffset(b.textXOffsets[i]);
            final int field = i;
            w.setOnItemSelectedListener(index -> refill(field + 1));
        }
        Calendar date = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        if (date.before(start)) date = (Calendar) start.clone();
        if (date.after(end)) date = (Calendar) end.clone();
        setDate(date);
    }

    private static Calendar yearCalendar(int year, boolean last) {
        Calendar c = Calendar.getInstance();
        c.set(year, last ? 11 : 0, last ? 31 : 1, last ? 23 : 0, last ? 59 : 0, last ? 59 : 0);
        return c;
    }

    private int value(int field) {
        return firstValue[field] + wheels[field].getCurrentItem();
    }

    /** Whether the fields before `field` all sit at the range's start (or end). */
    private boolean atBound(Calendar bound, int field) {
        for (int i = 0; i < field; i++) if (value(i) != bound.get(FIELDS[i])) return false;
        return true;
    }

    /** Refills the wheels from `from` on, keeping their values where the range allows. */
    private void refill(int from) {
        for (int f = Math.max(from, 0); f < 6; f++) {
            int old = wheels[f].getItemsCount() == 0 ? -1 : value(f);
            fillWheel(f, old);
        }
    }

    private void fillWheel(int f, int wanted) {
        int min, max;
        Calendar probe = Calendar.getInstance();
        if (f == 0) {
            min = start.get(Calendar.YEAR);
            max = end.get(Calendar.YEAR);
        } else {
            min = f == 1 ? 0 : f == 2 ? 1 : 0;
            if (f == 2) {
                probe.clear();
                probe.set(value(0), value(1), 1);
                max = probe.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = f == 1 ? 11 : f == 3 ? 23 : 59;
            }
            if (atBound(start, f)) min = Math.max(min, start.get(FIELDS[f]));
            if (atBound(end, f)) max = Math.min(max, end.get(FIELDS[f]));
        }
        List<String> items = new ArrayList<>();
        // This stub uses plain String.valueOf, so values below ten show one digit. The library's
        // wheels pad them to two digits, as in 05.
        for (int v = min; v <= max; v++) items.add(String.valueOf(f == 1 ? v + 1 : v));
        firstValue[f] = min;
        wheels[f].setItems(items);
        int target = wanted < min ? min : Math.min(wanted, max);
        wheels[f].setCurrentItem(target - min);
    }

    public void setDate(Calendar date) {
        for (int f = 0; f < 6; f++) fillWheel(f, date.get(FIELDS[f]));
    }

    public void returnData() {
        if (listener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1), value(2), value(3), value(4), value(5));
        listener.onTimeSelect(c.getTime(), null);
    }
}
