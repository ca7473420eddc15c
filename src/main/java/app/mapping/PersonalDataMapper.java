/*
 * Converts one bank account response into a BankAccountInfo, stamping each result with the userId
 * and timestamp given at construction. Optional text fields are set to "" when null. Type, status
 * and access right are looked up through their companions, and the remaining values pass through
 * unchanged. One instance can convert any number of accounts, since its two fields never change
 * after construction.
 */
package app.mapping;

import app.document4.AccessLevel;
import app.employee4.ClientInfoResponse;
import app.ext.StringExtKt;
import app.model3.ClientInfo;
import app.model4.AccountStatus;
import app.model4.AccountType;
import mapping3.Mapper;

public final class PersonalDataMapper implements Mapper<ClientInfoResponse.Bank.BankAccountInfo, ClientInfo.Bank.BankAccountInfo> {

    private final String userId;
    private final Long timestamp;

    /**
     * Leaves both userId and timestamp null, so convert falls back to its default for each.
     */
    public PersonalDataMapper() {
        this(null, null, 3, null);
    }

    public PersonalDataMapper(String userId, Long timestamp) {
        this.userId = userId;
        this.timestamp = timestamp;
    }

    /**
     * Each set mask bit discards the matching argument: bit 1 nulls userId and bit 2 nulls
     * timestamp. The no-argument constructor passes 3, so both end up null, while a mask of 2
     * would keep userId and drop timestamp. The marker argument is never read.
     */
    public PersonalDataMapper(String userId, Long timestamp, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : timestamp);
    }

    @Override
    public ClientInfo.Bank.BankAccountInfo convert(ClientInfoResponse.Bank.BankAccountInfo from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        String userIdValue = userId;
        // A null userId is replaced by StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE).
        String convertedUserId = userIdValue != null ? userIdValue : StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        String number = from.getAccountNumber();
        String currency = from.getCurrency();
        String ibankAccountId = from.getIbankAccountId();
        AccountType type = AccountType.Companion.findByValue(from.getType());
        java.math.BigDecimal remainder = from.getRemainder();
        String remainderDate = from.getRemainderDate();
        String value = from.getCreateDate();
        // A null create date, closing date, comment in either language, client comment or internal
        // account becomes "". The remainder, the free balance and their dates stay as received.
        String createDate = value != null ? value : "";
        value = from.getClosingDate();
        String closingDate = value != null ? value : "";
        Boolean paymentAttachRequired = from.getPaymentAttachRequired();
        AccountStatus status = AccountStatus.Companion.findByValue(from.getStatus());
        value = from.getComments();
        String comments = value != null ? value : "";
        value = from.getCommentsEn();
        String commentsEn = value != null ? value : "";
        value = from.getClientComments();
        String clientComments = value != null ? value : "";
        value = from.getIntAccount();
        String intAccount = value != null ? value : "";
        Boolean budget = from.getBudget();
        Integer assignmentId = from.getAssignmentId();
        java.math.BigDecimal freeBalance = from.getFreeBalance();
        String freeBalanceDate = from.getFreeBalanceDate();
        Boolean passive = from.getPassive();
        AccessLevel hasAccessRight = AccessLevel.Companion.fromBoolean(from.getHasAccessRight());
        Long timestampValue = timestamp;
        // A null timestamp becomes 0L, as it does for an instance built with the no-argument
        // constructor.
        long convertedTimestamp = timestampValue != null ? timestampValue.longValue() : 0L;
        return new ClientInfo.Bank.BankAccountInfo(
            convertedUserId,
            number,
            currency,
            ibankAccountId,
            type,
            remainder,
            remainderDate,
            createDate,
            closingDate,
            paymentAttachRequired,
            status,
            comments,
            commentsEn,
            clientComments,
            intAccount,
            budget,
            assignmentId,
            freeBalance,
            freeBalanceDate,
            passive,
            hasAccessRight,
            convertedTimestamp
        );
    }
}
