/*
 * Models a client as a tree of value objects with final fields. A ClientInfo at the root holds the
 * client's base record, the attached employee, contact details, two string maps and a list of Bank
 * objects. Each Bank in turn holds its own contact block, name-value parameters and
 * BankAccountInfo accounts. Each constructor passes most of its reference arguments to
 * Intrinsics.checkNotNullParameter, which throws on null, so later code dereferences those fields
 * without null tests. Most classes define field-by-field equals, hashCode and toString, while
 * EmployeeInfo and ClientBaseInfo keep Object's identity versions. BankAccountInfo alone can be
 * written to an Android Parcel and rebuilt from one, and its writer and its creator must keep the
 * same field order.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.document.type.TaxpayerType;
import app.document4.AccessLevel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.model4.UserRole;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Root of the model. Its fields are final and it has no setters, but maps and lists held elsewhere
 * can still change it. equals and hashCode cover all eight fields in declaration order.
 * EmployeeInfo and ClientBaseInfo inherit Object.equals, so two ClientInfo values are equal only
 * when they share the same employee and base-info instances, even if every other field matches.
 */
public final class ClientInfo {

    /**
     * Source of getId, getClientIdLong, getClientType and the single entry in getClients. It is
     * never null after construction, so those methods dereference it directly.
     */
    private final ClientBaseInfo baseInfo;
    /**
     * String-to-string map kept as passed and only read back whole through getClientProperties. It
     * is compared with Map.equals, so the order of entries does not affect equality, but any
     * differing key or value does.
     */
    private final Map<String, String> clientProperties;
    /**
     * Compared and hashed like clientProperties. A differing value under any one key makes two
     * ClientInfo objects unequal.
     */
    private final Map<String, String> clientPermissions;
    private final EmployeeInfo employeeInfo;
    private final ContactInfo contactInfo;
    /**
     * The field is banks, but the constructor parameter is bankAccounts and the null-check label
     * is "banks". List.equals makes the order of the banks significant in equality and hashing.
     */
    private final List<Bank> banks;
    /**
     * May be null. Both getEnterMessage and getRightsProfileWarningMessage return this same field.
     */
    private final String rightsProfileWarningMessage;
    /**
     * May be null. Both getEsEndingMessage and getEsWarningMessage return this same field.
     */
    private final String esWarningMessage;

    /**
     * The two warning messages are the only arguments not passed to Intrinsics.checkNotNullParameter, and hashCode allows
     * them to be null. The maps and the bank list are stored as given, so changes made later
     * through the caller's reference show up here and alter equals and hashCode.
     */
    public ClientInfo(
            ClientBaseInfo baseInfo,
            Map<String, String> clientProperties,
            Map<String, String> clientPermissions,
            EmployeeInfo employeeInfo,
            ContactInfo contactInfo,
            List<Bank> bankAccounts,
            String rightsProfileWarningMessage,
            String esWarningMessage) {
        // All six checks run before any field is assigned. A null argument therefore throws a
        // NullPointerException from Intrinsics and the constructor never completes.
        Intrinsics.checkNotNullParameter(baseInfo, "baseInfo");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(clientPermissions, "clientPermissions");
        Intrinsics.checkNotNullParameter(employeeInfo, "employeeInfo");
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        // The label "banks" names the field, not the parameter bankAccounts, so an error message
        // for a null list points at banks.
        Intrinsics.checkNotNullParameter(bankAccounts, "banks");
        this.baseInfo = baseInfo;
        this.clientProperties = clientProperties;
        this.clientPermissions = clientPermissions;
        this.employeeInfo = employeeInfo;
        this.contactInfo = contactInfo;
        this.banks = bankAccounts;
        this.rightsProfileWarningMessage = rightsProfileWarningMessage;
        this.esWarningMessage = esWarningMessage;
    }

    // Arguments whose bit is set in mask are replaced by the values of clientInfo.
    public static /* synthetic */ ClientInfo copy$default(ClientInfo clientInfo,
                                                         ClientBaseInfo clientBaseInfo,
                                                         Map clientProperties,
                                                         Map clientPermissions,
                                                         EmployeeInfo employeeInfo,
                                                         ContactInfo contactInfo,
                                                         List bankAccounts,
                                                         String rightsProfileWarningMessage,
                                                         String esWarningMessage,
                                                         int mask, Object obj) {
        // Each bit of mask selects one argument in declaration order, from 1 for baseInfo up to
        // 128 for esWarningMessage. For example, mask 2|32 = 34 takes clientProperties and banks
        // from clientInfo and the other six from the arguments, so a caller may pass null for
        // those two without tripping the checks in copy. A mask of 255 gives a field-for-field
        // copy of clientInfo that shares its maps and list.
        return clientInfo.copy(
                (mask & 1) != 0 ? clientInfo.baseInfo : clientBaseInfo,
                (mask & 2) != 0 ? clientInfo.clientProperties : clientProperties,
                (mask & 4) != 0 ? clientInfo.clientPermissions : clientPermissions,
                (mask & 8) != 0 ? clientInfo.employeeInfo : employeeInfo,
                (mask & 16) != 0 ? clientInfo.contactInfo : contactInfo,
                (mask & 32) != 0 ? clientInfo.banks : bankAccounts,
                (mask & 64) != 0 ? clientInfo.rightsProfileWarningMessage : rightsProfileWarningMessage,
                (mask & 128) != 0 ? clientInfo.esWarningMessage : esWarningMessage);
    }

