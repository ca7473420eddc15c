/*
 * Completes a payment document once client info is available: map2 runs GetClientInfoUseCase
 * through ObservableScenario.execute and passes each ClientInfo to fillDocument together with the
 * same document. When the HCS check mode setting is "error" or "warning", fillDocument first
 * parses the HCS type, id and month/year out of the key-details value. It then sets payer INN and
 * KPP, decides visibility of the code and REZ fields from settings, and clears charge fields for
 * currencies other than "1". The document is changed in place and returned.
 */
package app.payment.hcs;

import app.model3.ClientInfo;
import app.date.DateUtils;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import mapping2.ModelMapper;
import app.model.tablet.PaymentDocument;
import scenario.ObservableScenario;
import app.document.type.HousingCodeType;
import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;

import av.y_2;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public final class HcsPaymentFiller implements ModelMapper {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Matches any of the three HCS names anywhere in the text, without the angle brackets
     * HcsDocumentLoader looks for.
     */
    private static final Pattern HCS_TYPE_PATTERN;

    /**
     * The literal prefix ПРД followed by two digits, any single character in the separator
     * position and four digits, read later as MM.yyyy.
     */
    private static final Pattern HCS_DATE_PATTERN;

    private final GetClientInfoUseCase clientInfoUseCase;

    private final SystemProperties clientProperties;

    static {
        HCS_TYPE_PATTERN = Pattern.compile(
                "(" + HousingCodeType.IPD.getHcsName() + '|' + HousingCodeType.ZHKU.getHcsName() + '|' +
                        HousingCodeType.ELS.getHcsName() + ")");
        HCS_DATE_PATTERN = Pattern.compile("ПРД\\d{2}.\\d{4}");
    }

    public HcsPaymentFiller(GetClientInfoUseCase getClientInfoUseCase,
                            SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.clientProperties = clientProperties;
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");

        y_2 source = ObservableScenario.execute(clientInfoUseCase, null, 1, null);
        HcsPaymentFiller filler = this;
        Function1<ClientInfo, PaymentDocument> mapper = (Function1<ClientInfo, PaymentDocument>) info -> fillDocument(filler, model, info);
        y_2 mapped = source.B(value -> invokeMapper(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    private static final PaymentDocument invokeMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (PaymentDocument) mapper.invoke(value);
    }

    private static final PaymentDocument fillDocument(HcsPaymentFiller filler, PaymentDocument document, ClientInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String mode = filler.clientProperties.getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE");
        // A null or any other mode value skips the HCS parsing entirely.
        boolean contains = CollectionsKt.listOf(new String[]{"error", "warning"}).contains(mode);
        if (contains) {
            Pattern pattern = HCS_TYPE_PATTERN;
            Intrinsics.checkNotNullExpressionValue(pattern, "HCS_TYPE_PATTERN");
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) kotlin.sequences.SequencesKt.firstOrNull(new Regex(pattern).findAll(document.getAbstractKeyDetails().getValue(), 0));
            if (match != null) {
                // An unknown name gives null, which leaves the HCS type field set to an empty
                // string and no id pattern.
                HousingCodeType housingCode = HousingCodeType.Companion.fromHcsName(match.getValue());
                InputFieldViewModel hcsTypeField = document.getHcsType();
                String hcsName;
                if (housingCode != null) {
                    hcsName = housingCode.getHcsName();
                } else {
                    hcsName = null;
                }
                String defaultValue = "";
                hcsTypeField.setValueSilently(hcsName == null ? "" : hcsName);
                String hcsPattern;
                String innerPattern;
                if (housingCode != null && (hcsPattern = housingCode.getHcsPattern()) != null) {
                    // Drops the first and last character of the type's HCS pattern to get the
                    // regex used for the id; the pattern needs at least two characters for this
                    // substring to succeed.
                    innerPattern = hcsPattern.substring(1, housingCode.getHcsPattern().length() - 1);
                    Intrinsics.checkNotNullExpressionValue(innerPattern, "substring(...)");
                } else {
                    innerPattern = null;
                }
                kotlin.text.MatchResult hcsMatch;
                String hcsValue;
                // The id and the date are both searched from the last character of the type-name
                // match onward, so text before the type name is never used.
                if (innerPattern != null && (hcsMatch = new Regex(innerPattern).find(document.getAbstractKeyDetails().getValue(), match.getRange().getLast())) != null) {
                    hcsValue = hcsMatch.getValue();
                } else {
                    hcsValue = null;
                }
                DateUtils dateUtils = DateUtils.INSTANCE;
                Pattern datePattern = HCS_DATE_PATTERN;
                Intrinsics.checkNotNullExpressionValue(datePattern, "HCS_DATE_PATTERN");
                kotlin.text.MatchResult dateMatch = new Regex(datePattern).find(document.getAbstractKeyDetails().getValue(), match.getRange().getLast());
                String dateValue;
                String monthYear;
                if (dateMatch != null && (dateValue = dateMatch.getValue()) != null) {
                    monthYear = StringsKt.removePrefix(dateValue, "ПРД");
                } else {
                    monthYear = null;
                }
                // With no date found an empty string is parsed; if parseDate returns null, the
                // year and month fields keep their previous values.
                Date date = dateUtils.parseDate(monthYear == null ? "" : monthYear, "MM.yyyy");
                if (date != null) {
                    Calendar calendar = DateMath.toCalendar(date);
                    if (calendar != null) {
                        document.getHcsYaer().setValueSilently(String.valueOf(calendar.get(1)));
                        // Calendar.MONTH is zero-based, hence the +1: a month written as 07 in the
                        // text comes back as 6 and is stored as 7.
                        document.getHcsMonth().setValueSilently(String.valueOf(calendar.get(2) + 1));
                    }
                }
                // Unlike year and month, the id is reset to an empty string when no id is found.
                document.getHcsId().setValueSilently(hcsValue != null ? hcsValue : defaultValue);
            }
        }
        // Runs for every document whatever the HCS mode; the payer INN is always overwritten with
        // the client's INN.
        document.getPayerInn().setValueSilently(it.getBaseInfo().getInn());
        document.getKpp().setValueSilently(StringExtKt.ifEmpty(document.getKpp().getValue(), it.getBaseInfo().getKpp()));
        // The code field shows when the SHOW_UIP_FIELD setting parses as true or the recipient
        // account starts with 40822; a missing setting parses as false.
        document.getCode().setVisible(Boolean.parseBoolean(filler.clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_UIP_FIELD")) || StringsKt.startsWith(document.getAbstractRcptAccount().getValue(), "40822", false));
        // A hidden code field is emptied so it does not keep an earlier value.
        if (!document.getCode().getVisible()) {
            document.getCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        // Visibility follows the SHOW_REZ_FIELD setting alone, and a hidden REZ field is emptied
        // the same way.
        document.getRezField().setVisible(Boolean.parseBoolean(filler.clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_REZ_FIELD")));
        if (!document.getRezField().getVisible()) {
            document.getRezField().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        // Any currency value other than exactly "1", null included, empties all seven charge
        // fields.
        if (!Intrinsics.areEqual(document.getCurrency().getValue(), "1")) {
            InputFieldViewModel chargeKbk = document.getChargeKbk();
            StringCompanionObject defaults = StringCompanionObject.INSTANCE;
            chargeKbk.setValueSilently(StringExtKt.emptyText(defaults));
            document.getChargeCreator().setValueSilently(StringExtKt.emptyText(defaults));
            document.getChargeOkato().setValueSilently(StringExtKt.emptyText(defaults));
            document.getChargePeriod().setValueSilently(StringExtKt.emptyText(defaults));
            document.getChargeBasis().setValueSilently(StringExtKt.emptyText(defaults));
            document.getChargeNumDoc().setValueSilently(StringExtKt.emptyText(defaults));
            document.getChargeDateDoc().setValueSilently(StringExtKt.emptyText(defaults));
        }
        return document;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
