/*
 * Shows a custom period's begin and end dates as two equally wide text fields in a horizontal row,
 * and lets the user change either one with a date picker. Dates come in through setBeginDate and
 * setEndDate, which store the value and display it formatted. Tapping a field runs showPicker,
 * which stores the picked day through those same setters and then passes both current dates as a
 * DateRange to the listener, if one is set.
 */
package com.melrinia.mobile.presentation.feature.filter.period;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.date.DateUtils;
import app.logging2.DateRange;

/**
 * The begin and end dates of a custom period, side by side. A tap on either date opens a
 * DatePickerDialog; each chosen date hands the range as it then stands to the picker listener.
 */
public final class EditPeriodFilter extends LinearLayout {
    /**
     * Created in the constructor and never replaced; only their text changes.
     */
    private final TextView beginField;
    private final TextView endField;
    private Date beginDate;
    private Date endDate;
    /**
     * Optional; when it is null, picked dates are still stored and shown but not reported.
     */
    private Function1<? super DateRange, Unit> onPickerListener;

    public EditPeriodFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.beginField = addDateField(context, true);
        this.endField = addDateField(context, false);
    }

    private TextView addDateField(Context context, boolean begin) {
        TextView field = new TextView(context);
        field.setOnClickListener(view -> showPicker(begin));
        // Width 0 with weight 1 gives each of the two fields half of the row.
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return field;
    }

    public void setBeginDate(Date date) {
        this.beginDate = date;
        this.beginField.setText(DateUtils.format(date));
    }

    public void setEndDate(Date date) {
        this.endDate = date;
        this.endField.setText(DateUtils.format(date));
    }

    public void setOnPickerListener(Function1<? super DateRange, Unit> listener) {
        this.onPickerListener = listener;
    }

    /** Opens the dialog on the field's date, or on today while the field is empty. */
    private void showPicker(boolean begin) {
        Calendar calendar = Calendar.getInstance();
        Date current = begin ? this.beginDate : this.endDate;
        if (current != null) {
            calendar.setTime(current);
        }
        new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            // clear() wipes the time of day first, so the stored date is midnight of the picked
            // day rather than that day at the current hour.
            chosen.clear();
            // month is zero-based in both the dialog callback and Calendar, so it passes straight
            // through; picking March gives month 2 in both.
            chosen.set(year, month, dayOfMonth);
            if (begin) {
                setBeginDate(chosen.getTime());
            } else {
                setEndDate(chosen.getTime());
            }
            if (this.onPickerListener != null) {
                // The range carries both fields as they stand, so the date not just picked may
                // still be null.
                this.onPickerListener.invoke(new DateRange(this.beginDate, this.endDate));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
