/*
 * Holds one response's environment settings in 26 private fields: support contacts, Android
 * version and update links, login and confirmation patterns, device service switches and security
 * flags. Callers read the fields through getters, plus isCompanyAuthEmail, which is the only way
 * to observe the company auth mode. equals, hashCode and toString each cover all 26 fields in one
 * shared order, starting with disallowRootAccess, which differs from the declaration order. The
 * class never assigns a field itself, so each getter returns whatever the object was filled with,
 * or the Java default when nothing was set.
 */
package environment;

import Checks.Equality;

/**
 * Declared final, so no subclass can add state that would upset the symmetric field-by-field
 * equals below.
 */
public final class EnvironmentInfoResponse {
    /**
     * Primitive flags like this one cannot be absent: when unset they read as false, the same as
     * an explicit false.
     */
    private boolean allowCheckCoreSignature;
    private String androidUpdSource;
    private String bankCompanySupportEmail;
    private String bankCompanySupportPhone;
    private String bankSiteUrl;
    /**
     * Boxed Boolean, unlike the primitive flags, can be null. A caller writing if
     * (getConfirmationOnExit()) auto-unboxes and throws NullPointerException on null, so it should
     * test for null or compare with Boolean.TRUE.
     */
    private Boolean confirmationOnExit;
    private String currentVersionAndroid;
    private String currentVersionApkUrl;
    private boolean disallowRootAccess;
    /**
     * Same three-state rule as confirmationOnExit: true, false or null.
     */
    private Boolean hasZeroClientLicense;
    private String manualUrl;
    private String minVersionAndroid;
    private String minVersionCheckMode;
    private String minVersionErrorText;
    private String mobileBankingAuthRegexp;
    private String mobileBankingCompanyAuthMode;
    /**
     * Nullable count. Null and Integer 0 both add 0 to hashCode, so objects that differ only here
     * hash alike.
     */
    private Integer mobileBankingCompanyMaxLoginAttempts;
    private String mobileBankingConfirmationMode;
    private String mobileBankingConfirmationRegexp;
    private boolean mobileBankingDemoAllowed;
    private String onlineLanletiaApplicationAndroidLink;
    private Boolean screenshotsAlwaysAvailable;
    /**
     * Nullable Long with no unit stated in this class. Unboxing a null value into long throws
     * NullPointerException.
     */
    private Long securityTokensSmsRequestInterval;
    private Boolean smartphoneServiceEnabled;
    private Boolean tabletServiceEnabled;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int termOfOfficeWarningTime;

    public final boolean getAllowCheckCoreSignature() {
        return this.allowCheckCoreSignature;
    }

    public final String getAndroidUpdSource() {
        return this.androidUpdSource;
    }

    /**
     * Derived flag: it compares the company auth mode against the literal "email" through
     * Equality.areEqual. No getter returns mobileBankingCompanyAuthMode itself, so a caller that
     * needs any other mode value cannot read it from this class.
     */
    public final boolean isCompanyAuthEmail() {
        return Equality.areEqual(this.mobileBankingCompanyAuthMode, "email");
    }

    public final String getBankCompanySupportEmail() {
        return this.bankCompanySupportEmail;
    }

