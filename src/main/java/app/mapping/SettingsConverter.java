/*
 * Converts the bank environment settings response into an EnvironmentInfoModel through the
 * singleton INSTANCE. Each field is read in turn and given a fallback when absent: text becomes
 * empty, optional flags become false, the SMS request interval becomes 30, and the site URL takes
 * the value of StringExtKt.empty. The update-source setting is split on commas into a trimmed
 * list, the min-version check mode is resolved by CheckMode.Companion.parse, and the auth flag
 * chooses between email and phone contact.
 */
package app.mapping;

import app.update.CheckMode;
import app.ext.StringExtKt;
import app.model3.EnvironmentInfoModel;
import app.model4.ContactType;
import environment.EnvironmentInfoResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import mapping3.BaseMapper;

public final class SettingsConverter extends BaseMapper<EnvironmentInfoResponse, EnvironmentInfoModel> {
    public static final SettingsConverter INSTANCE = new SettingsConverter();

    private SettingsConverter() {
    }

    @Override
    public EnvironmentInfoModel map(EnvironmentInfoResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        // Primitive settings, such as these two flags and the warning period below, are copied as
        // they are, with no fallback.
        boolean isRootAccessDenied = from.getDisallowRootAccess();
        boolean checkCoreSignature = from.getAllowCheckCoreSignature();

        String supportEmail = from.getBankCompanySupportEmail();
        if (supportEmail == null) {
            supportEmail = "";
        }
        String supportPhone = from.getBankCompanySupportPhone();
        if (supportPhone == null) {
            supportPhone = "";
        }

        int termOfOfficePeriod = from.getTermOfOfficeWarningTime();

        boolean isMobileBankingDemo = from.getMobileBankingDemoAllowed();
        String lanletiaApkUrl = from.getOnlineLanletiaApplicationAndroidLink();
        if (lanletiaApkUrl == null) {
            lanletiaApkUrl = "";
        }

        String mobileBankingSmsMode = from.getMobileBankingConfirmationMode();
        if (mobileBankingSmsMode == null) {
            mobileBankingSmsMode = "";
        }
        Long smsRequestIntervalValue = from.getSecurityTokensSmsRequestInterval();
        // For example, a missing interval gives 30, while a sent value of 60 is kept.
        long smsRequestInterval = smsRequestIntervalValue != null ? smsRequestIntervalValue.longValue() : 30L;
        Boolean confDevExitValue = from.getConfirmationOnExit();
        // A missing boolean setting, here and below, counts as false.
        boolean confDevExit = confDevExitValue != null ? confDevExitValue.booleanValue() : false;
        Boolean zeroClientContentDeviceValue = from.getHasZeroClientLicense();
        boolean zeroClientContentDevice = zeroClientContentDeviceValue != null ? zeroClientContentDeviceValue.booleanValue() : false;


        String siteUrl = from.getBankSiteUrl();
        if (siteUrl == null) {
            siteUrl = StringExtKt.empty(StringCompanionObject.INSTANCE);
        }
        String instructionUrl = from.getManualUrl();
        if (instructionUrl == null) {
            instructionUrl = "";
        }

        String minVersionCodeAndroid = from.getMinVersionAndroid();
        if (minVersionCodeAndroid == null) {
            minVersionCodeAndroid = "";
        }
        // The raw mode text goes to CheckMode.Companion.parse as received, null included.
        CheckMode checkMode = CheckMode.Companion.parse(from.getMinVersionCheckMode());
        String errorMessageValue = from.getMinVersionErrorText();
        String errorMessage = errorMessageValue == null ? "" : errorMessageValue;

        String bankVersionCodeAndroidValue = from.getCurrentVersionAndroid();
        String bankVersionCodeAndroid = bankVersionCodeAndroidValue == null ? "" : bankVersionCodeAndroidValue;
        String bankVersionUrlAndroidValue = from.getCurrentVersionApkUrl();
        String bankVersionUrlAndroid = bankVersionUrlAndroidValue == null ? "" : bankVersionUrlAndroidValue;

        String updSource1 = from.getAndroidUpdSource();

        // Comma-separated list, each entry trimmed
        List<String> parts = StringsKt.split(updSource1 == null ? "" : updSource1, new String[]{","}, false, 0);

        // Splitting with no limit keeps empty pieces. So " a, b ,c" gives a, b and c; "a,,b" keeps
        // an empty middle entry; and a missing or empty source yields one empty entry.
        ArrayList<String> updSource = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

        for (String it : parts) {
            // trim removes leading and trailing whitespace only, so inner spaces, as in "a b",
            // remain.
            String elem = StringsKt.trim(it).toString();
            updSource.add(elem);
        }


        // Email is chosen only when the company-auth flag is true; otherwise phone is used.
        ContactType authMethod = from.isCompanyAuthEmail() ? ContactType.EMAIL: ContactType.PHONE;

        Boolean telephoneS24EnabledValue = from.getSmartphoneServiceEnabled();
        boolean telephoneS24Enabled = telephoneS24EnabledValue != null ? telephoneS24EnabledValue.booleanValue() : false;
        Boolean tablet24EnabledValue = from.getTabletServiceEnabled();
        boolean tablet24Enabled = tablet24EnabledValue != null ? tablet24EnabledValue.booleanValue() : false;
        Boolean zeroClientScreensValue = from.getScreenshotsAlwaysAvailable();
        boolean zeroClientScreens = zeroClientScreensValue != null ? zeroClientScreensValue.booleanValue() : false;
        // The maximum number of login attempts stays nullable, so a missing value reaches the
        // model as null.
        Integer confEnterDev = from.getMobileBankingCompanyMaxLoginAttempts();

        // The two regular-expression texts are only copied here, with null becoming empty; they
        // are not compiled or checked.
        String zeroClientContentValue = from.getMobileBankingAuthRegexp();
        String zeroClientContent = zeroClientContentValue == null ? "" : zeroClientContentValue;
        String zeroClientContentDevFormValue = from.getMobileBankingConfirmationRegexp();
        String zeroClientContentDevForm = zeroClientContentDevFormValue == null ? "" : zeroClientContentDevFormValue;



        // Twenty-six values are passed in constructor order, so a new setting must be inserted at
        // its matching position.
        EnvironmentInfoModel entity = new EnvironmentInfoModel(
                isRootAccessDenied,
                checkCoreSignature,
                supportEmail,
                supportPhone,
                termOfOfficePeriod,
                isMobileBankingDemo,
                lanletiaApkUrl,
                mobileBankingSmsMode,
                smsRequestInterval,
                confDevExit,
                zeroClientContentDevice,
                siteUrl,
                instructionUrl,
                minVersionCodeAndroid,
                checkMode,
                errorMessage,
                bankVersionCodeAndroid,
                bankVersionUrlAndroid,
                updSource,
                authMethod,
                telephoneS24Enabled,
                tablet24Enabled,
                zeroClientScreens,
                confEnterDev,
                zeroClientContent,
                zeroClientContentDevForm
        );
        return entity;
    }
}
