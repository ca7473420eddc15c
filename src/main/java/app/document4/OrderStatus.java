/*
 * Models the status of a payment or service document as a closed family of Parcelable classes.
 * Most statuses are singletons reached through INSTANCE. OnSign, Ready and ForAcceptance are built
 * per document, because their label or colour depends on request data. Companion.fromCode turns a
 * numeric code plus optional request data into a status and falls back to Unknown; the static
 * helpers near the end delegate to the Companion. Status groups are lazily built lists of codes
 * tested by getCode, so per-document instances match just as singletons do, and each subclass
 * writes to a Parcel exactly what its CREATOR reads back.
 */
package app.document4;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import app.model4.ServiceRequest;
import app.model4.ServiceRequest.DocumentRequest;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.scenario.ScenarioType;

/**
 * Holds the four values every status shares. getColor and getLocalizedLabel can be overridden, and
 * the many alias getters below route through them, so an override in a subclass reaches every
 * alias at once.
 */
public abstract class OrderStatus implements Parcelable {
    /**
     * Holds no state of its own; every group check it offers reads the shared lazy code lists
     * declared below, so all callers see the same lists.
     */
    public static final Companion Companion = new Companion();
    /** The same Companion, under the lower-case name some callers use. */
    public static final Companion companion = Companion;
    /**
     * The numeric status code; all matching in fromCode and in the Companion lists goes by this
     * value, and -1 belongs to Unknown.
     */
    private final int code;
    /**
     * A constant upper-case name such as NEW; it is returned only by getName() and plays no part
     * in matching.
     */
    private final String name;
    /**
     * A string resource id; it becomes text only when getLocalizedLabel resolves it against a
     * Context.
     */
    private final int labelRes;
    /**
     * A value from StringIds that getColor returns and that getColorRes, getIconRes and
     * getRealStatusCode reach through getColor.
     */
    private final int color;
    /**
     * Each code list is built by its create method handed to kotlin.LazyKt.lazy, and is read through
     * getValue in the Companion getters. The lists hold codes, not status objects, so matching
     * goes by getCode alone.
     */
    private static final kotlin.Lazy<Integer[]> firstCodes = kotlin.LazyKt.lazy(() -> createFirstCodes());
    /**
     * Codes 0, 10, 1, 19 and 30, read through getSecondCodes by isInSecondCodes.
     */
    private static final kotlin.Lazy<Integer[]> secondCodes = kotlin.LazyKt.lazy(() -> createSecondCodes());
    /**
     * Codes 0, 10 and 1, read by isInThirdCodes and so by isCancellableStatus.
     */
    private static final kotlin.Lazy<Integer[]> thirdCodes = kotlin.LazyKt.lazy(() -> createThirdCodes());
    /**
     * Ten codes: 6, 19, 20, 30, 0, 34, 27, 1, 10 and 1040, read by isInFourthCodes.
     */
    private static final kotlin.Lazy<Integer[]> fourthCodes = kotlin.LazyKt.lazy(() -> createFourthCodes());
    /**
     * Codes 2, 3, 4, 32 and 35, read by isInFifthCodes, which backs both isSent and isRevokable.
     */
    private static final kotlin.Lazy<Integer[]> fifthCodes = kotlin.LazyKt.lazy(() -> createFifthCodes());
    /**
     * Read through Companion.getStatusSet by isInStatusSet, which isDeletable and canDelete both
     * call.
     */
    private static final kotlin.Lazy<kotlin.sequences.Sequence<Integer>> statusSet = kotlin.LazyKt.lazy(() -> createStatusSet());
    /**
     * Codes 0, 2, 19, 3, 4, 5, 6 and 32. Like the other lists, it is built at most once, on the
     * first getValue.
     */
    private static final kotlin.Lazy<Integer[]> sixthCodes = kotlin.LazyKt.lazy(() -> createSixthCodes());
    /**
     * Codes 2, 12, 4, 5, 3, 19 and 32. Companion.containsCode reads this Lazy directly rather than
     * through a private getter.
     */
    private static final kotlin.Lazy<Integer[]> seventhCodes = kotlin.LazyKt.lazy(() -> createSeventhCodes());
    /**
     * Codes 27 and 34, tested negated by isNotInEighthCodes for isCopyable.
     */
    private static final kotlin.Lazy<Integer[]> eighthCodes = kotlin.LazyKt.lazy(() -> createEighthCodes());
    /**
     * Codes 34 and 33, tested negated by isNotInNinthCodes.
     */
    private static final kotlin.Lazy<Integer[]> ninthCodes = kotlin.LazyKt.lazy(() -> createNinthCodes());
    /**
     * Codes 30 and 35, read by isInTenthCodes.
     */
    private static final kotlin.Lazy<Integer[]> tenthCodes = kotlin.LazyKt.lazy(() -> createTenthCodes());

    /**
     * Private, so only the nested classes can extend OrderStatus. color is returned by getColor
     * unchanged. labelRes is turned into text only in getLocalizedLabel, using the Context given
     * there.
     */
    private OrderStatus(int code, String name, int labelRes, int color) {
        // The fields are final and set only here, so a singleton's code, name, label and colour
        // stay fixed for as long as the class is loaded.
        this.code = code;
        this.name = name;
        this.labelRes = labelRes;
        this.color = color;
    }

    /**
     * Codes 34, 30 and 19. The literal 19 is the code ForAcceptance passes to its super
     * constructor; that class has no shared INSTANCE to read it from. isNotInFirstCodes negates
     * the match.
     */
    private static Integer[] createFirstCodes() {
        // Reading the nested INSTANCE fields here loads those classes. Because this runs inside
        // the lazy, that happens on the first getter call and not while OrderStatus sets up its
        // own statics.
        return new Integer[]{Draft.INSTANCE.getCode(), RequiresConfirmation.INSTANCE.getCode(), 19};
    }

    private static Integer[] createSecondCodes() {
        // The literals 1 and 19 are the OnSign and ForAcceptance codes. Both classes are built per
        // document and have no INSTANCE.
        return new Integer[]{New.INSTANCE.getCode(), Prepared.INSTANCE.getCode(), 1, 19,
                RequiresConfirmation.INSTANCE.getCode()};
    }

    private static Integer[] createThirdCodes() {
        // The same first three codes as createSecondCodes: New (0), Prepared (10) and the OnSign
        // literal 1.
        return new Integer[]{New.INSTANCE.getCode(), Prepared.INSTANCE.getCode(), 1};
    }

    private static Integer[] createFourthCodes() {
        // Mixes INSTANCE codes with the literals 19 (ForAcceptance) and 1 (OnSign). Position in
        // the array does not affect the contains check, so the order carries no meaning.
        return new Integer[]{Rejected.INSTANCE.getCode(), 19, NotAccepted.INSTANCE.getCode(),
                RequiresConfirmation.INSTANCE.getCode(), New.INSTANCE.getCode(), Draft.INSTANCE.getCode(),
                Pattern.INSTANCE.getCode(), 1, Prepared.INSTANCE.getCode(), Status1040.INSTANCE.getCode()};
    }

    private static Integer[] createFifthCodes() {
        // The literal 2 is the Ready code. fromCode maps Suspect's code 12 to a new Ready, so a
        // status made from code 12 also matches this list through code 2.
        return new Integer[]{2, OnExecute.INSTANCE.getCode(), Accepted.INSTANCE.getCode(),
                InCatalog.INSTANCE.getCode(), SuspectOnConfirmation.INSTANCE.getCode()};
    }

