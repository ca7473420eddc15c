/*
 * Wraps NameInfoConverter.map as a Function1 from a list of ConstructorDocsListResponse to the
 * list rules that loadMenuRules returns.
 */
package app.documents;

import app.employee4.ConstructorDocsListResponse;

import constructor.model.ConstructorDocsListModel;

import converters.NameInfoConverter;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class MenuRulesMapperReference extends FunctionReferenceImpl implements Function1 {
    MenuRulesMapperReference(NameInfoConverter obj) {
        super(1, obj, NameInfoConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument to List and forwards to the typed invoke, which rejects null.
        return invoke((List) o);
    }

    public final List<ConstructorDocsListModel> invoke(List<ConstructorDocsListResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((NameInfoConverter) this.b).map(p0);
    }
}
