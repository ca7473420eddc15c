/*
 * Adapts ActionResultConverter.map into a Function1 that DocItemsUseCase can hand to its Single
 * mapping step. The untyped invoke casts its argument to List and delegates to the typed one,
 * which null-checks it and calls map on b cast to ActionResultConverter.
 */
package app.docs.usecase;

import app.mapping.ActionResultConverter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import Sv.m_2;

import app.model3.DocDeleteResultModel;

import app.request.DocumentErrorInfo;

import java.util.List;

final class MapDocsFunction extends m_2 implements Function1 {
    MapDocsFunction(Object obj) {
        super(1, obj, ActionResultConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((List) p0);
    }

    public final List<DocDeleteResultModel> invoke(List<DocumentErrorInfo> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ActionResultConverter) this.b).map(p0);
    }
}
