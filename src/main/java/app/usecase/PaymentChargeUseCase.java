/*
 * Sets the enabled, required and value states of the INN and KPP fields on a payment document,
 * based on the charge-creator status code and the client's taxpayer type. buildObservable loads
 * ClientInfo through getClientInfoUseCase and hands it to applyChargeStatus, which mutates the
 * PaymentDocument inside Param in place. applyChargeStatus works in three steps: it first decides
 * whether KPP is enabled and fills the payer INN, then runs a per-status switch, then for some
 * statuses calls applyDefaultCharge. applyDefaultCharge runs last, so it can overwrite KPP values
 * the switch wrote through applyTaxIdValue. All values are written with setValueSilently.
 */
package app.usecase;

import kotlin.Unit;
import Fv.f_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import av.b_2;

import app.payments.ui.CustomerTypeChecker;

import app.document.type.SystemProperties;
import app.document.type.TaxpayerType;

import app.model3.ClientInfo;

import app.ext.StringExtKt;

import app.inputfield.InputFieldViewModel;

import app.model.tablet.PaymentDocument;

import scenario.CallbackScenario;
import scenario.ObservableScenario;

import app.util2.PhoneNumberValidator;

import payment.transfer.TransferType;

import java.util.List;

/**
 * Настраивает поля ИНН и КПП платёжного документа по статусу составителя и типу клиента.
 */
public final class PaymentChargeUseCase extends CallbackScenario<PaymentChargeUseCase.Param> {

    public static final Companion Companion = new Companion(null);

    /**
     * Supplies the ClientInfo, which holds the client type plus the base INN and KPP used as
     * defaults.
     */
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * Read only in applyTaxIdValue, for the DOCUMENTS.CHECK_INN.ENABLE flag.
     */
    private final SystemProperties clientProperties;

    public static final int MAX_CHARGE_LENGTH = 8;

    /**
     * For these statuses on a non-customer document, payer INN is always replaced with the
     * client's INN, even if the user already typed one.
     */
    private static final List<String> CLEARABLE_CODES = CollectionsKt.listOf(new String[]{"01", "06", "08", "16", "17", "24", "28", "31", "33"});
    /**
     * For these statuses on a non-customer document, payer INN is forced to "0". This list is
     * checked before CLEARABLE_CODES, and the two lists share no codes.
     */
    private static final List<String> RESET_CODES = CollectionsKt.listOf(new String[]{"13", "30"});

    /**
     * chargeCreator is the status code compared against the string lists and switch cases below.
     * model is mutated in place. wizardType is used only by applyTaxIdValue.
     */
    public static final class Param {
        private final String chargeCreator;
        private final PaymentDocument model;
        private final TransferType wizardType;

        public Param(String chargeCreator, PaymentDocument model, TransferType wizardType) {
            Intrinsics.checkNotNullParameter(chargeCreator, "chargeCreator");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(wizardType, "wizardType");
            this.chargeCreator = chargeCreator;
            this.model = model;
            this.wizardType = wizardType;
        }

        public final String getChargeCreator() {
            return this.chargeCreator;
        }

        public final PaymentDocument getModel() {
            return this.model;
        }

