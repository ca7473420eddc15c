/*
 * Combines a loaded document with its accept criteria. When the document's status is
 * ForAcceptance, the accepted counts and the acceptor counts of all criteria are summed
 * separately, and the document is copied with a new ForAcceptance holding the two totals. Any
 * other status returns the document unchanged.
 */
package app.docs;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import app.document4.AcceptCriteria;
import app.document4.DocModel;
import app.document4.OrderStatus;

/* Adds the summed accept counts to a document that is waiting for acceptance. */
public final class DocAcceptZipper<T1, T2, R> implements BiFunction {
    @Override
    public final Object apply(Object t, Object u) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        java.util.List list = (java.util.List) u;
        DocModel docModel = (DocModel) t;
        // The status check comes before the sums, so the criteria list is only walked for
        // documents waiting for acceptance.
        if (docModel.getStatus() instanceof OrderStatus.ForAcceptance) {
            Iterable iterable = (Iterable) list;
            int acceptorsCount = 0;
            int acceptedCount = 0;
            // Example: criteria with accepted 1 and 2 and acceptors 3 and 3 give ForAcceptance(3,
            // 6); an empty list gives ForAcceptance(0, 0).
            for (AcceptCriteria criteria : (Iterable<AcceptCriteria>) iterable) {
                acceptedCount += criteria.getAcceptedCount();
            }
            Integer accepted = acceptedCount;
            for (AcceptCriteria criteria : (Iterable<AcceptCriteria>) iterable) {
                acceptorsCount += criteria.getAcceptorsCount();
            }
            Integer acceptors = acceptorsCount;
            docModel = DocModel.copy$default(docModel, new OrderStatus.ForAcceptance(accepted, acceptors), null, null, null, null, null, null, 0, null, false, null,
                    null, null, null, null, null, 0, 0, null, null, null, null, null, false, false, false, false, 0,
                    null, null, 1073741822, null);
        }
        Intrinsics.checkNotNull(docModel);
        return docModel;
    }
}