    /**
     * Builds a new ClientInfo from the eight arguments alone and reads no field of this, so every
     * argument must be supplied. The new object shares whatever maps and list are passed in.
     * Copying with this.clientProperties, for instance, leaves both objects seeing one map.
     */
    public final ClientInfo copy(
            ClientBaseInfo baseInfo,
            Map<String, String> clientProperties,
            Map<String, String> clientPermissions,
            EmployeeInfo employeeInfo,
            ContactInfo contactInfo,
            List<Bank> bankAccounts,
            String rightsProfileWarningMessage,
            String esWarningMessage) {
        // The constructor repeats these six Intrinsics.checkNotNullParameter calls, so each argument passes through Intrinsics.checkNotNullParameter
        // twice.
        Intrinsics.checkNotNullParameter(baseInfo, "baseInfo");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(clientPermissions, "clientPermissions");
        Intrinsics.checkNotNullParameter(employeeInfo, "employeeInfo");
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        Intrinsics.checkNotNullParameter(bankAccounts, "banks");
        return new ClientInfo(
                baseInfo,
                clientProperties,
                clientPermissions,
                employeeInfo,
                contactInfo,
                bankAccounts,
                rightsProfileWarningMessage,
                esWarningMessage);
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing a bank through the result
     * changes this object's equals and hashCode.
     */
    public final List<Bank> getBanks() {
        return this.banks;
    }

    /** The clients that this session covers: the session's own client. */
    public final List<ClientBaseInfo> getClients() {
        // Collections.singletonList yields a fixed one-element list, and add or remove on it
        // throws UnsupportedOperationException. A new list is built on each call, so two calls
        // return equal but distinct lists.
        return Collections.singletonList(this.baseInfo);
    }

    public final ClientBaseInfo getBaseInfo() {
        return this.baseInfo;
    }

    /** The client's id, from its base info. */
    public final String getId() {
        // Delegates to ClientBaseInfo.getId. Both baseInfo and its id were null-checked at
        // construction, so the result is never null.
        return this.baseInfo.getId();
    }

    /** The message shown on entry: the rights profile warning. */
    public final String getEnterMessage() {
        return this.rightsProfileWarningMessage;
    }

    /** The warning that the signature key is ending. */
    public final String getEsEndingMessage() {
        return this.esWarningMessage;
    }

    public final long getClientIdLong() {
        // Long.parseLong needs the id to be a signed decimal that fits in a long. For example,
        // "1024" gives 1024L, while an empty id, a letter or a value above 9223372036854775807
        // throws NumberFormatException. The id is parsed again on every call, not cached.
        return Long.parseLong(this.baseInfo.getId());
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that returns true without walking the eight fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make this check asymmetric.
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. ClientBaseInfo does not override equals, so this compares references.
        if (!Intrinsics.areEqual(this.baseInfo, clientInfo.baseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientProperties, clientInfo.clientProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPermissions, clientInfo.clientPermissions)) {
            return false;
        }
        // EmployeeInfo also inherits Object.equals. Two employees with the same id, fio and role
        // still differ here unless they are one instance.
        if (!Intrinsics.areEqual(this.employeeInfo, clientInfo.employeeInfo)) {
            return false;
        }
        // ContactInfo.equals compares all 24 strings, so this step is a value comparison, unlike
        // the two above.
        if (!Intrinsics.areEqual(this.contactInfo, clientInfo.contactInfo)) {
            return false;
        }
        // List.equals walks both lists in order and calls Bank.equals on each pair, which in turn
        // compares accounts and parameters.
        if (!Intrinsics.areEqual(this.banks, clientInfo.banks)) {
            return false;
        }
        // The two warnings come last and may be null, and areEqual makes null equal only to null.
        return Intrinsics.areEqual(this.rightsProfileWarningMessage, clientInfo.rightsProfileWarningMessage)
                && Intrinsics.areEqual(this.esWarningMessage, clientInfo.esWarningMessage);
    }

    public final Map<String, String> getClientPermissions() {
        return this.clientPermissions;
    }

    public final Map<String, String> getClientProperties() {
        return this.clientProperties;
    }

    public final ContactInfo getContactInfo() {
        return this.contactInfo;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them: the running value is multiplied
        // by 31 before the next hash is added, and int overflow wraps silently. baseInfo and
        // employeeInfo contribute identity hashes, which keeps hashCode consistent with their
        // reference-based equality. The first six fields are never null, so only the two warnings
        // need guards. With both warnings null, the result is (h*31+0)*31+0, where h is the fold
        // of the first six fields.
        int iHashCode = (((((((((((this.baseInfo.hashCode() * 31) +
                this.clientProperties.hashCode()) * 31) +
                this.clientPermissions.hashCode()) * 31) +
                this.employeeInfo.hashCode()) * 31) +
                this.contactInfo.hashCode()) * 31) +
                this.banks.hashCode()) * 31) +
                (this.rightsProfileWarningMessage == null ? 0 : this.rightsProfileWarningMessage.hashCode());
        // A null esWarningMessage contributes 0, just as a null rightsProfileWarningMessage does
        // in the line above.
        return (iHashCode * 31) +
                (this.esWarningMessage != null ? this.esWarningMessage.hashCode() : 0);
    }

    public final EmployeeInfo getEmployeeInfo() {
        return this.employeeInfo;
    }

    /**
     * Returns the same object as getEmployeeInfo, since both names read the single employeeInfo
     * field.
     */
    public final EmployeeInfo getUser() {
        return this.employeeInfo;
    }

    public final String getEsWarningMessage() {
        return this.esWarningMessage;
    }

    public final String getRightsProfileWarningMessage() {
        return this.rightsProfileWarningMessage;
    }

    public final TaxpayerType getClientType() {
        // Reads the type from the base record. It was null-checked there, so the result is never
        // null.
        return this.baseInfo.getType();
    }

    @Override
    public String toString() {
        // Copies the fields into locals and then concatenates them. Concatenation prints a null
        // warning as null. baseInfo and employeeInfo print in Object's default class-name-and-hash
        // form, since neither overrides toString.
        ClientBaseInfo clientBaseInfo = this.baseInfo;
        Map<String, String> clientProperties = this.clientProperties;
        Map<String, String> clientPermissions = this.clientPermissions;
        EmployeeInfo employeeInfo = this.employeeInfo;
        ContactInfo contactInfo = this.contactInfo;
        List<Bank> bankAccounts = this.banks;
        String str = "ClientInfo(baseInfo=" + clientBaseInfo + ", clientProperties=" + clientProperties + ", clientPermissions=" + clientPermissions + ", employeeInfo=" + employeeInfo + ", contactInfo=" + contactInfo + ", banks=" + bankAccounts + ", rightsProfileWarningMessage=" + this.rightsProfileWarningMessage + ", esWarningMessage=" + this.esWarningMessage + ")";
        return str;
    }

    /**
     * This is the employee attached to the client. id, fio and role go through Intrinsics.checkNotNullParameter, and active
     * is a primitive with no null state.
     */
    public static final class EmployeeInfo {

        /**
         * Checked non-null but otherwise free text. Unlike the client id, nothing here parses it
         * as a number.
         */
        private final String id;
        private final String fio;
        private final UserRole role;
        private final boolean active;
        /**
         * Read only in inverted form through isLimitedAccess. For example, false here makes
         * isLimitedAccess return true.
         */
        private final boolean hasAllAccountGroupsAccessRight;

        /**
         * Only the three references are checked, since the two booleans cannot be null. The class
         * defines no equals, hashCode or toString, so it is compared, hashed and printed by
         * identity wherever it appears.
         */
        public EmployeeInfo(String id, String fio, UserRole role, boolean active, boolean hasAllAccountGroupsAccessRight) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(fio, "fio");
            Intrinsics.checkNotNullParameter(role, "role");
            this.id = id;
            this.fio = fio;
            this.role = role;
            this.active = active;
            this.hasAllAccountGroupsAccessRight = hasAllAccountGroupsAccessRight;
        }

        /** Whether the employee lacks the right to all account groups of the client. */
        public final boolean isLimitedAccess() {
            return !this.hasAllAccountGroupsAccessRight;
        }

        public final String getFio() {
            return this.fio;
        }

        public final boolean isActive() {
            return this.active;
        }

        public final String getId() {
            return this.id;
        }

        public final UserRole getRole() {
            return this.role;
        }
    }

    /**
     * All 24 fields are strings, and every one goes through Intrinsics.checkNotNullParameter in the constructor. hashCode
     * calls hashCode on each of them with no null check.
     */
    public static final class ContactInfo {