    /**
     * Codes 0, 1, 30, 19, 20, 34 and 6. Unlike the arrays, this set is built with kotlin.sequences.SequencesKt.sequenceOf and
     * tested in isInStatusSet through kotlin.sequences.SequencesKt.contains.
     */
    private static kotlin.sequences.Sequence<Integer> createStatusSet() {
        // ArraysKt and SequencesKt contains both compare with equals, so a boxed code such as 34
        // matches whether or not Integer caching returned the same object.
        return kotlin.sequences.SequencesKt.sequenceOf(new Integer[]{New.INSTANCE.getCode(), 1, RequiresConfirmation.INSTANCE.getCode(), 19,
                NotAccepted.INSTANCE.getCode(), Draft.INSTANCE.getCode(), Rejected.INSTANCE.getCode()});
    }

    private static Integer[] createSixthCodes() {
        // Statuses New, Ready, ForAcceptance, OnExecute, Accepted, Executed, Rejected and
        // InCatalog by code. The literals 2 and 19 again stand in for per-document classes.
        return new Integer[]{New.INSTANCE.getCode(), 2, 19, OnExecute.INSTANCE.getCode(),
                Accepted.INSTANCE.getCode(), Executed.INSTANCE.getCode(), Rejected.INSTANCE.getCode(),
                InCatalog.INSTANCE.getCode()};
    }

    private static Integer[] createSeventhCodes() {
        // Holds both 2 and Suspect's 12. A Ready built by fromCode from either code 2 or code 12
        // reports code 2 and matches here.
        return new Integer[]{2, Suspect.INSTANCE.getCode(), Accepted.INSTANCE.getCode(),
                Executed.INSTANCE.getCode(), OnExecute.INSTANCE.getCode(), 19, InCatalog.INSTANCE.getCode()};
    }

    private static Integer[] createEighthCodes() {
        // Template and draft codes (27 and 34). Because the check on this list is negated,
        // isCopyable is true for every other code, and also for a null status.
        return new Integer[]{Pattern.INSTANCE.getCode(), Draft.INSTANCE.getCode()};
    }

    private static Integer[] createNinthCodes() {
        // Draft and Archived (34 and 33). isNotInNinthCodes negates the match, so it also answers
        // true for a null status.
        return new Integer[]{Draft.INSTANCE.getCode(), Archived.INSTANCE.getCode()};
    }

    private static Integer[] createTenthCodes() {
        // The two confirmation statuses, 30 and 35. They also share the statusRequiresConfirmation
        // label resource.
        return new Integer[]{RequiresConfirmation.INSTANCE.getCode(), SuspectOnConfirmation.INSTANCE.getCode()};
    }

    /**
     * ExpirableStatus overrides this and returns its own copy of the same value, so the result is
     * the same for its subclasses.
     */
    public int getCode() {
        return code;
    }

    /**
     * The constant name, for example FOR_ACCEPTANCE for code 19. The overload getName(Context) is
     * a different method that returns the localized label.
     */
    public String getName() {
        return name;
    }

    /**
     * Ready overrides this. Each colour alias below calls this method rather than reading the
     * field, so that override reaches them too.
     */
    public int getColor() {
        return color;
    }

    public String getLocalizedLabel(Context ctx) {
        // Context.getString throws Resources.NotFoundException when labelRes is not a valid string
        // id. OnSign, Ready and ForAcceptance replace this text with formatted or alternate
        // strings.
        String string = ctx.getString(labelRes);
        return string;
    }

    public int getLabelRes() {
        // Returns the raw resource id. A caller that resolves it itself gets the plain label and
        // bypasses the overrides in OnSign, Ready and ForAcceptance.
        return labelRes;
    }

    /** The colour, as the status rows and icons read it. */
    public int getColorRes() {
        // Goes through getColor and not the field, so a Ready for a bank-notice document answers
        // acceptedColor here as well.
        return getColor();
    }

    public int getIconRes() {
        // Returns the same value as getColorRes, the colour from getColor.
        return getColor();
    }

    /** The status colour, as the cash request's view colours its status text with it. */
    public int getRealStatusCode() {
        // Returns getColor, so the value equals getColorRes and getIconRes and is not the numeric
        // code from getCode.
        return getColor();
    }

    /** The localized label, under the names the screens call it by. */
    public String getName(Context ctx) {
        // Overloads getName(): with a Context it gives the localized label, without one the
        // constant name.
        return getLocalizedLabel(ctx);
    }

    public String getTitle(Context ctx) {
        // Each of these alias methods delegates to getLocalizedLabel, so the label overrides of
        // OnSign, Ready and ForAcceptance apply under every name.
        return getLocalizedLabel(ctx);
    }

    public String getDisplayName(Context ctx) {
        // Same text as getTitle and getName(Context) for the same status and Context.
        return getLocalizedLabel(ctx);
    }

    public String getStatusText(Context ctx) {
        // Same text as the other label aliases.
        return getLocalizedLabel(ctx);
    }

    /** Other names of the template status (code 27). */
    public static final class Pattern2 {
        /**
         * INSTANCE, R and CLIENT_COMMENT_HIDDEN all hold the one Pattern object, so == between any
         * two of them is true.
         */
        public static final Pattern INSTANCE = Pattern.INSTANCE;
        public static final Pattern R = Pattern.INSTANCE;
        public static final Pattern CLIENT_COMMENT_HIDDEN = Pattern.INSTANCE;

        /**
         * Private and empty, so Pattern2 cannot be instantiated from outside OrderStatus; it only
         * carries the aliases.
         */
        private Pattern2() {
        }
    }

    /** A returned payment document: one the bank did not accept (code 20). */
    public static final class Returned {
        /**
         * The same object as NotAccepted.INSTANCE, code 20.
         */
        public static final NotAccepted CODE = NotAccepted.INSTANCE;

        /**
         * Private, so Returned only carries its CODE alias.
         */
        private Returned() {
        }
    }

    /**
     * Singleton for code 0. fromCode returns this one object for code 0, so New values may be
     * compared with ==.
     */
    public static final class New extends OrderStatus {
        public static final New INSTANCE;
        public static final Parcelable.Creator<New> CREATOR;

        private New() {
            // Uses the default colour rather than a colour of its own.
            super(0, "NEW", ResourceIds2.statusNew, StringIds.defaultColor);
        }

        /**
         * Nothing here holds file descriptors, so the content flags are 0, as in every subclass.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes one placeholder int, 1. NewCreator reads and discards it, so the two must
            // stay in step.
            dest.writeInt(1);
        }

        static {
            // Must run before the alias field DEFAULT below. Static fields are set in textual
            // order, so an alias declared above this block would copy a null INSTANCE.
            INSTANCE = new New();
            // The creator holds no state, so one instance serves every unparcelling.
            CREATOR = new New.NewCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final New DEFAULT = INSTANCE;

        /**
         * Returns the shared INSTANCE instead of a new object, so identity survives a Parcel round
         * trip.
         */
        public static final class NewCreator implements Creator<New> {
            @Override
            public New createFromParcel(Parcel parcel) {
                // Consumes the placeholder written by writeToParcel. Without this read, whatever
                // is read next from the Parcel would start one int too early.
                parcel.readInt();
                return New.INSTANCE;
            }

            @Override
            public New[] newArray(int size) {
                // An array of nulls of the requested size, as Parcelable.Creator requires.
                return new New[size];
            }
        }
    }

    /**
     * Per-document status for code 2; fromCode also builds one for Suspect's code 12. Its colour
     * and label change when the request is a DocumentRequest whose scenario is
     * BANK_NOTICE_CLIENT_SIGN.
     */
    public static final class Ready extends OrderStatus {
        /**
         * May be null, for example when fromCode is given only a code; then isBankNoticeSign
         * answers false.
         */
        private final ServiceRequest request;
        /**
         * Holds no members; it only gives callers a Ready.Companion to reach.
         */
        public static final ReadyCompanion Companion = new ReadyCompanion();
        public static final Parcelable.Creator<Ready> CREATOR;

