/*
 * Turns an investment model and the bank account it sits on into one ProductInvestmentItemModel
 * for display. Six flags fixed at construction switch parts of the item on or off, and buildItem
 * works out the rest on each call. Each action permission needs both the product's own allowance
 * and an account status from AccountStatus's withdrawal cross-status set. Each badge needs its
 * flag plus a currency that CurrencyCodes supports.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

import app.date.DateUtils;
import app.ext.StringExtKt;
import app.account.ProductInvestmentItemModel;
import app.model3.ClientInfo.Bank.BankAccountInfo;
import app.model3.InvestmentInfoModel;
import app.model4.AccountStatus;
import app.util2.CurrencyCodes;

import java.math.BigDecimal;

public final class StatementItemFactory {

	private final boolean showBalance;
	private final boolean useAlternateFormat;
	private final boolean matchPayee;
	private final boolean markAsNew;
	private final boolean checkBlockedCodes;
	private final boolean checkFrozenCodes;

	/**
	 * The flags are stored as given. checkBlockedCodes and checkFrozenCodes only gate the blocked
	 * and frozen badges, and matchPayee gates the checked mark. showBalance, useAlternateFormat
	 * and markAsNew go into every item unchanged.
	 */
	public StatementItemFactory(boolean checkBlockedCodes, boolean checkFrozenCodes, final boolean showBalance, final boolean useAlternateFormat, final boolean matchPayee, final boolean markAsNew) {
		this.checkBlockedCodes = checkBlockedCodes;
		this.checkFrozenCodes = checkFrozenCodes;
		this.showBalance = showBalance;
		this.useAlternateFormat = useAlternateFormat;
		this.matchPayee = matchPayee;
		this.markAsNew = markAsNew;
	}

	public final ProductInvestmentItemModel buildItem(final InvestmentInfoModel from, final BankAccountInfo account) {
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(account, "account");
		// Throws NumberFormatException when the model's id is not a decimal long, so a model with
		// a non-numeric id never becomes an item.
		final long id = Long.parseLong(from.getId());
		final String product_id = from.getAccountId();
		final String productTitle = from.getName();
		// The model's own account number is offered first, with the bank account's number passed
		// to StringExtKt.ifEmpty as the alternative.
		final String account_no = StringExtKt.ifEmpty(from.getAccount(), account.getAccountNumber());
		final BigDecimal rem = account.getRemainder();
		final String cur = account.getCurrency();
		final String accountTitle = account.getClientComments();
		String comments = from.getClientComments();
		if (comments == null) {
			comments = "";
		}
		// For example, a product that allows partial withdrawal, on an account whose status is
		// outside that set, still yields false; the same rule is repeated for replenishment and
		// early return.
		boolean allowWithdrawal = from.isPartialWithdrawalAllowed() && AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(account.getStatus());
		boolean allowReplenishment = from.isReplenishmentAllowed() && AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(account.getStatus());
		boolean allowReturnTime = from.isPretermReturnAllowed() && AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(account.getStatus());
		boolean showBlockedBadge = checkBlockedCodes && CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
		boolean showFreezedBadge = checkFrozenCodes && CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
		boolean showBalance = this.showBalance;
		boolean useAlternateFormat = this.useAlternateFormat;
		// Intrinsics.areEqual is null-safe, so two null ids also count as a match while matchPayee
		// is on.
		boolean checked = matchPayee && Intrinsics.areEqual(from.getAccountId(), account.getIBankAccountId());
		boolean showClosedBadge = account.getStatus() == AccountStatus.CLOSED;
		final String expiration = DateUtils.formatDate$default(DateUtils.INSTANCE, from.getContractEndDate(), null, 2, null);
		final boolean markAsNew = this.markAsNew;
		return new ProductInvestmentItemModel(
				productTitle, accountTitle, comments, id,
				product_id, account_no, rem, cur,
				useAlternateFormat, allowReturnTime, allowReplenishment, allowWithdrawal,
				showBlockedBadge, showFreezedBadge, showBalance, markAsNew, checked, showClosedBadge, expiration);
	}

}
