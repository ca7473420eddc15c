/*
 * Builds the payer name for a payment document from the client's profile, the incoming content map
 * and system properties. resolvePayerContent fetches client info and stores its base and contact
 * parts in fields. It then copies the content map and sets PAYER_NAME: resolvePayerName chooses
 * between the client's full name (buildPayerNameFromClient) and the entered name (appendPurpose)
 * by charge-creator code and taxpayer type, and an address may then be added in "name//address//"
 * form. subscribeToPayerAccount looks up the document's payer account among the client's banks and
 * may rewrite the document's payer name. Every name builder reads clientInfo, so they only work
 * after resolvePayerContent has stored it.
 */
package app.investment;

import app.document.type.SystemProperties;
import app.document.type.TaxpayerType;
import app.document4.ChargeCreator;
import app.exceptions.CodeException;
import app.exceptions.SimpleException;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.model4.AccountType;
import app.rx.ObservableWrapper;
import transfer.TransferComponent;
import app.usecase.GetClientInfoUseCase;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import scenario.ObservableScenario;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * getDocModel and getSettings are inherited through BaseDocHandler; all document reads and writes
 * here go through getDocModel.
 */
public final class PayerNameResolver extends BaseDocHandler {

    public static final Companion Companion = new Companion(null);

    private final GetClientInfoUseCase clientInfoUseCase;

    private final SystemProperties clientProperties;

    private final ev.a_2 disposables;

    /**
     * Null until the store callback of resolvePayerContent runs; every reader throws Kotlin's
     * uninitialized-property exception while it is still null.
     */
    private ClientInfo.ClientBaseInfo clientInfo;

    private ClientInfo.ContactInfo clientContext;

    /**
     * Charge-creator codes for which needsPostfix asks for the taxpayer-type postfix when the
     * budget country property is not "ab".
     */
    private static final String[] individualChargeCodes = {"08", "09", "10", "11", "12", "13", "17", "28", "31", "33"};

    /**
     * Used in place of individualChargeCodes when the budget country is "ab"; it differs only by
     * also holding "01".
     */
    private static final String[] budgetChargeCodes = {"01", "08", "09", "10", "11", "12", "13", "17", "28", "31", "33"};

    /**
     * When the charge creator is one of these codes and the client is CORPORATE,
     * shouldAppendPayerName returns false and the account comment is left off.
     */
    private static final String[] corporateChargeCodes = {"01", "02"};

    /**
     * Document types for which updatePaymentPurpose leaves out the payer account comment.
     */
    private static final List<String> cyveLiaTypes = CollectionsKt.listOf("sbp_b2c_transfer", "sbp_refund");

    public static final int SHORT_CODE_LENGTH = 8;

