/*
 * Immutable entry for one card, holding the card id, holder name, status, an optional balance and
 * account labels. As an Item it reports the card id from id() and its hash code from content().
 * Equality compares all eight fields, and hashCode mixes the same fields so equal models hash
 * alike.
 */
package app.obdedex.model;

import app.status.ProductStatus;

import content.item.Item;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ObdeDexItemModel implements Item {
    private final long cardId;
    private final String fullName;
    private final ProductStatus status;
    /**
     * The only field allowed to be null: the constructor does not check it, equals compares it
     * null-safely, and hashCode counts null as 0.
     */
    private final BigDecimal availableBalance;
    private final String cardName;
    private final String accountNumber;
    private final String accountAlias;
    private final String currency;

    public ObdeDexItemModel(long cardId, String fullName, ProductStatus status,
                             BigDecimal availableBalance, String cardName,
                             String accountNumber, String accountAlias, String currency) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountAlias, "accountAlias");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.cardId = cardId;
        this.fullName = fullName;
        this.status = status;
        this.availableBalance = availableBalance;
        this.cardName = cardName;
        this.accountNumber = accountNumber;
        this.accountAlias = accountAlias;
        this.currency = currency;
    }

    public final String getAccountAlias() {
        return this.accountAlias;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    @Override
    public Object content() {
        // Boxed hash code, so content changes whenever any field changes while id() stays tied to
        // cardId; two different models can still share a hash.
        return Integer.valueOf(hashCode());
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final String getCardName() {
        return this.cardName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObdeDexItemModel)) {
            return false;
        }
        ObdeDexItemModel obdeDexItemModel = (ObdeDexItemModel) obj;
        if (this.cardId != obdeDexItemModel.cardId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, obdeDexItemModel.fullName)) {
            return false;
        }
        if (this.status != obdeDexItemModel.status) {
            return false;
        }
        // BigDecimal.equals is scale-sensitive, so balances of 1.0 and 1.00 make two models
        // unequal even though their numeric values match.
        if (!Intrinsics.areEqual(this.availableBalance, obdeDexItemModel.availableBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardName, obdeDexItemModel.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, obdeDexItemModel.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountAlias, obdeDexItemModel.accountAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, obdeDexItemModel.currency)) {
            return false;
        }
        return true;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and then adds the next field's hash, in
        // declaration order; with cardId 1, Long.hashCode(1) is 1, so the total starts as 1 * 31 +
        // fullName.hashCode().
        int hash = ((((Long.hashCode(this.cardId) * 31) + this.fullName.hashCode()) * 31) + this.status.hashCode()) * 31;
        BigDecimal balance = this.availableBalance;
        return ((((((((hash + (balance == null ? 0 : balance.hashCode())) * 31) + this.cardName.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + this.accountAlias.hashCode()) * 31) + this.currency.hashCode();
    }

    public final ProductStatus getStatus() {
        return this.status;
    }

    @Override
    public Object id() {
        // Boxed cardId; two models for the same card with different balances share an id but
        // differ in content.
        return Long.valueOf(this.cardId);
    }

    @Override
    public String toString() {
        long cardId = this.cardId;
        String fullName = this.fullName;
        ProductStatus status = this.status;
        BigDecimal availableBalance = this.availableBalance;
        String cardName = this.cardName;
        String accountNumber = this.accountNumber;
        String accountAlias = this.accountAlias;
        String currency = this.currency;
        // Prints every field in declaration order, including the full account number.
        return "ObdeDexItemModel(cardId=" + cardId + ", fullName=" + fullName + ", status=" + status + ", availableBalance=" + availableBalance + ", cardName=" + cardName + ", accountNumber=" + accountNumber + ", accountAlias=" + accountAlias + ", currency=" + currency + ")";
    }
}