        /**
         * The field order here is the order used by the constructor parameters, equals, hashCode
         * and toString. A new field has to be added in all four places to keep them aligned.
         */
        private final String countryCode;
        private final String country;
        private final String countryLatin;
        private final String city;
        private final String addrPostalIndex;
        private final String addrRegion;
        private final String addrDistrict;
        private final String addrSettlement;
        private final String addrStreet;
        private final String addrHouse;
        private final String addrBuilding;
        private final String addrOffice;
        private final String cityLatin;
        private final String addr;
        private final String factAddr;
        private final String addrLatin;
        private final String combinedAddr;
        private final String telephone;
        private final String telephoneSms;
        private final String sbpTransferMobile;
        private final String fio;
        private final String fax;
        private final String email;
        private final String telex;

        /**
         * All 24 parameters share the type String, so swapping two arguments compiles without
         * complaint. Positional order is the only thing keeping, say, addr and factAddr apart.
         */
        public ContactInfo(String countryCode, String country, String countryLatin,
                           String city, String addrPostalIndex, String addrRegion,
                           String addrDistrict, String addrSettlement, String addrStreet,
                           String addrHouse, String addrBuilding, String addrOffice,
                           String cityLatin, String addr, String factAddr,
                           String addrLatin, String combinedAddr, String telephone,
                           String telephoneSms, String sbpTransferMobile, String fio,
                           String fax, String email, String telex) {
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(country, "country");
            Intrinsics.checkNotNullParameter(countryLatin, "countryLatin");
            Intrinsics.checkNotNullParameter(city, "city");
            Intrinsics.checkNotNullParameter(addrPostalIndex, "addrPostalIndex");
            Intrinsics.checkNotNullParameter(addrRegion, "addrRegion");
            Intrinsics.checkNotNullParameter(addrDistrict, "addrDistrict");
            Intrinsics.checkNotNullParameter(addrSettlement, "addrSettlement");
            Intrinsics.checkNotNullParameter(addrStreet, "addrStreet");
            Intrinsics.checkNotNullParameter(addrHouse, "addrHouse");
            Intrinsics.checkNotNullParameter(addrBuilding, "addrBuilding");
            Intrinsics.checkNotNullParameter(addrOffice, "addrOffice");
            Intrinsics.checkNotNullParameter(cityLatin, "cityLatin");
            Intrinsics.checkNotNullParameter(addr, "addr");
            Intrinsics.checkNotNullParameter(factAddr, "factAddr");
            Intrinsics.checkNotNullParameter(addrLatin, "addrLatin");
            Intrinsics.checkNotNullParameter(combinedAddr, "combinedAddr");
            Intrinsics.checkNotNullParameter(telephone, "telephone");
            Intrinsics.checkNotNullParameter(telephoneSms, "telephoneSms");
            Intrinsics.checkNotNullParameter(sbpTransferMobile, "sbpTransferMobile");
            Intrinsics.checkNotNullParameter(fio, "fio");
            Intrinsics.checkNotNullParameter(fax, "fax");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(telex, "telex");
            this.countryCode = countryCode;
            this.country = country;
            this.countryLatin = countryLatin;
            this.city = city;
            this.addrPostalIndex = addrPostalIndex;
            this.addrRegion = addrRegion;
            this.addrDistrict = addrDistrict;
            this.addrSettlement = addrSettlement;
            this.addrStreet = addrStreet;
            this.addrHouse = addrHouse;
            this.addrBuilding = addrBuilding;
            this.addrOffice = addrOffice;
            this.cityLatin = cityLatin;
            this.addr = addr;
            this.factAddr = factAddr;
            this.addrLatin = addrLatin;
            this.combinedAddr = combinedAddr;
            this.telephone = telephone;
            this.telephoneSms = telephoneSms;
            this.sbpTransferMobile = sbpTransferMobile;
            this.fio = fio;
            this.fax = fax;
            this.email = email;
            this.telex = telex;
        }

        public final String getAddr() {
            return this.addr;
        }

        public final String getAddrLatin() {
            return this.addrLatin;
        }

        public final String getCityLatin() {
            return this.cityLatin;
        }

        public final String getCombinedAddr() {
            return this.combinedAddr;
        }

        public final String getEmail() {
            return this.email;
        }

        /**
         * Compares the 24 strings in declaration order and returns false at the first difference.
         * String.equals is exact, so case and trailing spaces count.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactInfo)) {
                return false;
            }
            ContactInfo contactInfo = (ContactInfo) obj;
            if (!Intrinsics.areEqual(this.countryCode, contactInfo.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, contactInfo.country)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryLatin, contactInfo.countryLatin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, contactInfo.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrPostalIndex, contactInfo.addrPostalIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrRegion, contactInfo.addrRegion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrDistrict, contactInfo.addrDistrict)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrSettlement, contactInfo.addrSettlement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrStreet, contactInfo.addrStreet)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrHouse, contactInfo.addrHouse)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrBuilding, contactInfo.addrBuilding)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrOffice, contactInfo.addrOffice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityLatin, contactInfo.cityLatin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addr, contactInfo.addr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.factAddr, contactInfo.factAddr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addrLatin, contactInfo.addrLatin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.combinedAddr, contactInfo.combinedAddr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.telephone, contactInfo.telephone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.telephoneSms, contactInfo.telephoneSms)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sbpTransferMobile, contactInfo.sbpTransferMobile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fio, contactInfo.fio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fax, contactInfo.fax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, contactInfo.email)) {
                return false;
            }
            return Intrinsics.areEqual(this.telex, contactInfo.telex);
        }

        public final String getFactAddr() {
            return this.factAddr;
        }

        public final String getFio() {
            return this.fio;
        }

        public final String getSbpTransferMobile() {
            return this.sbpTransferMobile;
        }

        @Override
        public int hashCode() {
            // Twenty-four strings folded by 31, with no null guards because the constructor
            // refused null. The first two steps work like this: countryCode "AB" hashes to
            // 65*31+66 = 2081, and country "C" (67) then gives 2081*31+67 = 64578 before the next
            // field is folded in.
            return (((((((((((((((((((((((((((((((((((((((((((((this.countryCode.hashCode() * 31) +
                    this.country.hashCode()) * 31) +
                    this.countryLatin.hashCode()) * 31) +
                    this.city.hashCode()) * 31) +
                    this.addrPostalIndex.hashCode()) * 31) +
                    this.addrRegion.hashCode()) * 31) +
                    this.addrDistrict.hashCode()) * 31) +
                    this.addrSettlement.hashCode()) * 31) +
                    this.addrStreet.hashCode()) * 31) +
                    this.addrHouse.hashCode()) * 31) +
                    this.addrBuilding.hashCode()) * 31) +
                    this.addrOffice.hashCode()) * 31) +
                    this.cityLatin.hashCode()) * 31) +
                    this.addr.hashCode()) * 31) +
                    this.factAddr.hashCode()) * 31) +
                    this.addrLatin.hashCode()) * 31) +
                    this.combinedAddr.hashCode()) * 31) +
                    this.telephone.hashCode()) * 31) +
                    this.telephoneSms.hashCode()) * 31) +
                    this.sbpTransferMobile.hashCode()) * 31) +
                    this.fio.hashCode()) * 31) +
                    this.fax.hashCode()) * 31) +
                    this.email.hashCode()) * 31) +
                    this.telex.hashCode();
        }

        public final String getTelephone() {
            return this.telephone;
        }

        @Override
        public String toString() {
            // Prints every field, including telephones, email and all address parts, so the output
            // carries the whole contact record wherever it is written.
            return "ContactInfo(countryCode=" + this.countryCode + ", country=" + this.country
                    + ", countryLatin=" + this.countryLatin + ", city=" + this.city
                    + ", addrPostalIndex=" + this.addrPostalIndex + ", addrRegion=" + this.addrRegion
                    + ", addrDistrict=" + this.addrDistrict + ", addrSettlement=" + this.addrSettlement
                    + ", addrStreet=" + this.addrStreet + ", addrHouse=" + this.addrHouse
                    + ", addrBuilding=" + this.addrBuilding + ", addrOffice=" + this.addrOffice
                    + ", cityLatin=" + this.cityLatin + ", addr=" + this.addr + ", factAddr=" + this.factAddr
                    + ", addrLatin=" + this.addrLatin + ", combinedAddr=" + this.combinedAddr
                    + ", telephone=" + this.telephone + ", telephoneSms=" + this.telephoneSms
                    + ", sbpTransferMobile=" + this.sbpTransferMobile + ", fio=" + this.fio
                    + ", fax=" + this.fax + ", email=" + this.email + ", telex=" + this.telex + ")";
        }
    }

    /**
     * This is a bank with its contact data, accounts and parameters. iBankCode and closed are
     * primitives, and every other field goes through Intrinsics.checkNotNullParameter. accounts and bankParams are stored by
     * reference.
     */
    public static final class Bank {

