/*
 * Models a closed set of request kinds, each tagged with a string type name, that can travel
 * between Android components as Parcelables. The base constructor is private, so only the nested
 * subclasses can extend it, and each one passes its type name up once at construction. Two kinds
 * carry data: CashRequest wraps a parcelable operation, and DocumentRequest holds a document type
 * plus a scenario. Every other kind is a stateless singleton that writes a single int 1; its
 * creator reads that int back and returns the shared instance, so decoded values stay
 * reference-equal to INSTANCE.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import app.scenario.ScenarioType;
import org.jetbrains.annotations.NotNull;

public abstract class ServiceRequest implements Parcelable {

    /**
     * Set once by the subclass constructor and never changed; for DocumentRequest it is the
     * caller's document type, and for every other subclass it is a fixed literal.
     */
    @NotNull
    private final String typeName;

    /**
     * Private, so only classes nested here can subclass, and each must supply its type name.
     */
    private ServiceRequest(String str) {
        this.typeName = str;
    }

    @NotNull
    public final String getTypeName() {
        return this.typeName;
    }

    /** The type name, under the name part of the callers use. */
    @NotNull
    public final String getCode() {
        return this.typeName;
    }

    /**
     * Carries one CashOperationType and always reports the type name cash_request, whatever the
     * wrapped operation is.
     */
    public static final class CashRequest extends ServiceRequest {
        private final CashOperationType request;
        /**
         * Android finds this creator through the public static field named CREATOR when
         * unparcelling, so the field must keep that name and stay non-null.
         */
        public static final Parcelable.Creator<CashRequest> CREATOR = new CashRequestCreator();

        public static final class CashRequestCreator implements Parcelable.Creator<CashRequest> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CashRequest createFromParcel(@NotNull Parcel parcel) {
                // Reads what writeToParcel wrote with writeParcelable, resolving the class through
                // the loader that loaded CashRequest; the cast fails with ClassCastException if
                // the parcel holds some other Parcelable.
                Parcelable parcelable = parcel.readParcelable(CashRequest.class.getClassLoader());
                return new CashRequest((CashOperationType) parcelable);
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CashRequest[] newArray(int size) {
                // Returns a fresh array of the requested length, with all slots null.
                return new CashRequest[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // Zero means no file descriptors are flagged; the wrapped operation's own
            // describeContents is not consulted.
            return 0;
        }

        public final CashOperationType getRequest() {
            // Returns the wrapped operation as it was given to the constructor or read from the
            // parcel.
            return this.request;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // Writes only the operation and passes flags through; the type name is not written
            // because the creator's constructor call restores it.
            dest.writeParcelable(this.request, flags);
        }

        public CashRequest(CashOperationType request) {
            // The type name is the fixed literal cash_request, so getCode is the same for every
            // CashRequest.
            super("cash_request");
            this.request = request;
        }
    }

    /**
     * Carries a document type string, which also serves as the type name, and a ScenarioType; both
     * travel through the parcel as strings.
     */
    public static final class DocumentRequest extends ServiceRequest {
        public static final Parcelable.Creator<DocumentRequest> CREATOR = new DocumentRequestCreator();
        /**
         * Duplicates typeName: the constructor stores the same argument in both fields, and
         * writeToParcel reads this copy.
         */
        private final String docType;
        private final ScenarioType documentScenario;

        public static final class DocumentRequestCreator implements Parcelable.Creator<DocumentRequest> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final DocumentRequest createFromParcel(@NotNull Parcel parcel) {
                // Strings must be read in the order writeToParcel wrote them: the document type
                // first, the scenario name second.
                String string = parcel.readString();
                String string2 = parcel.readString();
                // valueOf rebuilds the scenario from its constant name; a name not declared in
                // ScenarioType throws IllegalArgumentException, and a null name throws
                // NullPointerException.
                return new DocumentRequest(string, ScenarioType.valueOf(string2));
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final DocumentRequest[] newArray(int size) {
                return new DocumentRequest[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // Zero, as nothing written here is a file descriptor.
            return 0;
        }

        public final ScenarioType getDocumentScenario() {
            return this.documentScenario;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // The write order here is the read order in createFromParcel; swapping either side
            // would feed the scenario name in as the document type.
            dest.writeString(this.docType);
            // The scenario goes out as its name() rather than its ordinal, so a round trip depends
            // on the constant keeping that exact name.
            dest.writeString(this.documentScenario.name());
        }

        public DocumentRequest(@NotNull String constructorDocType, @NotNull ScenarioType documentScenario) {
            // The document type becomes the type name, so two DocumentRequests differ in getCode
            // only when their document types differ.
            super(constructorDocType);
            this.docType = constructorDocType;
            this.documentScenario = documentScenario;
        }
    }

    /**
     * Stateless kind with the fixed type name credit_advanced_repayment; only one shared instance
     * exists because the constructor is private.
     */
    public static final class CreditAdvancedRepayment extends ServiceRequest {
        public static final Parcelable.Creator<CreditAdvancedRepayment> CREATOR = new CreditAdvancedRepaymentCreator();

        /**
         * Static fields initialize in source order: CREATOR, then this shared instance, then
         * INSTANCE, which holds the same reference.
         */
        @NotNull
        public static final CreditAdvancedRepayment instance = new CreditAdvancedRepayment();

        /** The same singleton, under the name most callers use. */
        public static final CreditAdvancedRepayment INSTANCE = instance;

        public static final class CreditAdvancedRepaymentCreator implements Parcelable.Creator<CreditAdvancedRepayment> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CreditAdvancedRepayment createFromParcel(@NotNull Parcel parcel) {
                // Consumes the placeholder int written by writeToParcel so the parcel position
                // stays in step for whatever follows; the value itself is ignored.
                parcel.readInt();
                // Returns the shared object instead of a new one, so a decoded value is == to
                // instance and to INSTANCE in the receiving process.
                return CreditAdvancedRepayment.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CreditAdvancedRepayment[] newArray(int size) {
                // The array is sized by the framework's request, and every slot starts null.
                return new CreditAdvancedRepayment[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // With no fields to write, a single int 1 marks the object so the creator has
            // something to read back; the creator never checks the value.
            dest.writeInt(1);
        }

        /**
         * Private, so the static instance is the only one.
         */
        private CreditAdvancedRepayment() {
            super("credit_advanced_repayment");
        }
    }

    /**
     * Singleton kind whose type name is credit_tranche; it follows the same parcel contract as the
     * other field-free kinds.
     */
    public static final class CreditTranche extends ServiceRequest {
        public static final Parcelable.Creator<CreditTranche> CREATOR = new CreditTrancheCreator();

        @NotNull
        public static final CreditTranche instance = new CreditTranche();

        /** The same singleton, under the name most callers use. */
        public static final CreditTranche INSTANCE = instance;

        public static final class CreditTrancheCreator implements Parcelable.Creator<CreditTranche> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CreditTranche createFromParcel(@NotNull Parcel parcel) {
                // The int read here pairs with the writeInt(1) below; dropping either side would
                // shift every later read from the same parcel.
                parcel.readInt();
                return CreditTranche.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CreditTranche[] newArray(int size) {
                return new CreditTranche[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private CreditTranche() {
            // Passes the literal credit_tranche, which getTypeName and getCode then both return.
            super("credit_tranche");
        }
    }

    /**
     * Field-free kind with type name currency_convert_online, reachable through instance or
     * INSTANCE, which are the same object.
     */
    public static final class CurrencyConvertOnline extends ServiceRequest {
        public static final Parcelable.Creator<CurrencyConvertOnline> CREATOR = new CurrencyConvertOnlineCreator();

        @NotNull
        public static final CurrencyConvertOnline instance = new CurrencyConvertOnline();

        /** The same singleton, under the name most callers use. */
        public static final CurrencyConvertOnline INSTANCE = instance;

        public static final class CurrencyConvertOnlineCreator implements Parcelable.Creator<CurrencyConvertOnline> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CurrencyConvertOnline createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Identity is kept across parcelling: the creator hands back the existing
                // singleton, not a copy.
                return CurrencyConvertOnline.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CurrencyConvertOnline[] newArray(int size) {
                return new CurrencyConvertOnline[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // The written 1 carries no information; it only gives createFromParcel an int to
            // consume.
            dest.writeInt(1);
        }

        private CurrencyConvertOnline() {
            // currency_convert_online is fixed here for the one instance.
            super("currency_convert_online");
        }
    }

    /**
     * Field-free kind with type name currency_payment; equality checks by reference work because
     * decoding returns the one instance.
     */
    public static final class CurrencyPayment extends ServiceRequest {
        public static final Parcelable.Creator<CurrencyPayment> CREATOR = new CurrencyPaymentCreator();

        @NotNull
        public static final CurrencyPayment instance = new CurrencyPayment();

        /** The same singleton, under the name most callers use. */
        public static final CurrencyPayment INSTANCE = instance;

        public static final class CurrencyPaymentCreator implements Parcelable.Creator<CurrencyPayment> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CurrencyPayment createFromParcel(@NotNull Parcel parcel) {
                // Discards the marker int; any value, not just 1, is accepted.
                parcel.readInt();
                return CurrencyPayment.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final CurrencyPayment[] newArray(int size) {
                return new CurrencyPayment[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // Writes the marker only; flags is unused because there is nothing nested to write.
            dest.writeInt(1);
        }

        private CurrencyPayment() {
            // currency_payment becomes the typeName of the single instance.
            super("currency_payment");
        }
    }

    /**
     * Field-free kind whose type name is investment_open, a string that differs from the class
     * name, so lookups by type name must use that literal.
     */
    public static final class JalteDor extends ServiceRequest {
        public static final Parcelable.Creator<JalteDor> CREATOR = new JalteDorCreator();

        @NotNull
        public static final JalteDor instance = new JalteDor();

        /** The same singleton, under the name most callers use. */
        public static final JalteDor INSTANCE = instance;

        public static final class JalteDorCreator implements Parcelable.Creator<JalteDor> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final JalteDor createFromParcel(@NotNull Parcel parcel) {
                // Reads and drops the marker so the read count matches the single writeInt in
                // writeToParcel.
                parcel.readInt();
                return JalteDor.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final JalteDor[] newArray(int size) {
                return new JalteDor[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private JalteDor() {
            // investment_open is what getCode reports for this kind.
            super("investment_open");
        }
    }

    /**
     * Field-free kind with type name investment_replenishment, one of three investment_ type names
     * alongside investment_open and investment_withdrawal.
     */
    public static final class InvestmentReplenishment extends ServiceRequest {
        public static final Parcelable.Creator<InvestmentReplenishment> CREATOR = new InvestmentReplenishmentCreator();

        @NotNull
        public static final InvestmentReplenishment instance = new InvestmentReplenishment();

        /** The same singleton, under the name most callers use. */
        public static final InvestmentReplenishment INSTANCE = instance;

        public static final class InvestmentReplenishmentCreator implements Parcelable.Creator<InvestmentReplenishment> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final InvestmentReplenishment createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns the shared instance; no new object is made after class initialization.
                return InvestmentReplenishment.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final InvestmentReplenishment[] newArray(int size) {
                return new InvestmentReplenishment[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // The parcel bytes are identical for all field-free kinds; which kind is rebuilt
            // depends on the creator chosen, not on this int.
            dest.writeInt(1);
        }

        private InvestmentReplenishment() {
            // investment_replenishment is fixed at construction.
            super("investment_replenishment");
        }
    }

    /**
     * Field-free kind with type name investment_withdrawal.
     */
    public static final class InvestmentWithdrawal extends ServiceRequest {
        public static final Parcelable.Creator<InvestmentWithdrawal> CREATOR = new InvestmentWithdrawalCreator();

        @NotNull
        public static final InvestmentWithdrawal instance = new InvestmentWithdrawal();

        /** The same singleton, under the name most callers use. */
        public static final InvestmentWithdrawal INSTANCE = instance;

        public static final class InvestmentWithdrawalCreator implements Parcelable.Creator<InvestmentWithdrawal> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final InvestmentWithdrawal createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // The marker int is consumed and ignored before the singleton is returned.
                return InvestmentWithdrawal.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final InvestmentWithdrawal[] newArray(int size) {
                return new InvestmentWithdrawal[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // Zero, since nothing here needs file-descriptor handling.
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // One int, value 1, is the whole payload.
            dest.writeInt(1);
        }

        private InvestmentWithdrawal() {
            // investment_withdrawal is fixed at construction.
            super("investment_withdrawal");
        }
    }

    /**
     * Field-free kind with type name letter; like the others it has no state, so one instance can
     * serve every caller.
     */
    public static final class Letter extends ServiceRequest {
        public static final Parcelable.Creator<Letter> CREATOR = new LetterCreator();

        @NotNull
        public static final Letter instance = new Letter();

        /** The same singleton, under the name most callers use. */
        public static final Letter INSTANCE = instance;

        public static final class LetterCreator implements Parcelable.Creator<Letter> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Letter createFromParcel(@NotNull Parcel parcel) {
                // Must mirror writeToParcel: one int out, one int in.
                parcel.readInt();
                return Letter.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Letter[] newArray(int size) {
                return new Letter[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private Letter() {
            // letter is the value getTypeName and getCode report.
            super("letter");
        }
    }

    /**
     * Field-free kind with type name opers; OperationsAlt uses the same string, so getCode alone
     * cannot tell the two apart and callers must check the class.
     */
    public static final class Operations extends ServiceRequest {
        public static final Parcelable.Creator<Operations> CREATOR = new OperationsCreator();

        @NotNull
        public static final Operations instance = new Operations();

        /** The same singleton, under the name most callers use. */
        public static final Operations INSTANCE = instance;

        public static final class OperationsCreator implements Parcelable.Creator<Operations> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Operations createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns Operations.instance, never OperationsAlt, because each class has its own
                // creator.
                return Operations.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Operations[] newArray(int size) {
                return new Operations[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private Operations() {
            // Shares the literal opers with OperationsAlt.
            super("opers");
        }
    }

    /**
     * Field-free kind with type name payment, the same string PaymentAlt passes, so the two match
     * by type name while being different classes and objects.
     */
    public static final class Payment extends ServiceRequest {
        public static final Parcelable.Creator<Payment> CREATOR = new PaymentCreator();

        @NotNull
        public static final Payment instance = new Payment();

        /** The same singleton, under the name most callers use. */
        public static final Payment INSTANCE = instance;

        public static final class PaymentCreator implements Parcelable.Creator<Payment> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Payment createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Decoding yields the one Payment object, which is never equal by reference to
                // PaymentAlt.instance.
                return Payment.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Payment[] newArray(int size) {
                return new Payment[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private Payment() {
            super("payment");
        }
    }

    /**
     * Field-free kind with type name sbp_b2b_qr_code_ref.
     */
    public static final class GalvoVelQrCodeRef extends ServiceRequest {
        public static final Parcelable.Creator<GalvoVelQrCodeRef> CREATOR = new GalvoVelQrCodeRefCreator();

        @NotNull
        public static final GalvoVelQrCodeRef instance = new GalvoVelQrCodeRef();

        /** The same singleton, under the name most callers use. */
        public static final GalvoVelQrCodeRef INSTANCE = instance;

        public static final class GalvoVelQrCodeRefCreator implements Parcelable.Creator<GalvoVelQrCodeRef> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final GalvoVelQrCodeRef createFromParcel(@NotNull Parcel parcel) {
                // Reads back the single int written below and ignores its value.
                parcel.readInt();
                return GalvoVelQrCodeRef.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final GalvoVelQrCodeRef[] newArray(int size) {
                return new GalvoVelQrCodeRef[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // Writes the marker int that createFromParcel skips.
            dest.writeInt(1);
        }

        private GalvoVelQrCodeRef() {
            // sbp_b2b_qr_code_ref is the code reported for this kind.
            super("sbp_b2b_qr_code_ref");
        }
    }

    /**
     * Field-free kind with type name sbp_b2b_transaction; its parcel holds one int, like every
     * other singleton here.
     */
    public static final class GalvoVelTransaction extends ServiceRequest {
        public static final Parcelable.Creator<GalvoVelTransaction> CREATOR = new GalvoVelTransactionCreator();

        @NotNull
        public static final GalvoVelTransaction instance = new GalvoVelTransaction();

        /** The same singleton, under the name most callers use. */
        public static final GalvoVelTransaction INSTANCE = instance;

        public static final class GalvoVelTransactionCreator implements Parcelable.Creator<GalvoVelTransaction> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final GalvoVelTransaction createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Hands back the shared instance, so the decoded and original values are the same
                // object.
                return GalvoVelTransaction.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final GalvoVelTransaction[] newArray(int size) {
                return new GalvoVelTransaction[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private GalvoVelTransaction() {
            // sbp_b2b_transaction is the fixed code for this kind.
            super("sbp_b2b_transaction");
        }
    }

    /**
     * Field-free kind with type name sbp_b2b_transfer.
     */
    public static final class GalvoVelTransfer extends ServiceRequest {
        public static final Parcelable.Creator<GalvoVelTransfer> CREATOR = new GalvoVelTransferCreator();

        @NotNull
        public static final GalvoVelTransfer instance = new GalvoVelTransfer();

        /** The same singleton, under the name most callers use. */
        public static final GalvoVelTransfer INSTANCE = instance;

        public static final class GalvoVelTransferCreator implements Parcelable.Creator<GalvoVelTransfer> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final GalvoVelTransfer createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // The int is read only to advance the parcel; the singleton is returned regardless
                // of its value.
                return GalvoVelTransfer.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final GalvoVelTransfer[] newArray(int size) {
                return new GalvoVelTransfer[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private GalvoVelTransfer() {
            // sbp_b2b_transfer becomes the fixed typeName.
            super("sbp_b2b_transfer");
        }
    }

    /**
     * Field-free kind with type name sbp_b2c_transaction, which differs from the
     * GalvoVelTransaction name only in b2c versus b2b.
     */
    public static final class SbpB2cTransaction extends ServiceRequest {
        public static final Parcelable.Creator<SbpB2cTransaction> CREATOR = new SbpB2cTransactionCreator();

        @NotNull
        public static final SbpB2cTransaction instance = new SbpB2cTransaction();

        /** The same singleton, under the name most callers use. */
        public static final SbpB2cTransaction INSTANCE = instance;

        public static final class SbpB2cTransactionCreator implements Parcelable.Creator<SbpB2cTransaction> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final SbpB2cTransaction createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Consumes the marker so later reads line up.
                return SbpB2cTransaction.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final SbpB2cTransaction[] newArray(int size) {
                return new SbpB2cTransaction[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // Marker only; there is no state to write.
            dest.writeInt(1);
        }

        private SbpB2cTransaction() {
            // sbp_b2c_transaction becomes the fixed typeName.
            super("sbp_b2c_transaction");
        }
    }

    /**
     * Field-free kind with type name sbp_b2c_transfer, one character away from GalvoVelTransfer's
     * sbp_b2b_transfer, so string comparisons must be exact.
     */
    public static final class SbpB2cTransfer extends ServiceRequest {
        public static final Parcelable.Creator<SbpB2cTransfer> CREATOR = new SbpB2cTransferCreator();

        @NotNull
        public static final SbpB2cTransfer instance = new SbpB2cTransfer();

        /** The same singleton, under the name most callers use. */
        public static final SbpB2cTransfer INSTANCE = instance;

        public static final class SbpB2cTransferCreator implements Parcelable.Creator<SbpB2cTransfer> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final SbpB2cTransfer createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns the existing singleton after skipping the marker int.
                return SbpB2cTransfer.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final SbpB2cTransfer[] newArray(int size) {
                return new SbpB2cTransfer[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private SbpB2cTransfer() {
            // sbp_b2c_transfer is the reported code.
            super("sbp_b2c_transfer");
        }
    }

    /**
     * Second field-free kind reporting opers; it is a distinct class with its own singleton and
     * creator, so only its class, not getCode, separates it from Operations.
     */
    public static final class OperationsAlt extends ServiceRequest {
        public static final Parcelable.Creator<OperationsAlt> CREATOR = new OperationsAltCreator();

        @NotNull
        public static final OperationsAlt instance = new OperationsAlt();

        /** The same singleton, under the name most callers use. */
        public static final OperationsAlt INSTANCE = instance;

        public static final class OperationsAltCreator implements Parcelable.Creator<OperationsAlt> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final OperationsAlt createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns OperationsAlt.instance after consuming the marker int.
                return OperationsAlt.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final OperationsAlt[] newArray(int size) {
                return new OperationsAlt[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private OperationsAlt() {
            // Same literal as Operations.
            super("opers");
        }
    }

    /**
     * Field-free kind with type name sbp_refund.
     */
    public static final class TalleDor extends ServiceRequest {
        public static final Parcelable.Creator<TalleDor> CREATOR = new TalleDorCreator();

        @NotNull
        public static final TalleDor instance = new TalleDor();

        /** The same singleton, under the name most callers use. */
        public static final TalleDor INSTANCE = instance;

        public static final class TalleDorCreator implements Parcelable.Creator<TalleDor> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final TalleDor createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Skips the marker int and returns the shared object, preserving reference
                // identity.
                return TalleDor.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final TalleDor[] newArray(int size) {
                return new TalleDor[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // The one-int marker keeps the layout identical to the other field-free kinds.
            dest.writeInt(1);
        }

        private TalleDor() {
            // sbp_refund is what getCode reports.
            super("sbp_refund");
        }
    }

    /**
     * Second field-free kind reporting payment; a caller keyed on getCode treats it like Payment,
     * while instanceof or reference checks keep the two apart.
     */
    public static final class PaymentAlt extends ServiceRequest {
        public static final Parcelable.Creator<PaymentAlt> CREATOR = new PaymentAltCreator();

        @NotNull
        public static final PaymentAlt instance = new PaymentAlt();

        /** The same singleton, under the name most callers use. */
        public static final PaymentAlt INSTANCE = instance;

        public static final class PaymentAltCreator implements Parcelable.Creator<PaymentAlt> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final PaymentAlt createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Returns PaymentAlt.instance, not Payment.instance.
                return PaymentAlt.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final PaymentAlt[] newArray(int size) {
                return new PaymentAlt[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            dest.writeInt(1);
        }

        private PaymentAlt() {
            // Shares the literal payment with Payment.
            super("payment");
        }
    }

    /**
     * Field-free kind with type name unknown, a string no other kind here uses, so code keyed on
     * it picks only this kind.
     */
    public static final class UnknownRequest extends ServiceRequest {
        public static final Parcelable.Creator<UnknownRequest> CREATOR = new UnknownRequestCreator();

        @NotNull
        public static final UnknownRequest instance = new UnknownRequest();

        /** The same singleton, under the name most callers use. */
        public static final UnknownRequest INSTANCE = instance;

        public static final class UnknownRequestCreator implements Parcelable.Creator<UnknownRequest> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final UnknownRequest createFromParcel(@NotNull Parcel parcel) {
                parcel.readInt();
                // Like the other creators, it reads and ignores one int and returns the single
                // shared instance.
                return UnknownRequest.instance;
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final UnknownRequest[] newArray(int size) {
                return new UnknownRequest[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(@NotNull Parcel dest, int flags) {
            // The marker write must stay a single int to match the one readInt in
            // UnknownRequestCreator.
            dest.writeInt(1);
        }

        /**
         * Private, so instance stays the only UnknownRequest.
         */
        private UnknownRequest() {
            super("unknown");
        }
    }
}