        public final TransferType getWizardType() {
            return this.wizardType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(this.chargeCreator, param.chargeCreator)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, param.model)) {
                return false;
            }
            // TransferType is compared by identity, as enum constants are unique.
            return this.wizardType == param.wizardType;
        }

        @Override
        public int hashCode() {
            return (this.chargeCreator.hashCode() * 31 + this.model.hashCode()) * 31 + this.wizardType.hashCode();
        }

        @Override
        public String toString() {
            return "Param(chargeCreator=" + this.chargeCreator + ", model=" + this.model + ", wizardType=" + this.wizardType + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public PaymentChargeUseCase(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.clientProperties = clientProperties;
    }

    @Override
    protected b_2 buildObservable(Param params) {
        if (params == null) {
            throwMissingParams();
            throw new f_2();
        }
        b_2 ignoreElement = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null)
                .p(info -> applyChargeStatus(params, this, (ClientInfo) info))
                .y();
        Intrinsics.checkNotNullExpressionValue(ignoreElement, "ignoreElement(...)");
        return ignoreElement;
    }

    /**
     * Mutates doc and returns Unit only so the reactive chain has a value. The order of the three
     * blocks matters: the payer INN written first is read again by cases "01"/"06"/"21" and by
     * applyDefaultCharge for "27"/"29".
     */
    private static final Unit applyChargeStatus(Param params, PaymentChargeUseCase useCase, ClientInfo info) {
        boolean emptyFlag = false;
        String status = params.getChargeCreator();
        PaymentDocument doc = params.getModel();

        InputFieldViewModel kppField = doc.getKpp();
        // KPP is enabled only for non-customer documents whose status is neither "31" nor "33".
        // For example, status "02" on a non-customer document enables it, while "31" disables it.
        // For any status without its own switch case, the default branch re-enables it anyway.
        boolean toKppField = (!CustomerTypeChecker.isCustomer(doc) && !CollectionsKt.listOf(new String[]{"31", "33"}).contains(status)) ? true : emptyFlag;
        kppField.setEnabled(toKppField);

        // Customer documents keep their payer INN at this step. For other documents, status "13"
        // gives "0" and "01" gives the client INN. Any other status fills the client INN only when
        // the field is empty, so with "02" an existing value "1234" stays.
        if (!CustomerTypeChecker.isCustomer(doc)) {
            if (RESET_CODES.contains(status)) {
                doc.getPayerInn().setValueSilently("0");
            } else if (CLEARABLE_CODES.contains(status)) {
                doc.getPayerInn().setValueSilently(info.getBaseInfo().getInn());
            } else if (doc.getPayerInn().getValue().length() == 0) {
                doc.getPayerInn().setValueSilently(info.getBaseInfo().getInn());
            }
        }

        // Field states depend on the charge creator status
        switch (status) {
            // On a customer document, a 12-digit third-party INN clears and locks the third-party
            // KPP. Otherwise the third-party KPP opens and a payer INN of "0" becomes empty.
            // Non-customer corporate clients get their own KPP as the default. Status "01" gives
            // "0" for other clients, except correspondent banks.
            case "01":
            case "06":
            case "21":
                if (CustomerTypeChecker.isCustomer(doc)) {
                    doc.getThirdPartyInn().setEnabled(true);
                    if (PhoneNumberValidator.INSTANCE.isTwelveDigits(doc.getThirdPartyInn().getValue())) {
                        doc.getThirdPartyKpp().setEnabled(false);
                        doc.getThirdPartyKpp().setValueSilently("");
                        doc.getThirdPartyKpp().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    } else {
                        doc.getThirdPartyKpp().setEnabled(true);
                        String inn = doc.getPayerInn().getValue();
                        doc.getPayerInn().setValueSilently(Intrinsics.areEqual(inn, "0") ? "" : inn);
                    }
                } else if (info.getClientType() == TaxpayerType.CORPORATE) {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), info.getBaseInfo().getKpp());
                } else if (Intrinsics.areEqual(status, "01") && info.getClientType() != TaxpayerType.BANK_CORR) {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), "0");
                }
                break;
            // For non-customer documents, corporate and correspondent-bank clients default to
            // their own KPP and all others to "0".
            case "02":
            case "08":
            case "28":
                if (CustomerTypeChecker.isCustomer(doc)) {
                    doc.getThirdPartyInn().setEnabled(true);
                    doc.getThirdPartyKpp().setEnabled(!PhoneNumberValidator.INSTANCE.isTwelveDigits(doc.getThirdPartyInn().getValue()));
                } else if (ArraysKt.contains(new TaxpayerType[]{TaxpayerType.CORPORATE, TaxpayerType.BANK_CORR}, info.getClientType())) {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), info.getBaseInfo().getKpp());
                } else {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), "0");
                }
                break;
            // On customer documents these statuses clear and lock both third-party fields. On
            // non-customer documents only corporate clients get a KPP default, "0".
            case "03":
            case "12":
            case "16":
            case "17":
            case "19":
            case "20":
            case "30":
                if (CustomerTypeChecker.isCustomer(doc)) {
                    doc.getThirdPartyInn().setValueSilently("");
                    doc.getThirdPartyInn().setEnabled(false);
                    doc.getThirdPartyInn().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    doc.getThirdPartyKpp().setValueSilently("");
                    doc.getThirdPartyKpp().setEnabled(false);
                    doc.getThirdPartyKpp().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                } else if (info.getClientType() == TaxpayerType.CORPORATE) {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), "0");
                }
                break;
            // Like the group above, but on customer documents payer INN and KPP are also written
            // as "0" directly, without applyTaxIdValue's visibility and property checks.
            case "13":
                if (CustomerTypeChecker.isCustomer(doc)) {
                    doc.getThirdPartyInn().setValueSilently("");
                    doc.getThirdPartyInn().setEnabled(false);
                    doc.getThirdPartyInn().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    doc.getPayerInn().setValueSilently("0");
                    doc.getThirdPartyKpp().setValueSilently("");
                    doc.getThirdPartyKpp().setEnabled(false);
                    doc.getThirdPartyKpp().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    doc.getKpp().setValueSilently("0");
                } else if (info.getClientType() == TaxpayerType.CORPORATE) {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), "0");
                }
                break;
            // On customer documents the third-party INN stays editable while the third-party KPP
            // is cleared and locked.
            case "24":
                if (CustomerTypeChecker.isCustomer(doc)) {
                    doc.getThirdPartyInn().setEnabled(true);
                    doc.getThirdPartyKpp().setValueSilently("");
                    doc.getThirdPartyKpp().setEnabled(false);
                    doc.getThirdPartyKpp().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                } else if (info.getClientType() == TaxpayerType.CORPORATE) {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), "0");
                }
                break;
            // KPP is disabled for these statuses at the top of this method, but its value is still
            // set. Individuals, notaries, lawyers, farms and private practices get "0", and other
            // clients get their own KPP. applyDefaultCharge then runs for both codes.
            case "31":
            case "33":
                if (CustomerTypeChecker.isCustomer(doc)) {
                    doc.getThirdPartyInn().setEnabled(true);
                    doc.getThirdPartyKpp().setEnabled(!PhoneNumberValidator.INSTANCE.isTwelveDigits(doc.getThirdPartyInn().getValue()));
                } else if (ArraysKt.contains(new TaxpayerType[]{TaxpayerType.INDIVIDUAL, TaxpayerType.NOTARY, TaxpayerType.LAWYER, TaxpayerType.FARM, TaxpayerType.PRIVATE_PRACTICE}, info.getClientType())) {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), "0");
                } else {
                    useCase.applyTaxIdValue(doc, params.getWizardType(), info.getBaseInfo().getKpp());
                }
                break;
            // An empty status makes KPP optional. It clears the value for individuals, and for
            // other clients only a placeholder "0" is cleared.
            case "":
                doc.getKpp().setRequired(false);
                if (info.getClientType() == TaxpayerType.INDIVIDUAL) {
                    doc.getKpp().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                } else if (Intrinsics.areEqual(doc.getKpp().getValue(), "0")) {
                    doc.getKpp().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
                break;
            // Any status without its own case forces KPP editable and required.
            default:
                doc.getKpp().setEnabled(true);
                doc.getKpp().setRequired(true);
                break;
        }

        // Final check for certain statuses that require KPP resolution
        if (CollectionsKt.listOf(new String[]{"06", "08", "27", "28", "29", "31", "33"}).contains(status)) {
            Intrinsics.checkNotNull(info);
            // Runs after the switch, so for these seven statuses its value replaces whatever the
            // switch wrote to KPP.
            useCase.applyDefaultCharge(doc, status, info);
        }

        return Unit.INSTANCE;
    }

    /**
     * On a customer document with "08", "31" or "33", this method touches only the third-party
     * KPP. It clears that field when the third-party INN is 12 digits, empty or "0". In every
     * other case it recomputes KPP, starting from "0". That value is written unconditionally, so a
     * value the user typed is overwritten.
     */
    private final void applyDefaultCharge(PaymentDocument doc, String status, ClientInfo info) {
        if (CustomerTypeChecker.isCustomer(doc) && CollectionsKt.listOf(new String[]{"08", "31", "33"}).contains(status)) {
            PhoneNumberValidator validator = PhoneNumberValidator.INSTANCE;
            InputFieldViewModel inn = doc.getThirdPartyInn();
            if (validator.isTwelveDigits(inn.getValue()) || inn.getValue().length() == 0 || Intrinsics.areEqual(inn.getValue(), "0")) {
                doc.getThirdPartyKpp().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
        } else {
            InputFieldViewModel kppField = doc.getKpp();
            String newKpp = "0";
            switch (status) {
                case "06":
                    newKpp = info.getBaseInfo().getKpp();
                    break;
                // Private practice is not in this list, so a private-practice client with "08"
                // gets its own KPP, while a notary gets "0".
                case "08":
                    if (!CollectionsKt.listOf(new TaxpayerType[]{TaxpayerType.INDIVIDUAL, TaxpayerType.NOTARY, TaxpayerType.LAWYER, TaxpayerType.FARM}).contains(info.getClientType())) {
                        newKpp = info.getBaseInfo().getKpp();
                    }
                    break;
                case "28":
                case "31":
                case "33":
                    if (!CollectionsKt.listOf(new TaxpayerType[]{TaxpayerType.INDIVIDUAL, TaxpayerType.NOTARY, TaxpayerType.LAWYER, TaxpayerType.FARM, TaxpayerType.PRIVATE_PRACTICE}).contains(info.getClientType())) {
                        newKpp = info.getBaseInfo().getKpp();
                    }
                    break;
                // The client KPP is used only when payer INN is neither 12 digits nor "0". For
                // example, a payer INN of "0" leaves KPP at "0".
                case "27":
                case "29":
                    if (!PhoneNumberValidator.INSTANCE.isTwelveDigits(doc.getPayerInn().getValue()) && !Intrinsics.areEqual(doc.getPayerInn().getValue(), "0")) {
                        newKpp = info.getBaseInfo().getKpp();
                    }
                    break;
                default:
                    break;
            }
            kppField.setValueSilently(newKpp);
        }
    }

    /**
     * When KPP is hidden, defaultValue is written as is. When it is visible, customs and budget
     * transfers get "0" if the property parses as true. Boolean.parseBoolean yields false for null
     * or any text other than "true" in any case. Otherwise the current value and defaultValue go
     * through StringExtKt.ifEmpty.
     */
    private final void applyTaxIdValue(PaymentDocument doc, TransferType wizardType, String defaultValue) {
        if (doc.getKpp().getVisible()) {
            TransferType[] customerTypes = {TransferType.TO_CUSTOMS, TransferType.TO_BUDGET};
            if (CollectionsKt.listOf(customerTypes).contains(wizardType) && Boolean.parseBoolean(this.clientProperties.getProperty("DOCUMENTS.CHECK_INN.ENABLE"))) {
                doc.getKpp().setValueSilently("0");
            } else {
                doc.getKpp().setValueSilently(StringExtKt.ifEmpty(doc.getKpp().getValue(), defaultValue));
            }
        } else {
            doc.getKpp().setValueSilently(defaultValue);
        }
    }
}