    public final String getBankCompanySupportPhone() {
        return this.bankCompanySupportPhone;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut: an object equals itself, and this skips the 26 field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here and never reaches the
        // cast. Objects of any other type are rejected the same way.
        if (!(other instanceof EnvironmentInfoResponse)) {
            return false;
        }
        EnvironmentInfoResponse environmentInfoResponse = (EnvironmentInfoResponse) other;
        // The four primitive booleans and the int are compared with ==. String and boxed fields go
        // through Equality.areEqual, because == on those types compares references rather than
        // values. The && chain stops at the first mismatch. hashCode uses exactly these fields,
        // which keeps equal objects hashing equal. A field added to hashCode but not here would
        // break that rule.
        return this.disallowRootAccess == environmentInfoResponse.disallowRootAccess && (this.allowCheckCoreSignature == environmentInfoResponse.allowCheckCoreSignature && Equality.areEqual(this.bankCompanySupportEmail, environmentInfoResponse.bankCompanySupportEmail) && Equality.areEqual(this.bankCompanySupportPhone, environmentInfoResponse.bankCompanySupportPhone) && this.termOfOfficeWarningTime == environmentInfoResponse.termOfOfficeWarningTime && this.mobileBankingDemoAllowed == environmentInfoResponse.mobileBankingDemoAllowed && Equality.areEqual(this.onlineLanletiaApplicationAndroidLink, environmentInfoResponse.onlineLanletiaApplicationAndroidLink) && Equality.areEqual(this.mobileBankingConfirmationMode, environmentInfoResponse.mobileBankingConfirmationMode) && Equality.areEqual(this.securityTokensSmsRequestInterval, environmentInfoResponse.securityTokensSmsRequestInterval) && Equality.areEqual(this.confirmationOnExit, environmentInfoResponse.confirmationOnExit) && Equality.areEqual(this.hasZeroClientLicense, environmentInfoResponse.hasZeroClientLicense) && Equality.areEqual(this.bankSiteUrl, environmentInfoResponse.bankSiteUrl) && Equality.areEqual(this.manualUrl, environmentInfoResponse.manualUrl) && Equality.areEqual(this.minVersionAndroid, environmentInfoResponse.minVersionAndroid) && Equality.areEqual(this.minVersionCheckMode, environmentInfoResponse.minVersionCheckMode) && Equality.areEqual(this.minVersionErrorText, environmentInfoResponse.minVersionErrorText) && Equality.areEqual(this.currentVersionAndroid, environmentInfoResponse.currentVersionAndroid) && Equality.areEqual(this.currentVersionApkUrl, environmentInfoResponse.currentVersionApkUrl) && Equality.areEqual(this.androidUpdSource, environmentInfoResponse.androidUpdSource) && Equality.areEqual(this.smartphoneServiceEnabled, environmentInfoResponse.smartphoneServiceEnabled) && Equality.areEqual(this.tabletServiceEnabled, environmentInfoResponse.tabletServiceEnabled) && Equality.areEqual(this.mobileBankingCompanyAuthMode, environmentInfoResponse.mobileBankingCompanyAuthMode) && Equality.areEqual(this.screenshotsAlwaysAvailable, environmentInfoResponse.screenshotsAlwaysAvailable) && Equality.areEqual(this.mobileBankingCompanyMaxLoginAttempts, environmentInfoResponse.mobileBankingCompanyMaxLoginAttempts) && Equality.areEqual(this.mobileBankingAuthRegexp, environmentInfoResponse.mobileBankingAuthRegexp) && Equality.areEqual(this.mobileBankingConfirmationRegexp, environmentInfoResponse.mobileBankingConfirmationRegexp));
    }

    public final String getBankSiteUrl() {
        return this.bankSiteUrl;
    }

    public final Boolean getConfirmationOnExit() {
        return this.confirmationOnExit;
    }

