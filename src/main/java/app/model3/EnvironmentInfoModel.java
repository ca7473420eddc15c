/*
 * Holds a fixed set of environment settings as one immutable value. These cover root-access and
 * signature flags, support contacts, version and update data, service toggles, a login-attempt
 * limit and two regexp strings. The constructor rejects a null for every reference argument except
 * maxLoginAttempts, then stores each argument as given, so after construction only
 * maxLoginAttempts can be null. Callers read values back through getters. equals, hashCode and
 * toString each walk all 26 fields in declaration order, so two instances built from equal
 * arguments compare equal, hash alike and print the same text.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.ContactType;
import app.update.CheckMode;

import java.util.List;

public final class EnvironmentInfoModel {
    private final boolean disallowRootAccess;
    private final boolean allowCheckCoreSignature;
    private final String bankCompanySupportEmail;
    private final String bankCompanySupportPhone;
    private final int termOfOfficeWarningTime;
    private final boolean mobileBankingDemoAllowed;
    private final String onlineLanletiaApplicationAndroidLink;
    private final String mobileBankingConfirmationMode;
    /**
     * Compared with == in equals and folded through Long.hashCode, which XORs the high and low 32
     * bits; a value below 2^32 such as 60000 hashes to itself, 60000.
     */
    private final long securityTokensSmsRequestInterval;
    private final boolean confirmationOnExit;
    private final boolean hasZeroClientLicense;
    private final String bankSiteUrl;
    private final String manualUrl;
    private final String minVersionAndroid;
    /**
     * equals compares this with == rather than equals, so two models count as equal only when they
     * hold the very same CheckMode instance.
     */
    private final CheckMode minVersionCheckMode;
    private final String minVersionErrorText;
    private final String currentVersionAndroid;
    private final String currentVersionApkUrl;
    /**
     * Stored exactly as passed, not copied, so the list is shared with whoever built it. Equality
     * and hashing defer to the list's own methods, which under the java.util.List contract compare
     * element by element, so ["a","b"] and ["b","a"] make two models unequal.
     */
    private final List<String> updSource;
    /**
     * Like minVersionCheckMode, equals compares this by reference with ==, not with equals.
     */
    private final ContactType authType;
    private final boolean smartphoneServiceEnabled;
    private final boolean tabletServiceEnabled;
    private final boolean screenshotsAlwaysAvailable;
    /**
     * The only field that may hold null after construction, because it is the one reference
     * argument the constructor does not check.
     */
    private final Integer maxLoginAttempts;
    private final String mobileBankingAuthRegexp;
    private final String mobileBankingConfirmationRegexp;

    /**
     * Parameter order follows field order, so a caller passing positional arguments must keep all
     * 26 in that exact sequence. Swapping two adjacent booleans compiles without complaint but
     * silently swaps their meanings.
     */
    public EnvironmentInfoModel(boolean disallowRootAccess, boolean allowCheckCoreSignature, String bankCompanySupportEmail, String bankCompanySupportPhone, int termOfOfficeWarningTime, boolean mobileBankingDemoAllowed, String onlineLanletiaApplicationAndroidLink, String mobileBankingConfirmationMode, long securityTokensSmsRequestInterval, boolean confirmationOnExit, boolean hasZeroClientLicense, String bankSiteUrl, String manualUrl, String minVersionAndroid, CheckMode minVersionCheckMode, String minVersionErrorText, String currentVersionAndroid, String currentVersionApkUrl, List<String> updSource, ContactType authType, boolean smartphoneServiceEnabled, boolean tabletServiceEnabled, boolean screenshotsAlwaysAvailable, Integer maxLoginAttempts, String mobileBankingAuthRegexp, String mobileBankingConfirmationRegexp) {
        // All fifteen checks run before the first assignment. A null in any required argument
        // therefore throws with that parameter's name in the message, and the constructor never
        // returns a half-filled object.
        Intrinsics.checkNotNullParameter(bankCompanySupportEmail, "bankCompanySupportEmail");
        Intrinsics.checkNotNullParameter(bankCompanySupportPhone, "bankCompanySupportPhone");
        Intrinsics.checkNotNullParameter(onlineLanletiaApplicationAndroidLink, "onlineLanletiaApplicationAndroidLink");
        Intrinsics.checkNotNullParameter(mobileBankingConfirmationMode, "mobileBankingConfirmationMode");
        Intrinsics.checkNotNullParameter(bankSiteUrl, "bankSiteUrl");
        Intrinsics.checkNotNullParameter(manualUrl, "manualUrl");
        Intrinsics.checkNotNullParameter(minVersionAndroid, "minVersionAndroid");
        Intrinsics.checkNotNullParameter(minVersionCheckMode, "minVersionCheckMode");
        Intrinsics.checkNotNullParameter(minVersionErrorText, "minVersionErrorText");
        Intrinsics.checkNotNullParameter(currentVersionAndroid, "currentVersionAndroid");
        Intrinsics.checkNotNullParameter(currentVersionApkUrl, "currentVersionApkUrl");
        Intrinsics.checkNotNullParameter(updSource, "updSource");
        Intrinsics.checkNotNullParameter(authType, "authType");
        Intrinsics.checkNotNullParameter(mobileBankingAuthRegexp, "mobileBankingAuthRegexp");
        Intrinsics.checkNotNullParameter(mobileBankingConfirmationRegexp, "mobileBankingConfirmationRegexp");
        // Primitive arguments need no null check, and maxLoginAttempts is stored without one;
        // every other reference argument has been verified above.
        this.disallowRootAccess = disallowRootAccess;
        this.allowCheckCoreSignature = allowCheckCoreSignature;
        this.bankCompanySupportEmail = bankCompanySupportEmail;
        this.bankCompanySupportPhone = bankCompanySupportPhone;
        this.termOfOfficeWarningTime = termOfOfficeWarningTime;
        this.mobileBankingDemoAllowed = mobileBankingDemoAllowed;
        this.onlineLanletiaApplicationAndroidLink = onlineLanletiaApplicationAndroidLink;
        this.mobileBankingConfirmationMode = mobileBankingConfirmationMode;
        this.securityTokensSmsRequestInterval = securityTokensSmsRequestInterval;
        this.confirmationOnExit = confirmationOnExit;
        this.hasZeroClientLicense = hasZeroClientLicense;
        this.bankSiteUrl = bankSiteUrl;
        this.manualUrl = manualUrl;
        this.minVersionAndroid = minVersionAndroid;
        this.minVersionCheckMode = minVersionCheckMode;
        this.minVersionErrorText = minVersionErrorText;
        this.currentVersionAndroid = currentVersionAndroid;
        this.currentVersionApkUrl = currentVersionApkUrl;
        this.updSource = updSource;
        this.authType = authType;
        this.smartphoneServiceEnabled = smartphoneServiceEnabled;
        this.tabletServiceEnabled = tabletServiceEnabled;
        this.screenshotsAlwaysAvailable = screenshotsAlwaysAvailable;
        this.maxLoginAttempts = maxLoginAttempts;
        this.mobileBankingAuthRegexp = mobileBankingAuthRegexp;
        this.mobileBankingConfirmationRegexp = mobileBankingConfirmationRegexp;
    }

    public final boolean getDisallowRootAccess() {
        return this.disallowRootAccess;
    }

    public final boolean getAllowCheckCoreSignature() {
        return this.allowCheckCoreSignature;
    }

    public final String getBankCompanySupportEmail() {
        return this.bankCompanySupportEmail;
    }

    public final String getBankCompanySupportPhone() {
        return this.bankCompanySupportPhone;
    }

    public final int getTermOfOfficeWarningTime() {
        return this.termOfOfficeWarningTime;
    }

    public final boolean getMobileBankingDemoAllowed() {
        return this.mobileBankingDemoAllowed;
    }

    public final String getOnlineLanletiaApplicationAndroidLink() {
        return this.onlineLanletiaApplicationAndroidLink;
    }

    public final String getMobileBankingConfirmationMode() {
        return this.mobileBankingConfirmationMode;
    }

    public final long getSecurityTokensSmsRequestInterval() {
        return this.securityTokensSmsRequestInterval;
    }

    public final boolean getConfirmationOnExit() {
        return this.confirmationOnExit;
    }

    public final boolean getHasZeroClientLicense() {
        return this.hasZeroClientLicense;
    }

    public final String getBankSiteUrl() {
        return this.bankSiteUrl;
    }

    public final String getManualUrl() {
        return this.manualUrl;
    }

    public final String getMinVersionAndroid() {
        return this.minVersionAndroid;
    }

    public final CheckMode getMinVersionCheckMode() {
        return this.minVersionCheckMode;
    }

    public final String getMinVersionErrorText() {
        return this.minVersionErrorText;
    }

    public final String getCurrentVersionAndroid() {
        return this.currentVersionAndroid;
    }

    public final String getCurrentVersionApkUrl() {
        return this.currentVersionApkUrl;
    }

    /**
     * Returns the stored list itself, not a copy. If its implementation allows changes, a caller's
     * edit alters this model's hashCode and equals results from then on.
     */
    public final List<String> getUpdSource() {
        return this.updSource;
    }

    public final ContactType getAuthType() {
        return this.authType;
    }

    public final boolean getSmartphoneServiceEnabled() {
        return this.smartphoneServiceEnabled;
    }

    public final boolean getTabletServiceEnabled() {
        return this.tabletServiceEnabled;
    }

    public final boolean getScreenshotsAlwaysAvailable() {
        return this.screenshotsAlwaysAvailable;
    }

    /**
     * Folds each field left to right as h = h * 31 + fieldHash, in declaration order, with int
     * overflow wrapping silently. Boolean.hashCode gives 1231 for true and 1237 for false. So with
     * disallowRootAccess true and allowCheckCoreSignature false, the fold starts at 1231 * 31 +
     * 1237 = 39398. Reference fields other than maxLoginAttempts are hashed directly, without a
     * null test, because the constructor guarantees they are present.
     */
    public int hashCode() {
        // The trailing * 31 makes room for maxLoginAttempts, which needs a null test and is
        // therefore added in the next statement.
        int hashCode = ((((((((((((((((((((((((((((((((((((((((((((Boolean.hashCode(this.disallowRootAccess) * 31) + Boolean.hashCode(this.allowCheckCoreSignature)) * 31) + this.bankCompanySupportEmail.hashCode()) * 31) + this.bankCompanySupportPhone.hashCode()) * 31) + Integer.hashCode(this.termOfOfficeWarningTime)) * 31) + Boolean.hashCode(this.mobileBankingDemoAllowed)) * 31) + this.onlineLanletiaApplicationAndroidLink.hashCode()) * 31) + this.mobileBankingConfirmationMode.hashCode()) * 31) + Long.hashCode(this.securityTokensSmsRequestInterval)) * 31) + Boolean.hashCode(this.confirmationOnExit)) * 31) + Boolean.hashCode(this.hasZeroClientLicense)) * 31) + this.bankSiteUrl.hashCode()) * 31) + this.manualUrl.hashCode()) * 31) + this.minVersionAndroid.hashCode()) * 31) + this.minVersionCheckMode.hashCode()) * 31) + this.minVersionErrorText.hashCode()) * 31) + this.currentVersionAndroid.hashCode()) * 31) + this.currentVersionApkUrl.hashCode()) * 31) + this.updSource.hashCode()) * 31) + this.authType.hashCode()) * 31) + Boolean.hashCode(this.smartphoneServiceEnabled)) * 31) + Boolean.hashCode(this.tabletServiceEnabled)) * 31) + Boolean.hashCode(this.screenshotsAlwaysAvailable)) * 31;
        Integer maxLoginAttempts = this.maxLoginAttempts;
        // A null limit contributes 0, exactly what Integer 0 would contribute. A model with no
        // limit and one with a limit of 0 therefore hash alike, yet equals still tells them apart.
        return ((((hashCode + (maxLoginAttempts == null ? 0 : maxLoginAttempts.hashCode())) * 31) + this.mobileBankingAuthRegexp.hashCode()) * 31) + this.mobileBankingConfirmationRegexp.hashCode();
    }

    /**
     * The identity test is only a shortcut. instanceof is false for null, so equals(null) returns
     * false without reaching any field comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentInfoModel)) {
            return false;
        }
        EnvironmentInfoModel environmentInfoModel = (EnvironmentInfoModel) obj;
        // Covers the same 26 fields that hashCode uses, which keeps equal instances hashing alike.
        // Primitives, minVersionCheckMode and authType are compared with ==. The rest use
        // Intrinsics.areEqual, which accepts nulls on either side and otherwise calls equals. The
        // && chain stops at the first field that differs.
        return this.disallowRootAccess == environmentInfoModel.disallowRootAccess && this.allowCheckCoreSignature == environmentInfoModel.allowCheckCoreSignature && Intrinsics.areEqual(this.bankCompanySupportEmail, environmentInfoModel.bankCompanySupportEmail) && Intrinsics.areEqual(this.bankCompanySupportPhone, environmentInfoModel.bankCompanySupportPhone) && this.termOfOfficeWarningTime == environmentInfoModel.termOfOfficeWarningTime && this.mobileBankingDemoAllowed == environmentInfoModel.mobileBankingDemoAllowed && Intrinsics.areEqual(this.onlineLanletiaApplicationAndroidLink, environmentInfoModel.onlineLanletiaApplicationAndroidLink) && Intrinsics.areEqual(this.mobileBankingConfirmationMode, environmentInfoModel.mobileBankingConfirmationMode) && this.securityTokensSmsRequestInterval == environmentInfoModel.securityTokensSmsRequestInterval && this.confirmationOnExit == environmentInfoModel.confirmationOnExit && this.hasZeroClientLicense == environmentInfoModel.hasZeroClientLicense && Intrinsics.areEqual(this.bankSiteUrl, environmentInfoModel.bankSiteUrl) && Intrinsics.areEqual(this.manualUrl, environmentInfoModel.manualUrl) && Intrinsics.areEqual(this.minVersionAndroid, environmentInfoModel.minVersionAndroid) && this.minVersionCheckMode == environmentInfoModel.minVersionCheckMode && Intrinsics.areEqual(this.minVersionErrorText, environmentInfoModel.minVersionErrorText) && Intrinsics.areEqual(this.currentVersionAndroid, environmentInfoModel.currentVersionAndroid) && Intrinsics.areEqual(this.currentVersionApkUrl, environmentInfoModel.currentVersionApkUrl) && Intrinsics.areEqual(this.updSource, environmentInfoModel.updSource) && this.authType == environmentInfoModel.authType && this.smartphoneServiceEnabled == environmentInfoModel.smartphoneServiceEnabled && this.tabletServiceEnabled == environmentInfoModel.tabletServiceEnabled && this.screenshotsAlwaysAvailable == environmentInfoModel.screenshotsAlwaysAvailable && Intrinsics.areEqual(this.maxLoginAttempts, environmentInfoModel.maxLoginAttempts) && Intrinsics.areEqual(this.mobileBankingAuthRegexp, environmentInfoModel.mobileBankingAuthRegexp) && Intrinsics.areEqual(this.mobileBankingConfirmationRegexp, environmentInfoModel.mobileBankingConfirmationRegexp);
    }

    public final Integer getMaxLoginAttempts() {
        return this.maxLoginAttempts;
    }

    /**
     * Copies each field into a local, then concatenates them in declaration order in the form
     * EnvironmentInfoModel(name=value, ...).
     */
    public String toString() {
        boolean disallowRootAccess = this.disallowRootAccess;
        boolean allowCheckCoreSignature = this.allowCheckCoreSignature;
        String bankCompanySupportEmail = this.bankCompanySupportEmail;
        String bankCompanySupportPhone = this.bankCompanySupportPhone;
        int termOfOfficeWarningTime = this.termOfOfficeWarningTime;
        boolean mobileBankingDemoAllowed = this.mobileBankingDemoAllowed;
        String onlineLanletiaApplicationAndroidLink = this.onlineLanletiaApplicationAndroidLink;
        String mobileBankingConfirmationMode = this.mobileBankingConfirmationMode;
        long securityTokensSmsRequestInterval = this.securityTokensSmsRequestInterval;
        boolean confirmationOnExit = this.confirmationOnExit;
        boolean hasZeroClientLicense = this.hasZeroClientLicense;
        String bankSiteUrl = this.bankSiteUrl;
        String manualUrl = this.manualUrl;
        String minVersionAndroid = this.minVersionAndroid;
        CheckMode minVersionCheckMode = this.minVersionCheckMode;
        String minVersionErrorText = this.minVersionErrorText;
        String currentVersionAndroid = this.currentVersionAndroid;
        String currentVersionApkUrl = this.currentVersionApkUrl;
        List<String> updSource = this.updSource;
        ContactType authType = this.authType;
        boolean smartphoneServiceEnabled = this.smartphoneServiceEnabled;
        boolean tabletServiceEnabled = this.tabletServiceEnabled;
        boolean screenshotsAlwaysAvailable = this.screenshotsAlwaysAvailable;
        Integer maxLoginAttempts = this.maxLoginAttempts;
        String mobileBankingAuthRegexp = this.mobileBankingAuthRegexp;
        String mobileBankingConfirmationRegexp = this.mobileBankingConfirmationRegexp;
        // Labels match the field names exactly. String values appear as stored, without quotes, a
        // null maxLoginAttempts prints as null, and updSource prints through the list's own
        // toString.
        return "EnvironmentInfoModel(disallowRootAccess=" + disallowRootAccess + ", allowCheckCoreSignature=" + allowCheckCoreSignature + ", bankCompanySupportEmail=" + bankCompanySupportEmail + ", bankCompanySupportPhone=" + bankCompanySupportPhone + ", termOfOfficeWarningTime=" + termOfOfficeWarningTime + ", mobileBankingDemoAllowed=" + mobileBankingDemoAllowed + ", onlineLanletiaApplicationAndroidLink=" + onlineLanletiaApplicationAndroidLink + ", mobileBankingConfirmationMode=" + mobileBankingConfirmationMode + ", securityTokensSmsRequestInterval=" + securityTokensSmsRequestInterval + ", confirmationOnExit=" + confirmationOnExit + ", hasZeroClientLicense=" + hasZeroClientLicense + ", bankSiteUrl=" + bankSiteUrl + ", manualUrl=" + manualUrl + ", minVersionAndroid=" + minVersionAndroid + ", minVersionCheckMode=" + minVersionCheckMode + ", minVersionErrorText=" + minVersionErrorText + ", currentVersionAndroid=" + currentVersionAndroid + ", currentVersionApkUrl=" + currentVersionApkUrl + ", updSource=" + updSource + ", authType=" + authType + ", smartphoneServiceEnabled=" + smartphoneServiceEnabled + ", tabletServiceEnabled=" + tabletServiceEnabled + ", screenshotsAlwaysAvailable=" + screenshotsAlwaysAvailable + ", maxLoginAttempts=" + maxLoginAttempts + ", mobileBankingAuthRegexp=" + mobileBankingAuthRegexp + ", mobileBankingConfirmationRegexp=" + mobileBankingConfirmationRegexp + ")";
    }
}