    /**
     * Kotlin null checks reject any null argument before the fields are assigned; the subscription
     * holder is created per instance.
     */
    public PayerNameResolver(TransferComponent modelHolder, GetClientInfoUseCase clientInfoUseCase, SystemProperties clientProperties) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.clientInfoUseCase = clientInfoUseCase;
        this.clientProperties = clientProperties;
        this.disposables = new ev.a_2();
    }

    /**
     * True when the DOCUMENTS.PAYMENT.BUDGET_FIELDS.COUNTRY property equals "ab", ignoring case;
     * this flag selects the charge code set in needsPostfix and the branch taken for code "01" in
     * resolvePayerName.
     */
    private final boolean isBudgetCountry(SystemProperties properties) {
        return StringExtKt.equalsIgnoreCase(properties.getProperty("DOCUMENTS.PAYMENT.BUDGET_FIELDS.COUNTRY"), "ab");
    }

    /**
     * Separators are fixed: "Name" and "City" give "Name//City//". The "//...//" regex in the
     * name-filling step depends on this shape when it strips an earlier address.
     */
    private final String buildPayerName(String payerName, String payerAddress) {
        return payerName + "//" + payerAddress + "//";
    }

    /**
     * True for a BANK_CORR client, a CORPORATE client with code "30", or codes 03, 18, 20, 22, 25
     * and 26; the name-filling step then keeps the resolved name unchanged. A null code can only
     * match through the BANK_CORR check.
     */
    public final boolean isExcludedPayerType(String chargeCreator, TaxpayerType payerType) {
        Intrinsics.checkNotNullParameter(payerType, "payerType");
        return payerType == TaxpayerType.BANK_CORR || (payerType == TaxpayerType.CORPORATE && Intrinsics.areEqual(chargeCreator, "30")) || ArraysKt.contains(new String[]{"03", "18", "20", "22", "25", "26"}, chargeCreator);
    }

    /**
     * Used for charge payments with a charge creator set. Codes 08, 19, 28, 31 and 33 allow the
     * address for every type except CORPORATE and BANK_CORR. Codes 09 to 13, 16, 17, 24 and 30
     * always allow it. Code 29 allows it only for PRIVATE_PRACTICE. Any other or null code never
     * allows it.
     */
    public final boolean isPayerTypeAllowed(String chargeCreator, TaxpayerType payerType) {
        Intrinsics.checkNotNullParameter(payerType, "payerType");
        if (ArraysKt.contains(new String[]{"08", "19", "28", "31", "33"}, chargeCreator)) {
            return !CollectionsKt.listOf(TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR).contains(payerType);
        }
        if (ArraysKt.contains(new String[]{"09", "10", "11", "12", "13", "16", "17", "24", "30"}, chargeCreator)) {
            return true;
        }
        return ArraysKt.contains(new String[]{"29"}, chargeCreator) && payerType == TaxpayerType.PRIVATE_PRACTICE;
    }

    /**
     * True only when all three name parts are empty strings; a name of only spaces counts as
     * present.
     */
    private final boolean hasNoClientDetails(ClientInfo.ClientBaseInfo info) {
        return info.getLastName().length() == 0 && info.getFirstName().length() == 0 && info.getMiddleName().length() == 0;
    }

    /**
     * True when the charge code is in the country-dependent code set, or the tax is paid for a
     * third party, and the name does not already end with the settings postfix (compared ignoring
     * case). Example: code "01" qualifies only when the budget country is "ab".
     */
    private final boolean needsPostfix(String payerName, Map<String, String> content) {
        if ((isBudgetCountry(this.clientProperties) ? ArraysKt.contains(budgetChargeCodes, content.get("CHARGE_CREATOR")) : ArraysKt.contains(individualChargeCodes, content.get("CHARGE_CREATOR"))) || Intrinsics.areEqual(content.get("IS_TAX_FOR_THIRD_PARTY"), "1")) {
            String postfix = getSettings().getPostfix();
            boolean z = true;
            if (!StringsKt.endsWith(payerName, postfix, true)) {
                return z;
            }
        }
        return false;
    }

    /**
     * Keeps the entered PAYER_NAME, trimmed, or an empty string when it is absent. It adds the
     * trimmed account comment after a space unless shouldAppendPayerName forbids it or the name
     * already contains the comment (case-sensitive). An empty comment is never added, because
     * every string contains "".
     */
    private final String appendPurpose(Map<String, String> content) {
        CharSequence trimmed;
        String payerName;
        StringBuilder sb = new StringBuilder();
        String rawPayerName = content.get("PAYER_NAME");
        if (rawPayerName == null || (trimmed = StringsKt.trim(rawPayerName)) == null || (payerName = trimmed.toString()) == null) {
            payerName = "";
        }
        String accountComment = StringsKt.trim(getDocModel().getPayerAccountComment().getValue()).toString();
        sb.append(payerName);
        if (shouldAppendPayerName(content) && !StringsKt.contains(payerName, accountComment, false)) {
            sb.append(" " + accountComment);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        // The final trim removes the leading space when the entered name is empty: "" with comment
        // "Trust" gives "Trust", not " Trust".
        return StringsKt.trim(result).toString();
    }

    /**
     * Builds "last first middle" from clientInfo. If all three parts are blank, it falls back to
     * the entered PAYER_NAME. It adds the client type's postfix when needsPostfix asks for it, and
     * then the account comment after a space when that is allowed and non-empty.
     */
    private final String buildPayerNameFromClient(Map<String, String> content) {
        ClientInfo.ClientBaseInfo clientBaseInfo = this.clientInfo;
        if (clientBaseInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
            clientBaseInfo = null;
        }
        String lastName = clientBaseInfo.getLastName();
        ClientInfo.ClientBaseInfo firstNameInfo = this.clientInfo;
        if (firstNameInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
            firstNameInfo = null;
        }
        String firstName = firstNameInfo.getFirstName();
        ClientInfo.ClientBaseInfo middleNameInfo = this.clientInfo;
        if (middleNameInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
            middleNameInfo = null;
        }
        // Only the outer spaces left by empty parts are trimmed; inner gaps stay. An empty middle
        // name gives "Last First", while an empty first name gives "Last  Middle" with two spaces.
        String fullName = StringsKt.trim(lastName + " " + firstName + " " + middleNameInfo.getMiddleName()).toString();
        // Checks whether the name has any characters besides whitespace.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fullName.length(); i++) {
            char ch = fullName.charAt(i);
            if (!CharsKt.isWhitespace(ch)) {
                sb.append(ch);
            }
        }
        String withoutSpaces = sb.toString();
        Intrinsics.checkNotNullExpressionValue(withoutSpaces, "toString(...)");
        // All three parts were blank, so the entered PAYER_NAME, trimmed, is used instead; a
        // missing entry becomes "".
        if (withoutSpaces.length() == 0) {
            String rawPayerName = content.get("PAYER_NAME");
            fullName = rawPayerName != null ? StringsKt.trim(rawPayerName).toString() : null;
            if (fullName == null) {
                fullName = "";
            }
        }
        String payerName = fullName;
        // The postfix check runs on the chosen name, including a fallback name, so a name that
        // already ends with the settings postfix is not extended.
        if (needsPostfix(payerName, content)) {
            ClientInfo.ClientBaseInfo typeInfo = this.clientInfo;
            if (typeInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                typeInfo = null;
            }
            payerName = StringsKt.trim(payerName + typeInfo.getType().getPostfix()).toString();
        }
        String accountComment = StringsKt.trim(getDocModel().getPayerAccountComment().getValue()).toString();
        // The comment goes after the postfix, e.g. "Last First" + postfix + " Trust".
        return (!shouldAppendPayerName(content) || accountComment.length() <= 0) ? payerName : payerName + " " + accountComment;
    }

    /**
     * Returns false only for codes 01 and 02 with a CORPORATE client; every other case, a null
     * code included, allows the account comment.
     */
    private final boolean shouldAppendPayerName(Map<String, String> content) {
        if (ArraysKt.contains(corporateChargeCodes, content.get("CHARGE_CREATOR"))) {
            ClientInfo.ClientBaseInfo clientBaseInfo = this.clientInfo;
            if (clientBaseInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                clientBaseInfo = null;
            }
            if (clientBaseInfo.getType() == TaxpayerType.CORPORATE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs with the freshly stored client info. It works on a mutable copy of the content map, so
     * the caller's map keeps its original PAYER_NAME. It reads the IS_CHARGE and
     * IS_TAX_FOR_THIRD_PARTY flags once and hands the current document model to the filling step,
     * lambda$5.
     */
    private static final SingleSource loadPayerInfo$lambda$0(Map map, PayerNameResolver resolver, ClientInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Map payerContent = MapsKt.toMutableMap(map);
        boolean isCharge = Intrinsics.areEqual(payerContent.get("IS_CHARGE"), "1");
        boolean isTaxForThirdParty = Intrinsics.areEqual(payerContent.get("IS_TAX_FOR_THIRD_PARTY"), "1");
        y_2 docSingle = y_2.z(resolver.getDocModel());
        Function1<PaymentDocument, Map> fillPayerName = document -> loadPayerInfo$lambda$0$lambda$5(payerContent, resolver, isTaxForThirdParty, isCharge, document);
        return docSingle.B(value -> loadPayerInfo$lambda$0$lambda$6(fillPayerName, value));
    }

    /**
     * Third-party tax payments and excluded payer types get the resolved name unchanged. For the
     * others, any address segment is stripped first. A non-charge payment, or a charge whose
     * document has no charge creator, gets the address only when requiresPayerAddress holds. A
     * charge with a charge creator set lets isPayerTypeAllowed decide between name with address
     * and the bare name.
     */
    private static final Map loadPayerInfo$lambda$0$lambda$5(Map map, PayerNameResolver resolver, boolean isTaxForThirdParty, boolean isCharge, PaymentDocument it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String resolvedName = resolver.resolvePayerName(map);
        if (!isTaxForThirdParty) {
            String chargeCreator = (String) map.get("CHARGE_CREATOR");
            ClientInfo.ClientBaseInfo clientBaseInfo = resolver.clientInfo;
            if (clientBaseInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                clientBaseInfo = null;
            }
            if (!resolver.isExcludedPayerType(chargeCreator, clientBaseInfo.getType())) {
                // The regex is greedy and runs from the first "//" to the last, so "Name//City//"
                // becomes "Name" and an old address cannot be added twice.
                String nameWithoutAddress = new Regex("\\/\\/.*\\/\\/").replace(resolvedName, StringExtKt.empty(StringCompanionObject.INSTANCE));
                String payerAddress = (String) map.get("PAYER_ADDRESS");
                if (payerAddress == null) {
                    payerAddress = "";
                }
                if (!isCharge || resolver.getDocModel().getChargeCreator().getValue().length() <= 0) {
                    if (resolver.requiresPayerAddress((String) map.get("AMOUNT"), (String) map.get("RCPT_ACCOUNT"), (String) map.get("RCPT_NAME"), (String) map.get("PAYMENT_DETAILS"), (String) map.get("RCPT_BANK_BIC"), (String) map.get("PAYER_BANK_BIC"))) {
                        // When the name and address together exceed 156 characters, the payment is
                        // rejected unless ADD_PAYER_ADDRESS is "editable" and the name alone is
                        // under 156. In that case putPayerName either applies the IGNORE marker or
                        // throws CodeException. Example: a 100-character name and an 80-character
                        // address sum to 180 and end in CodeException(56).
                        if (resolver.fitsLengthLimit(nameWithoutAddress, payerAddress)) {
                            map.put("PAYER_NAME", resolver.buildPayerName(nameWithoutAddress, payerAddress));
                        } else {
                            if (!Intrinsics.areEqual(resolver.clientProperties.getProperty("DOCUMENTS.PAYMENT.ADD_PAYER_ADDRESS"), "editable") || nameWithoutAddress.length() >= 156) {
                                throw new Error("Невозможно добавить адрес места нахождения плательщика в поле \"Плательщик\". Обратитесь в банк");
                            }
                            resolver.putPayerName(map, nameWithoutAddress, payerAddress);
                        }
                    }
                } else {
                    String chargeCreatorCode = (String) map.get("CHARGE_CREATOR");
                    ClientInfo.ClientBaseInfo typeInfo = resolver.clientInfo;
                    if (typeInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                        typeInfo = null;
                    }
                    if (resolver.isPayerTypeAllowed(chargeCreatorCode, typeInfo.getType())) {
                        resolver.putPayerName(map, nameWithoutAddress, payerAddress);
                    } else {
                        // The payer type may not carry an address on this charge, so only the
                        // stripped name is stored.
                        map.put("PAYER_NAME", nameWithoutAddress);
                    }
                }
                return map;
            }
        }
        // Reached for third-party tax payments and excluded payer types.
        map.put("PAYER_NAME", resolvedName);
        return map;
    }

    /**
     * Casts the filling step's result to Map; the value is the document model passed on by
     * loadPayerInfo$lambda$0.
     */
    private static final Map loadPayerInfo$lambda$0$lambda$6(Function1 block, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Map) block.invoke(value);
    }

    // Picks the payer name format by the charge creator status and the client type.
    private final String resolvePayerName(Map<String, String> content) {
        // The charge-code rules apply only when both the last and the first name are non-empty;
        // otherwise the final return uses the entered name.
        ClientInfo.ClientBaseInfo lastNameInfo = this.clientInfo;
        if (lastNameInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
            lastNameInfo = null;
        }
        if (lastNameInfo.getLastName().length() > 0) {
            ClientInfo.ClientBaseInfo firstNameInfo = this.clientInfo;
            if (firstNameInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                firstNameInfo = null;
            }
            if (firstNameInfo.getFirstName().length() > 0) {
                // A tax paid for a third party always takes the client's name, whatever the charge
                // code.
                if (Intrinsics.areEqual(content.get("IS_TAX_FOR_THIRD_PARTY"), "1")) {
                    return buildPayerNameFromClient(content);
                }
                String chargeCreator = content.get("CHARGE_CREATOR");
                if (chargeCreator != null) {
                    // The hashCode switch, followed by equals, matches the code strings exactly; a
                    // null or unmatched code falls through to the default rule after the switch.
                    switch (chargeCreator.hashCode()) {
                        // An empty code: an INDIVIDUAL client keeps the entered name, and every
                        // other type gets the client's name.
                        case 0:
                            if (chargeCreator.equals("")) {
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return baseInfo.getType() == TaxpayerType.INDIVIDUAL ? appendPurpose(content) : buildPayerNameFromClient(content);
                            }
                            break;
                        case 1537:
                            if (chargeCreator.equals("01")) {
                                // In the "ab" budget country, CORPORATE and BANK_CORR keep the
                                // entered name, and other types get the client's name unless they
                                // are PRIVATE_PRACTICE with no name parts. Elsewhere the
                                // individual-like types get the client's name and the rest keep
                                // the entered name.
                                if (isBudgetCountry(this.clientProperties)) {
                                    TaxpayerType[] corporateTypes = {TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR};
                                    ClientInfo.ClientBaseInfo corporateInfo = this.clientInfo;
                                    if (corporateInfo == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                        corporateInfo = null;
                                    }
                                    if (ArraysKt.contains(corporateTypes, corporateInfo.getType())) {
                                        return appendPurpose(content);
                                    }
                                    ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                    if (baseInfo == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                    }
                                    return baseInfo.getType() == TaxpayerType.PRIVATE_PRACTICE ? hasNoClientDetails(baseInfo) ? appendPurpose(content) : buildPayerNameFromClient(content) : buildPayerNameFromClient(content);
                                }
                                TaxpayerType[] individualTypes = {TaxpayerType.INDIVIDUAL, TaxpayerType.NOTARY, TaxpayerType.LAWYER, TaxpayerType.FARM, TaxpayerType.PRIVATE_PRACTICE};
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return ArraysKt.contains(individualTypes, baseInfo.getType()) ? buildPayerNameFromClient(content) : appendPurpose(content);
                            }
                            break;
                        case 1538:
                            if (chargeCreator.equals("02")) {
                                TaxpayerType[] corporateTypes = {TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR};
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return ArraysKt.contains(corporateTypes, baseInfo.getType()) ? appendPurpose(content) : buildPayerNameFromClient(content);
                            }
                            break;
                        case 1544:
                            if (chargeCreator.equals("08")) {
                                TaxpayerType[] corporateTypes = {TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR};
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return ArraysKt.contains(corporateTypes, baseInfo.getType()) ? appendPurpose(content) : buildPayerNameFromClient(content);
                            }
                            break;
                        case 1573:
                            if (chargeCreator.equals("16")) {
                                return buildPayerNameFromClient(content);
                            }
                            break;
                        case 1574:
                            if (chargeCreator.equals("17")) {
                                return buildPayerNameFromClient(content);
                            }
                            break;
                        // Code "19" always keeps the entered name, whatever the client type.
                        case 1576:
                            if (chargeCreator.equals("19")) {
                                return appendPurpose(content);
                            }
                            break;
                        case 1602:
                            if (chargeCreator.equals("24")) {
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                // Code "24" falls back to the entered name only when the client
                                // has no name parts at all.
                                return hasNoClientDetails(baseInfo) ? appendPurpose(content) : buildPayerNameFromClient(content);
                            }
                            break;
                        case 1606:
                            if (chargeCreator.equals("28")) {
                                TaxpayerType[] corporateTypes = {TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR};
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return ArraysKt.contains(corporateTypes, baseInfo.getType()) ? appendPurpose(content) : buildPayerNameFromClient(content);
                            }
                            break;
                        case 1607:
                            if (chargeCreator.equals("29")) {
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return baseInfo.getType() == TaxpayerType.PRIVATE_PRACTICE ? buildPayerNameFromClient(content) : appendPurpose(content);
                            }
                            break;
                        case 1629:
                            if (chargeCreator.equals("30")) {
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return baseInfo.getType() == TaxpayerType.PRIVATE_PRACTICE ? buildPayerNameFromClient(content) : appendPurpose(content);
                            }
                            break;
                        case 1630:
                            if (chargeCreator.equals("31")) {
                                TaxpayerType[] corporateTypes = {TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR};
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return ArraysKt.contains(corporateTypes, baseInfo.getType()) ? appendPurpose(content) : buildPayerNameFromClient(content);
                            }
                            break;
                        case 1632:
                            if (chargeCreator.equals("33")) {
                                TaxpayerType[] corporateTypes = {TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR};
                                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                                if (baseInfo == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                                }
                                return ArraysKt.contains(corporateTypes, baseInfo.getType()) ? appendPurpose(content) : buildPayerNameFromClient(content);
                            }
                            break;
                    }
                }
                // The default for other or null codes is the reverse of the non-budget "01" rule:
                // individual-like types keep the entered name, and all other types get the
                // client's name.
                TaxpayerType[] individualTypes = {TaxpayerType.INDIVIDUAL, TaxpayerType.NOTARY, TaxpayerType.LAWYER, TaxpayerType.FARM, TaxpayerType.PRIVATE_PRACTICE};
                ClientInfo.ClientBaseInfo baseInfo = this.clientInfo;
                if (baseInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clientInfo");
                }
                return ArraysKt.contains(individualTypes, baseInfo.getType()) ? appendPurpose(content) : buildPayerNameFromClient(content);
            }
        }
        // Reached when the client's last or first name is empty.
        return appendPurpose(content);
    }

    // The payer name together with the address must fit into 156 characters.
    private final boolean fitsLengthLimit(String payerName, String payerAddress) {
        // Example: a 120-character name with a 36-character address sums to 156 and passes; a
        // 37-character address would not.
        return payerName.length() + payerAddress.length() <= 156;
    }

    /**
     * Names of 156 characters or more are rejected with SimpleException before the address is
     * looked at. An address that contains IGNORE_PAYER_MARK_ON_CONTENT is stored in the document's
     * payer address field, with a trailing marker removed, and PAYER_NAME is cleared. Otherwise
     * the combined length must fit, or CodeException reports how many characters remain for the
     * address; a 150-character name gives 6.
     */
    private final void putPayerName(Map<String, String> map, String payerName, String payerAddress) {
        if (payerName.length() >= 156) {
            throw new SimpleException("Невозможно добавить адрес места нахождения плательщика в поле \"Плательщик\". Обратитесь в банк");
        }
        if (StringsKt.contains(payerAddress, "IGNORE_PAYER_MARK_ON_CONTENT", false)) {
            getDocModel().getPayerAddress().setValue(StringsKt.removeSuffix(payerAddress, "IGNORE_PAYER_MARK_ON_CONTENT"));
            map.put("PAYER_NAME", StringExtKt.empty(StringCompanionObject.INSTANCE));
        } else {
            if (!fitsLengthLimit(payerName, payerAddress)) {
                throw new CodeException(156 - payerName.length());
            }
            map.put("PAYER_NAME", buildPayerName(payerName, payerAddress));
        }
    }

    /**
     * When this is true, updatePaymentPurpose leaves a payer name that is already filled
     * unchanged.
     */
    public final boolean isSpecialPayer() {
        return getSettings() == TaxpayerType.BANK_CORR || ChargeCreator.Companion.getCodesGroupOne().contains(getDocModel().getChargeCreator().getValue());
    }

    /**
     * The address is required only if all of these hold: ADD_PAYER_ADDRESS is not "none", the
     * amount is present and above the identification threshold, a foreign bank account appears in
     * the recipient data, and both BICs have exactly nine characters. An unparsable amount throws
     * IllegalStateException.
     */
    public final boolean requiresPayerAddress(String paymentAmount, String rcptAccount, String rcptName, String paymentDetails, String rcptBankBic, String payerBankBic) {
        if (Intrinsics.areEqual(this.clientProperties.getProperty("DOCUMENTS.PAYMENT.ADD_PAYER_ADDRESS"), "none")) {
            return false;
        }
        if (paymentAmount == null || paymentAmount.length() == 0) {
            return false;
        }
        BigDecimal amount = StringsKt.toBigDecimalOrNull(paymentAmount);
        if (amount == null) {
            throw new IllegalStateException("Неверно заполнено поле 'сумма'");
        }
        // The threshold comes from a property and defaults to 15000.00 when that property is
        // empty. Since the test is strictly greater, 15000.00 gives false and 15000.01 goes on to
        // the account check.
        if (amount.compareTo(new BigDecimal(StringExtKt.ifEmpty(this.clientProperties.getProperty("DOCUMENTS.PAYMENT.IDENTIFICATION_REQUIRED_AMOUNT"), "15000.00"))) <= 0 || !containsForeignBankAccount(rcptAccount, rcptName, paymentDetails)) {
            return false;
        }
        return (rcptBankBic == null || rcptBankBic.length() == 0 || payerBankBic == null || payerBankBic.length() == 0 || rcptBankBic.length() != 9 || payerBankBic.length() != 9) ? false : true;
    }

    /**
     * FOREIGN_BANK_ACC is a ", "-separated list of prefixes turned into a regex alternation. A
     * match is a prefix followed by exactly 15 digits as a whole word, found in the recipient
     * account, name or details. Example: "111, 222" becomes "(111|222)[0-9]{15}". An empty
     * property or any null text gives false.
     */
    private final boolean containsForeignBankAccount(String rcptAccount, String rcptName, String paymentDetails) {
        String foreignAccounts = this.clientProperties.getProperty("DOCUMENTS.PAYMENT.FOREIGN_BANK_ACC");
        return foreignAccounts.length() != 0 && rcptAccount != null && rcptName != null && paymentDetails != null && (Pattern.compile(".*\\b(" + StringsKt.replace(foreignAccounts, ", ", "|", false) + ")[0-9]{15}\\b.*").matcher(rcptAccount).find() || Pattern.compile(".*\\b(" + StringsKt.replace(foreignAccounts, ", ", "|", false) + ")[0-9]{15}\\b.*").matcher(rcptName).find() || Pattern.compile(".*\\b(" + StringsKt.replace(foreignAccounts, ", ", "|", false) + ")[0-9]{15}\\b.*").matcher(paymentDetails).find());
    }

    /**
     * Each call fetches client info again and overwrites both stored fields through
     * storeClientInfo before loadPayerInfo builds the map. That order is what lets the name
     * builders read clientInfo. The emitted map is the filled copy of content.
     */
    public final y_2<Map<String, Object>> resolvePayerContent(Map<String, String> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        y_2 clientInfoSingle = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        PayerNameResolver resolver = this;
        Function1<ClientInfo, Unit> storeClientInfo = info -> resolvePayerContent$lambda$1(resolver, info);
        y_2 storedSingle = clientInfoSingle.p(value -> resolvePayerContent$lambda$4(storeClientInfo, value));
        Function1<ClientInfo, SingleSource> loadPayerInfo = info -> loadPayerInfo$lambda$0(content, resolver, info);
        y_2 result = storedSingle.s(value -> resolvePayerContent$lambda$3(loadPayerInfo, value));
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    /**
     * Keeps the base info for the name rules and the contact info alongside it.
     */
    private static final Unit resolvePayerContent$lambda$1(PayerNameResolver resolver, ClientInfo it) {
        resolver.clientInfo = it.getBaseInfo();
        resolver.clientContext = it.getContactInfo();
        return Unit.INSTANCE;
    }

    /**
     * Passes each emitted value to the store callback; nothing is returned, so the value itself
     * goes on unchanged.
     */
    private static final void resolvePayerContent$lambda$4(Function1 block, Object value) {
        block.invoke(value);
    }

    /**
     * Casts the loadPayerInfo result to SingleSource.
     */
    private static final SingleSource resolvePayerContent$lambda$3(Function1 block, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource) block.invoke(value);
    }

    /**
     * Does nothing when the document has no payer account number. Otherwise it fetches client
     * info, finds the matching account and passes it to updatePaymentPurpose. On error,
     * updatePaymentPurpose runs with null, so the name is still refreshed, but without the account
     * comment.
     */
    public final void subscribeToPayerAccount() {
        String accountNumber = getDocModel().getAbstractPayerAccount().getValue();
        if (accountNumber.length() == 0) {
            return;
        }
        y_2 clientInfoSingle = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        // The account number is read once, before the fetch, so later edits to the field do not
        // change which account is looked up.
        Function1<ClientInfo, ClientInfo.Bank.BankAccountInfo> findAccount = info -> subscribeToPayerAccount$lambda$7(accountNumber, info);
        y_2 accountSingle = clientInfoSingle.B(value -> subscribeToPayerAccount$lambda$8(findAccount, value));
        Intrinsics.checkNotNullExpressionValue(accountSingle, "map(...)");
        y_2 scheduledSingle = ObservableWrapper.applySchedulers(accountSingle);
        PayerNameResolver resolver = this;
        Function1<ClientInfo.Bank.BankAccountInfo, Unit> onAccount = account -> subscribeToPayerAccount$lambda$10(resolver, account);
        gv.g_2 onSuccess = value -> subscribeToPayerAccount$lambda$9(onAccount, value);
        Function1<Throwable, Unit> onError = error -> subscribeToPayerAccount$lambda$11(resolver, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = scheduledSingle.a(onSuccess, value -> subscribeToPayerAccount$lambda$12(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        Av.a_2.a(disposable, this.disposables);
    }

    /**
     * Flattens every bank's account list in order and returns the first account whose number
     * equals accountNumber exactly, or null when none matches.
     */
    private static final ClientInfo.Bank.BankAccountInfo subscribeToPayerAccount$lambda$7(String accountNumber, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
        Collection accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank bank : banks) {
            accountLists.add(bank.getAccounts());
        }
        Iterator iterator = ((Iterable) CollectionsKt.flatten(accountLists)).iterator();
        while (iterator.hasNext()) {
            Object account = iterator.next();
            if (Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) account).getAccountNumber(), accountNumber)) {
                return (ClientInfo.Bank.BankAccountInfo) account;
            }
        }
        return null;
    }

    private static final ClientInfo.Bank.BankAccountInfo subscribeToPayerAccount$lambda$8(Function1 block, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ClientInfo.Bank.BankAccountInfo) block.invoke(value);
    }

    private static final Unit subscribeToPayerAccount$lambda$10(PayerNameResolver resolver, ClientInfo.Bank.BankAccountInfo bankAccountInfo) {
        resolver.updatePaymentPurpose(bankAccountInfo);
        return Unit.INSTANCE;
    }

    private static final void subscribeToPayerAccount$lambda$9(Function1 block, Object value) {
        block.invoke(value);
    }

    /**
     * The error itself is dropped; passing null takes the branch without the account comment.
     */
    private static final Unit subscribeToPayerAccount$lambda$11(PayerNameResolver resolver, Throwable error) {
        resolver.updatePaymentPurpose(null);
        return Unit.INSTANCE;
    }

    private static final void subscribeToPayerAccount$lambda$12(Function1 block, Object value) {
        block.invoke(value);
    }

    /**
     * Recomputes the payer name as client name + name postfix + comment, and adds the address as
     * "name//address//" when requiresPayerAddress holds. Example: "Client", an empty postfix, "
     * Trust" and address "City" give "Client Trust//City//".
     */
    private final void updatePaymentPurpose(ClientInfo.Bank.BankAccountInfo account) {
        String payerAccountComment;
        String clientName = getDocModel().getClientName().getValue();
        String namePostfix = getDocModel().getPayerNamePostfix().getValue();
        // The comment, with a leading space, is used only when the document has one, its type is
        // not in cyveLiaTypes, and the account type is SETTLEMENT_DU.
        if (getDocModel().getPayerAccountComment().getValue().length() <= 0 || cyveLiaTypes.contains(getDocModel().getDocType())) {
            payerAccountComment = StringExtKt.empty(StringCompanionObject.INSTANCE);
        } else {
            if ((account != null ? account.getType() : null) == AccountType.SETTLEMENT_DU) {
                payerAccountComment = " " + getDocModel().getPayerAccountComment().getValue();
            } else {
                payerAccountComment = StringExtKt.empty(StringCompanionObject.INSTANCE);
            }
        }
        boolean addPayerAddress = requiresPayerAddress(getDocModel().getAbstractAmount().getValue(), getDocModel().getAbstractRcptAccount().getValue(), getDocModel().getRcptName().getValue(), getDocModel().getAbstractKeyDetails().getValue(), getDocModel().getAbstractRcptBankBic().getValue(), getDocModel().getAbstractPayerBankBic().getValue());
        // The name is written when it is empty or the payer is not special; a special payer keeps
        // a name that is already filled.
        if (getDocModel().getPayerName().getValue().length() == 0 || !isSpecialPayer()) {
            getDocModel().getPayerName().setValue(addPayerAddress ? buildPayerName(clientName + namePostfix + payerAccountComment, getDocModel().getPayerAddress().getValue()) : clientName + namePostfix + payerAccountComment);
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
