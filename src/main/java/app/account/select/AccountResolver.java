/*
 * Chooses which account item to preselect for a document from a list of
 * SelectAccountDelegateAdapterItem, using the request kind, the view mode, a default account
 * number and, for one request kind, a currency to avoid. resolve checks every argument for null
 * and hands a lambda to y_2.x; the lambda routes each AccountRequest subtype to one pick method
 * and wraps the chosen item, or null, in a Selection. Each pick method is a chain of separate
 * first-match passes over the same list, so an earlier rule wins even when its item sits further
 * down the list than a later rule's item. resolve$default fills in an omitted excludeCurrency
 * before delegating to resolve.
 */
package app.account.select;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import app.accounts.DocumentAccountProvider;
import app.document4.DocViewMode;
import app.ext.StringExtKt;
import app.account.selection.SelectAccountDelegateAdapterItem;

import av.y_2;

import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields, so a result depends only on the arguments passed and on what the items' getters
 * return when the lambda runs.
 */
public final class AccountResolver {

    /**
     * Carries the outcome of one resolution; account is null after any rule applied to an empty
     * list, after a non-NEW number search with no match, and always for SbpQrCodeChangeAccount.
     */
    public static final class Selection {
        private final SelectAccountDelegateAdapterItem account;

        public Selection(SelectAccountDelegateAdapterItem item) {
            this.account = item;
        }

        public final SelectAccountDelegateAdapterItem getAccount() {
            return this.account;
        }

        /**
         * Equality looks only at the wrapped item through Intrinsics.areEqual, so two Selections
         * holding null are equal, and two holding equal items are equal even when they are
         * distinct Selection objects.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Selection)) {
                return false;
            }
            Selection selection = (Selection) o;
            return Intrinsics.areEqual(this.account, selection.account);
        }

        /**
         * Returns 0 for a null account so that hashCode agrees with equals, which treats any two
         * null-holding Selections as equal.
         */
        @Override
        public int hashCode() {
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem = this.account;
            if (selectAccountDelegateAdapterItem == null) {
                return 0;
            }
            return selectAccountDelegateAdapterItem.hashCode();
        }

        /**
         * The text printed is Result(value=...) rather than the class name, which matters when
         * searching logs for a Selection.
         */
        @Override
        public String toString() {
            return "Result(value=" + this.account + ")";
        }
    }