    public final String getCurrentVersionAndroid() {
        return this.currentVersionAndroid;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold, in the same field order as equals. Worked start: with
        // disallowRootAccess true and allowCheckCoreSignature false, Boolean.hashCode gives 1231
        // and 1237, so hash1 = 1231 * 31 + 1237 = 39398.
        int hash1 = (Boolean.hashCode(this.disallowRootAccess) * 31) + Boolean.hashCode(this.allowCheckCoreSignature);
        String bankCompanySupportEmail = this.bankCompanySupportEmail;
        // Each hashN already carries its trailing * 31, so the next line adds its field straight
        // in. A null field adds 0. int arithmetic wraps silently on overflow, which does no harm
        // to a hash.
        int hash2 = ((hash1 * 31) + (bankCompanySupportEmail == null ? 0 : bankCompanySupportEmail.hashCode())) * 31;
        String bankCompanySupportPhone = this.bankCompanySupportPhone;
        // Folds three fields in one expression: the support phone, termOfOfficeWarningTime and the
        // demo flag, each followed by * 31. Integer.hashCode returns the int value itself.
        int hash3 = (((((hash2 + (bankCompanySupportPhone == null ? 0 : bankCompanySupportPhone.hashCode())) * 31) + Integer.hashCode(this.termOfOfficeWarningTime)) * 31) + Boolean.hashCode(this.mobileBankingDemoAllowed)) * 31;
        String onlineLanletiaApplicationAndroidLink = this.onlineLanletiaApplicationAndroidLink;
        int hash4 = (hash3 + (onlineLanletiaApplicationAndroidLink == null ? 0 : onlineLanletiaApplicationAndroidLink.hashCode())) * 31;
        String mobileBankingConfirmationMode = this.mobileBankingConfirmationMode;
        int hash5 = (hash4 + (mobileBankingConfirmationMode == null ? 0 : mobileBankingConfirmationMode.hashCode())) * 31;
        Long securityTokensSmsRequestInterval = this.securityTokensSmsRequestInterval;
        int hash6 = (hash5 + (securityTokensSmsRequestInterval == null ? 0 : securityTokensSmsRequestInterval.hashCode())) * 31;
        Boolean confirmationOnExit = this.confirmationOnExit;
        int hash7 = (hash6 + (confirmationOnExit == null ? 0 : confirmationOnExit.hashCode())) * 31;
        Boolean hasZeroClientLicense = this.hasZeroClientLicense;
        int hash8 = (hash7 + (hasZeroClientLicense == null ? 0 : hasZeroClientLicense.hashCode())) * 31;
        String bankSiteUrl = this.bankSiteUrl;
        int hash9 = (hash8 + (bankSiteUrl == null ? 0 : bankSiteUrl.hashCode())) * 31;
        String manualUrl = this.manualUrl;
        int hash10 = (hash9 + (manualUrl == null ? 0 : manualUrl.hashCode())) * 31;
        String minVersionAndroid = this.minVersionAndroid;
        int hash11 = (hash10 + (minVersionAndroid == null ? 0 : minVersionAndroid.hashCode())) * 31;
        String minVersionCheckMode = this.minVersionCheckMode;
        int hash12 = (hash11 + (minVersionCheckMode == null ? 0 : minVersionCheckMode.hashCode())) * 31;
        String minVersionErrorText = this.minVersionErrorText;
        int hash13 = (hash12 + (minVersionErrorText == null ? 0 : minVersionErrorText.hashCode())) * 31;
        String currentVersionAndroid = this.currentVersionAndroid;
        int hash14 = (hash13 + (currentVersionAndroid == null ? 0 : currentVersionAndroid.hashCode())) * 31;
        String currentVersionApkUrl = this.currentVersionApkUrl;
        int hash15 = (hash14 + (currentVersionApkUrl == null ? 0 : currentVersionApkUrl.hashCode())) * 31;
        String androidUpdSource = this.androidUpdSource;
        int hash16 = (hash15 + (androidUpdSource == null ? 0 : androidUpdSource.hashCode())) * 31;
        Boolean smartphoneServiceEnabled = this.smartphoneServiceEnabled;
        int hash17 = (hash16 + (smartphoneServiceEnabled == null ? 0 : smartphoneServiceEnabled.hashCode())) * 31;
        Boolean tabletServiceEnabled = this.tabletServiceEnabled;
        int hash18 = (hash17 + (tabletServiceEnabled == null ? 0 : tabletServiceEnabled.hashCode())) * 31;
        String mobileBankingCompanyAuthMode = this.mobileBankingCompanyAuthMode;
        int hash19 = (hash18 + (mobileBankingCompanyAuthMode == null ? 0 : mobileBankingCompanyAuthMode.hashCode())) * 31;
        Boolean screenshotsAlwaysAvailable = this.screenshotsAlwaysAvailable;
        int hash20 = (hash19 + (screenshotsAlwaysAvailable == null ? 0 : screenshotsAlwaysAvailable.hashCode())) * 31;
        Integer mobileBankingCompanyMaxLoginAttempts = this.mobileBankingCompanyMaxLoginAttempts;
        int hash21 = (hash20 + (mobileBankingCompanyMaxLoginAttempts == null ? 0 : mobileBankingCompanyMaxLoginAttempts.hashCode())) * 31;
        String mobileBankingAuthRegexp = this.mobileBankingAuthRegexp;
        int hash22 = (hash21 + (mobileBankingAuthRegexp == null ? 0 : mobileBankingAuthRegexp.hashCode())) * 31;
        String mobileBankingConfirmationRegexp = this.mobileBankingConfirmationRegexp;
        // The last field is added without a trailing multiply, which ends the fold. The ternary is
        // written with != null, but it keeps the same rule that null adds 0.
        return hash22 + (mobileBankingConfirmationRegexp != null ? mobileBankingConfirmationRegexp.hashCode() : 0);
    }

