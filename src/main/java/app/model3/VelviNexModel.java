/*
 * Groups three settings blocks, tax policy, tax requisites and insurance requisites, into one
 * immutable value whose equals and hashCode delegate to each block's own. Every field is final, so
 * a change means building a new instance through copy or the mask-driven copy$default. The two
 * requisites blocks are Parcelable, and in each the writeToParcel order and the CREATOR read order
 * must match, because Parcel reads are positional. TaxPolicySettings and the outer model do not
 * implement Parcelable.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.OwnershipStatus;
import app.model4.ReportPeriod;
import app.model4.TaxObjectType;
import app.model4.TaxSystem;

import kotlin.jvm.internal.Intrinsics;

public final class VelviNexModel {

    private final TaxPolicySettings taxPolicySettings;
    private final TaxRequisitesSettings taxRequisitesSettings;
    private final InsuranceRequisitesSettings insuranceRequisitesSettings;

    /**
     * All three blocks are required; the null checks run before any field is set.
     */
    public VelviNexModel(TaxPolicySettings taxPolicySettings, TaxRequisitesSettings taxRequisitesSettings, InsuranceRequisitesSettings insuranceRequisitesSettings) {
        Intrinsics.checkNotNullParameter(taxPolicySettings, "taxPolicySettings");
        Intrinsics.checkNotNullParameter(taxRequisitesSettings, "taxRequisitesSettings");
        Intrinsics.checkNotNullParameter(insuranceRequisitesSettings, "insuranceRequisitesSettings");
        this.taxPolicySettings = taxPolicySettings;
        this.taxRequisitesSettings = taxRequisitesSettings;
        this.insuranceRequisitesSettings = insuranceRequisitesSettings;
    }

    /**
     * Arguments whose bit is set in mask are replaced by this model's current value before
     * delegating to copy: bit 1 keeps taxPolicySettings, bit 2 keeps taxRequisitesSettings, bit 4
     * keeps insuranceRequisitesSettings. With mask 5 only the passed taxRequisitesSettings is used
     * and the other two carry over; mask 7 yields an equal copy.
     */
    public static VelviNexModel copy$default(VelviNexModel velviNexModel, TaxPolicySettings taxPolicySettings, TaxRequisitesSettings taxRequisitesSettings, InsuranceRequisitesSettings insuranceRequisitesSettings, int mask, Object obj) {
        if ((mask & 1) != 0) {
            taxPolicySettings = velviNexModel.taxPolicySettings;
        }
        if ((mask & 2) != 0) {
            taxRequisitesSettings = velviNexModel.taxRequisitesSettings;
        }
        if ((mask & 4) != 0) {
            insuranceRequisitesSettings = velviNexModel.insuranceRequisitesSettings;
        }
        return velviNexModel.copy(taxPolicySettings, taxRequisitesSettings, insuranceRequisitesSettings);
    }

    /**
     * Repeats the null checks because it is public and can be called directly, not only through
     * copy$default; it returns a new model and leaves this one unchanged.
     */
    public final VelviNexModel copy(TaxPolicySettings taxPolicySettings, TaxRequisitesSettings taxRequisitesSettings, InsuranceRequisitesSettings insuranceRequisitesSettings) {
        Intrinsics.checkNotNullParameter(taxPolicySettings, "taxPolicySettings");
        Intrinsics.checkNotNullParameter(taxRequisitesSettings, "taxRequisitesSettings");
        Intrinsics.checkNotNullParameter(insuranceRequisitesSettings, "insuranceRequisitesSettings");
        return new VelviNexModel(taxPolicySettings, taxRequisitesSettings, insuranceRequisitesSettings);
    }

    public final InsuranceRequisitesSettings getInsuranceRequisitesSettings() {
        return this.insuranceRequisitesSettings;
    }

    public final TaxPolicySettings getTaxPolicySettings() {
        return this.taxPolicySettings;
    }

    public final TaxRequisitesSettings getTaxRequisitesSettings() {
        return this.taxRequisitesSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelviNexModel)) {
            return false;
        }
        VelviNexModel velviNexModel = (VelviNexModel) o;
        // Each block is compared with its own equals, so the nested rules, such as the ==
        // comparison of TaxPolicySettings' typed fields, carry up to this level.
        if (!Intrinsics.areEqual(this.taxPolicySettings, velviNexModel.taxPolicySettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRequisitesSettings, velviNexModel.taxRequisitesSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.insuranceRequisitesSettings, velviNexModel.insuranceRequisitesSettings);
    }

    public int hashCode() {
        return (((this.taxPolicySettings.hashCode() * 31) + this.taxRequisitesSettings.hashCode()) * 31) + this.insuranceRequisitesSettings.hashCode();
    }

    public String toString() {
        // Nested blocks print through their own toString, so the output contains every field of
        // every block.
        return "VelviNexModel(taxPolicySettings=" + this.taxPolicySettings + ", taxRequisitesSettings=" + this.taxRequisitesSettings + ", insuranceRequisitesSettings=" + this.insuranceRequisitesSettings + ")";
    }

    /**
     * Holds four required strings, inn, kpp, oktmo and name, and can be written to and rebuilt
     * from an Android Parcel.
     */
    public static final class InsuranceRequisitesSettings implements Parcelable {

        /**
         * Android looks up a public static field named CREATOR when unparcelling, so this field's
         * name and modifiers must stay as they are.
         */
        public static final Parcelable.Creator<InsuranceRequisitesSettings> CREATOR = new InsuranceRequisitesSettingsCreator();
        private final String inn;
        private final String kpp;
        private final String name;
        private final String oktmo;

        public static final class InsuranceRequisitesSettingsCreator implements Parcelable.Creator<InsuranceRequisitesSettings> {
            @Override
            public final InsuranceRequisitesSettings createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads four strings positionally in the order writeToParcel writes them: inn,
                // kpp, oktmo, name. readString can return null, and a null reaching the
                // constructor is rejected by its check, so a malformed parcel fails here rather
                // than yielding a half-filled object.
                return new InsuranceRequisitesSettings(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final InsuranceRequisitesSettings[] newArray(int size) {
                // Returns an array of nulls of the requested length, as Parcelable.Creator
                // requires for typed array reads.
                return new InsuranceRequisitesSettings[size];
            }
        }

        /**
         * The parameter order is inn, kpp, oktmo, name, which differs from the field declaration
         * order; positional callers, createFromParcel included, must follow the parameter order.
         */
        public InsuranceRequisitesSettings(String inn, String kpp, String oktmo, String name) {
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(oktmo, "oktmo");
            Intrinsics.checkNotNullParameter(name, "name");
            this.inn = inn;
            this.kpp = kpp;
            this.oktmo = oktmo;
            this.name = name;
        }

        /**
         * Mask bits 1, 2, 4 and 8 keep the current inn, kpp, oktmo and name respectively; a clear
         * bit takes the passed argument. With mask 14 only inn is replaced, and mask 15 copies all
         * four.
         */
        public static InsuranceRequisitesSettings copy$default(InsuranceRequisitesSettings insuranceRequisitesSettings, String inn, String kpp, String oktmo, String name, int mask, Object obj) {
            if ((mask & 1) != 0) {
                inn = insuranceRequisitesSettings.inn;
            }
            if ((mask & 2) != 0) {
                kpp = insuranceRequisitesSettings.kpp;
            }
            if ((mask & 4) != 0) {
                oktmo = insuranceRequisitesSettings.oktmo;
            }
            if ((mask & 8) != 0) {
                name = insuranceRequisitesSettings.name;
            }
            return insuranceRequisitesSettings.copy(inn, kpp, oktmo, name);
        }

        public final InsuranceRequisitesSettings copy(String inn, String kpp, String oktmo, String name) {
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(oktmo, "oktmo");
            Intrinsics.checkNotNullParameter(name, "name");
            return new InsuranceRequisitesSettings(inn, kpp, oktmo, name);
        }

        public final String getInn() {
            return this.inn;
        }

        public final String getKpp() {
            return this.kpp;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOktmo() {
            return this.oktmo;
        }

        @Override
        public int hashCode() {
            // The hash follows the constructor order inn, kpp, oktmo, name, the same fields equals
            // compares, so equal settings hash alike.
            return (((((this.inn.hashCode() * 31) + this.kpp.hashCode()) * 31) + this.oktmo.hashCode()) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "InsuranceRequisitesSettings(inn=" + this.inn + ", kpp=" + this.kpp + ", oktmo=" + this.oktmo + ", name=" + this.name + ")";
        }

        @Override
        public int describeContents() {
            // Zero declares that the parcel holds no file descriptors, since only strings are
            // written.
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InsuranceRequisitesSettings)) {
                return false;
            }
            InsuranceRequisitesSettings insuranceRequisitesSettings = (InsuranceRequisitesSettings) o;
            if (!Intrinsics.areEqual(this.inn, insuranceRequisitesSettings.inn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kpp, insuranceRequisitesSettings.kpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oktmo, insuranceRequisitesSettings.oktmo)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, insuranceRequisitesSettings.name);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The write order must stay inn, kpp, oktmo, name to match createFromParcel; since all
            // four are strings, swapping two writes would silently swap those values on read
            // instead of failing.
            parcel.writeString(this.inn);
            parcel.writeString(this.kpp);
            parcel.writeString(this.oktmo);
            parcel.writeString(this.name);
        }
    }

    /**
     * Holds tax policy choices: a required taxSystem, staffAvailability and notificationPeriod, an
     * optional taxPeriodType and taxObject, and a flag.
     */
    public static final class TaxPolicySettings {

        private final String notificationPeriod;

        /**
         * May be null; hashCode maps null to 0 and equals treats two nulls as equal.
         */
        private final ReportPeriod taxPeriodType;

        private final OwnershipStatus staffAvailability;

        private final TaxSystem taxSystem;

        /**
         * Same null rule as taxPeriodType.
         */
        private final TaxObjectType taxObject;
        /**
         * This flag has no getter; it takes part only in copy, equals, hashCode and toString.
         */
        private final boolean fillRequisitesFromIndicator;

        /**
         * Only taxSystem, staffAvailability and notificationPeriod are checked for null;
         * taxPeriodType and taxObject may be passed as null. The parameter order differs from the
         * field declaration order.
         */
        public TaxPolicySettings(TaxSystem taxSystem, ReportPeriod taxPeriodType, TaxObjectType taxObject, OwnershipStatus staffAvailability, String notificationPeriod, boolean fillRequisitesFromIndicator) {
            Intrinsics.checkNotNullParameter(taxSystem, "taxSystem");
            Intrinsics.checkNotNullParameter(staffAvailability, "staffAvailability");
            Intrinsics.checkNotNullParameter(notificationPeriod, "notificationPeriod");
            this.taxSystem = taxSystem;
            this.taxPeriodType = taxPeriodType;
            this.taxObject = taxObject;
            this.staffAvailability = staffAvailability;
            this.notificationPeriod = notificationPeriod;
            this.fillRequisitesFromIndicator = fillRequisitesFromIndicator;
        }

        /**
         * Mask bits 1, 2, 4, 8, 16 and 32 keep, in that order, the current taxSystem,
         * taxPeriodType, taxObject, staffAvailability, notificationPeriod and
         * fillRequisitesFromIndicator. With mask 62 only taxSystem comes from the arguments; with
         * mask 0 every argument is taken, so passing a null taxPeriodType clears that field.
         */
        public static TaxPolicySettings copy$default(TaxPolicySettings taxPolicySettings, TaxSystem taxSystem, ReportPeriod taxPeriodType, TaxObjectType taxObject, OwnershipStatus staffAvailability, String notificationPeriod, boolean fillRequisitesFromIndicator, int mask, Object obj) {
            if ((mask & 1) != 0) {
                taxSystem = taxPolicySettings.taxSystem;
            }
            if ((mask & 2) != 0) {
                taxPeriodType = taxPolicySettings.taxPeriodType;
            }
            if ((mask & 4) != 0) {
                taxObject = taxPolicySettings.taxObject;
            }
            if ((mask & 8) != 0) {
                staffAvailability = taxPolicySettings.staffAvailability;
            }
            if ((mask & 16) != 0) {
                notificationPeriod = taxPolicySettings.notificationPeriod;
            }
            if ((mask & 32) != 0) {
                fillRequisitesFromIndicator = taxPolicySettings.fillRequisitesFromIndicator;
            }
            return taxPolicySettings.copy(taxSystem, taxPeriodType, taxObject, staffAvailability, notificationPeriod, fillRequisitesFromIndicator);
        }

        public final TaxPolicySettings copy(TaxSystem taxSystem, ReportPeriod taxPeriodType, TaxObjectType taxObject, OwnershipStatus staffAvailability, String notificationPeriod, boolean fillRequisitesFromIndicator) {
            Intrinsics.checkNotNullParameter(taxSystem, "taxSystem");
            Intrinsics.checkNotNullParameter(staffAvailability, "staffAvailability");
            Intrinsics.checkNotNullParameter(notificationPeriod, "notificationPeriod");
            return new TaxPolicySettings(taxSystem, taxPeriodType, taxObject, staffAvailability, notificationPeriod, fillRequisitesFromIndicator);
        }

        public final String getNotificationPeriod() {
            return this.notificationPeriod;
        }

        public final OwnershipStatus getStaffAvailability() {
            return this.staffAvailability;
        }

        public final TaxObjectType getTaxObject() {
            return this.taxObject;
        }

        public final ReportPeriod getTaxPeriodType() {
            return this.taxPeriodType;
        }

        public final TaxSystem getTaxSystem() {
            return this.taxSystem;
        }

        @Override
        public int hashCode() {
            // The nullable taxPeriodType and taxObject contribute 0 when null, so a model with
            // both null hashes on the other four fields alone.
            return (((((((((this.taxSystem.hashCode() * 31) + (this.taxPeriodType == null ? 0 : this.taxPeriodType.hashCode())) * 31) + (this.taxObject == null ? 0 : this.taxObject.hashCode())) * 31) + this.staffAvailability.hashCode()) * 31) + this.notificationPeriod.hashCode()) * 31) + Boolean.hashCode(this.fillRequisitesFromIndicator);
        }

        public String toString() {
            return "TaxPolicySettings(taxSystem=" + this.taxSystem + ", taxPeriodType=" + this.taxPeriodType + ", taxObject=" + this.taxObject + ", staffAvailability=" + this.staffAvailability + ", notificationPeriod=" + this.notificationPeriod + ", fillRequisitesFromIndicator=" + this.fillRequisitesFromIndicator + ")";
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TaxPolicySettings)) {
                return false;
            }
            TaxPolicySettings taxPolicySettings = (TaxPolicySettings) o;
            // The four typed fields are compared with == rather than equals, so they match only
            // when both sides refer to the same instances; the string uses value equality and the
            // flag plain ==.
            if (this.taxSystem != taxPolicySettings.taxSystem) {
                return false;
            }
            if (this.taxPeriodType != taxPolicySettings.taxPeriodType) {
                return false;
            }
            if (this.taxObject != taxPolicySettings.taxObject) {
                return false;
            }
            if (this.staffAvailability != taxPolicySettings.staffAvailability) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationPeriod, taxPolicySettings.notificationPeriod)) {
                return false;
            }
            return this.fillRequisitesFromIndicator == taxPolicySettings.fillRequisitesFromIndicator;
        }
    }

    /**
     * Holds payment requisites as eight required strings plus the fillFromIndicator flag, and can
     * be written to and rebuilt from an Android Parcel.
     */
    public static final class TaxRequisitesSettings implements Parcelable {

        public static final Parcelable.Creator<TaxRequisitesSettings> CREATOR = new TaxRequisitesSettingsCreator();
        private final String account;
        private final String bankName;
        private final String bic;
        private final boolean fillFromIndicator;
        private final String inn;
        private final String kpp;
        private final String name;
        private final String oktmo;
        private final String rcptBankAccount;

        public static final class TaxRequisitesSettingsCreator implements Parcelable.Creator<TaxRequisitesSettings> {
            @Override
            public final TaxRequisitesSettings createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads eight strings and then one int in writeToParcel's order: inn, kpp, name,
                // bic, bankName, rcptBankAccount, account, oktmo, then the flag. Any nonzero int,
                // not only 1, restores true, and a null string read here fails the constructor's
                // check.
                return new TaxRequisitesSettings(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final TaxRequisitesSettings[] newArray(int size) {
                return new TaxRequisitesSettings[size];
            }
        }

        /**
         * The eight strings are checked in parameter order, and the first null found is the one
         * reported.
         */
        public TaxRequisitesSettings(String inn, String kpp, String name, String bic, String bankName, String rcptBankAccount, String account, String oktmo, boolean fillFromIndicator) {
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(rcptBankAccount, "rcptBankAccount");
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(oktmo, "oktmo");
            this.inn = inn;
            this.kpp = kpp;
            this.name = name;
            this.bic = bic;
            this.bankName = bankName;
            this.rcptBankAccount = rcptBankAccount;
            this.account = account;
            this.oktmo = oktmo;
            this.fillFromIndicator = fillFromIndicator;
        }

        /**
         * Nine mask bits, 1 through 256, keep the current inn, kpp, name, bic, bankName,
         * rcptBankAccount, account, oktmo and fillFromIndicator in that order. Mask 511 sets all
         * nine and yields an equal copy; mask 255 keeps every string and takes only the passed
         * fillFromIndicator.
         */
        public static TaxRequisitesSettings copy$default(TaxRequisitesSettings taxRequisitesSettings, String inn, String kpp, String name, String bic, String bankName, String rcptBankAccount, String account, String oktmo, boolean fillFromIndicator, int mask, Object obj) {
            if ((mask & 1) != 0) {
                inn = taxRequisitesSettings.inn;
            }
            if ((mask & 2) != 0) {
                kpp = taxRequisitesSettings.kpp;
            }
            if ((mask & 4) != 0) {
                name = taxRequisitesSettings.name;
            }
            if ((mask & 8) != 0) {
                bic = taxRequisitesSettings.bic;
            }
            if ((mask & 16) != 0) {
                bankName = taxRequisitesSettings.bankName;
            }
            if ((mask & 32) != 0) {
                rcptBankAccount = taxRequisitesSettings.rcptBankAccount;
            }
            if ((mask & 64) != 0) {
                account = taxRequisitesSettings.account;
            }
            if ((mask & 128) != 0) {
                oktmo = taxRequisitesSettings.oktmo;
            }
            if ((mask & 256) != 0) {
                fillFromIndicator = taxRequisitesSettings.fillFromIndicator;
            }
            return taxRequisitesSettings.copy(inn, kpp, name, bic, bankName, rcptBankAccount, account, oktmo, fillFromIndicator);
        }

        public final TaxRequisitesSettings copy(String inn, String kpp, String name, String bic, String bankName, String rcptBankAccount, String account, String oktmo, boolean fillFromIndicator) {
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(rcptBankAccount, "rcptBankAccount");
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(oktmo, "oktmo");
            return new TaxRequisitesSettings(inn, kpp, name, bic, bankName, rcptBankAccount, account, oktmo, fillFromIndicator);
        }

        public final String getAccount() {
            return this.account;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final String getBic() {
            return this.bic;
        }

        public final boolean getFillFromIndicator() {
            return this.fillFromIndicator;
        }

        public final String getInn() {
            return this.inn;
        }

        public final String getKpp() {
            return this.kpp;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOktmo() {
            return this.oktmo;
        }

        public final String getRcptBankAccount() {
            return this.rcptBankAccount;
        }

        /** The recipient's bank account, as the requisites form names it. */
        public final String getRecipient() {
            return getRcptBankAccount();
        }

        /** The bank's BIC, as the requisites form names it. */
        public final String getBik() {
            return getBic();
        }

        @Override
        public int hashCode() {
            // A nine-term hash in constructor order with multiplier 31; Boolean.hashCode gives
            // 1231 for true and 1237 for false as the last term.
            return (((((((((((((((this.inn.hashCode() * 31) + this.kpp.hashCode()) * 31) + this.name.hashCode()) * 31) + this.bic.hashCode()) * 31) + this.bankName.hashCode()) * 31) + this.rcptBankAccount.hashCode()) * 31) + this.account.hashCode()) * 31) + this.oktmo.hashCode()) * 31) + Boolean.hashCode(this.fillFromIndicator);
        }

        public String toString() {
            return "TaxRequisitesSettings(inn=" + this.inn + ", kpp=" + this.kpp + ", name=" + this.name + ", bic=" + this.bic + ", bankName=" + this.bankName + ", rcptBankAccount=" + this.rcptBankAccount + ", account=" + this.account + ", oktmo=" + this.oktmo + ", fillFromIndicator=" + this.fillFromIndicator + ")";
        }

        @Override
        public int describeContents() {
            // As in the insurance block, zero means no file descriptors are written.
            return 0;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TaxRequisitesSettings)) {
                return false;
            }
            TaxRequisitesSettings taxRequisitesSettings = (TaxRequisitesSettings) o;
            if (!Intrinsics.areEqual(this.inn, taxRequisitesSettings.inn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kpp, taxRequisitesSettings.kpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, taxRequisitesSettings.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bic, taxRequisitesSettings.bic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, taxRequisitesSettings.bankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rcptBankAccount, taxRequisitesSettings.rcptBankAccount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.account, taxRequisitesSettings.account)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oktmo, taxRequisitesSettings.oktmo)) {
                return false;
            }
            // fillFromIndicator takes part in equality, so two requisites with the same eight
            // strings but different flags are unequal.
            return this.fillFromIndicator == taxRequisitesSettings.fillFromIndicator;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.inn);
            parcel.writeString(this.kpp);
            parcel.writeString(this.name);
            parcel.writeString(this.bic);
            parcel.writeString(this.bankName);
            parcel.writeString(this.rcptBankAccount);
            parcel.writeString(this.account);
            parcel.writeString(this.oktmo);
            // The flag goes out as int 1 or 0 and must stay last, after the eight strings, so that
            // it lines up with the final readInt in createFromParcel.
            parcel.writeInt(this.fillFromIndicator ? 1 : 0);
        }
    }
}