    /**
     * Handles calls that leave out trailing arguments: i is the bit mask of omitted parameters and
     * obj is never read. Example: mask 16 swaps str2 for the result of StringExtKt.emptyText,
     * while mask 0 passes str2 through unchanged; every other argument is always forwarded exactly
     * as given.
     */
    public static y_2 resolve$default(AccountResolver accountResolver, String str, DocumentAccountProvider.AccountRequest accountRequest, DocViewMode docViewMode, List list, String str2, int i, Object obj) {
        // Bit 4 of the mask means excludeCurrency was omitted by the caller
        if ((i & 16) != 0) {
            str2 = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return accountResolver.resolve(str, accountRequest, docViewMode, list, str2);
    }

    /**
     * Any null argument fails here with an exception from checkNotNullParameter at call time,
     * whereas the selection runs only when y_2 invokes the lambda. The lambda holds the list
     * itself, not a copy, so it sees the list's contents as they are at the moment it runs.
     */
    public final y_2<Selection> resolve(final String defaultAccountNumber, final DocumentAccountProvider.AccountRequest accountPreparerType, final DocViewMode documentAction, final List<SelectAccountDelegateAdapterItem> accountItems, final String excludeCurrency) {
        Intrinsics.checkNotNullParameter(defaultAccountNumber, "defaultAccountNumber");
        Intrinsics.checkNotNullParameter(accountPreparerType, "accountPreparerType");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(accountItems, "accountItems");
        Intrinsics.checkNotNullParameter(excludeCurrency, "excludeCurrency");
        AccountResolver accountResolver = this;
        y_2 fromCallable = y_2.x(() -> resolve$lambda$0(accountPreparerType, accountResolver, defaultAccountNumber, documentAction, accountItems, excludeCurrency));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable(...)");
        return fromCallable;
    }

    /**
     * Dispatches on the concrete AccountRequest subtype with an instanceof chain. Only
     * ForOnlineConversion reads str2, and GalvoVel and SbpQrCodeChangeAccount ignore both the
     * number and the mode. Any subtype without a branch here throws NoWhenBranchMatchedException,
     * so a new AccountRequest subtype needs its own branch before it can be resolved.
     */
    private static final Selection resolve$lambda$0(DocumentAccountProvider.AccountRequest accountRequest, AccountResolver accountResolver, String str, DocViewMode docViewMode, List list, String str2) {
        Selection selection;
        if (accountRequest instanceof DocumentAccountProvider.AccountRequest.MappedAccountRequest.Payer) {
            selection = accountResolver.pickNewByNumberThenDefault(str, docViewMode, list);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.MappedAccountRequest.Recipient) {
            selection = accountResolver.pickByNumberWithFallback(str, docViewMode, list);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.Payment) {
            // Payment, ForLetter, ConstructorPayer, CreditRepayment and JalteDor reach five
            // methods whose steps are identical: in NEW mode the first isSelected item or else the
            // first item, and otherwise an exact number match or null.
            selection = accountResolver.pickByNumberOrDefaultFlag(str, docViewMode, list);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.ForOnlineConversion) {
            selection = accountResolver.pickByNumberCurrencyOrDefault(str, docViewMode, list, str2);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.ForLetter) {
            selection = accountResolver.pickByNumberOrDefault(str, docViewMode, list);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.ConstructorPayer) {
            selection = accountResolver.pickByDefaultFlag(str, docViewMode, list);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.GalvoVel) {
            selection = accountResolver.pickFirstDefault(list);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.CreditRepayment) {
            selection = accountResolver.pickByDefaultFlagOrFirst(str, docViewMode, list);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.SbpQrCodeChangeAccount) {
            // No lookup at all: this request yields an empty Selection whatever the items or the
            // mode.
            selection = new Selection(null);
        } else if (accountRequest instanceof DocumentAccountProvider.AccountRequest.JalteDor) {
            selection = accountResolver.pickDefaultOrNumber(str, docViewMode, list);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return selection;
    }

    /**
     * Payer rule. In NEW mode: exact account number match, then the first isSelected item, then
     * CollectionsKt.firstOrNull of the whole list. Otherwise: exact match or null.
     */
    private final Selection pickNewByNumberThenDefault(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        // Only NEW mode gets fallbacks; any other DocViewMode value takes the strict number search
        // further down.
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            // Hand-written find: the variable keeps the matching item on break and is set to null
            // when the iterator runs out, so null after the loop means no match. Because
            // defaultAccountNumber is non-null, areEqual never matches an item whose account
            // number is null.
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                selectAccountDelegateAdapterItem = it.next();
                if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
            // Example: items A (number 1) and B (number 2, selected) with default number 3: the
            // first pass finds nothing and this pass picks B. With default number 1 the first pass
            // already returns A, even though B is the selected one.
            if (selectAccountDelegateAdapterItem2 == null) {
                Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        selectAccountDelegateAdapterItem2 = null;
                        break;
                    }
                    selectAccountDelegateAdapterItem2 = it2.next();
                    if (selectAccountDelegateAdapterItem2.isSelected()) {
                        break;
                    }
                }
                // Reached only when nothing is selected; for a non-empty list this yields the
                // first item, so in NEW mode the result is null only for an empty list.
                if (selectAccountDelegateAdapterItem2 == null) {
                    selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
                }
            }
            return new Selection(selectAccountDelegateAdapterItem2);
        }
        // Outside NEW mode the first item with the exact number is returned, any later item with
        // the same number is never reached, and no match gives Selection(null).
        Iterator<SelectAccountDelegateAdapterItem> it3 = accountItems.iterator();
        while (true) {
            if (!it3.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it3.next();
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * Recipient rule. In NEW mode: exact account number match, else CollectionsKt.firstOrNull of the list; isSelected
     * is never consulted. Otherwise: exact match or null.
     */
    private final Selection pickByNumberWithFallback(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                // Example: items A (number 1, selected) and B (number 2): default number 2 picks
                // B, and default number 5 picks A only because A comes first, not because it is
                // selected.
                selectAccountDelegateAdapterItem = it.next();
                if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
            if (selectAccountDelegateAdapterItem2 == null) {
                selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
            }
            return new Selection(selectAccountDelegateAdapterItem2);
        }
        // The same strict search is used in every non-NEW mode: an exact account number match or
        // null, with no fallback to the first item.
        Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it2.next();
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * Payment rule. In NEW mode defaultAccountNumber is ignored: the first isSelected item, else
     * CollectionsKt.firstOrNull of the list. Otherwise: exact account number match or null.
     */
    private final Selection pickByNumberOrDefaultFlag(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        // In NEW mode defaultAccountNumber is never read, so an item with a matching number does
        // not outrank a selected one.
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                selectAccountDelegateAdapterItem = it.next();
                // The first selected item wins: with A and C both selected, in that order, A is
                // returned and C is never looked at.
                if (selectAccountDelegateAdapterItem.isSelected()) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
            if (selectAccountDelegateAdapterItem2 == null) {
                selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
            }
            return new Selection(selectAccountDelegateAdapterItem2);
        }
        // This branch ignores isSelected: if the only selected item carries a different number,
        // the result is null.
        Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it2.next();
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * Same rule as pickByNumberOrDefaultFlag: in NEW mode the first isSelected item, else CollectionsKt.firstOrNull of
     * the list; otherwise an exact account number match or null.
     */
    private final Selection pickByDefaultFlag(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                selectAccountDelegateAdapterItem = it.next();
                if (selectAccountDelegateAdapterItem.isSelected()) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
            if (selectAccountDelegateAdapterItem2 == null) {
                // A null result is possible here only when accountItems is empty.
                selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
            }
            return new Selection(selectAccountDelegateAdapterItem2);
        }
        // Identical to the non-NEW search in pickByNumberOrDefaultFlag; a change to one of these
        // rules has to be repeated in each copy that should share it.
        Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it2.next();
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * Same rule as pickByNumberOrDefaultFlag: in NEW mode the first isSelected item, else CollectionsKt.firstOrNull of
     * the list; otherwise an exact account number match or null.
     */
    private final Selection pickByDefaultFlagOrFirst(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                selectAccountDelegateAdapterItem = it.next();
                if (selectAccountDelegateAdapterItem.isSelected()) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
            // firstOrNull runs only after a full pass has found no selected item, so the list is
            // walked at most twice in NEW mode.
            if (selectAccountDelegateAdapterItem2 == null) {
                selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
            }
            return new Selection(selectAccountDelegateAdapterItem2);
        }
        Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it2.next();
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * ForLetter rule, with the same steps as pickByNumberOrDefaultFlag: NEW mode takes the first
     * isSelected item or else the first item and never reads defaultAccountNumber; any other mode
     * takes the exact number match or null.
     */
    private final Selection pickByNumberOrDefault(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                selectAccountDelegateAdapterItem = it.next();
                if (selectAccountDelegateAdapterItem.isSelected()) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
            if (selectAccountDelegateAdapterItem2 == null) {
                // For a non-empty list this fallback always yields an item, so NEW mode returns an
                // empty Selection only when the list is empty.
                selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
            }
            return new Selection(selectAccountDelegateAdapterItem2);
        }
        Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it2.next();
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * ForOnlineConversion rule. In NEW mode there are four steps: exact number, first isSelected,
     * first item whose currency differs from excludeCurrency, then CollectionsKt.firstOrNull of the list. Example:
     * items A (USD) and B (EUR), none selected, no number match, excludeCurrency "USD" gives B.
     * Outside NEW mode: exact number or null.
     */
    private final Selection pickByNumberCurrencyOrDefault(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems, String excludeCurrency) {
        // The first variable holds the result of the number pass and the second the result of the
        // selected-item pass. The third variable, declared below, is reassigned by each later
        // step.
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2;
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                selectAccountDelegateAdapterItem = it.next();
                if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem3 = selectAccountDelegateAdapterItem;
            // Each later pass runs only when every earlier pass came back null, so a number match
            // beats a selected item, and a selected item beats the currency rule.
            if (selectAccountDelegateAdapterItem3 == null) {
                Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        selectAccountDelegateAdapterItem2 = null;
                        break;
                    }
                    selectAccountDelegateAdapterItem2 = it2.next();
                    if (selectAccountDelegateAdapterItem2.isSelected()) {
                        break;
                    }
                }
                selectAccountDelegateAdapterItem3 = selectAccountDelegateAdapterItem2;
                if (selectAccountDelegateAdapterItem3 == null) {
                    // First account whose currency differs from the excluded one
                    Iterator<SelectAccountDelegateAdapterItem> it3 = accountItems.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            selectAccountDelegateAdapterItem3 = null;
                            break;
                        }
                        selectAccountDelegateAdapterItem3 = it3.next();
                        // Currencies are compared as exact strings, so a difference in case or
                        // spacing counts as a different currency. An item whose currency is null
                        // differs from the non-null excludeCurrency and can be picked here.
                        if (!Intrinsics.areEqual(selectAccountDelegateAdapterItem3.getCurrency(), excludeCurrency)) {
                            break;
                        }
                    }
                    // Reached when the list is empty or every item's currency equals
                    // excludeCurrency. Example: A (USD) and B (USD) with excludeCurrency USD
                    // returns A, even though its currency is the excluded one.
                    if (selectAccountDelegateAdapterItem3 == null) {
                        selectAccountDelegateAdapterItem3 = CollectionsKt.firstOrNull(accountItems);
                    }
                }
            }
            return new Selection(selectAccountDelegateAdapterItem3);
        }
        // excludeCurrency plays no part outside NEW mode; only an exact account number match is
        // accepted.
        Iterator<SelectAccountDelegateAdapterItem> it4 = accountItems.iterator();
        while (true) {
            if (!it4.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it4.next();
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * Same rule as pickByNumberOrDefaultFlag: in NEW mode the first isSelected item, else CollectionsKt.firstOrNull of
     * the list; otherwise an exact account number match or null.
     */
    private final Selection pickDefaultOrNumber(String defaultAccountNumber, DocViewMode documentAction, List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        // In NEW mode the number is not consulted at all; only the branch for other modes reads
        // defaultAccountNumber.
        if (documentAction == DocViewMode.NEW) {
            Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectAccountDelegateAdapterItem = null;
                    break;
                }
                selectAccountDelegateAdapterItem = it.next();
                if (selectAccountDelegateAdapterItem.isSelected()) {
                    break;
                }
            }
            SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
            if (selectAccountDelegateAdapterItem2 == null) {
                selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
            }
            return new Selection(selectAccountDelegateAdapterItem2);
        }
        Iterator<SelectAccountDelegateAdapterItem> it2 = accountItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it2.next();
            // When several items share the wanted number, the earliest in list order is returned.
            if (Intrinsics.areEqual(selectAccountDelegateAdapterItem.getAccountNumber(), defaultAccountNumber)) {
                break;
            }
        }
        return new Selection(selectAccountDelegateAdapterItem);
    }

    /**
     * GalvoVel rule. It ignores both the account number and the mode: the first isSelected item,
     * else CollectionsKt.firstOrNull of the list.
     */
    private final Selection pickFirstDefault(List<SelectAccountDelegateAdapterItem> accountItems) {
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem;
        // No DocViewMode check guards this pass, so the same item is chosen whether the document
        // is new or not.
        Iterator<SelectAccountDelegateAdapterItem> it = accountItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                selectAccountDelegateAdapterItem = null;
                break;
            }
            selectAccountDelegateAdapterItem = it.next();
            if (selectAccountDelegateAdapterItem.isSelected()) {
                break;
            }
        }
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem2 = selectAccountDelegateAdapterItem;
        // Never null for a non-empty list; an empty list gives Selection(null).
        if (selectAccountDelegateAdapterItem2 == null) {
            selectAccountDelegateAdapterItem2 = CollectionsKt.firstOrNull(accountItems);
        }
        return new Selection(selectAccountDelegateAdapterItem2);
    }
}
