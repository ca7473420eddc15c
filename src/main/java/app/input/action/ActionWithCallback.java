package app.input.action;

import app.res2.ResourceIds2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Декоратор добавляет настраиваемый onAction обработчик на нажатие иконки действия.
 */
public final class ActionWithCallback extends ClickActionDecorator {

	/**
	 * Создание декоратора
	 *
	 * @param treatAsEditClick флаг поведения нажатия, передаётся в ClickActionDecorator
	 * @param onAction Callback на нажатие иконки
	 */
	public ActionWithCallback(final boolean treatAsEditClick,
			final Function0<Unit> onAction) {
		// The base gets the initial callback and the treatAsEditClick flag.
		super(ResourceIds2.icArrow, onAction,
				treatAsEditClick);

		// Kept here too so that setOnActionListener can replace it later.
		this.onActionListener = onAction;
	}

	/**
	 * Kotlin default-argument form: bit 0 of mask takes the default treatAsEditClick (false).
	 */
	public ActionWithCallback(final boolean treatAsEditClick, final Function0<Unit> onAction,
			final int mask, final DefaultConstructorMarker marker) {
		this((mask & 1) == 0 && treatAsEditClick, onAction);
	}

	/**
	 * Обновлённый делегат клика по иконке
	 */
	@Override
	public Function0<Unit> getActionListener() {
		// Returns the latest listener set here, not the one given to the base constructor.
		return onActionListener;
	}

	/**
	 * Обновлённый делегат клика по иконке
	 */
	public void setOnActionListener(Function0<Unit> actionCallbackDelegate) {
		this.onActionListener = actionCallbackDelegate;
	}

	private Function0<Unit> onActionListener;
}
