/*
 * Adapts ResultMapper.map into a raw one-argument Kotlin Function1 that turns a list of
 * responsible-employee responses into models for ElectronicSignatureSettings.listFiles. The
 * untyped invoke forwards to the typed overload, which rejects null and delegates to the stored
 * ResultMapper.
 */
package app.documents;

import app.employee4.ResponsibleEmployeeResponse;
import app.mapping.ResultMapper;
import app.model3.ResponsibleEmployeeModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ListMapperAdapter extends FunctionReferenceImpl implements Function1 {
    ListMapperAdapter(Object obj) {
        super(1, obj, ResultMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: an argument that is not a List throws ClassCastException here, and a
        // list with other element types fails later, inside the mapper.
        return invoke((List<ResponsibleEmployeeResponse>) obj);
    }

    public final List<ResponsibleEmployeeModel> invoke(List<ResponsibleEmployeeResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ResultMapper) this.receiver).map(p0);
    }
}
