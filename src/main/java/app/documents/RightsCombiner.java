/*
 * Builds the per-request rights entry that checkEventRights emits and that toRightsMap later
 * reduces to its triple.
 */
package app.documents;

import app.model4.ServiceRequest;

// Pairs the request with its (save, delete, sign) rights.
public final class RightsCombiner<T1, T2, T3, R> implements io.reactivex.rxjava3.functions.Function3<T1, T2, T3, R> {
    final ServiceRequest serviceRequest;

    public RightsCombiner(ServiceRequest serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        // Arguments arrive in the order save, delete, sign, as checkEventRights passes them, and
        // the triple keeps that order.
        Boolean signRight = (Boolean) t3;
        Boolean deleteRight = (Boolean) t2;
        Boolean saveRight = (Boolean) t1;
        return (R) kotlin.TuplesKt.to(this.serviceRequest, new kotlin.Triple<>(saveRight, deleteRight, signRight));
    }
}
