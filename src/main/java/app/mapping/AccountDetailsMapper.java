/*
 * Converts an account-details response into an ObdeDexModel. A missing text field becomes an empty
 * string, a missing foreign-operations flag becomes false and a missing hold amount becomes zero.
 * cardId and availableBalance are passed through without a default. Limits are copied one by one
 * through mapItems. Callers use the shared INSTANCE, since the constructor is private.
 */
package app.mapping;

import app.employee4.ObdeDexResponse;
import mapping3.BaseMapper;
import app.model3.ObdeDexModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AccountDetailsMapper extends BaseMapper<ObdeDexResponse, ObdeDexModel> {

    private AccountDetailsMapper() {}

    /**
     * Copies each response limit into a model limit with the same reference id and amount, keeping
     * the input order. A null list yields an empty list rather than null, so the model receives a
     * list in both cases.
     */
    private final List<ObdeDexModel.Limit> mapItems(List<ObdeDexResponse.Limit> list) {
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        // Because a List is a Collection, the capacity hint is the list's own size; the 10 is only
        // the fallback for iterables that are not collections.
        List destination = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(
                        list,
                        10
                )
        );
        for (ObdeDexResponse.Limit limit : list) {
            destination.add(
                    new ObdeDexModel.Limit(
                            limit.getObdeDexLimitRefId(),
                            limit.getLimitAmount()
                    )
            );
        }
        return destination;
    }

    @NotNull
    @Override
    public ObdeDexModel convert(@NotNull ObdeDexResponse from) {
        // Nullable fields are read into locals first and defaulted in the constructor call below;
        // for example, a null openDate reaches the model as "".
        String openDate = from.getOpenDate();
        String accountId = from.getAccountId();
        String maskCardNumber = from.getMaskCardNumber();
        String type = from.getType();
        String expiredDate = from.getExpiredDate();
        String holderLastName = from.getHolderLastName();
        String holderFirstName = from.getHolderFirstName();
        String holderMiddleName = from.getHolderMiddleName();
        Boolean allowForeignOpers = from.getAllowForeignOpers();
        String status = from.getStatus();
        BigDecimal holdAmount = from.getHoldAmount();
        String comments = from.getComments();
        String clientComments = from.getClientComments();
        // The four trailing nulls are the model's last constructor parameters, which this mapper
        // leaves unset: the mask 0xF0000 gives them their empty defaults.
        return new ObdeDexModel(
                from.getCardId(),
                openDate != null ? openDate : "",
                accountId != null ? accountId : "",
                maskCardNumber != null ? maskCardNumber : "",
                type != null ? type : "",
                expiredDate != null ? expiredDate : "",
                holderLastName != null ? holderLastName : "",
                holderFirstName != null ? holderFirstName : "",
                holderMiddleName != null ? holderMiddleName : "",
                allowForeignOpers != null ? allowForeignOpers.booleanValue() : false,
                status != null ? status : "",
                from.getAvailableBalance(),
                holdAmount != null ? holdAmount : BigDecimal.ZERO,
                comments != null ? comments : "",
                clientComments != null ? clientComments : "",
                this.mapItems(from.getLimits()),
                null,
                null,
                null,
                null,
                0xF0000,
                null
        );
    }

    /**
     * Shared instance; the mapper has no fields, so one object can serve every call.
     */
    public static final @NotNull AccountDetailsMapper INSTANCE = new AccountDetailsMapper();

}
