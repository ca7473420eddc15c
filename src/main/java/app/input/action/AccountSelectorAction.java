/*
 * Turns a text input into an account picker. attach inflates an account row into the layout, hides
 * the field's own text and cursor, and sends field taps and action-icon clicks to openSelector.
 * openSelector needs setAccountsType to have been called first; without it, it only shows a toast.
 * The bottom sheet passes the chosen account back through AccountUpdateRef into updateAccountInfo.
 * updateAccountInfo fills the row's name, balance and currency badge, then hands the account to
 * the ScreenUpdateHandler. binding is assigned only in attach, so every other method that touches
 * the row relies on attach having run.
 */
package app.input.action;

import app.accountpicker.AccountChooseBottomSheet;
import app.accountpicker.SelectItemParams;
import app.accounts.DocumentAccountProvider;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.investment.ScreenUpdateHandler;
import app.model3.InvestmentInfoModel;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResIdsThree;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.ui.binding.TextItemBinding2;
import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;
import app.util2.UiUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.account.selection.SelectAccountDelegateAdapterItem;
import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Выбор счёта из списка, заданного через setAccountsType.
 * Выбор идёт через всплывающую нижнюю шторку.
 */

public class AccountSelectorAction extends InputActionDecorator {

	/**
	 * Used only to show the account bottom sheet.
	 */
	private final FragmentManager fragmentManager;

	/**
	 * Receives every account passed to updateAccountInfo, through applyWithInvestments for a
	 * mapped request and apply otherwise.
	 */
	private final ScreenUpdateHandler fieldController;

	public AccountSelectorAction(final FragmentManager fragmentManager,
			final ScreenUpdateHandler fieldController) {
		super(ResourceIds2.icArrow, null);

		this.fragmentManager = fragmentManager;
		this.fieldController = fieldController;
	}

	/**
	 * The account row shown inside the field; null until attach runs.
	 */
	private TextItemBinding2 binding;

	/**
	 * Filter handed to the bottom sheet, null until setAccountsType is called; a
	 * MappedAccountRequest also routes updates to applyWithInvestments.
	 */
	private DocumentAccountProvider.AccountRequest accountsType;

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void attach(final ActionTextInputLayout rootView,
			final ImageView actionView) {

		// Inflated with attachToRoot false, so the row is added to the layout only by the addView
		// call below.
		TextItemBinding2 inflate = TextItemBinding2.inflate(
				ViewExtensionsKt.layoutInflater(rootView), rootView, false);
		this.binding = inflate;

		View root = inflate.getRoot();
		// The row stays hidden until updateAccountInfo shows it for a chosen account.
		ViewExtensionsKt.setShown(root, false);
		// -1 is MATCH_PARENT for both sides, so the row fills the layout, inset 40 dp from the
		// left.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
		layoutParams.setMargins(UiUtils.INSTANCE.dpToPx(40), 0, 0, 0);
		layoutParams.gravity = Gravity.CENTER;
		root.setLayoutParams(layoutParams);

		EditFieldView editFieldView = rootView.getParent() instanceof EditFieldView
				? (EditFieldView) rootView.getParent()
				: null;
		if (editFieldView != null) {
			editFieldView.setText(" ");
		}
		TextView editText = rootView.getEditText();
		if (editText != null) {
			// The cursor and the field's own text are hidden: the account's row shows the value,
			// which comes only from the sheet.
			editText.setCursorVisible(false);
			editText.setTextColor(android.graphics.Color.TRANSPARENT);
		}
		rootView.addView(binding.getRoot());
		if (rootView.getEditText() != null) {
			// Action 1 is MotionEvent.ACTION_UP, so the sheet opens when the finger lifts;
			// returning true consumes that event, and the EditText still gets down and move
			// events.
			rootView.getEditText().setOnTouchListener(
					(view, event) -> onEditTouched(this, view, event));
		}
		actionView.setOnClickListener(view -> onIconClick(this, view));
		super.attach(rootView, actionView);
		// Passes false, the same value DropdownAction and DatePickerAction pass when manual typing
		// is off.
		applyFocusBehavior(false);
	}

	private static final boolean onEditTouched(AccountSelectorAction accountSelectorAction,
			View view1, MotionEvent e) {
		if (Integer.valueOf(1).equals(e.getAction())) {
			accountSelectorAction.openSelector();
			return true;
		}
		return false;
	}

	private static final void onIconClick(AccountSelectorAction accountSelectorAction, View view1) {
		accountSelectorAction.openSelector();
	}

	/**
	 * Открыть список доступных счетов.
	 * Вызывает модалку для выбора, а если тип счетов не задан - показывает ошибку
	 */
	private void openSelector() {
		DocumentAccountProvider.AccountRequest type = accountsType;
		// Shows a toast instead of an empty picker when no account filter has been set.
		if (type == null) {
			Context context = binding.getRoot().getContext();
			ContextDrawables.showToast(context,
					StringIds.accountsTypeNotSetError, 0, 2, null);
		}
		else {
			AccountChooseBottomSheet sheet = AccountChooseBottomSheet.Companion.newInstance(
					new SelectItemParams(type));
			// The sheet's selection callback calls updateAccountInfo on this instance.
			sheet.setAccountSelectedListener(new AccountUpdateRef(this));
			sheet.show(fragmentManager, BundleUtils.tagOf(sheet));
		}
	}

