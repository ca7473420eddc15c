/*
 * Builds a corrected copy of a payment document's field map. When IS_TAX_FOR_THIRD_PARTY is "1",
 * KPP and PAYER_INN may be replaced depending on CHARGE_CREATOR and CODE; otherwise the copy
 * equals the input. Every condition reads the original map while writes go to the copy, so one
 * rule's change cannot trigger another.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.KotlinNothingValueException;
import av.Single;
import scenario.ObservableScenario;

public final class DocumentFieldsUseCase extends ObservableScenario<Map<String, ? extends Object>, DocumentFieldsUseCase.DocumentFieldsParams> {

    @Override
    protected Single<Map<String, Object>> buildObservable(DocumentFieldsParams params) {
        // throwMissingParams comes from ObservableScenario; the following throw ends the method
        // should it ever return.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        Map<String, Object> docContent = params.getDocContent();
        Map<String, Object> result = MapsKt.toMutableMap(params.getDocContent());

        // Values are matched with equals, so only the String "1" counts; an Integer 1 or "01"
        // leaves every field untouched.
        if (Intrinsics.areEqual(docContent.get("IS_TAX_FOR_THIRD_PARTY"), "1")) {

            Object obj = docContent.get("KPP");
            StringCompanionObject defaults = StringCompanionObject.INSTANCE;
            // KPP is refilled only when it equals whatever StringExtKt.emptyText yields. The
            // replacement is the model's third-party KPP run through StringExtKt.ifEmpty with "0"
            // as the fallback.
            if (Intrinsics.areEqual(obj, StringExtKt.emptyText(defaults))) {
                result.put("KPP", StringExtKt.ifEmpty(params.getModel().getThirdPartyKpp().getValue(), "0"));
            }

            Object chargeCreator = docContent.get("CHARGE_CREATOR");
            // Example: CHARGE_CREATOR "24" with CODE "5" sets PAYER_INN to "0", while CODE "0"
            // keeps it. CHARGE_CREATOR "13" sets it whatever CODE holds.
            if ((Intrinsics.areEqual(chargeCreator, "24") && !Intrinsics.areEqual(docContent.get("CODE"), "0")) || Intrinsics.areEqual(chargeCreator, "13")) {
                result.put("PAYER_INN", "0");
            }
            // For creators "31" and "33" the payer INN is zeroed only when the original value
            // equals the emptyText value, so a filled-in INN survives.
            if (ArraysKt.contains(new String[]{"31", "33"}, chargeCreator) && Intrinsics.areEqual(docContent.get("PAYER_INN"), StringExtKt.emptyText(defaults))) {
                result.put("PAYER_INN", "0");
            }
        }
        Single single = Single.z(result);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }

    /**
     * Inputs for one run; equality and hashing cover both the map and the model.
     */
    public static final class DocumentFieldsParams {
        private final Map<String, Object> docContent;
        private final PaymentDocument model;

        public DocumentFieldsParams(Map<String, ? extends Object> map, PaymentDocument paymentDocument) {
            Intrinsics.checkNotNullParameter(map, "docContent");
            Intrinsics.checkNotNullParameter(paymentDocument, "model");
            this.docContent = (Map<String, Object>) map;
            this.model = paymentDocument;
        }

        public final Map<String, Object> getDocContent() {
            return this.docContent;
        }

        public final PaymentDocument getModel() {
            return this.model;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentFieldsParams)) {
                return false;
            }
            DocumentFieldsParams param = (DocumentFieldsParams) other;

            if (!Intrinsics.areEqual(this.docContent, param.docContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, param.model)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.docContent.hashCode() * 31) + this.model.hashCode();
        }

        public String toString() {
            Map map = this.docContent;
            PaymentDocument paymentDocument = this.model;
            return "Param(docContent=" + map + ", model=" + paymentDocument + ")";
        }
    }
}
