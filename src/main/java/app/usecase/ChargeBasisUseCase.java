/*
 * Sets the charge fields of a PaymentDocument to "0" according to a charge-basis code.
 * buildObservable does not call applyChargeBasis itself. It hands it to Completable.p as a lambda
 * and returns the resulting Completable. ChargeBasisParam carries the code together with the
 * document to change.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.model.tablet.PaymentDocument;

import kotlin.KotlinNothingValueException;

import av.Completable;

import scenario.CallbackScenario;

public final class ChargeBasisUseCase extends CallbackScenario<ChargeBasisUseCase.ChargeBasisParam> {

    // Sets "0" into the charge fields that belong to the given charge basis
    private static void applyChargeBasis(ChargeBasisParam param) {
        String chargeBasis = param.getChargeBasis();
        PaymentDocument paymentDocument = param.getModel();
        // Codes match exactly. "00" and "ТП" set the same field, "АП" and "АР" share one branch,
        // and "ЗД" sets two fields. Any other code returns without touching the document. A null
        // code would make the String switch throw NullPointerException, but the constructor
        // already rejects null.
        switch (chargeBasis) {
            case "00":
                paymentDocument.getChargeNumDoc().setValue("0");
                return;
            case "АП":
            case "АР":
                paymentDocument.getChargePeriod().setValue("0");
                return;
            case "ЗД":
                paymentDocument.getChargeNumDoc().setValue("0");
                paymentDocument.getChargeDateDoc().setValue("0");
                return;
            case "ТП":
                paymentDocument.getChargeNumDoc().setValue("0");
                return;
            default:
                return;
        }
    }

    @Override
    protected Completable buildObservable(ChargeBasisParam chargeBasisParam) {
        // A null param ends here. The throw after throwMissingParams stops the branch from falling
        // through to the lambda even if that call returned.
        if (chargeBasisParam == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // applyChargeBasis writes through the PaymentDocument reference held in the param, which
        // the constructor stores without copying.
        Completable fromRunnable = Completable.p(() -> applyChargeBasis(chargeBasisParam));
        Intrinsics.checkNotNullExpressionValue(fromRunnable, "fromAction(...)");
        return fromRunnable;
    }

    public static final class ChargeBasisParam {
        private final String chargeBasis;
        private final PaymentDocument model;

        public ChargeBasisParam(String chargeBasis, PaymentDocument model) {
            Intrinsics.checkNotNullParameter(chargeBasis, "chargeBasis");
            Intrinsics.checkNotNullParameter(model, "model");
            this.chargeBasis = chargeBasis;
            this.model = model;
        }

        public final String getChargeBasis() {
            return this.chargeBasis;
        }

        public final PaymentDocument getModel() {
            return this.model;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChargeBasisParam)) {
                return false;
            }
            ChargeBasisParam chargeBasisParam = (ChargeBasisParam) obj;
            if (!Intrinsics.areEqual(this.chargeBasis, chargeBasisParam.chargeBasis)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, chargeBasisParam.model)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked example: "00".hashCode() is 48*31+48 = 1536, so the result is 1536*31 = 47616
            // plus the model's hash.
            return (this.chargeBasis.hashCode() * 31) + this.model.hashCode();
        }

        public String toString() {
            String str = this.chargeBasis;
            PaymentDocument paymentDocument = this.model;
            return "Param(chargeBasis=" + str + ", model=" + paymentDocument + ")";
        }
    }
}