	@Override
	public void updateEnabled(final boolean enabled, final boolean clearText) {
		// clearText is ignored and false is always passed, so disabling the field keeps the
		// selected account shown.
		super.updateEnabled(enabled, false);
		final int colorOn = ColorIds.amountEnabled;
		final int colorOff = ColorIds.amountDisabled;

		final String text = String.valueOf(binding.getSpannableText());
		// While disabled, both colour arguments are the disabled colour; while enabled, the
		// enabled and disabled colours are passed as a pair.
		final Spannable spannable = enabled
				? MoneyFormatter.INSTANCE.colorizeAmount(
				binding.getRoot().getContext(), text, colorOn, colorOff)
				: MoneyFormatter.INSTANCE.colorizeAmount(
				binding.getRoot().getContext(), text, colorOff, colorOff);
		// Falls back to an empty spannable when colorizeAmount returns null.
		binding.setSpannableText(spannable != null
				? spannable
				: SpannableString.valueOf(StringExtKt.getEmpty(StringCompanionObject.INSTANCE)));
	}

	/**
	 * Установить фильтр для списка счетов
	 */
	public final void setAccountsType(final DocumentAccountProvider.AccountRequest accountsPreparerType) {
		// Only stores the filter; an account already shown stays in the row.
		this.accountsType = accountsPreparerType;
	}

	/**
	 * Обновить информацию выбранного счёта.
	 * Также она обновит все закрепленные поля под указанные счета
	 */
	public final void updateAccountInfo(final SelectAccountDelegateAdapterItem account) {
		TextItemBinding2 accountUi = binding;
		View root = accountUi.getRoot();
		// Shows the row even for a null account, which then shows no name and the no-balance text.
		ViewExtensionsKt.setShown(root, true);

		accountUi.setText(
				account != null ? account.toDisplayString(accountUi.getRoot().getContext()) : null);
		final String accountCurrency = account != null
				? account.getCurrency()
				: null;
		// Mask 56 is 8+16+32, bits 3 to 5, so the three arguments after the currency (0, 0, null)
		// take their Kotlin defaults; a missing currency is passed as "".
		final Spannable balanceText = MoneyFormatter.formatColoredCurrency$default(
				MoneyFormatter.INSTANCE,
				binding.getRoot().getContext(),
				account != null ? account.getFreeBalance() : null,
				accountCurrency == null ? "" : accountCurrency,
				0, 0, null, 56, null);
		accountUi.setSpannableText(balanceText == null
				? SpannableString.valueOf(StringExtKt.getEmpty(StringCompanionObject.INSTANCE))
				: balanceText);

		// firstText and secondText show only when a free balance exists, and thirdText shows in
		// exactly the other case. An account with a null balance shows only thirdText.
		ViewExtensionsKt.setShown(accountUi.firstText, account != null
				&& account.getFreeBalance() != null);
		ViewExtensionsKt.setShown(accountUi.secondText, account != null
				&& account.getFreeBalance() != null);
		ViewExtensionsKt.setShown(accountUi.thirdText, account == null
				|| account.getFreeBalance() == null);

		// Выставляем валюту
		final String currency = CurrencyCodes.INSTANCE.normalize(
				account != null
						? account.getCurrency()
						: null);
		// When normalize gives no code, the badge text is hidden and the default product icon is
		// used.
		if (currency == null) {
			ViewExtensionsKt.setShown(accountUi.fourthText, false);
			accountUi.iconImage.setImageResource(ResourceIds2.icProductDefault);
		}
		else {
			accountUi.iconImage.setImageResource(ResourceIds2.bgCurrencyIcon);
			// A normalized result of length 1 uses the single-character style; any longer result
			// uses the code style.
			final int icTitleStyle = currency.length() == 1
					? ResIdsThree.currencyIconSingleChar
					: ResIdsThree.currencyIconCode;
			// Text appearance is applied before the colour because setTextAppearance also sets the
			// text colour from the style and would override it.
			accountUi.fourthText
					.setTextAppearance(icTitleStyle);
			accountUi.fourthText
					.setTextColor(
							accountUi.fourthText
									.getContext()
									.getColor(ColorIds.currencyIconText));
			accountUi.fourthText
					.setText(currency);
			ViewExtensionsKt.setShown(accountUi.fourthText, true);
		}

		View root1 = binding.getRoot();
		ViewExtensionsKt.setShown(root1, true);

		DocumentAccountProvider.AccountRequest type = accountsType;
		// An unset filter counts as unmapped here, so it goes to apply. A mapped request with null
		// investments gets an empty map.
		if (type instanceof DocumentAccountProvider.AccountRequest.MappedAccountRequest) {
			ScreenUpdateHandler sb = fieldController;
			DocumentAccountProvider.AccountRequest.MappedAccountRequest accountsType1 = type instanceof DocumentAccountProvider.AccountRequest.MappedAccountRequest ? (DocumentAccountProvider.AccountRequest.MappedAccountRequest) type : null;
			Map<String, InvestmentInfoModel> map = accountsType1 != null
					? accountsType1.getInvestments()
					: null;

			sb.applyWithInvestments(account,
					map != null ? map : MapsKt.<String, InvestmentInfoModel>emptyMap());
		}
		else {
			fieldController.apply(account);
		}
	}
}