        private final String bic;
        private final String corrAcc;
        private final String swift;
        /**
         * A primitive long. hashCode uses Long.hashCode, which is (int)(v ^ (v >>> 32)), so a code
         * of 5 contributes 5.
         */
        private final long iBankCode;
        private final String name;
        private final String iBankName;
        private final String iBankNameEn;
        private final String iBankShortName;
        private final String iBankInn;
        /**
         * Shares its name with ClientInfo's contactInfo field but is typed LanleNixInfo, a
         * separate class from ContactInfo. getContactInfo returns this type.
         */
        private final LanleNixInfo contactInfo;
        private final List<BankAccountInfo> accounts;
        private final List<BankParam> bankParams;
        /**
         * Checked last in equals. Boolean.hashCode contributes 1231 for true and 1237 for false.
         */
        private final boolean closed;

        /**
         * Eleven references are checked and the long and boolean pass through as they are. The
         * parameter lanleNixInfo is checked under the label "contactInfo", the name of the field
         * it fills.
         */
        public Bank(String bic, String corrAcc, String swift, long iBankCode,
                    String name, String iBankName, String iBankNameEn,
                    String iBankShortName, String iBankInn, LanleNixInfo lanleNixInfo,
                    List<BankAccountInfo> accounts, List<BankParam> bankParams, boolean closed) {
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(corrAcc, "corrAcc");
            Intrinsics.checkNotNullParameter(swift, "swift");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(iBankName, "iBankName");
            Intrinsics.checkNotNullParameter(iBankNameEn, "iBankNameEn");
            Intrinsics.checkNotNullParameter(iBankShortName, "iBankShortName");
            Intrinsics.checkNotNullParameter(iBankInn, "iBankInn");
            Intrinsics.checkNotNullParameter(lanleNixInfo, "contactInfo");
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Intrinsics.checkNotNullParameter(bankParams, "bankParams");
            this.bic = bic;
            this.corrAcc = corrAcc;
            this.swift = swift;
            this.iBankCode = iBankCode;
            this.name = name;
            this.iBankName = iBankName;
            this.iBankNameEn = iBankNameEn;
            this.iBankShortName = iBankShortName;
            this.iBankInn = iBankInn;
            this.contactInfo = lanleNixInfo;
            this.accounts = accounts;
            this.bankParams = bankParams;
            this.closed = closed;
        }

        // Arguments whose bit is set in i are replaced by the values of bank.
        public static /* synthetic */ Bank copy$default(Bank bank,
                                                       String bic, String corrAcc, String swift,
                                                       long iBankCode, String name, String iBankName,
                                                       String iBankNameEn, String iBankShortName, String iBankInn,
                                                       LanleNixInfo lanleNixInfo,
                                                       List accounts, List bankParams, boolean closed,
                                                       int i, Object obj) {
            // The thirteen arguments map to bits 1 through 4096 in declaration order. For
            // instance, i = 8|4096 = 4104 keeps iBankCode and closed from bank and takes the other
            // eleven from the arguments. Bits matter for primitives too: with the bit unset, the
            // passed long or boolean is used even when it is 0 or false.
            return bank.copy(
                    (i & 1) != 0 ? bank.bic : bic,
                    (i & 2) != 0 ? bank.corrAcc : corrAcc,
                    (i & 4) != 0 ? bank.swift : swift,
                    (i & 8) != 0 ? bank.iBankCode : iBankCode,
                    (i & 16) != 0 ? bank.name : name,
                    (i & 32) != 0 ? bank.iBankName : iBankName,
                    (i & 64) != 0 ? bank.iBankNameEn : iBankNameEn,
                    (i & 128) != 0 ? bank.iBankShortName : iBankShortName,
                    (i & 256) != 0 ? bank.iBankInn : iBankInn,
                    (i & 512) != 0 ? bank.contactInfo : lanleNixInfo,
                    (i & 1024) != 0 ? bank.accounts : accounts,
                    (i & 2048) != 0 ? bank.bankParams : bankParams,
                    (i & 4096) != 0 ? bank.closed : closed);
        }

        /**
         * The parameter names differ from the fields (bankName for iBankName and so on), but each
         * one reaches the constructor in the field's position. The labels given to Intrinsics.checkNotNullParameter are the
         * field names.
         */
        public final Bank copy(String bic,
                               String corrAcc,
                               String swift,
                               long bankCode,
                               String name,
                               String bankName,
                               String bankNameEn,
                               String bankShortName,
                               String bankInn,
                               LanleNixInfo contactInfo,
                               List<BankAccountInfo> accounts,
                               List<BankParam> params,
                               boolean closed) {
            // The constructor repeats these eleven Intrinsics.checkNotNullParameter calls on the same arguments.
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(corrAcc, "corrAcc");
            Intrinsics.checkNotNullParameter(swift, "swift");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(bankName, "iBankName");
            Intrinsics.checkNotNullParameter(bankNameEn, "iBankNameEn");
            Intrinsics.checkNotNullParameter(bankShortName, "iBankShortName");
            Intrinsics.checkNotNullParameter(bankInn, "iBankInn");
            Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Intrinsics.checkNotNullParameter(params, "bankParams");
            return new Bank(
                    bic,
                    corrAcc,
                    swift,
                    bankCode,
                    name,
                    bankName,
                    bankNameEn,
                    bankShortName,
                    bankInn,
                    contactInfo,
                    accounts,
                    params,
                    closed);
        }

