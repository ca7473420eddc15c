/*
 * A read-only date field that opens a DatePickerDialog on touch-up, but only while the view is
 * clickable. The dialog starts at the date parsed from the current text, or at the current date
 * when the text does not parse. A chosen date goes first to onDateSelectedListener; then it is
 * formatted and written back into the field, with the cursor moved to the end. Optional min and
 * max bounds limit the dialog. If both are set and min is later than max, a toast with
 * dateRangeErrorMessage appears instead of the dialog. Setting a bound clears the field's text
 * when the date in it falls outside the new bound, compared by start of day.
 */
package com.melrinia.mobile.presentation.component.view.edit_text;

import kotlin.Unit;

import app.payments.ui.ContextDrawables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Date;

import app.res2.StringIds;

import app.ext.StringExtKt;
import app.ext.DateMath;
import app.date.DateUtils;

public final class TextInputDatePicker extends TextInputEditText {
    private Date maxDate;
    /**
     * A null bound means no limit on that side.
     */
    private Date minDate;
    private Function1<? super Date, Unit> onDateSelectedListener;

    private static final Unit ignoreDate(Date it) {
        return Unit.INSTANCE;
    }

    public TextInputDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // The default is a no-op, so onDateSet can invoke the listener without a null check.
        this.onDateSelectedListener = it -> ignoreDate(it);
        // A string resource id; setDateRangeErrorMessage replaces it.
        this.dateRangeErrorMessage = StringIds.defaultDateRangeError;
    }

    private final void showDatePicker(final View view) {
        DatePickerDialog.OnDateSetListener onDateSetListener;
        Date date = this.minDate;
        // The range check runs only when both bounds are set and compares full Date values, times
        // included. For example, min 10 March and max 5 March makes compareTo positive, so the
        // toast shows and no dialog opens. Equal bounds pass.
        if (date != null && this.maxDate != null) {
            if (date == null) {
                date = new Date();
            }
            if (date.compareTo(this.maxDate) > 0) {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                int i = this.dateRangeErrorMessage;
                ContextDrawables.showToast$default(context, i, 0, 2, null);
                return;
            }
        }
        Calendar calendar = Calendar.getInstance();
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The text is parsed with the utility's default format. Empty or unparseable text gives
        // null, and the calendar then starts at the current date.
        Date parseDateDefault = DateUtils.parseDate$default(dateUtils, String.valueOf(getText()), null, 2, null);
        calendar.setTime(parseDateDefault == null ? dateUtils.currentDate() : parseDateDefault);
        final TextInputDatePicker picker = this;
        onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
                Date selectedDate;
                Function1 function1;
                // The dialog reports months 0-based, and that value is passed to createDate
                // unchanged, with the time fields set to zero.
                selectedDate = DateMath.createDate$default(year, month, dayOfMonth, 0, 0, 0, 0, 120, null);
                function1 = picker.onDateSelectedListener;
                // The listener sees the new date before the field's text is replaced.
                function1.invoke(selectedDate);
                DateUtils dateUtils2 = DateUtils.INSTANCE;
                String formatted = DateUtils.formatDate$default(dateUtils2, selectedDate, null, 2, null);
                picker.setText(formatted);
                picker.setSelection(formatted.length());
            }
        };
        // Indexes 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on the
        // parsed or current date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(view.getContext(), onDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
        Date date2 = this.minDate;
        if (date2 != null) {
            // Bounds are applied to the dialog's DatePicker as epoch milliseconds.
            datePickerDialog.getDatePicker().setMinDate(date2.getTime());
        }
        Date date3 = this.maxDate;
        if (date3 != null) {
            datePickerDialog.getDatePicker().setMaxDate(date3.getTime());
        }
        datePickerDialog.show();
    }

    /**
     * A string resource id for the toast shown when min is later than max.
     */
    private int dateRangeErrorMessage;

    public final int getDateRangeErrorMessage() {
        return this.dateRangeErrorMessage;
    }

    public final void setDateRangeErrorMessage(int value) {
        this.dateRangeErrorMessage = value;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final void setMaxDate(Date date) {
        // For example, text that parses to the 20th and a new max on the 15th clears the field. A
        // date on the same day as the max is kept, because both sides are cut to start of day. The
        // text is cleared through super.setText, and the listener is not called. A null max is
        // simply stored.
        Date date2 = DateUtils.parseDate$default(DateUtils.INSTANCE, String.valueOf(super.getText()), null, 2, null);
        if (date2 != null && date != null && DateMath.startOfDay(date2).after(DateMath.startOfDay(date))) {
            super.setText(StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
        this.maxDate = date;
    }

    public final Date getMinDate() {
        return this.minDate;
    }

    public final void setMinDate(Date date) {
        // This mirrors setMaxDate: text that parses to a day before the new min is cleared.
        Date date2 = DateUtils.parseDate$default(DateUtils.INSTANCE, String.valueOf(super.getText()), null, 2, null);
        if (date2 != null && date != null && DateMath.startOfDay(date2).before(DateMath.startOfDay(date))) {
            super.setText(StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
        this.minDate = date;
    }

    public final Function1<Date, Unit> getOnDateSelectedListener() {
        return (Function1<Date, Unit>) this.onDateSelectedListener;
    }

    public final void setOnDateSelectedListener(Function1<? super Date, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onDateSelectedListener = function1;
    }

    @Override // com.google.android.material.textfield.TextInputEditText, android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The date is chosen only through the picker dialog, not typed.
        super.setEnabled(false);
    }

    @Override // android.widget.TextView, android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 1 is MotionEvent.ACTION_UP. The dialog is gated by isClickable, not by the
        // enabled state, which onAttachedToWindow turns off.
        if (1 == event.getAction() && isClickable()) {
            showDatePicker(this);
            requestFocus();
        }
        // The event still reaches the superclass, so default touch handling runs after the dialog
        // opens.
        return super.onTouchEvent(event);
    }
}
