/*
 * Fills defaults into a payment document according to system properties. For each of four
 * switched-on flags (prolonged operating day, urgent payment, counter payment, use of credit), an
 * empty field in the model becomes "0" while a filled field keeps its value. The model passed in
 * params is changed in place, and that same instance is the result.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.document.type.SystemProperties;
import app.model.tablet.PaymentDocument;
import kotlin.KotlinNothingValueException;
import av.Single;
import scenario.ObservableScenario;

public final class PaymentOptionsUseCase extends ObservableScenario<PaymentDocument, PaymentOptionsUseCase.PaymentOptionsParams> {

    /**
     * Source of the DOCUMENTS.PAYMENT flags, read again on every run.
     */
    private final SystemProperties systemProperties;

    public PaymentOptionsUseCase(SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.systemProperties = systemProperties;
    }

    @Override
    protected Single<PaymentDocument> buildObservable(PaymentOptionsParams params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        // The callable captures params and this instance so the static applyPaymentOptions can
        // read systemProperties.
        PaymentOptionsUseCase useCase = this;
        Single single = Single.x(() -> applyPaymentOptions(params, useCase));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    /**
     * Wraps the one model; equality and hashing follow the model.
     */
    public static final class PaymentOptionsParams {
        private final PaymentDocument model;

        public PaymentOptionsParams(PaymentDocument paymentDocument) {
            Intrinsics.checkNotNullParameter(paymentDocument, "model");
            this.model = paymentDocument;
        }

        public final PaymentDocument getModel() {
            return this.model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentOptionsParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, ((PaymentOptionsParams) other).model)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.model.hashCode();
        }

        public String toString() {
            PaymentDocument paymentDocument = this.model;
            return "Param(model=" + paymentDocument + ")";
        }
    }

    /**
     * The four checks are independent of each other. Each uses Boolean.parseBoolean, so only
     * "true" in any letter case enables a flag, and a missing property (null) counts as off.
     */
    private static final PaymentDocument applyPaymentOptions(PaymentOptionsParams params, PaymentOptionsUseCase useCase) {
        PaymentDocument model = params.getModel();

        if (Boolean.parseBoolean(useCase.systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE"))) {
            // Example: with the flag "TRUE" and an empty value the field becomes "0"; a value "1"
            // is written back unchanged through setValueSilently.
            model.getIsProlongedOperDay().setValueSilently(model.getIsProlongedOperDay().getValue().length() == 0 ? "0" : model.getIsProlongedOperDay().getValue());
        }

        if (Boolean.parseBoolean(useCase.systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE"))) {
            model.getIsUrgentPayment().setValueSilently(model.getIsUrgentPayment().getValue().length() == 0 ? "0" : model.getIsUrgentPayment().getValue());
        }

        if (Boolean.parseBoolean(useCase.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE"))) {
            model.getCounterPayment().setValueSilently(model.getCounterPayment().getValue().length() == 0 ? "0" : model.getCounterPayment().getValue());
        }

        if (Boolean.parseBoolean(useCase.systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"))) {
            model.getUseCredit().setValueSilently(model.getUseCredit().getValue().length() == 0 ? "0" : model.getUseCredit().getValue());
        }
        return model;
    }
}
