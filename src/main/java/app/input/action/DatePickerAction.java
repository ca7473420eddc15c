package app.input.action;

import app.date.DateUtils;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.payments.ui.ContextDrawables;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Декоратор обработки выбора даты для поля ввода.
 * Будет вызываться пикер даты при нажатии на поле ввода (при allowTyping = false) и на иконку.
 * Так же можно указать открывать ли вид с годами или вид по умолчанию (месяц с календарём)
 * и разрешить\запретить ручное редактирование даты вручную.
 */
public final class DatePickerAction extends InputActionDecorator {

	/**
	 * When false, the field is not typed into and a tap on it opens the picker instead.
	 */
	private final boolean allowTyping;
	private final boolean openYearView;

	/**
	 * By default manual typing is off and the picker opens on the month view.
	 */
	public DatePickerAction() {
		this(false, false);
	}

	/**
	 * Создание декоратора.
	 *
	 * @param allowTyping true - разрешить ручное редактирование поля даты,
	 * false - запретить
	 * @param openYearView true - сразу открывать выбор года в пикере,
	 * false - открывать выбор месяца (значение по умолчанию)
	 */
	public DatePickerAction(final boolean allowTyping, final boolean openYearView) {
		super(ResourceIds2.icCalendar, null);
		this.allowTyping = allowTyping;
		this.openYearView = openYearView;
	}

	/**
	 * Kotlin default-argument form: bit 0 of mask takes the default allowTyping, bit 1 the
	 * default openYearView (both false).
	 */
	public DatePickerAction(final boolean allowTyping, final boolean openYearView, final int mask,
			final DefaultConstructorMarker marker) {
		this((mask & 1) == 0 && allowTyping, (mask & 2) == 0 && openYearView);
	}

	private Date minDate;
	private Date maxDate;

	/**
	 * Колбэк изменения даты.
	 * По умолчанию дата игнорируется и ничего не делаем
	 */
	private Function1<? super Date, Unit> onDateChanged = date -> ignoreDate(date);

