/*
 * Converts an account-restrictions response into an AccountRestrictions model. The model holds one
 * Restriction per response entry, in order, plus the response texts passed through unchanged. Each
 * entry's type is resolved by SuspensionType.valueOf, absent text fields become empty strings, and
 * the two amounts are passed on as given, possibly null.
 */
package app.mapping;

import app.document4.SuspensionType;
import app.employee4.AccountRestrictionsResponse;
import app.model3.AccountRestrictions;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;

import java.util.ArrayList;

public final class FormMapper implements Mapper<AccountRestrictionsResponse, AccountRestrictions> {
    public static final FormMapper INSTANCE = new FormMapper();

    private FormMapper() {
    }

    @Override // mapping3.Mapper
    public AccountRestrictions convert(AccountRestrictionsResponse accountRestrictionsResponse) {
        // The restriction list is iterated directly, so a null list would throw.
        Iterable<AccountRestrictionsResponse.Restriction> restrictions = accountRestrictionsResponse.getRestrictions();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(restrictions, 10));
        for (AccountRestrictionsResponse.Restriction restriction : restrictions) {
            // Enum valueOf needs the exact constant name: an unknown or differently cased type
            // throws IllegalArgumentException and aborts the whole conversion, and a null type
            // throws NullPointerException.
            SuspensionType valueOf = SuspensionType.valueOf(restriction.getType());
            String resolutionNumber = restriction.getResolutionNumber();
            // One empty string serves as the default for every text field below. Circumstances
            // overwrites it last, so that assignment must stay below every other default use.
            String str = "";
            if (resolutionNumber == null) {
                resolutionNumber = str;
            }
            String resolutionDate = restriction.getResolutionDate();
            if (resolutionDate == null) {
                resolutionDate = str;
            }
            String resolutionBeginDate = restriction.getResolutionBeginDate();
            if (resolutionBeginDate == null) {
                resolutionBeginDate = str;
            }
            String resolutionEndDate = restriction.getResolutionEndDate();
            if (resolutionEndDate == null) {
                resolutionEndDate = str;
            }
            String senderName = restriction.getSenderName();
            if (senderName == null) {
                senderName = str;
            }
            String senderPosition = restriction.getSenderPosition();
            if (senderPosition == null) {
                senderPosition = str;
            }
            String senderPhone = restriction.getSenderPhone();
            if (senderPhone == null) {
                senderPhone = str;
            }
            // Amounts are not defaulted: a null rurAmount or amount reaches the model as null.
            java.math.BigDecimal rurAmount = restriction.getRurAmount();
            java.math.BigDecimal amount = restriction.getAmount();
            String authority = restriction.getAuthority();
            if (authority == null) {
                authority = str;
            }
            String reason = restriction.getReason();
            if (reason == null) {
                reason = str;
            }
            String circumstances = restriction.getCircumstances();
            if (circumstances != null) {
                str = circumstances;
            }
            arrayList.add(new AccountRestrictions.Restriction(valueOf, resolutionNumber, resolutionDate, resolutionBeginDate, resolutionEndDate, senderName, senderPosition, senderPhone, rurAmount, amount, authority, reason, str));
        }
        // Texts are handed on from the response without conversion.
        return new AccountRestrictions(arrayList, accountRestrictionsResponse.getTexts());
    }
}