        public Ready(ServiceRequest request) {
            // The base colour is readyColor, but the getColor override below may answer
            // acceptedColor instead.
            super(2, "READY", ResourceIds2.statusReady, StringIds.readyColor);
            this.request = request;
        }

        private final boolean isBankNoticeSign() {
            // Read once into a local so that the instanceof test and the cast both see the same
            // reference.
            ServiceRequest currentRequest = this.request;
            // A null request, or any ServiceRequest that is not a DocumentRequest, fails
            // instanceof, so only a DocumentRequest can switch the label and colour.
            if (currentRequest instanceof DocumentRequest) {
                ScenarioType scenario = ((DocumentRequest) currentRequest).getDocumentScenario();
                // Compares by identity, which for an enum constant gives the same answer as
                // equals.
                if (scenario == ScenarioType.BANK_NOTICE_CLIENT_SIGN) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public int getColor() {
            // Example: a Ready built from a DocumentRequest with scenario BANK_NOTICE_CLIENT_SIGN
            // returns acceptedColor; one with a null request returns readyColor.
            return this.isBankNoticeSign() ? StringIds.acceptedColor : super.getColor();
        }

        @Override
        public String getLocalizedLabel(Context ctx) {
            String label;
            if (this.isBankNoticeSign()) {
                // The bank-notice case uses its own string and ignores labelRes altogether.
                label = ctx.getString(ResourceIds2.statusBankNoticeSign);
            } else {
                label = super.getLocalizedLabel(ctx);
            }

            return label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the request is written; code, name, label and colour are fixed by the
            // constructor and rebuilt on read. writeParcelable also accepts null, which comes back
            // as null.
            dest.writeParcelable(this.request, flags);
        }

        static {
            // Unlike the singletons there is no INSTANCE, so every read builds a new Ready.
            CREATOR = new ReadyCreator();
        }

        public static final class ReadyCreator implements Creator<Ready> {
            @Override
            public Ready createFromParcel(Parcel parcel) {
                // Uses Ready's class loader to find the concrete ServiceRequest class named in the
                // Parcel.
                Parcelable value = parcel.readParcelable(Ready.class.getClassLoader());
                // The cast throws ClassCastException if the Parcel holds a Parcelable that is not
                // a ServiceRequest.
                return new Ready((ServiceRequest) value);
            }

            @Override
            public Ready[] newArray(int size) {
                return new Ready[size];
            }
        }

        /**
         * Private, so the Companion field above is the only ReadyCompanion.
         */
        public static final class ReadyCompanion {
            private ReadyCompanion() {
            }
        }
    }

    /**
     * Per-document status for code 1. It carries an optional request and amount data, and which
     * label it shows depends on which of these are present.
     */
    public static final class OnSign extends OrderStatus {
        private final ServiceRequest request;
        /**
         * Nullable; hasRemainingAmount subtracts it from the number parsed from amountText.
         */
        private final Integer amount;
        /**
         * Passed as the first format argument of statusOnSignFormat.
         */
        private final String payerName;
        /**
         * Parsed with toIntOrNull, so text that is not a plain integer, such as 12.50, gives null
         * and counts as no remainder.
         */
        private final String amountText;
        public static final OnSignCompanion Companion = new OnSignCompanion();
        public static final Parcelable.Creator<OnSign> CREATOR;

        public OnSign(ServiceRequest request, Integer amount, String payerName, String amountText) {
            super(1, "ON_SIGN", ResourceIds2.statusOnSign, StringIds.onSignColor);
            this.request = request;
            // fromCode passes spbId as amount, amountRequested as payerName and
            // documentExpirationDate as amountText, matching the constructor's parameter order.
            this.amount = amount;
            this.payerName = payerName;
            this.amountText = amountText;
        }

        @Override
        public String getLocalizedLabel(Context ctx) {
            String string;
            // A present request wins over the amount check, so an OnSign that has a request and
            // also a positive remainder still shows statusOnSignRequest.
            if (this.request != null) {
                string = ctx.getString(ResourceIds2.statusOnSignRequest);
            } else if (this.hasRemainingAmount()) {
                // Example: payerName A, amountText 500 and amount 200 give a remainder of 300, so
                // the format string is filled with A and 500; the remainder itself is not printed.
                string = ctx.getString(ResourceIds2.statusOnSignFormat, this.payerName, this.amountText);
            } else {
                // No request and no positive remainder, which covers a null amount or null text,
                // falls back to the base label.
                string = super.getLocalizedLabel(ctx);
            }

            return string;
        }

        // Остаток = число из amountText минус amount; без amount или числа считается нулём
        public final boolean hasRemainingAmount() {
            // Example: if kotlin.text.StringsKt.toIntOrNull returns 500 and amount is 200, remaining is 300 and the result
            // is true. 200 and 200 give 0, and a larger amount gives a negative value; both give
            // false.
            int remaining = 0;
            if (this.amount != null && this.amountText != null) {
                Integer total = kotlin.text.StringsKt.toIntOrNull(this.amountText);
                if (total != null) {
                    // int subtraction wraps on overflow: a total near Integer.MIN_VALUE minus a
                    // positive amount becomes a large positive value and makes the result true.
                    remaining = total - this.amount;
                }
            }
            return remaining > 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // createFromParcel reads the request, the amount marker and its value, payerName and
            // then amountText in exactly this order, so any new field must be added in the same
            // place on both sides.
            dest.writeParcelable(this.request, flags);
            // null пишется одним нулём, иначе маркер 1 и само значение
            Integer value = this.amount;
            int amountValue;
            if (value == null) {
                amountValue = 0;
            } else {
                dest.writeInt(1);
                amountValue = value;
            }
            dest.writeInt(amountValue);
            // writeString keeps null, so either string may come back null and fall through to the
            // plain label.
            dest.writeString(this.payerName);
            dest.writeString(this.amountText);
        }

        static {
            CREATOR = new OnSign.OnSignCreator();
        }

        public static final class OnSignCreator implements Creator<OnSign> {
            @Override
            public OrderStatus.OnSign createFromParcel(Parcel parcel) {
                ServiceRequest request = (ServiceRequest) parcel.readParcelable(OnSign.class.getClassLoader());
                // The first readInt is the marker; only when it is non-zero is a second int read
                // as the amount.
                Integer amount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Java evaluates arguments left to right, so the first readString becomes
                // payerName and the second amountText, matching the write order.
                return new OrderStatus.OnSign(request, amount, parcel.readString(), parcel.readString());
            }

            @Override
            public OrderStatus.OnSign[] newArray(int size) {
                return new OrderStatus.OnSign[size];
            }
        }

        public static final class OnSignCompanion {
            private OnSignCompanion() {
            }
        }
    }

    /**
     * Singleton for code 12. fromCode does not return it, because it maps code 12 to a new Ready.
     */
    public static final class Suspect extends OrderStatus {
        public static final Suspect INSTANCE;
        public static final Parcelable.Creator<Suspect> CREATOR;

        private Suspect() {
            // Shares statusReady with Ready, so its label reads the same as that of a plain Ready.
            super(12, "SUSPECT", ResourceIds2.statusReady, StringIds.suspectColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The same one-int placeholder as the other singletons; SuspectCreator discards it.
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Suspect();
            CREATOR = new Suspect.SuspectCreator();
        }

        public static final class SuspectCreator implements Creator<OrderStatus.Suspect> {
            @Override
            public OrderStatus.Suspect createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Suspect.INSTANCE;
            }

            @Override
            public OrderStatus.Suspect[] newArray(int size) {
                return new OrderStatus.Suspect[size];
            }
        }
    }

    /**
     * Singleton for code 13 with the default colour. No Companion list holds 13, so every positive
     * group check answers false for it and every negated one true.
     */
    public static final class OnConfirmation extends OrderStatus {
        public static final OnConfirmation INSTANCE;
        public static final Parcelable.Creator<OnConfirmation> CREATOR;

        private OnConfirmation() {
            super(13, "ON_CONFIRMATION", ResourceIds2.statusOnConfirmation, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OnConfirmation();
            // Must precede the alias R below, which copies INSTANCE in textual order.
            CREATOR = new OnConfirmation.OnConfirmationCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final OnConfirmation R = INSTANCE;

        public static final class OnConfirmationCreator implements Creator<OnConfirmation> {
            @Override
            public OnConfirmation createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OnConfirmation.INSTANCE;
            }

            @Override
            public OnConfirmation[] newArray(int size) {
                return new OnConfirmation[size];
            }
        }
    }

    /**
     * Singleton for code 30. It is in the first, second, fourth and tenth codes and in the status
     * set, so isDeletable is true for it.
     */
    public static final class RequiresConfirmation extends OrderStatus {
        public static final RequiresConfirmation INSTANCE;
        public static final Parcelable.Creator<RequiresConfirmation> CREATOR;

        private RequiresConfirmation() {
            // The label resource is shared with SuspectOnConfirmation, so both show the same text.
            super(30, "REQUIRES_CONFIRMATION", ResourceIds2.statusRequiresConfirmation,
                    StringIds.requiresConfirmationColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.RequiresConfirmation();
            CREATOR = new RequiresConfirmation.RequiresConfirmationCreator();
        }

        public static final class RequiresConfirmationCreator implements Creator<OrderStatus.RequiresConfirmation> {
            @Override
            public OrderStatus.RequiresConfirmation createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.RequiresConfirmation.INSTANCE;
            }

            @Override
            public OrderStatus.RequiresConfirmation[] newArray(int size) {
                return new OrderStatus.RequiresConfirmation[size];
            }
        }
    }

    /**
     * Singleton for code 10. It is in the second, third and fourth codes, so isCancellableStatus
     * is true for it.
     */
    public static final class Prepared extends OrderStatus {
        public static final Prepared INSTANCE;
        public static final Parcelable.Creator<Prepared> CREATOR;

        private Prepared() {
            super(10, "PREPARED", ResourceIds2.statusPrepared, StringIds.preparedColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Prepared();
            CREATOR = new Prepared.PreparedCreator();
        }

        public static final class PreparedCreator implements Creator<OrderStatus.Prepared> {
            @Override
            public OrderStatus.Prepared createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Prepared.INSTANCE;
            }

            @Override
            public OrderStatus.Prepared[] newArray(int size) {
                return new OrderStatus.Prepared[size];
            }
        }
    }

    /**
     * Singleton for code 2001, a code that no Companion list holds.
     */
    public static final class Payed extends OrderStatus {
        public static final Payed INSTANCE;
        public static final Parcelable.Creator<Payed> CREATOR;

        private Payed() {
            super(2001, "PAYED", ResourceIds2.statusPayed, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Payed();
            CREATOR = new Payed.PayedCreator();
        }

        public static final class PayedCreator implements Creator<OrderStatus.Payed> {
            @Override
            public OrderStatus.Payed createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Payed.INSTANCE;
            }

            @Override
            public OrderStatus.Payed[] newArray(int size) {
                return new OrderStatus.Payed[size];
            }
        }
    }

    /**
     * Singleton for code 8, a code that no Companion list holds.
     */
    public static final class OnSubmit extends OrderStatus {
        public static final OnSubmit INSTANCE;
        public static final Parcelable.Creator<OnSubmit> CREATOR;

        private OnSubmit() {
            super(8, "ON_SUBMIT", ResourceIds2.statusOnSubmit, StringIds.onSubmitColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.OnSubmit();
            CREATOR = new OnSubmit.OnSubmitCreator();
        }

        public static final class OnSubmitCreator implements Creator<OrderStatus.OnSubmit> {
            @Override
            public OrderStatus.OnSubmit createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.OnSubmit.INSTANCE;
            }

            @Override
            public OrderStatus.OnSubmit[] newArray(int size) {
                return new OrderStatus.OnSubmit[size];
            }
        }
    }

    /**
     * Per-document status for code 19. fromCode fills its two values from feeId and
     * remoteDisconEventId and makes a new object on every call.
     */
    public static final class ForAcceptance extends OrderStatus {
        /**
         * Filled from feeId by fromCode; may be null.
         */
        private final Integer firstValue;
        /**
         * Filled from remoteDisconEventId by fromCode; may be null.
         */
        private final Integer secondValue;
        public static final ForAcceptance.ForAcceptanceCompanion Companion = new ForAcceptance.ForAcceptanceCompanion();
        public static final Parcelable.Creator<ForAcceptance> CREATOR;

        public ForAcceptance(Integer firstValue, Integer secondValue) {
            super(19, "FOR_ACCEPTANCE", ResourceIds2.statusForAcceptance, StringIds.forAcceptanceColor);
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }

        @Override
        public String getLocalizedLabel(Context ctx) {
            String string;
            // Both values must be non-null. Example: 3 and 5 give statusForAcceptanceFormat filled
            // with 3 and 5, while 3 and null give the plain statusForAcceptance label.
            if (this.firstValue != null && this.secondValue != null) {
                string = ctx.getString(ResourceIds2.statusForAcceptanceFormat, this.firstValue, this.secondValue);
            } else {
                string = super.getLocalizedLabel(ctx);
            }

            return string;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each value is written as a presence marker, 0 or 1, followed by the value only when
            // it is present.
            Integer value = this.firstValue;
            if (value == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(value);
            }

            // The second value follows the first, and ForAcceptanceCreator reads them in the same
            // order.
            value = this.secondValue;
            if (value == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(value);
            }

        }

        static {
            CREATOR = new ForAcceptance.ForAcceptanceCreator();
        }

        public static final class ForAcceptanceCreator implements Creator<OrderStatus.ForAcceptance> {
            @Override
            public OrderStatus.ForAcceptance createFromParcel(Parcel parcel) {
                // The second readInt runs only when the marker is non-zero, so a null costs one
                // int and a value costs two.
                Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The same rule with the condition written the other way round; a zero marker
                // still gives null.
                Integer secondValue = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new OrderStatus.ForAcceptance(firstValue, secondValue);
            }

            @Override
            public OrderStatus.ForAcceptance[] newArray(int size) {
                return new OrderStatus.ForAcceptance[size];
            }
        }

        public static final class ForAcceptanceCompanion {
            private ForAcceptanceCompanion() {
            }
        }
    }

    /**
     * Abstract base of Created, Paid and Expired, codes 3000 to 3002. Its private constructor
     * keeps the subclasses to those nested here.
     */
    public abstract static class ExpirableStatus extends OrderStatus {
        /**
         * Copies of the values also passed to the base class; getCode and getName below read
         * these, and they always hold the same values.
         */
        private final int code;
        private final String name;
        private final int labelRes;
        private final int color;

        private ExpirableStatus(int code, String name, int labelRes, int color) {
            super(code, name, labelRes, color);
            this.code = code;
            this.name = name;
            this.labelRes = labelRes;
            this.color = color;
        }

        @Override
        public int getCode() {
            // Returns the value given to the constructor, the same as the base getCode would
            // return.
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        /**
         * Singleton for code 3002; no Companion list holds it.
         */
        public static final class Expired extends OrderStatus.ExpirableStatus {
            public static final Expired INSTANCE;
            public static final Parcelable.Creator<Expired> CREATOR;

            private Expired() {
                super(3002, "EXPIRED", ResourceIds2.statusExpired, StringIds.expiredColor);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            static {
                // Static fields run in textual order, so INSTANCE is ready before any reader
                // through CREATOR.
                INSTANCE = new OrderStatus.ExpirableStatus.Expired();
                CREATOR = new Expired.ExpiredCreator();
            }

            public static final class ExpiredCreator implements Creator<OrderStatus.ExpirableStatus.Expired> {
                @Override
                public OrderStatus.ExpirableStatus.Expired createFromParcel(Parcel parcel) {
                    parcel.readInt();
                    return OrderStatus.ExpirableStatus.Expired.INSTANCE;
                }

                @Override
                public OrderStatus.ExpirableStatus.Expired[] newArray(int size) {
                    return new OrderStatus.ExpirableStatus.Expired[size];
                }
            }
        }

        /**
         * Singleton for code 3001; no Companion list holds it.
         */
        public static final class Paid extends OrderStatus.ExpirableStatus {
            public static final Paid INSTANCE;
            public static final Parcelable.Creator<Paid> CREATOR;

            private Paid() {
                super(3001, "PAID", ResourceIds2.statusPaid, StringIds.paidColor);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            static {
                INSTANCE = new OrderStatus.ExpirableStatus.Paid();
                CREATOR = new Paid.PaidCreator();
            }

            public static final class PaidCreator implements Creator<OrderStatus.ExpirableStatus.Paid> {
                @Override
                public OrderStatus.ExpirableStatus.Paid createFromParcel(Parcel parcel) {
                    parcel.readInt();
                    return OrderStatus.ExpirableStatus.Paid.INSTANCE;
                }

                @Override
                public OrderStatus.ExpirableStatus.Paid[] newArray(int size) {
                    return new OrderStatus.ExpirableStatus.Paid[size];
                }
            }
        }

        /**
         * Singleton for code 3000; no Companion list holds it.
         */
        public static final class Created extends OrderStatus.ExpirableStatus {
            public static final Created INSTANCE;
            public static final Parcelable.Creator<Created> CREATOR;

            private Created() {
                super(3000, "CREATED", ResourceIds2.statusCreated, StringIds.createdColor);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(1);
            }

            static {
                INSTANCE = new OrderStatus.ExpirableStatus.Created();
                CREATOR = new Created.CreatedCreator();
            }

            public static final class CreatedCreator implements Creator<OrderStatus.ExpirableStatus.Created> {
                @Override
                public OrderStatus.ExpirableStatus.Created createFromParcel(Parcel parcel) {
                    parcel.readInt();
                    return OrderStatus.ExpirableStatus.Created.INSTANCE;
                }

                @Override
                public OrderStatus.ExpirableStatus.Created[] newArray(int size) {
                    return new OrderStatus.ExpirableStatus.Created[size];
                }
            }
        }
    }

    /**
     * Singleton for code 2002 with the default colour; no Companion list holds it.
     */
    public static final class WaitSign extends OrderStatus {
        public static final WaitSign INSTANCE;
        public static final Parcelable.Creator<WaitSign> CREATOR;

        private WaitSign() {
            super(2002, "WAIT_SIGN", ResourceIds2.statusWaitSign, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.WaitSign();
            CREATOR = new WaitSign.WaitSignCreator();
        }

        public static final class WaitSignCreator implements Creator<WaitSign> {
            @Override
            public WaitSign createFromParcel(Parcel parcel) {
                parcel.readInt();
                return WaitSign.INSTANCE;
            }

            @Override
            public WaitSign[] newArray(int size) {
                return new WaitSign[size];
            }
        }
    }

    /**
     * Singleton for code 27, the status Pattern2 also exposes. It is in the fourth and eighth
     * codes, so isCopyable is false for it.
     */
    public static final class Pattern extends OrderStatus {
        public static final Pattern INSTANCE;
        public static final Parcelable.Creator<Pattern> CREATOR;

        private Pattern() {
            super(27, "PATTERN", ResourceIds2.statusPattern, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            // Must precede the alias R below, which is set in textual order.
            INSTANCE = new OrderStatus.Pattern();
            CREATOR = new Pattern.PatternCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final Pattern R = INSTANCE;

        public static final class PatternCreator implements Creator<OrderStatus.Pattern> {
            @Override
            public OrderStatus.Pattern createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Pattern.INSTANCE;
            }

            @Override
            public OrderStatus.Pattern[] newArray(int size) {
                return new OrderStatus.Pattern[size];
            }
        }
    }

    /**
     * Singleton for code 34. It is in the first, fourth, eighth and ninth codes and in the status
     * set.
     */
    public static final class Draft extends OrderStatus {
        public static final Draft INSTANCE;
        public static final Parcelable.Creator<Draft> CREATOR;

        private Draft() {
            super(34, "DRAFT", ResourceIds2.statusDraft, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            // R, RU and CODE below copy INSTANCE and are declared after this block, so they see
            // the assigned object.
            INSTANCE = new OrderStatus.Draft();
            CREATOR = new Draft.DraftCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final Draft R = INSTANCE;
        public static final Draft RU = INSTANCE;
        public static final Draft CODE = INSTANCE;

        public static final class DraftCreator implements Creator<OrderStatus.Draft> {
            @Override
            public OrderStatus.Draft createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Draft.INSTANCE;
            }

            @Override
            public OrderStatus.Draft[] newArray(int size) {
                return new OrderStatus.Draft[size];
            }
        }
    }

    /**
     * Singleton for code 33; among the code lists only the ninth codes hold it.
     */
    public static final class Archived extends OrderStatus {
        public static final Archived INSTANCE;
        public static final Parcelable.Creator<Archived> CREATOR;

        private Archived() {
            super(33, "ARCHIVED", ResourceIds2.statusArchived, StringIds.archivedColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Archived();
            CREATOR = new Archived.ArchivedCreator();
        }

        public static final class ArchivedCreator implements Creator<OrderStatus.Archived> {
            @Override
            public OrderStatus.Archived createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Archived.INSTANCE;
            }

            @Override
            public OrderStatus.Archived[] newArray(int size) {
                return new OrderStatus.Archived[size];
            }
        }
    }

    /**
     * Singleton for code 32, held by the fifth, sixth and seventh codes.
     */
    public static final class InCatalog extends OrderStatus {
        public static final InCatalog INSTANCE;
        public static final Parcelable.Creator<InCatalog> CREATOR;

        private InCatalog() {
            super(32, "IN_CATALOG", ResourceIds2.statusInCatalog, StringIds.inCatalogColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.InCatalog();
            CREATOR = new InCatalog.InCatalogCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final InCatalog R = INSTANCE;

        public static final class InCatalogCreator implements Creator<OrderStatus.InCatalog> {
            @Override
            public OrderStatus.InCatalog createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.InCatalog.INSTANCE;
            }

            @Override
            public OrderStatus.InCatalog[] newArray(int size) {
                return new OrderStatus.InCatalog[size];
            }
        }
    }

    /**
     * Singleton for code 1040; only the fourth codes hold it.
     */
    public static final class Status1040 extends OrderStatus {
        public static final Status1040 INSTANCE;
        public static final Parcelable.Creator<Status1040> CREATOR;

        private Status1040() {
            super(1040, "STATUS_1040", ResourceIds2.status1040, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Status1040();
            CREATOR = new Status1040.Status1040Creator();
        }

        public static final class Status1040Creator implements Creator<OrderStatus.Status1040> {
            @Override
            public OrderStatus.Status1040 createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Status1040.INSTANCE;
            }

            @Override
            public OrderStatus.Status1040[] newArray(int size) {
                return new OrderStatus.Status1040[size];
            }
        }
    }

    /**
     * Singleton for code 1002; no Companion list holds it.
     */
    public static final class Status1002 extends OrderStatus {
        public static final Status1002 INSTANCE;
        public static final Parcelable.Creator<Status1002> CREATOR;

        private Status1002() {
            super(1002, "STATUS_1002", ResourceIds2.status1002, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Status1002();
            CREATOR = new Status1002.Status1002Creator();
        }

        public static final class Status1002Creator implements Creator<OrderStatus.Status1002> {
            @Override
            public OrderStatus.Status1002 createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Status1002.INSTANCE;
            }

            @Override
            public OrderStatus.Status1002[] newArray(int size) {
                return new OrderStatus.Status1002[size];
            }
        }
    }

    /**
     * Singleton for code 1001; no Companion list holds it.
     */
    public static final class Status1001 extends OrderStatus {
        public static final Status1001 INSTANCE;
        public static final Parcelable.Creator<Status1001> CREATOR;

        private Status1001() {
            super(1001, "STATUS_1001", ResourceIds2.status1001, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Status1001();
            CREATOR = new Status1001.Status1001Creator();
        }

        public static final class Status1001Creator implements Creator<OrderStatus.Status1001> {
            @Override
            public OrderStatus.Status1001 createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Status1001.INSTANCE;
            }

            @Override
            public OrderStatus.Status1001[] newArray(int size) {
                return new OrderStatus.Status1001[size];
            }
        }
    }

    /**
     * Singleton for code 6, held by the fourth and sixth codes and the status set.
     */
    public static final class Rejected extends OrderStatus {
        public static final Rejected INSTANCE;
        public static final Parcelable.Creator<Rejected> CREATOR;

        private Rejected() {
            super(6, "REJECTED", ResourceIds2.statusRejected, StringIds.rejectedColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            // Must run before the alias R and the int code below. They are set in textual order
            // and would otherwise read a null INSTANCE, and getCode would then throw
            // NullPointerException.
            INSTANCE = new OrderStatus.Rejected();
            CREATOR = new Rejected.RejectedCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final Rejected R = INSTANCE;
        /** The status code, as the .kt callers read it. */
        public static final int code = INSTANCE.getCode();

        public static final class RejectedCreator implements Creator<OrderStatus.Rejected> {
            @Override
            public OrderStatus.Rejected createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Rejected.INSTANCE;
            }

            @Override
            public OrderStatus.Rejected[] newArray(int size) {
                return new OrderStatus.Rejected[size];
            }
        }
    }

    /**
     * Singleton for code 5, held by the sixth and seventh codes.
     */
    public static final class Executed extends OrderStatus {
        public static final Executed INSTANCE;
        public static final Parcelable.Creator<Executed> CREATOR;

        private Executed() {
            super(5, "EXECUTED", ResourceIds2.statusExecuted, StringIds.executedColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            // Must precede R, STATUS, executed and code below, which copy or call INSTANCE during
            // class initialization.
            INSTANCE = new OrderStatus.Executed();
            CREATOR = new Executed.ExecutedCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final Executed R = INSTANCE;
        public static final Executed STATUS = INSTANCE;
        public static final Executed executed = INSTANCE;
        /** The status code, as the .kt callers read it. */
        public static final int code = INSTANCE.getCode();

        public static final class ExecutedCreator implements Creator<OrderStatus.Executed> {
            @Override
            public OrderStatus.Executed createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Executed.INSTANCE;
            }

            @Override
            public OrderStatus.Executed[] newArray(int size) {
                return new OrderStatus.Executed[size];
            }
        }
    }

    /**
     * Singleton for code 3, held by the fifth, sixth and seventh codes.
     */
    public static final class OnExecute extends OrderStatus {
        public static final OnExecute INSTANCE;
        public static final Parcelable.Creator<OnExecute> CREATOR;

        private OnExecute() {
            super(3, "ON_EXECUTE", ResourceIds2.statusOnExecute, StringIds.onExecuteColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.OnExecute();
            CREATOR = new OnExecute.OnExecuteCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final OnExecute R = INSTANCE;

        public static final class OnExecuteCreator implements Creator<OrderStatus.OnExecute> {
            @Override
            public OrderStatus.OnExecute createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.OnExecute.INSTANCE;
            }

            @Override
            public OrderStatus.OnExecute[] newArray(int size) {
                return new OrderStatus.OnExecute[size];
            }
        }
    }

    /**
     * Singleton for code 4, held by the fifth, sixth and seventh codes.
     */
    public static final class Accepted extends OrderStatus {
        public static final Accepted INSTANCE;
        public static final Parcelable.Creator<Accepted> CREATOR;

        private Accepted() {
            super(4, "ACCEPTED", ResourceIds2.statusAccepted, StringIds.acceptedColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Accepted();
            CREATOR = new Accepted.AcceptedCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final Accepted R = INSTANCE;

        public static final class AcceptedCreator implements Creator<OrderStatus.Accepted> {
            @Override
            public OrderStatus.Accepted createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Accepted.INSTANCE;
            }

            @Override
            public OrderStatus.Accepted[] newArray(int size) {
                return new OrderStatus.Accepted[size];
            }
        }
    }

    /**
     * Singleton for code 11; no Companion list holds it.
     */
    public static final class DeliveredToClient extends OrderStatus {
        public static final DeliveredToClient INSTANCE;
        public static final Parcelable.Creator<DeliveredToClient> CREATOR;

        private DeliveredToClient() {
            super(11, "DELIVERED_TO_CLIENT", ResourceIds2.statusDeliveredToClient, StringIds.deliveredToClientColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.DeliveredToClient();
            CREATOR = new DeliveredToClient.DeliveredToClientCreator();
        }

        public static final class DeliveredToClientCreator implements Creator<OrderStatus.DeliveredToClient> {
            @Override
            public OrderStatus.DeliveredToClient createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.DeliveredToClient.INSTANCE;
            }

            @Override
            public OrderStatus.DeliveredToClient[] newArray(int size) {
                return new OrderStatus.DeliveredToClient[size];
            }
        }
    }

    /**
     * Singleton for code 20, also reached as Returned.CODE. It is in the fourth codes and the
     * status set.
     */
    public static final class NotAccepted extends OrderStatus {
        public static final NotAccepted INSTANCE;
        public static final Parcelable.Creator<NotAccepted> CREATOR;

        private NotAccepted() {
            super(20, "NOT_ACCEPTED", ResourceIds2.statusNotAccepted, StringIds.notAcceptedColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.NotAccepted();
            CREATOR = new NotAccepted.NotAcceptedCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final NotAccepted R = INSTANCE;

        public static final class NotAcceptedCreator implements Creator<OrderStatus.NotAccepted> {
            @Override
            public OrderStatus.NotAccepted createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.NotAccepted.INSTANCE;
            }

            @Override
            public OrderStatus.NotAccepted[] newArray(int size) {
                return new OrderStatus.NotAccepted[size];
            }
        }
    }

    /**
     * Singleton for code 35, held by the fifth and tenth codes.
     */
    public static final class SuspectOnConfirmation extends OrderStatus {
        public static final SuspectOnConfirmation INSTANCE;
        public static final Parcelable.Creator<SuspectOnConfirmation> CREATOR;

        private SuspectOnConfirmation() {
            super(35, "SUSPECT_ON_CONFIRMATION", ResourceIds2.statusRequiresConfirmation,
                    StringIds.suspectOnConfirmationColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.SuspectOnConfirmation();
            CREATOR = new SuspectOnConfirmation.SuspectOnConfirmationCreator();
        }

        public static final class SuspectOnConfirmationCreator implements Creator<OrderStatus.SuspectOnConfirmation> {
            @Override
            public OrderStatus.SuspectOnConfirmation createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.SuspectOnConfirmation.INSTANCE;
            }

            @Override
            public OrderStatus.SuspectOnConfirmation[] newArray(int size) {
                return new OrderStatus.SuspectOnConfirmation[size];
            }
        }
    }

    /**
     * Singleton for code 7; no Companion list holds it, so isDeletable is false for it.
     */
    public static final class Deleted extends OrderStatus {
        public static final Deleted INSTANCE;
        public static final Parcelable.Creator<Deleted> CREATOR;

        private Deleted() {
            super(7, "DELETED", ResourceIds2.statusDeleted, StringIds.deletedColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Deleted();
            CREATOR = new Deleted.DeletedCreator();
        }

        public static final class DeletedCreator implements Creator<OrderStatus.Deleted> {
            @Override
            public OrderStatus.Deleted createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Deleted.INSTANCE;
            }

            @Override
            public OrderStatus.Deleted[] newArray(int size) {
                return new OrderStatus.Deleted[size];
            }
        }
    }

    /**
     * Singleton for code -1 and the fallback for any code fromCode does not know.
     */
    public static final class Unknown extends OrderStatus {
        public static final Unknown INSTANCE;
        public static final Parcelable.Creator<Unknown> CREATOR;

        private Unknown() {
            // An explicit -1 and any unmatched code both end here, so getCode cannot tell them
            // apart.
            super(-1, "UNKNOWN", ResourceIds2.statusUnknown, StringIds.defaultColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }

        static {
            INSTANCE = new OrderStatus.Unknown();
            CREATOR = new Unknown.UnknownCreator();
        }

        /** Other names under which callers reach INSTANCE. */
        public static final Unknown ERROR = INSTANCE;

        public static final class UnknownCreator implements Creator<OrderStatus.Unknown> {
            @Override
            public OrderStatus.Unknown createFromParcel(Parcel parcel) {
                parcel.readInt();
                return OrderStatus.Unknown.INSTANCE;
            }

            @Override
            public OrderStatus.Unknown[] newArray(int size) {
                return new OrderStatus.Unknown[size];
            }
        }
    }

    /** Companion.fromCode with no request data, for callers that hold only the code. */
    public static OrderStatus fromCode(int code) {
        // Every extra argument is null, so codes 1, 2, 12 and 19 give statuses without a request
        // or values. Example: fromCode(19) is a ForAcceptance showing the plain label.
        return Companion.fromCode(code, null, null, null, null, null, null);
    }

    /** Companion.isDeletable, for callers that look it up on the class. */
    public static boolean isDeletable(OrderStatus status) {
        return Companion.isDeletable(status);
    }

    /** Processed by the bank (Companion.containsCode): such a payment may be returned. */
    public static boolean isRestricted(OrderStatus status) {
        // A null status answers false, because containsCode tests for null before it looks at the
        // list.
        return Companion.containsCode(status);
    }

    public static final class Companion {
        private Companion() {
        }

        private final kotlin.sequences.Sequence<Integer> getStatusSet() {
            // The cast matches the Lazy's declared type; the sequence is built on the first call
            // and reused afterwards.
            return (kotlin.sequences.Sequence<Integer>) OrderStatus.statusSet.getValue();
        }

        /**
         * Tests the code against each status in turn. All codes differ, so the order of the
         * branches does not change the result. Singletons come back as their shared INSTANCE,
         * while codes 1, 2, 12 and 19 build a new object on each call, so results for those must
         * be compared by getCode and not with ==.
         */
        public final OrderStatus fromCode(int code, ServiceRequest request, Integer spbId, String amountRequested, String documentExpirationDate, Integer feeId, Integer remoteDisconEventId) {
            OrderStatus status;
            // The extra arguments matter only for some codes: request for 1, 2 and 12; spbId,
            // amountRequested and documentExpirationDate for 1; feeId and remoteDisconEventId for
            // 19.
            if (code == Accepted.INSTANCE.getCode()) {
                status = Accepted.INSTANCE;
            } else if (code == Archived.INSTANCE.getCode()) {
                status = Archived.INSTANCE;
            } else if (code == Deleted.INSTANCE.getCode()) {
                status = Deleted.INSTANCE;
            } else if (code == DeliveredToClient.INSTANCE.getCode()) {
                status = DeliveredToClient.INSTANCE;
            } else if (code == Draft.INSTANCE.getCode()) {
                status = Draft.INSTANCE;
            } else if (code == Executed.INSTANCE.getCode()) {
                status = Executed.INSTANCE;
            } else if (code == 19) {
                status = new ForAcceptance(feeId, remoteDisconEventId);
            } else if (code == InCatalog.INSTANCE.getCode()) {
                status = InCatalog.INSTANCE;
            } else if (code == New.INSTANCE.getCode()) {
                status = New.INSTANCE;
            } else if (code == NotAccepted.INSTANCE.getCode()) {
                status = NotAccepted.INSTANCE;
            } else if (code == OnConfirmation.INSTANCE.getCode()) {
                status = OnConfirmation.INSTANCE;
            } else if (code == OnExecute.INSTANCE.getCode()) {
                status = OnExecute.INSTANCE;
            } else if (code == 1) {
                // The arguments land by position in OnSign's constructor, so amountRequested
                // becomes payerName and documentExpirationDate becomes amountText.
                status = new OnSign(request, spbId, amountRequested, documentExpirationDate);
            } else if (code == OnSubmit.INSTANCE.getCode()) {
                status = OnSubmit.INSTANCE;
            } else if (code == Payed.INSTANCE.getCode()) {
                status = Payed.INSTANCE;
            } else if (code == Prepared.INSTANCE.getCode()) {
                status = Prepared.INSTANCE;
            } else if (code == 2) {
                // Only the request is kept; every other argument plays no part for code 2.
                status = new Ready(request);
            } else if (code == Rejected.INSTANCE.getCode()) {
                status = Rejected.INSTANCE;
            } else if (code == RequiresConfirmation.INSTANCE.getCode()) {
                status = RequiresConfirmation.INSTANCE;
            } else if (code == SuspectOnConfirmation.INSTANCE.getCode()) {
                status = SuspectOnConfirmation.INSTANCE;
            } else if (code == Status1001.INSTANCE.getCode()) {
                status = Status1001.INSTANCE;
            } else if (code == Status1002.INSTANCE.getCode()) {
                status = Status1002.INSTANCE;
            } else if (code == Status1040.INSTANCE.getCode()) {
                status = Status1040.INSTANCE;
            } else if (code == Suspect.INSTANCE.getCode()) {
                // Код SUSPECT отдаётся как READY
                status = new Ready(request);
            } else if (code == Unknown.INSTANCE.getCode()) {
                status = Unknown.INSTANCE;
            } else if (code == WaitSign.INSTANCE.getCode()) {
                status = WaitSign.INSTANCE;
            } else if (code == ExpirableStatus.Created.INSTANCE.getCode()) {
                status = ExpirableStatus.Created.INSTANCE;
            } else if (code == ExpirableStatus.Paid.INSTANCE.getCode()) {
                status = ExpirableStatus.Paid.INSTANCE;
            } else if (code == ExpirableStatus.Expired.INSTANCE.getCode()) {
                status = ExpirableStatus.Expired.INSTANCE;
            } else if (code == Pattern.INSTANCE.getCode()) {
                status = Pattern.INSTANCE;
            } else {
                // Any code matched above returns its own status. Any other, such as 9 or 999, gets
                // the shared Unknown, whose getCode is -1, so the original number is lost.
                status = Unknown.INSTANCE;
            }

            return status;
        }

        // Вариант с аргументами по умолчанию: установленные биты mask заменяют аргументы на null
        public static OrderStatus fromCode$default(Companion companion, int code, ServiceRequest request, Integer spbId, String amountRequested, String documentExpirationDate, Integer feeId, Integer remoteDisconEventId, int mask, Object marker) {
            // Bit values 2 to 64 each clear one optional argument in parameter order; bit value 1
            // would be code and is not tested. Example: mask 34 (2 plus 32) drops request and
            // feeId and keeps the rest as passed.
            if ((mask & 2) != 0) {
                request = null;
            }

            if ((mask & 4) != 0) {
                spbId = null;
            }

            if ((mask & 8) != 0) {
                amountRequested = null;
            }

            if ((mask & 16) != 0) {
                documentExpirationDate = null;
            }

            if ((mask & 32) != 0) {
                feeId = null;
            }

            if ((mask & 64) != 0) {
                remoteDisconEventId = null;
            }

            return companion.fromCode(code, request, spbId, amountRequested, documentExpirationDate, feeId, remoteDisconEventId);
        }

        private final Integer[] getEighthCodes() {
            // The Lazy hands out the same array object every time, so a change made by any caller
            // would alter every later check.
            return (Integer[]) OrderStatus.eighthCodes.getValue();
        }

        private final Integer[] getNinthCodes() {
            return (Integer[]) OrderStatus.ninthCodes.getValue();
        }

        private final Integer[] getFirstCodes() {
            return (Integer[]) OrderStatus.firstCodes.getValue();
        }

        private final Integer[] getFourthCodes() {
            return (Integer[]) OrderStatus.fourthCodes.getValue();
        }

        private final Integer[] getSecondCodes() {
            return (Integer[]) OrderStatus.secondCodes.getValue();
        }

        private final Integer[] getFifthCodes() {
            return (Integer[]) OrderStatus.fifthCodes.getValue();
        }

        private final Integer[] getThirdCodes() {
            return (Integer[]) OrderStatus.thirdCodes.getValue();
        }

        private final Integer[] getTenthCodes() {
            return (Integer[]) OrderStatus.tenthCodes.getValue();
        }

        public final boolean isInStatusSet(OrderStatus status) {
            // Built on the first call and then shared by isDeletable and canDelete.
            kotlin.sequences.Sequence<Integer> codes = this.getStatusSet();
            Integer code;
            // A null status gives a null code, which matches nothing in the set, so the result is
            // false.
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return kotlin.sequences.SequencesKt.contains(codes, code);
        }

        public final boolean isInTenthCodes(OrderStatus status) {
            // Example: SuspectOnConfirmation (35) gives true, Ready (2) gives false, and null
            // gives false.
            Integer[] codes = this.getTenthCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return kotlin.collections.ArraysKt.contains(codes, code);
        }

        /**
         * The result of kotlin.collections.ArraysKt.contains is negated here, so this check answers the opposite of a positive
         * check on the same list.
         */
        public final boolean isNotInFirstCodes(OrderStatus status) {
            // Example: Draft (34) gives false, New (0) gives true, and null also gives true
            // because the negated contains finds nothing.
            Integer[] codes = this.getFirstCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return !kotlin.collections.ArraysKt.contains(codes, code);
        }

        public final boolean isInFourthCodes(OrderStatus status) {
            // Example: any ForAcceptance from fromCode(19, ...) matches through 19, whatever its
            // two values are.
            Integer[] codes = this.getFourthCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return kotlin.collections.ArraysKt.contains(codes, code);
        }

        public final boolean isInSecondCodes(OrderStatus status) {
            // Example: an OnSign (1) matches and Draft (34) does not.
            Integer[] codes = this.getSecondCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return kotlin.collections.ArraysKt.contains(codes, code);
        }

        public final boolean isNotInEighthCodes(OrderStatus status) {
            // Example: Pattern gives false and Accepted gives true; null also gives true, so
            // isCopyable(null) is true.
            Integer[] codes = this.getEighthCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return !kotlin.collections.ArraysKt.contains(codes, code);
        }

        public final boolean isInFifthCodes(OrderStatus status) {
            // Example: fromCode(12, ...) returns a Ready with code 2, which matches.
            Integer[] codes = this.getFifthCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return kotlin.collections.ArraysKt.contains(codes, code);
        }

        public final boolean isInThirdCodes(OrderStatus status) {
            // Example: Prepared (10) matches and Ready (2) does not.
            Integer[] codes = this.getThirdCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return kotlin.collections.ArraysKt.contains(codes, code);
        }

        public final boolean isNotInNinthCodes(OrderStatus status) {
            // Example: Archived (33) gives false, Executed (5) gives true, and null gives true.
            Integer[] codes = this.getNinthCodes();
            Integer code;
            if (status != null) {
                code = status.getCode();
            } else {
                code = null;
            }

            return !kotlin.collections.ArraysKt.contains(codes, code);
        }
    
        /** A document in one of these statuses may be deleted: the status set. */
        public final boolean isDeletable(OrderStatus status) {
            // Example: Rejected (6) and any ForAcceptance (19) are deletable, while Executed (5)
            // and Deleted (7) are not.
            return isInStatusSet(status);
        }

        public final boolean canDelete(OrderStatus status) {
            // Gives the same answer as isDeletable, since both read the status set.
            return isInStatusSet(status);
        }

        /** A copy may be made of a document that is neither a template nor a draft. */
        public final boolean isCopyable(OrderStatus status) {
            // Example: Pattern (27) and Draft (34) give false, and a status with any other code
            // gives true.
            return isNotInEighthCodes(status);
        }

        /** Not yet sent to the bank: codes 0, 10 and 1. */
        public final boolean isCancellableStatus(OrderStatus status) {
            return isInThirdCodes(status);
        }

        /** Sent to the bank and in work there: the fifth codes. */
        public final boolean isSent(OrderStatus status) {
            // Codes 2, 3, 4, 32 and 35; Executed (5) is not among them.
            return isInFifthCodes(status);
        }

        /** A request to revoke may be sent while the bank works on the document. */
        public final boolean isRevokable(OrderStatus status) {
            // Reads the same list as isSent, so the two give the same answer for every status.
            return isInFifthCodes(status);
        }

        /** Processed by the bank: the seventh codes. */
        public final boolean containsCode(OrderStatus status) {
            // Wraps the shared array with Arrays.asList instead of calling a getter; contains uses
            // Integer.equals, so any boxed code matches. Example: Executed (5) gives true and New
            // (0) gives false.
            return status != null && java.util.Arrays.asList(OrderStatus.seventhCodes.getValue()).contains(status.getCode());
        }

        public static OrderStatus fromCodeWithDefaults(Companion companion, int code, ServiceRequest request, Integer spbId, String amountRequested, String documentExpirationDate, Integer feeId, Integer remoteDisconEventId, int mask, Object marker) {
            // Forwards all its arguments unchanged to fromCode$default, giving that method a name
            // without the dollar sign.
            return fromCode$default(companion, code, request, spbId, amountRequested, documentExpirationDate, feeId, remoteDisconEventId, mask, marker);
        }
    }
}