    public final String getCurrentVersionApkUrl() {
        return this.currentVersionApkUrl;
    }

    public final boolean getDisallowRootAccess() {
        return this.disallowRootAccess;
    }

    public final Boolean getHasZeroClientLicense() {
        return this.hasZeroClientLicense;
    }

    public final String getManualUrl() {
        return this.manualUrl;
    }

    /**
     * Version strings are returned exactly as stored; this class neither parses nor compares them.
     */
    public final String getMinVersionAndroid() {
        return this.minVersionAndroid;
    }

    public final String getMinVersionCheckMode() {
        return this.minVersionCheckMode;
    }

    public final String getMinVersionErrorText() {
        return this.minVersionErrorText;
    }

    /**
     * Returned as a plain string. This class never compiles it into a Pattern, so a malformed
     * expression is not caught here.
     */
    public final String getMobileBankingAuthRegexp() {
        return this.mobileBankingAuthRegexp;
    }

    /**
     * Returns null when no limit was supplied. Unboxing that result into int throws
     * NullPointerException.
     */
    public final Integer getMobileBankingCompanyMaxLoginAttempts() {
        return this.mobileBankingCompanyMaxLoginAttempts;
    }

    public final String getMobileBankingConfirmationMode() {
        return this.mobileBankingConfirmationMode;
    }

    public final String getMobileBankingConfirmationRegexp() {
        return this.mobileBankingConfirmationRegexp;
    }

    public final boolean getMobileBankingDemoAllowed() {
        return this.mobileBankingDemoAllowed;
    }

