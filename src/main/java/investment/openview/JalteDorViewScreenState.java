/*
 * Immutable screen state holding two flags, two bank codes, an agreement label and a docContent
 * pair, with value equality, hashing and a readable toString. Changes never mutate an instance:
 * copy builds a new one, and copyDefault uses a bitmask to choose, field by field, between a
 * source instance and the arguments. Companion.createEmpty gives the starting state. docContent is
 * the only field checked for null; the bank codes and the label may be null.
 */
package investment.openview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.enums.BankCode;

import dw.a_2;
import dw.d_2;

public final class JalteDorViewScreenState {
    /**
     * Single shared companion; the null argument only selects its synthetic constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final String agreementLabel;
    private final boolean canEarlyRepayment;
    private final boolean confirmErrorVisible;
    private final d_2<String, String> docContent;
    private final BankCode interestPaymentBankType;
    private final BankCode returnInvestmentBankType;

    public JalteDorViewScreenState(boolean confirmErrorVisible, boolean canEarlyRepayment,
                                         BankCode interestPaymentBankType, BankCode returnInvestmentBankType, String agreementLabel,
                                         d_2<String, String> docContent) {
        // A null docContent throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        this.confirmErrorVisible = confirmErrorVisible;
        this.canEarlyRepayment = canEarlyRepayment;
        this.interestPaymentBankType = interestPaymentBankType;
        this.returnInvestmentBankType = returnInvestmentBankType;
        this.agreementLabel = agreementLabel;
        this.docContent = docContent;
    }

    /**
     * Each set bit in mask keeps the source's value and each clear bit takes the argument, in this
     * order: 1 confirmErrorVisible, 2 canEarlyRepayment, 4 interest bank code, 8 return bank code,
     * 16 label, 32 docContent. Example: mask 62 keeps all fields but confirmErrorVisible, so only
     * that flag changes; mask 63 yields a state equal to source.
     */
    public static JalteDorViewScreenState copyDefault(JalteDorViewScreenState source, boolean confirmErrorVisible,
                                                            boolean canEarlyRepayment, BankCode interestPaymentBankType,
                                                            BankCode returnInvestmentBankType, String agreementLabel,
                                                            d_2<String, String> docContent, int mask, Object ignored) {
        return source.copy(
                (mask & 1) != 0 ? source.confirmErrorVisible : confirmErrorVisible,
                (mask & 2) != 0 ? source.canEarlyRepayment : canEarlyRepayment,
                (mask & 4) != 0 ? source.interestPaymentBankType : interestPaymentBankType,
                (mask & 8) != 0 ? source.returnInvestmentBankType : returnInvestmentBankType,
                (mask & 16) != 0 ? source.agreementLabel : agreementLabel,
                (mask & 32) != 0 ? source.docContent : docContent
        );
    }

    public final JalteDorViewScreenState copy(boolean confirmErrorVisible, boolean canEarlyRepayment,
                                                    BankCode interestPaymentBankType, BankCode returnInvestmentBankType,
                                                    String agreementLabel, d_2<String, String> docContent) {
        // Null docContent throws here too, so copyDefault with bit 32 clear and a null argument
        // fails the same way.
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        return new JalteDorViewScreenState(confirmErrorVisible, canEarlyRepayment,
                interestPaymentBankType, returnInvestmentBankType, agreementLabel, docContent);
    }

    public final String getAgreementLabel() {
        return this.agreementLabel;
    }

    public final boolean getCanEarlyRepayment() {
        return this.canEarlyRepayment;
    }

    public final boolean getConfirmErrorVisible() {
        return this.confirmErrorVisible;
    }

    /**
     * Fields are compared in turn and the first mismatch returns false; an object of any other
     * class is never equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JalteDorViewScreenState)) {
            return false;
        }
        JalteDorViewScreenState other = (JalteDorViewScreenState) o;
        if (this.confirmErrorVisible != other.confirmErrorVisible) {
            return false;
        }
        if (this.canEarlyRepayment != other.canEarlyRepayment) {
            return false;
        }
        // Bank codes are compared by reference with !=, not with equals.
        if (this.interestPaymentBankType != other.interestPaymentBankType) {
            return false;
        }
        if (this.returnInvestmentBankType != other.returnInvestmentBankType) {
            return false;
        }
        // areEqual counts two null labels as equal.
        if (!Intrinsics.areEqual(this.agreementLabel, other.agreementLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docContent, other.docContent)) {
            return false;
        }
        return true;
    }

    public final d_2<String, String> getDocContent() {
        return this.docContent;
    }

    public final BankCode getInterestPaymentBankType() {
        return this.interestPaymentBankType;
    }

    public final BankCode getReturnInvestmentBankType() {
        return this.returnInvestmentBankType;
    }

    public int hashCode() {
        // A 31-multiplier chain over the same six fields that equals compares, so equal states
        // hash alike; each null field adds 0.
        int iHashCode = ((Boolean.hashCode(this.confirmErrorVisible) * 31) + Boolean.hashCode(this.canEarlyRepayment)) * 31;
        BankCode bankCode = this.interestPaymentBankType;
        int iHashCode2 = (iHashCode + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
        BankCode bankCode2 = this.returnInvestmentBankType;
        int iHashCode3 = (iHashCode2 + (bankCode2 == null ? 0 : bankCode2.hashCode())) * 31;
        String str = this.agreementLabel;
        // docContent is hashed without a null check because the constructor and copy reject null.
        return ((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31) + this.docContent.hashCode();
    }

    public String toString() {
        return "JalteDorViewScreenState(confirmErrorVisible=" + this.confirmErrorVisible + ", canEarlyRepayment=" + this.canEarlyRepayment + ", interestPaymentBankType=" + this.interestPaymentBankType + ", returnInvestmentBankType=" + this.returnInvestmentBankType + ", agreementLabel=" + this.agreementLabel + ", docContent=" + this.docContent + ")";
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both flags start false and the bank codes and label start null; docContent comes from
         * a_2.c() because it cannot be null.
         */
        public final JalteDorViewScreenState createEmpty() {
            return new JalteDorViewScreenState(false, false, null, null, null, a_2.c());
        }
    }
}