        /**
         * Returns the stored list itself. Changing it changes this Bank's equals and hashCode and,
         * through List.equals, those of any ClientInfo whose banks list holds this Bank.
         */
        public final List<BankAccountInfo> getAccounts() {
            return this.accounts;
        }

        public final String getBic() {
            return this.bic;
        }

        public final boolean isClosed() {
            return this.closed;
        }

        @Override
        public boolean equals(Object obj) {
            // Walks the thirteen fields in declaration order and returns false at the first
            // mismatch, leaving the list comparisons near the end.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bank)) {
                return false;
            }
            Bank bank = (Bank) obj;
            if (!Intrinsics.areEqual(this.bic, bank.bic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.corrAcc, bank.corrAcc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.swift, bank.swift)) {
                return false;
            }
            // iBankCode is a primitive long, so it is compared with != instead of through Intrinsics.areEqual.
            if (this.iBankCode != bank.iBankCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, bank.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iBankName, bank.iBankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iBankNameEn, bank.iBankNameEn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iBankShortName, bank.iBankShortName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iBankInn, bank.iBankInn)) {
                return false;
            }
            // LanleNixInfo.equals compares its ten fields, including the phones list, so this is a
            // deep value comparison.
            if (!Intrinsics.areEqual(this.contactInfo, bank.contactInfo)) {
                return false;
            }
            // List.equals calls BankAccountInfo.equals on each pair, so the order of the accounts
            // matters.
            if (!Intrinsics.areEqual(this.accounts, bank.accounts)) {
                return false;
            }
            // BankParam pairs are compared in list order. The same parameters in another order
            // make the two banks unequal.
            if (!Intrinsics.areEqual(this.bankParams, bank.bankParams)) {
                return false;
            }
            return this.closed == bank.closed;
        }

        public final LanleNixInfo getContactInfo() {
            return this.contactInfo;
        }

        public final String getCorrAcc() {
            return this.corrAcc;
        }

        public final long getIBankCode() {
            return this.iBankCode;
        }

        public final String getIBankName() {
            return this.iBankName;
        }

