/*
 * Pairs a list of transaction models with a list of MCC codes and returns a copy of each
 * transaction with its MCC group filled in. For each transaction it scans the MCC list from the
 * start and takes the first entry whose code equals the transaction's mcc. The work therefore
 * grows with the product of the two list sizes.
 */
package app.documents;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.model3.ObdeDexTransactionInfoModel;
import app.model3.MccModel;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TransactionMccZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t, T2 u) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        List mccCodes = (List) u;
        Iterable<ObdeDexTransactionInfoModel> $this$map$iv = (Iterable) ((List) t);
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (ObdeDexTransactionInfoModel item$iv$iv : $this$map$iv) {
            Iterator it = ((Iterable) mccCodes).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((MccModel) obj).getCode(), item$iv$iv.getMcc())) {
                    break;
                }
            }
            MccModel mcc = (MccModel) obj;
            // A transaction with no matching code, or whose match has a null group, gets an empty
            // group string. For example, mcc X with no entry X in the list ends up with an empty
            // group.
            String mccGroup = "";
            if (mcc != null) {
                String group = mcc.getGroup();
                if (group != null) {
                    mccGroup = group;
                }
            }
            // Exactly one copy is added per input transaction, so the output keeps the input's
            // size and order.
            destination$iv$iv.add(ObdeDexTransactionInfoModel.copy(item$iv$iv, null, null, null, null, null, null, null, null, null, mccGroup, null, null, null, null, 15871, null));
        }
        return (R) destination$iv$iv;
    }
}
