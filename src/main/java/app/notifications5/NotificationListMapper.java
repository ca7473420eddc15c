/*
 * Wraps TransactionMapper.map as a one-argument Kotlin function reference bound to the mapper
 * passed in. The untyped invoke casts its argument to a list and forwards it to the typed invoke,
 * which rejects null and casts the result of map to a list of item results.
 */
package app.notifications5;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model3.ClientNotificationModel;
import app.notifications3.ClientNotificationItemModel;

import java.util.List;

import transactions.TransactionMapper;

final class NotificationListMapper extends FunctionReferenceImpl implements Function1 {
    NotificationListMapper(Object receiver) {
        super(1, receiver, TransactionMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((List) p0);
    }

    public final List<Result<ClientNotificationItemModel>> invoke(List<Result<ClientNotificationModel>> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List<Result<ClientNotificationItemModel>>) (List) ((TransactionMapper) this.receiver).map((List) p0);
    }
}