	/**
	 * Opens the picker on a tap of the field (only when typing is off) and on every icon click.
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void attach(final ActionTextInputLayout rootView, final ImageView actionView) {
		super.attach(rootView, actionView);
		applyFocusBehavior(allowTyping);
		// Without an EditText only the icon opens the picker.
		if (rootView.getEditText() != null) {
			rootView.getEditText().setOnTouchListener(
					(view, event) -> onEditTouched(this, rootView, view, event));
		}
		actionView.setOnClickListener(view -> onIconClick(this, rootView, view));
	}

	private static final boolean onEditTouched(DatePickerAction datePickerAction,
			ActionTextInputLayout rootView, View view, MotionEvent e) {
		// Action 1 is MotionEvent.ACTION_UP, so the picker opens once per tap, on release.
		// Returning true consumes the tap; with typing allowed, false lets normal editing handle
		// it.
		if (Integer.valueOf(1).equals(e.getAction())) {
			if (!datePickerAction.allowTyping) {
				datePickerAction.showDatePicker(rootView);
				return true;
			}
		}
		return false;
	}

	private static final void onIconClick(DatePickerAction datePickerAction,
			ActionTextInputLayout rootView, View view) {
		datePickerAction.showDatePicker(rootView);
	}

	private static final Unit ignoreDate(Date it) {
		return Unit.INSTANCE;
	}

	/**
	 * Минимальная доступная дата.
	 * Если дата в поле раньше новой минимальной даты,
	 * то поле даты будет очищено
	 */
	public final void setMinDate2(Date min1) {
		// The field is cleared only if its text parses, min1 is non-null and the date is strictly
		// before min1. Times are dropped first, so a date on the same day as min1 is kept. Empty
		// or unparsable text is left as is.
		if ((DateUtils.parseDate$default(app.date.DateUtils.INSTANCE,
				String.valueOf(getInputLayout() == null
						|| getInputLayout().getEditText() == null
						? null
						: getInputLayout().getEditText().getText()), null, 2, null) != null)
				&& min1 != null
				&& DateMath.dropTime(DateUtils.parseDate$default(app.date.DateUtils.INSTANCE,
				String.valueOf(getInputLayout() == null
						|| getInputLayout().getEditText() == null
						? null
						: getInputLayout().getEditText().getText()), null, 2, null)).before(
				DateMath.dropTime(
						min1))) {
			if (getInputLayout() != null && getInputLayout().getEditText() != null) {
				getInputLayout().getEditText().setText(
						StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
			}
		}
		// Stored whether or not the field was cleared; null removes the lower bound.
		this.minDate = min1;
	}

	/**
	 * Максимальная доступная дата.
	 * Если дата в поле позже новой максимальной даты,
	 * то поле даты будет очищено
	 */
	public final void setMaxDate2(Date max) {
		// Same rule as setMinDate2, mirrored: only a parsed date on a later day than max is
		// cleared.
		if ((DateUtils.parseDate$default(app.date.DateUtils.INSTANCE,
				String.valueOf(getInputLayout() == null
						|| getInputLayout().getEditText() == null
						? null
						: getInputLayout().getEditText().getText()), null, 2, null) != null)
				&& max != null
				&& DateMath.dropTime(DateUtils.parseDate$default(app.date.DateUtils.INSTANCE,
				String.valueOf(getInputLayout() == null
						|| getInputLayout().getEditText() == null
						? null
						: getInputLayout().getEditText().getText()), null, 2, null)).after(
				DateMath.dropTime(
						max))) {
			if (getInputLayout() != null && getInputLayout().getEditText() != null) {
				getInputLayout().getEditText().setText(
						StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
			}
		}
		// null removes the upper bound.
		this.maxDate = max;
	}

	/**
	 * Делегат изменения даты
	 */
	public final void setOnDateChanged(final Function1<? super Date, Unit> dateChangeDelegate) {
		this.onDateChanged = dateChangeDelegate;
	}

	/**
	 * Показать пикер даты.
	 * Если минимальная дата позже максимальной, вместо пикера показывается ошибка.
	 */
	private void showDatePicker(final TextInputLayout rootView) {
		final EditText editText = rootView.getEditText();
		if (editText == null) return;

		// Compared with time of day, unlike the setters. An inverted range shows a toast and no
		// dialog.
		if (minDate != null && maxDate != null && minDate.compareTo(maxDate) > 0) {
			Context context1 = rootView.getContext();
			ContextDrawables.showToast(context1,
					StringIds.dateRangeError, 0, 2, null);
			return;
		}

		// The picker starts on the field's date if it parses, otherwise on the current date.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(DateUtils.parseDate$default(app.date.DateUtils.INSTANCE,
				editText.getText().toString(), null, 2, null) != null
				? DateUtils.parseDate$default(app.date.DateUtils.INSTANCE,
				editText.getText().toString(), null, 2, null)
				: app.date.DateUtils.INSTANCE.currentDate());

		DatePickerDialog dialog = new DatePickerDialog(
				editText.getContext(),
				(view, year, month, day) -> applyPickedDate(this, editText, view, year, month, day),
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH)
		);

		// Bounds are applied only when set, as epoch milliseconds.
		if (minDate != null) {
			dialog.getDatePicker().setMinDate(minDate.getTime());
		}
		if (maxDate != null) {
			dialog.getDatePicker().setMaxDate(maxDate.getTime());
		}

		dialog.show();

		// Runs after show(). If the system id is not found or no touchable view carries it, the
		// picker stays on the month view.
		if (openYearView) {
			// Системный заголовок года: клик по нему переключает пикер на выбор года
			final int yearTextViewId = Resources.getSystem().getIdentifier(
					"date_picker_header_year", "id", "android");

			View yearViewButton = null;
			// The first touchable view with the header id is clicked.
			for (View view : dialog.getDatePicker().getTouchables()) {
				if (view.getId() == yearTextViewId) {
					yearViewButton = view;
					break;
				}
			}
			if (yearViewButton != null) {
				yearViewButton.performClick();
			}
		}
	}

	/**
	 * The callback runs before the text is replaced, so it sees the new date while the field still
	 * shows the old text.
	 */
	private static final void applyPickedDate(DatePickerAction datePickerAction, EditText editText,
			DatePicker view1, int year, int month, int day) {
		// The picker's year, month and day are passed on unchanged, with the time fields set to
		// zero.
		final Date pickedDate = DateMath.createDate(year, month, day, 0, 0, 0, 0, 120,
				null);
		datePickerAction.onDateChanged.invoke(pickedDate);
		final String formatedDate = DateUtils.formatDate$default(
				app.date.DateUtils.INSTANCE, pickedDate,
				null, 2, null);
		editText.setText(formatedDate);
		// Puts the cursor after the formatted date.
		editText.setSelection(formatedDate.length());
	}
}
