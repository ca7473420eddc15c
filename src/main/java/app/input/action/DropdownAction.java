/*
 * Gives a field a ListPopupWindow of titles taken from a TitleListAdapter. attach builds the popup
 * anchored to the layout, and both the icon and, when typing is off, a tap on the field toggle it.
 * Clicking an item writes that item's title into the field, calls onItemSelected with its position
 * and closes the popup. selectPosition writes a title without calling the callback. setAdapter can
 * be called before or after attach: createPopup takes the current adapter, and setAdapter updates
 * any popup that already exists.
 */
package app.input.action;

import app.res2.ResourceIds2;
import app.ui.listadapter.TitleListAdapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Добавляет ListPopUp, который открывается при нажатии на поле введения и/или на иконку.
 * Текст выбранного пункта из попапа подгставляется в поле.
 * Коллбек onItemSelected принимает выбранную позицию.
 */
public final class DropdownAction extends InputActionDecorator {

	/**
	 * When false, lifting a finger on the field opens the popup and consumes the touch; when true,
	 * touches reach the EditText and only the icon opens the popup.
	 */
	private final boolean allowTyping;

	public DropdownAction() {
		this(false);
	}

	/**
	 * Конструктор декоратора
	 *
	 * @param allowTyping true - в поле РЕДАКТИРОВАНИЯ можно вводить вручную,
	 * иначе только выбором из выпадашки.
	 * false - нельзя
	 */
	public DropdownAction(final boolean allowTyping) {
		super(ResourceIds2.icDropdown, null);
		this.allowTyping = allowTyping;
	}

	/**
	 * Kotlin default-argument form: bit 0 of mask takes the default allowTyping (false).
	 */
	public DropdownAction(final boolean allowTyping, final int mask,
			final DefaultConstructorMarker marker) {
		// With mask 1 the default wins even if true is passed: (1 & 1) == 0 is false, so
		// allowTyping becomes false.
		this((mask & 1) == 0 && allowTyping);
	}

	/**
	 * Списков настраиваемых данных
	 */
	private TitleListAdapter adapter;

	/**
	 * Попап списка данных
	 */
	private ListPopupWindow popup;

	/**
	 * Функция при выборе из выпадашки.
	 * По умолчанию обработчик пустой
	 */
	private Function1<? super Integer, Unit> onItemSelected = index -> ignoreSelection(index);

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void attach(final ActionTextInputLayout rootView,
			final ImageView actionView) {
		super.attach(rootView, actionView);
		// Until this runs popup is null, so togglePopup and item dismissal do nothing.
		createPopup(rootView);
		applyFocusBehavior(allowTyping);
		if (rootView.getEditText() != null) {
			rootView.getEditText().setOnTouchListener(
					(view, event) -> onEditTouched(this, view, event));
		}
		actionView.setOnClickListener(view -> onIconClick(this, view));
	}

	private void createPopup(final ActionTextInputLayout rootView) {
		ListPopupWindow popup1 = new ListPopupWindow(rootView.getContext());
		// The adapter may still be null here; setAdapter later fills in the popup.
		popup1.setAdapter(adapter);
		popup1.setModal(true);
		popup1.setAnchorView(rootView);
		popup1.setPromptPosition(ListPopupWindow.POSITION_PROMPT_ABOVE);
		// INPUT_METHOD_NEEDED keeps the soft keyboard working while the modal popup is open.
		popup1.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
		popup1.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popup1.setOnItemClickListener(
				(parent, view, position, id) -> onItemClicked(rootView, this, parent, view,
						position, id));
		popup = popup1;
	}

	private static final boolean onEditTouched(DropdownAction dropdownAction, View view1,
			MotionEvent e) {
		// Action 1 is MotionEvent.ACTION_UP, so the popup toggles on release, not on every move
		// event.
		if (Integer.valueOf(1).equals(e.getAction())) {
			if (!dropdownAction.allowTyping) {
				dropdownAction.togglePopup();
				return true;
			}
		}
		return false;
	}

	private static final void onIconClick(DropdownAction dropdownAction, View view1) {
		dropdownAction.togglePopup();
	}

	private static final void onItemClicked(ActionTextInputLayout rootView,
			DropdownAction dropdownAction, AdapterView<?> parent, View view1, int position,
			long id) {
		final TextView inputView = rootView.getEditText();
		if (inputView != null) {
			// Without an adapter the field is set to null, which shows empty text.
			inputView.setText(dropdownAction.adapter != null
					? dropdownAction.adapter.getPageTitle(rootView.getContext(),
					position)
					: null);
		}
		// Runs after the field text is updated, so the handler already sees the new title.
		dropdownAction.onItemSelected.invoke(position);

		final ListPopupWindow dropdownPopup = dropdownAction.popup;
		if (dropdownPopup != null) {
			dropdownPopup.dismiss();
		}
	}

	private static final Unit ignoreSelection(int it) {
		return Unit.INSTANCE;
	}

	/**
	 * Выставить в поле текст выбранной позиции.
	 * Колбэк [onItemSelected] не вызывается
	 */
	public final void selectPosition(final int position) {
		// Does nothing when there is no input layout or no edit text.
		final ActionTextInputLayout rootView = getInputLayout();
		if (rootView != null) {
			final TextView inputView = rootView.getEditText();
			if (inputView != null) {
				inputView.setText(adapter != null ? adapter.getPageTitle(rootView.getContext(),
						position) : null);
			}
		}
	}

	/**
	 * Делегат получения выбранной позиции
	 */
	public final Function1<Integer, Unit> getOnItemSelected() {
		// Unchecked cast from the wildcard type; the stored function only ever receives Integer
		// positions from this class.
		return (Function1<Integer, Unit>) onItemSelected;
	}

	/**
	 * Делегат получения выбранной позиции
	 */
	public final void setOnItemSelected(final Function1<? super Integer, Unit> itemSelectedDelegate) {
		this.onItemSelected = itemSelectedDelegate;
	}

	/**
	 * Установить список данных
	 */
	public final void setAdapter(final TitleListAdapter newAdapter) {
		this.adapter = newAdapter;
		if (popup != null) {
			// A popup built earlier would otherwise keep showing the old adapter's items.
			popup.setAdapter(newAdapter);
		}
	}

	/**
	 * Показать или скрыть выпадашку.
	 */
	private void togglePopup() {
		final ListPopupWindow dropdownPopup = popup;
		// A shown popup is dismissed and a hidden one is shown, so the same tap both opens and
		// closes it.
		if (dropdownPopup != null && dropdownPopup.isShowing()) {
			final ListPopupWindow dropdownPopup1 = popup;
			if (dropdownPopup1 != null) {
				dropdownPopup1.dismiss();
			}
		}
		else {
			final ListPopupWindow dropdownPopup2 = popup;
			if (dropdownPopup2 != null) {
				dropdownPopup2.show();
			}
		}
	}
}
