/*
 * Returns a copy of a payment parameter map with up to four keys removed, each one removed when
 * its DOCUMENTS.PAYMENT.*.ENABLE system property does not parse as true. Filtering runs inside the
 * lambda given to y_2.x, so the properties are read there, not when the object is constructed.
 */
package app.usecase;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import av.y_2;

import scenario.ObservableScenario;

import java.util.Map;

/**
 * Удаляет из параметров платежа поля, функции которых отключены системными настройками.
 * Обрабатывает только ключи 'IS_PROLONGED_OPER_DAY', 'IS_URGENT_PAYMENT', 'COUNTER_PAYMENT', 'USE_CREDIT'.
 */
public final class FilterPaymentParamsUseCase extends ObservableScenario<Map<String, ? extends Object>, Map<String, ? extends Object>> {

    private final SystemProperties systemProperties;

    public FilterPaymentParamsUseCase(SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.systemProperties = systemProperties;
    }

    @Override
    protected y_2<Map<String, Object>> buildObservable(Map<String, ? extends Object> map) {
        // The lambda below captures params, so a null map must be stopped here by
        // throwMissingParams before it is captured.
        if (map == null) throwMissingParams();
        Map<String, ? extends Object> params = map;
        return y_2.x(() -> {
            // The edits go to a new mutable copy, so the caller's map is never changed and keys
            // other than the four below pass through untouched.
            Map<String, Object> filtered = MapsKt.toMutableMap(params);
            // Boolean.parseBoolean accepts only "true" in any letter case; a missing property
            // (null) or a value like "1" or "yes" counts as disabled and removes the key.
            if (!Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE"))) {
                filtered.remove("IS_PROLONGED_OPER_DAY");
            }
            if (!Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE"))) {
                filtered.remove("IS_URGENT_PAYMENT");
            }
            if (!Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE"))) {
                filtered.remove("COUNTER_PAYMENT");
            }
            if (!Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE"))) {
                filtered.remove("USE_CREDIT");
            }
            return filtered;
        });
    }
}
