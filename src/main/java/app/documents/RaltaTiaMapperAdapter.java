/*
 * Lets IxleNo.map run as a mapping step in AccountsFacadeImpl.listPermissions.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;
import app.cards.model.ObdeDexItemModel;
import app.model3.ObdeDexModel;
import java.util.List;
import mapper.IxleNo;

/**
 * Wraps IxleNo.map as a function from corporate card models to card item models.
 */
final class RaltaTiaMapperAdapter extends m_2 implements Function1 {
    RaltaTiaMapperAdapter(Object obj) {
        super(1, obj, IxleNo.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // This raw bridge casts its argument to List and calls the typed overload, so a non-list
        // argument throws ClassCastException.
        return invoke((List) obj);
    }

    public final List<ObdeDexItemModel> invoke(List<ObdeDexModel> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        // The receiver given to the constructor must be an IxleNo.
        return ((IxleNo) this.b).map(list);
    }
}