        public final String getIBankNameEn() {
            return this.iBankNameEn;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSwift() {
            return this.swift;
        }

        @Override
        public int hashCode() {
            // Uses the same 31 fold over the same field order as equals. contactInfo, accounts and
            // bankParams hash deeply through their own hashCode methods, so every account is
            // visited on each call, as nothing is cached.
            return (((((((((((((((((((((((this.bic.hashCode() * 31) +
                    this.corrAcc.hashCode()) * 31) +
                    this.swift.hashCode()) * 31) +
                    Long.hashCode(this.iBankCode)) * 31) +
                    this.name.hashCode()) * 31) +
                    this.iBankName.hashCode()) * 31) +
                    this.iBankNameEn.hashCode()) * 31) +
                    this.iBankShortName.hashCode()) * 31) +
                    this.iBankInn.hashCode()) * 31) +
                    this.contactInfo.hashCode()) * 31) +
                    this.accounts.hashCode()) * 31) +
                    this.bankParams.hashCode()) * 31) +
                    Boolean.hashCode(this.closed);
        }

        @Override
        public String toString() {
            // Nests the toString output of contactInfo, each account and each parameter, so the
            // text grows with the number of accounts.
            return "Bank(bic=" + this.bic + ", corrAcc=" + this.corrAcc + ", swift=" + this.swift
                    + ", iBankCode=" + this.iBankCode + ", name=" + this.name + ", iBankName=" + this.iBankName
                    + ", iBankNameEn=" + this.iBankNameEn + ", iBankShortName=" + this.iBankShortName
                    + ", iBankInn=" + this.iBankInn + ", contactInfo=" + this.contactInfo
                    + ", accounts=" + this.accounts + ", bankParams=" + this.bankParams
                    + ", closed=" + this.closed + ")";
        }

        /**
         * One account of a bank, with 22 instance fields that all take part in equals and
         * hashCode. As a Parcelable it can be flattened into an Android Parcel and rebuilt through
         * CREATOR. The two BigDecimal fields make equality scale-sensitive, as the comparison of
         * remainder shows.
         */
        public static final class BankAccountInfo implements Parcelable {

            /**
             * The Parcelable contract requires a public static field named CREATOR, and the
             * Android framework looks it up by that name when it rebuilds instances from a parcel.
             */
            public static final Creator<BankAccountInfo> CREATOR = new BankAccountInfoCreator();
            /**
             * The account keeps its own bic and iBankCode next to the owning Bank's. Nothing in
             * this class checks that the two agree.
             */
            private final String bic;
            private final String accountNumber;
            private final String currency;
            private final String iBankAccountId;
            private final AccountType type;
            /**
             * Nullable, like freeBalance. hashCode maps null to 0, and writeToParcel hands the
             * value to writeSerializable as it is.
             */
            private final BigDecimal remainder;
            private final String remainderDate;
            private final String createDate;
            private final String closingDate;
            private final boolean paymentAttachRequired;
            private final AccountStatus status;
            private final String comments;
            private final String commentsEn;
            private final String clientComments;
            private final String intAccount;
            private final boolean budget;
            /**
             * Boxed so it can be null. writeToParcel encodes null as a single 0 flag, not as a
             * value.
             */
            private final Integer assignmentId;
            private final BigDecimal freeBalance;
            private final String freeBalanceDate;
            private final boolean passive;
            private final AccessLevel accessType;
            private final long iBankCode;

            /**
             * Null is allowed for remainder, remainderDate, assignmentId, freeBalance and
             * freeBalanceDate. All other references go through Intrinsics.checkNotNullParameter.
             */
            public BankAccountInfo(String bic,
                                   String accountNumber,
                                   String currency,
                                   String iBankAccountId,
                                   AccountType type,
                                   BigDecimal remainder,
                                   String remainderDate,
                                   String createDate,
                                   String closingDate,
                                   boolean paymentAttachRequired,
                                   AccountStatus status,
                                   String comments,
                                   String commentsEn,
                                   String clientComments,
                                   String intAccount,
                                   boolean budget,
                                   Integer assignmentId,
                                   BigDecimal freeBalance,
                                   String freeBalanceDate,
                                   boolean passive,
                                   AccessLevel accessType,
                                   long iBankCode) {
                // Checks run in parameter order, so when several arguments are null the exception
                // names the first one checked, for example bic before currency.
                Intrinsics.checkNotNullParameter(bic, "bic");
                Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
                Intrinsics.checkNotNullParameter(currency, "currency");
                Intrinsics.checkNotNullParameter(iBankAccountId, "iBankAccountId");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(createDate, "createDate");
                Intrinsics.checkNotNullParameter(closingDate, "closingDate");
                Intrinsics.checkNotNullParameter(status, "status");
                Intrinsics.checkNotNullParameter(comments, "comments");
                Intrinsics.checkNotNullParameter(commentsEn, "commentsEn");
                Intrinsics.checkNotNullParameter(clientComments, "clientComments");
                Intrinsics.checkNotNullParameter(intAccount, "intAccount");
                Intrinsics.checkNotNullParameter(accessType, "accessType");
                this.bic = bic;
                this.accountNumber = accountNumber;
                this.currency = currency;
                this.iBankAccountId = iBankAccountId;
                this.type = type;
                this.remainder = remainder;
                this.remainderDate = remainderDate;
                this.createDate = createDate;
                this.closingDate = closingDate;
                this.paymentAttachRequired = paymentAttachRequired;
                this.status = status;
                this.comments = comments;
                this.commentsEn = commentsEn;
                this.clientComments = clientComments;
                this.intAccount = intAccount;
                this.budget = budget;
                this.assignmentId = assignmentId;
                this.freeBalance = freeBalance;
                this.freeBalanceDate = freeBalanceDate;
                this.passive = passive;
                this.accessType = accessType;
                this.iBankCode = iBankCode;
            }

            public final AccessLevel getAccessType() {
                return this.accessType;
            }

            public final String getAccountNumber() {
                return this.accountNumber;
            }

            public final String getBic() {
                return this.bic;
            }

            public final boolean isBudget() {
                return this.budget;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public final String getClientComments() {
                return this.clientComments;
            }

            /** The client's own name for the account: its client comments. */
            public final String getAlias() {
                return this.clientComments;
            }

            @Override
            public boolean equals(Object obj) {
                // Compares the twenty-two fields in declaration order, and the first mismatch
                // returns false.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BankAccountInfo)) {
                    return false;
                }
                BankAccountInfo bankAccountInfo = (BankAccountInfo) obj;
                if (!Intrinsics.areEqual(this.bic, bankAccountInfo.bic)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accountNumber, bankAccountInfo.accountNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currency, bankAccountInfo.currency)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.iBankAccountId, bankAccountInfo.iBankAccountId)) {
                    return false;
                }
                // Enum constants are single instances, so != is an exact comparison here, as it is
                // for status and accessType below.
                if (this.type != bankAccountInfo.type) {
                    return false;
                }
                // BigDecimal.equals counts scale, so 10.0 and 10.00 differ here even though
                // compareTo would call them equal. A null remainder equals only another null.
                if (!Intrinsics.areEqual(this.remainder, bankAccountInfo.remainder)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.remainderDate, bankAccountInfo.remainderDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.createDate, bankAccountInfo.createDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.closingDate, bankAccountInfo.closingDate)) {
                    return false;
                }
                if (this.paymentAttachRequired != bankAccountInfo.paymentAttachRequired) {
                    return false;
                }
                if (this.status != bankAccountInfo.status) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.comments, bankAccountInfo.comments)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.commentsEn, bankAccountInfo.commentsEn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.clientComments, bankAccountInfo.clientComments)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.intAccount, bankAccountInfo.intAccount)) {
                    return false;
                }
                if (this.budget != bankAccountInfo.budget) {
                    return false;
                }
                // Integer.equals compares values, so two separately boxed 500s are equal here even
                // though they are different objects.
                if (!Intrinsics.areEqual(this.assignmentId, bankAccountInfo.assignmentId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.freeBalance, bankAccountInfo.freeBalance)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.freeBalanceDate, bankAccountInfo.freeBalanceDate)) {
                    return false;
                }
                if (this.passive != bankAccountInfo.passive) {
                    return false;
                }
                if (this.accessType != bankAccountInfo.accessType) {
                    return false;
                }
                return this.iBankCode == bankAccountInfo.iBankCode;
            }

            public final String getClosingDate() {
                return this.closingDate;
            }

            public final String getComments() {
                return this.comments;
            }

            public final String getCreateDate() {
                return this.createDate;
            }

            public final String getCurrency() {
                return this.currency;
            }

            public final BigDecimal getFreeBalance() {
                return this.freeBalance;
            }

            public final String getIBankAccountId() {
                return this.iBankAccountId;
            }

            public final long getIBankCode() {
                return this.iBankCode;
            }

            public final boolean isPassive() {
                return this.passive;
            }

            public final boolean isPaymentAttachRequired() {
                return this.paymentAttachRequired;
            }

            @Override
            public int hashCode() {
                // Built in stages because five fields may be null. Each nullable step adds 0 for
                // null or the value's hash otherwise, then multiplies by 31. Each stage already
                // ends with the *31 that precedes the next field, so the nullable additions slot
                // into the same fold shape as the other classes.
                int iHashCode = ((((((((this.bic.hashCode() * 31) +
                        this.accountNumber.hashCode()) * 31) +
                        this.currency.hashCode()) * 31) +
                        this.iBankAccountId.hashCode()) * 31) +
                        this.type.hashCode()) * 31;
                BigDecimal bigDecimal = this.remainder;
                // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
                // scale-sensitive equals above.
                iHashCode = (iHashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
                String remainderDate = this.remainderDate;
                iHashCode = ((((((((((iHashCode + (remainderDate == null ? 0 : remainderDate.hashCode())) * 31
                        + this.createDate.hashCode()) * 31
                        + this.closingDate.hashCode()) * 31
                        + Boolean.hashCode(this.paymentAttachRequired)) * 31
                        + this.status.hashCode()) * 31
                        + this.comments.hashCode()) * 31
                        + this.commentsEn.hashCode()) * 31
                        + this.clientComments.hashCode()) * 31
                        + this.intAccount.hashCode()) * 31
                        + Boolean.hashCode(this.budget)) * 31;
                Integer assignmentId = this.assignmentId;
                iHashCode = (iHashCode + (assignmentId == null ? 0 : assignmentId.hashCode())) * 31;
                BigDecimal freeBalance = this.freeBalance;
                iHashCode = (iHashCode + (freeBalance == null ? 0 : freeBalance.hashCode())) * 31;
                String freeBalanceDate = this.freeBalanceDate;
                // Ends by adding Long.hashCode(iBankCode) with no further multiply, the same
                // closing shape as the other hashCode methods.
                return (((iHashCode + (freeBalanceDate != null ? freeBalanceDate.hashCode() : 0)) * 31
                        + Boolean.hashCode(this.passive)) * 31
                        + this.accessType.hashCode()) * 31
                        + Long.hashCode(this.iBankCode);
            }

            public final BigDecimal getRemainder() {
                return this.remainder;
            }

            public final AccountStatus getStatus() {
                return this.status;
            }

            @Override
            public String toString() {
                // Prints balances through BigDecimal.toString and the nullable fields as null when
                // absent.
                return "BankAccountInfo(bic=" + this.bic + ", accountNumber=" + this.accountNumber
                        + ", currency=" + this.currency + ", iBankAccountId=" + this.iBankAccountId
                        + ", type=" + this.type + ", remainder=" + this.remainder
                        + ", remainderDate=" + this.remainderDate + ", createDate=" + this.createDate
                        + ", closingDate=" + this.closingDate + ", paymentAttachRequired=" + this.paymentAttachRequired
                        + ", status=" + this.status + ", comments=" + this.comments
                        + ", commentsEn=" + this.commentsEn + ", clientComments=" + this.clientComments
                        + ", intAccount=" + this.intAccount + ", budget=" + this.budget
                        + ", assignmentId=" + this.assignmentId + ", freeBalance=" + this.freeBalance
                        + ", freeBalanceDate=" + this.freeBalanceDate + ", passive=" + this.passive
                        + ", accessType=" + this.accessType + ", iBankCode=" + this.iBankCode + ")";
            }

            public final AccountType getType() {
                return this.type;
            }

            @Override
            public final void writeToParcel(Parcel parcel, final int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeString(this.bic);
                parcel.writeString(this.accountNumber);
                parcel.writeString(this.currency);
                parcel.writeString(this.iBankAccountId);
                // type.name() is read back with AccountType.valueOf, which throws
                // IllegalArgumentException for a name it does not know.
                parcel.writeString(this.type.name());
                // remainder travels as a Serializable object, and createFromParcel casts it back
                // to BigDecimal at the same position.
                parcel.writeSerializable(this.remainder);
                parcel.writeString(this.remainderDate);
                parcel.writeString(this.createDate);
                parcel.writeString(this.closingDate);
                // Booleans go out as 1 or 0 and are read back with != 0, so any non-zero int would
                // mean true.
                parcel.writeInt(this.paymentAttachRequired ? 1 : 0);
                parcel.writeString(this.status.name());
                parcel.writeString(this.comments);
                parcel.writeString(this.commentsEn);
                parcel.writeString(this.clientComments);
                parcel.writeString(this.intAccount);
                parcel.writeInt(this.budget ? 1 : 0);
                // A presence flag precedes the optional assignment id.
                if (this.assignmentId == null) {
                    parcel.writeInt(0);
                } else {
                    // For example, an assignmentId of 42 writes 1 and then 42, two ints in all,
                    // while null writes just the 0.
                    parcel.writeInt(1);
                    parcel.writeInt(this.assignmentId.intValue());
                }
                parcel.writeSerializable(this.freeBalance);
                parcel.writeString(this.freeBalanceDate);
                parcel.writeInt(this.passive ? 1 : 0);
                parcel.writeString(this.accessType.name());
                // iBankCode is written last, so it is the final value createFromParcel reads.
                parcel.writeLong(this.iBankCode);
            }

            /**
             * Rebuilds BankAccountInfo objects from parcels written by writeToParcel. It keeps no
             * state, so the one CREATOR instance serves every read.
             */
            public static final class BankAccountInfoCreator implements Creator<BankAccountInfo> {
                @Override
                public final BankAccountInfo createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates constructor arguments left to right, so each read here
                    // consumes the parcel in exactly the order writeToParcel wrote. The arguments
                    // must therefore match constructor order and write order at once. A null
                    // string read for a checked field such as bic makes the constructor throw. The
                    // assignment-id argument reads the flag first and reads a second int only when
                    // the flag is non-zero.
                    return new BankAccountInfo(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            AccountType.valueOf(parcel.readString()),
                            (BigDecimal) parcel.readSerializable(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            AccountStatus.valueOf(parcel.readString()),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                            (BigDecimal) parcel.readSerializable(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            AccessLevel.valueOf(parcel.readString()),
                            parcel.readLong());
                }

                @Override
                public final BankAccountInfo[] newArray(int size) {
                    // Returns an array of the requested length with every slot null, as the
                    // Parcelable contract expects.
                    return new BankAccountInfo[size];
                }
            }
        }

        /**
         * This holds the bank's address and contact points. All ten fields go through Intrinsics.checkNotNullParameter, and
         * phones is stored by reference.
         */
        public static final class LanleNixInfo {

            /**
             * The field order here drives equals, hashCode and toString alike.
             */
            private final String country;
            private final String countryEn;
            private final String countryCode;
            private final String city;
            private final String cityEn;
            private final String address;
            private final String addressEn;
            private final String web;
            private final String email;
            /**
             * Compared with List.equals, so the order of the phones matters to equality and
             * hashing.
             */
            private final List<LanleNixPhone> phones;

            /**
             * Every parameter but the last is a String, so argument order alone keeps pairs such
             * as country and countryEn apart.
             */
            public LanleNixInfo(String country, String countryEn, String countryCode,
                                   String city, String cityEn, String address,
                                   String addressEn, String web, String email,
                                   List<LanleNixPhone> phones) {
                Intrinsics.checkNotNullParameter(country, "country");
                Intrinsics.checkNotNullParameter(countryEn, "countryEn");
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                Intrinsics.checkNotNullParameter(city, "city");
                Intrinsics.checkNotNullParameter(cityEn, "cityEn");
                Intrinsics.checkNotNullParameter(address, "address");
                Intrinsics.checkNotNullParameter(addressEn, "addressEn");
                Intrinsics.checkNotNullParameter(web, "web");
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(phones, "phones");
                this.country = country;
                this.countryEn = countryEn;
                this.countryCode = countryCode;
                this.city = city;
                this.cityEn = cityEn;
                this.address = address;
                this.addressEn = addressEn;
                this.web = web;
                this.email = email;
                this.phones = phones;
            }

            public final String getAddress() {
                return this.address;
            }

            public final String getAddressEn() {
                return this.addressEn;
            }

            public final String getCityEn() {
                return this.cityEn;
            }

            @Override
            public boolean equals(Object obj) {
                // Compares the ten fields and returns false at the first mismatch. The phones list
                // comes last and is compared with LanleNixPhone.equals on each pair.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LanleNixInfo)) {
                    return false;
                }
                LanleNixInfo lanleNixInfo = (LanleNixInfo) obj;
                if (!Intrinsics.areEqual(this.country, lanleNixInfo.country)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.countryEn, lanleNixInfo.countryEn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.countryCode, lanleNixInfo.countryCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.city, lanleNixInfo.city)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cityEn, lanleNixInfo.cityEn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.address, lanleNixInfo.address)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.addressEn, lanleNixInfo.addressEn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.web, lanleNixInfo.web)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.email, lanleNixInfo.email)) {
                    return false;
                }
                return Intrinsics.areEqual(this.phones, lanleNixInfo.phones);
            }

            @Override
            public int hashCode() {
                // The phones term is List.hashCode, which folds each phone's hash with 31 in
                // order, so the result depends on phone order, as equals does.
                return (((((((((((((((((this.country.hashCode() * 31) +
                        this.countryEn.hashCode()) * 31) +
                        this.countryCode.hashCode()) * 31) +
                        this.city.hashCode()) * 31) +
                        this.cityEn.hashCode()) * 31) +
                        this.address.hashCode()) * 31) +
                        this.addressEn.hashCode()) * 31) +
                        this.web.hashCode()) * 31) +
                        this.email.hashCode()) * 31) +
                        this.phones.hashCode();
            }

            @Override
            public String toString() {
                // phones prints through List.toString, with each element in its Phone(...) form.
                return "LanleNixInfo(country=" + this.country + ", countryEn=" + this.countryEn
                        + ", countryCode=" + this.countryCode + ", city=" + this.city + ", cityEn=" + this.cityEn
                        + ", address=" + this.address + ", addressEn=" + this.addressEn + ", web=" + this.web
                        + ", email=" + this.email + ", phones=" + this.phones + ")";
            }

            /**
             * This is a named phone number, and both the name and the number go through Intrinsics.checkNotNullParameter.
             */
            public static final class LanleNixPhone {

                private final String name;
                private final String number;

                public LanleNixPhone(String name, String number) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(number, "number");
                    this.name = name;
                    this.number = number;
                }

                @Override
                public boolean equals(Object obj) {
                    // The name is compared first, then the number, both with exact String
                    // comparison.
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof LanleNixPhone)) {
                        return false;
                    }
                    LanleNixPhone lanleNixPhone = (LanleNixPhone) obj;
                    if (!Intrinsics.areEqual(this.name, lanleNixPhone.name)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.number, lanleNixPhone.number);
                }

                @Override
                public int hashCode() {
                    // Worked example: name "a" (97) and number "b" (98) give 97*31+98 = 3105.
                    return (this.name.hashCode() * 31) + this.number.hashCode();
                }

                @Override
                public String toString() {
                    // The text starts with "Phone(" rather than the class name, so searching logs
                    // for "LanleNixPhone(" finds nothing.
                    return "Phone(name=" + this.name + ", number=" + this.number + ")";
                }
            }
        }

        /**
         * This is a name and value pair attached to a bank. Both parts go through Intrinsics.checkNotNullParameter and take
         * part in equals and hashCode.
         */
        public static final class BankParam {

            private final String name;
            private final String value;

            /**
             * Names are not required to be unique. Duplicates in a bank's list are kept and
             * compared by position like any other entry.
             */
            public BankParam(String name, String value) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(value, "value");
                this.name = name;
                this.value = value;
            }

            @Override
            public boolean equals(Object obj) {
                // Exact comparison of the name and then the value.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BankParam)) {
                    return false;
                }
                BankParam bankParam = (BankParam) obj;
                if (!Intrinsics.areEqual(this.name, bankParam.name)) {
                    return false;
                }
                return Intrinsics.areEqual(this.value, bankParam.value);
            }

            @Override
            public int hashCode() {
                // This is the same two-field fold as LanleNixPhone, so a BankParam and a
                // LanleNixPhone with equal strings hash alike. equals still tells them apart
                // through instanceof.
                return (this.name.hashCode() * 31) + this.value.hashCode();
            }

            @Override
            public String toString() {
                // Unlike LanleNixPhone, the text begins with the class's own name.
                return "BankParam(name=" + this.name + ", value=" + this.value + ")";
            }
        }
    }

    /**
     * okato is the only string not passed to Intrinsics.checkNotNullParameter. type goes through Intrinsics.checkNotNullParameter, and enabled is a
     * primitive.
     */
    public static final class ClientBaseInfo {

        /**
         * ClientInfo.getClientIdLong parses this as a long, which throws if the id is not a
         * decimal number.
         */
        private final String id;
        private final String externalId;
        private final String name;
        private final String nameLatin;
        private final String okpo;
        private final String okato;
        private final String kpp;
        private final String inn;
        private final String ogrn;
        private final String ogrnDate;
        private final TaxpayerType type;
        private final String lastName;
        private final String firstName;
        private final String middleName;
        private final String fullOrganizationName;
        private final String additionalKpp;
        private final String departmentId;
        private final String sbpLegalId;
        private final String clientBranchId;
        private final boolean enabled;

        /**
         * Ten string parameters precede type and eight follow it, so the compiler cannot catch two
         * of them swapped. The class has no equals, hashCode or toString of its own, so ClientInfo
         * compares, hashes and prints base records by identity.
         */
        public ClientBaseInfo(String id, String externalId, String name,
                              String nameLatin, String okpo, String okato,
                              String kpp, String inn, String ogrn,
                              String ogrnDate, TaxpayerType type,
                              String lastName, String firstName, String middleName,
                              String fullOrganizationName, String additionalKpp, String departmentId,
                              String sbpLegalId, String clientBranchId, boolean enabled) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(externalId, "externalId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(nameLatin, "nameLatin");
            Intrinsics.checkNotNullParameter(okpo, "okpo");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(ogrn, "ogrn");
            Intrinsics.checkNotNullParameter(ogrnDate, "ogrnDate");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(middleName, "middleName");
            Intrinsics.checkNotNullParameter(fullOrganizationName, "fullOrganizationName");
            Intrinsics.checkNotNullParameter(additionalKpp, "additionalKpp");
            Intrinsics.checkNotNullParameter(departmentId, "departmentId");
            Intrinsics.checkNotNullParameter(sbpLegalId, "sbpLegalId");
            Intrinsics.checkNotNullParameter(clientBranchId, "clientBranchId");
            this.id = id;
            this.externalId = externalId;
            this.name = name;
            this.nameLatin = nameLatin;
            this.okpo = okpo;
            this.okato = okato;
            this.kpp = kpp;
            this.inn = inn;
            this.ogrn = ogrn;
            this.ogrnDate = ogrnDate;
            this.type = type;
            this.lastName = lastName;
            this.firstName = firstName;
            this.middleName = middleName;
            this.fullOrganizationName = fullOrganizationName;
            this.additionalKpp = additionalKpp;
            this.departmentId = departmentId;
            this.sbpLegalId = sbpLegalId;
            this.clientBranchId = clientBranchId;
            this.enabled = enabled;
        }

        public final String getAdditionalKpp() {
            return this.additionalKpp;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final String getClientBranchId() {
            return this.clientBranchId;
        }

        public final String getDepartmentId() {
            return this.departmentId;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getFullOrganizationName() {
            return this.fullOrganizationName;
        }

        /**
         * Never null but may be any string. Callers that need a number go through
         * ClientInfo.getClientIdLong.
         */
        public final String getId() {
            return this.id;
        }

        public final String getInn() {
            return this.inn;
        }

        public final String getKpp() {
            return this.kpp;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getMiddleName() {
            return this.middleName;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNameLatin() {
            return this.nameLatin;
        }

        public final String getOgrn() {
            return this.ogrn;
        }

        public final String getOgrnDate() {
            return this.ogrnDate;
        }

        public final String getOkpo() {
            return this.okpo;
        }

        public final String getSbpLegalId() {
            return this.sbpLegalId;
        }

        /**
         * Backs ClientInfo.getClientType and is never null, since the constructor checks it.
         */
        public final TaxpayerType getType() {
            return this.type;
        }
    }
}