    @Override
    public String toString() {
        // Copies each field into a local before building the text. The output is the same as
        // appending the fields directly.
        boolean disallowRootAccess = this.disallowRootAccess;
        boolean allowCheckCoreSignature = this.allowCheckCoreSignature;
        String bankCompanySupportEmail = this.bankCompanySupportEmail;
        String bankCompanySupportPhone = this.bankCompanySupportPhone;
        int termOfOfficeWarningTime = this.termOfOfficeWarningTime;
        boolean mobileBankingDemoAllowed = this.mobileBankingDemoAllowed;
        String onlineLanletiaApplicationAndroidLink = this.onlineLanletiaApplicationAndroidLink;
        String mobileBankingConfirmationMode = this.mobileBankingConfirmationMode;
        Long securityTokensSmsRequestInterval = this.securityTokensSmsRequestInterval;
        Boolean confirmationOnExit = this.confirmationOnExit;
        Boolean hasZeroClientLicense = this.hasZeroClientLicense;
        String bankSiteUrl = this.bankSiteUrl;
        String manualUrl = this.manualUrl;
        String minVersionAndroid = this.minVersionAndroid;
        String minVersionCheckMode = this.minVersionCheckMode;
        String minVersionErrorText = this.minVersionErrorText;
        String currentVersionAndroid = this.currentVersionAndroid;
        String currentVersionApkUrl = this.currentVersionApkUrl;
        String androidUpdSource = this.androidUpdSource;
        Boolean smartphoneServiceEnabled = this.smartphoneServiceEnabled;
        Boolean tabletServiceEnabled = this.tabletServiceEnabled;
        String mobileBankingCompanyAuthMode = this.mobileBankingCompanyAuthMode;
        Boolean screenshotsAlwaysAvailable = this.screenshotsAlwaysAvailable;
        Integer mobileBankingCompanyMaxLoginAttempts = this.mobileBankingCompanyMaxLoginAttempts;
        String mobileBankingAuthRegexp = this.mobileBankingAuthRegexp;
        String mobileBankingConfirmationRegexp = this.mobileBankingConfirmationRegexp;
        StringBuilder sb = new StringBuilder();
        // The output reads like EnvironmentInfoResponse(disallowRootAccess=false,
        // allowCheckCoreSignature=true, bankCompanySupportEmail=null, ...), with fields in the
        // equals order. StringBuilder.append writes a null reference as the text null. Support
        // contacts and regex patterns appear in full.
        sb.append("EnvironmentInfoResponse(disallowRootAccess=").append(disallowRootAccess).append(", allowCheckCoreSignature=").append(allowCheckCoreSignature).append(", bankCompanySupportEmail=");
        sb.append(bankCompanySupportEmail).append(", bankCompanySupportPhone=").append(bankCompanySupportPhone).append(", termOfOfficeWarningTime=").append(termOfOfficeWarningTime).append(", mobileBankingDemoAllowed=");
        sb.append(mobileBankingDemoAllowed).append(", onlineLanletiaApplicationAndroidLink=").append(onlineLanletiaApplicationAndroidLink).append(", mobileBankingConfirmationMode=").append(mobileBankingConfirmationMode).append(", securityTokensSmsRequestInterval=");
        sb.append(securityTokensSmsRequestInterval).append(", confirmationOnExit=").append(confirmationOnExit).append(", hasZeroClientLicense=").append(hasZeroClientLicense).append(", bankSiteUrl=").append(bankSiteUrl).append(", manualUrl=");
        sb.append(manualUrl).append(", minVersionAndroid=").append(minVersionAndroid).append(", minVersionCheckMode=").append(minVersionCheckMode).append(", minVersionErrorText=").append(minVersionErrorText).append(", currentVersionAndroid=");
        sb.append(currentVersionAndroid).append(", currentVersionApkUrl=").append(currentVersionApkUrl).append(", androidUpdSource=").append(androidUpdSource).append(", smartphoneServiceEnabled=").append(smartphoneServiceEnabled).append(", tabletServiceEnabled=");
        sb.append(tabletServiceEnabled).append(", mobileBankingCompanyAuthMode=").append(mobileBankingCompanyAuthMode).append(", screenshotsAlwaysAvailable=").append(screenshotsAlwaysAvailable).append(", mobileBankingCompanyMaxLoginAttempts=").append(mobileBankingCompanyMaxLoginAttempts).append(", mobileBankingAuthRegexp=").append(mobileBankingAuthRegexp).append(", mobileBankingConfirmationRegexp=");
        // Closes the parenthesis opened after the class name in the first append.
        sb.append(mobileBankingConfirmationRegexp).append(")");
        return sb.toString();
    }

    public final String getOnlineLanletiaApplicationAndroidLink() {
        return this.onlineLanletiaApplicationAndroidLink;
    }

    public final Boolean getScreenshotsAlwaysAvailable() {
        return this.screenshotsAlwaysAvailable;
    }

    public final Long getSecurityTokensSmsRequestInterval() {
        return this.securityTokensSmsRequestInterval;
    }

    public final Boolean getSmartphoneServiceEnabled() {
        return this.smartphoneServiceEnabled;
    }

    public final Boolean getTabletServiceEnabled() {
        return this.tabletServiceEnabled;
    }

    /**
     * Returns 0 when unset, because the field is a primitive int.
     */
    public final int getTermOfOfficeWarningTime() {
        return this.termOfOfficeWarningTime;
    }
}
