/*
 * Turns an account restrictions response into one list item per restriction, in iteration order.
 * map walks the restrictions with a running index that becomes each item's id, takes the status
 * from the restriction type, and looks up the matching text in the response's text map.
 * formatAddress renders the amounts for the configured currency.
 */
package app.document.mapping;

import kotlin.collections.CollectionsKt;

import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mapping3.Mapper;

import app.model3.AccountRestrictions;

import account.restriction.RennoVanItemModel;
import account.restriction.RennoVanStatus;

public final class PaymentItemMapper implements Mapper<AccountRestrictions, List<? extends RennoVanItemModel>> {
    /**
     * Currency code the amounts are formatted in; fixed for the mapper's lifetime and checked
     * non-null.
     */
    private final String currency;

    public PaymentItemMapper(String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
    }

    /**
     * Returns null when getRurAmount is null. When isRuble accepts the code, it formats
     * getRurAmount alone; otherwise it joins getRurAmount, formatted in the currency that
     * currencyFromNumeric gives for "643", and getAmount in the given code, separated by '/'.
     */
    private final String formatAddress(AccountRestrictions.Restriction restriction, String currencyCode) {
        if (restriction.getRurAmount() == null) {
            return null;
        }
        CurrencyCodes currencyCodes = CurrencyCodes.INSTANCE;
        if (currencyCodes.isRuble(currencyCode)) {
            return MoneyFormatter.INSTANCE.formatWithCurrency(restriction.getRurAmount(), currencyCode);
        }
        return MoneyFormatter.INSTANCE.formatWithCurrency(restriction.getRurAmount(), currencyCodes.currencyFromNumeric("643")) + '/' + MoneyFormatter.INSTANCE.formatWithCurrency(restriction.getAmount(), currencyCode);
    }

    @Override
    public List<RennoVanItemModel> map(AccountRestrictions accountRestrictions) {
        String text;
        Intrinsics.checkNotNullParameter(accountRestrictions, "from");
        Iterable restrictions = accountRestrictions.getRestrictions();
        // Presized to the restriction count when the iterable is a collection, else to 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(restrictions, 10));
        Iterator it = restrictions.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Throws once the index has wrapped past Integer.MAX_VALUE into negative values.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AccountRestrictions.Restriction restriction = (AccountRestrictions.Restriction) next;
            // Ids are zero-based positions: the first restriction gets "0", the third "2".
            String id = String.valueOf(index);
            String resolutionNumber = restriction.getResolutionNumber();
            // Enum valueOf throws IllegalArgumentException when the type value names no
            // RennoVanStatus constant, which aborts the whole mapping.
            RennoVanStatus status = RennoVanStatus.valueOf(restriction.getType().getValue());
            String rawText = accountRestrictions.getTexts().get(restriction.getType().getValue());
            // A type with no entry in the text map gets an empty text rather than null.
            if (rawText == null) {
                text = "";
            } else {
                text = rawText;
            }
            RennoVanItemModel rennoVanItemModel = new RennoVanItemModel(id, resolutionNumber, status, text, restriction.getResolutionDate(), restriction.getResolutionBeginDate(), restriction.getResolutionEndDate(), restriction.getSenderName(), restriction.getSenderPosition(), restriction.getSenderPhone(), formatAddress(restriction, this.currency), restriction.getAuthority(), restriction.getReason(), restriction.getCircumstances(), false, 16384, null);
            arrayList.add(rennoVanItemModel);
            index = nextIndex;
        }
        return (List) arrayList;
    }
}
