/*
 * Wraps ParameterMapConverter's map method as a Kotlin Function1 bound to the receiver given at
 * construction. invoke rejects a null DocNewResponse, casts the stored receiver to
 * ParameterMapConverter and returns the resulting string map.
 */
package app.docs;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.DocNewResponse;

import app.mapping.ParameterMapConverter;

import java.util.Map;

final class DocInfoMapper extends FunctionReferenceImpl implements Function1<DocNewResponse, Map<String, ? extends String>> {
    DocInfoMapper(Object obj) {
        super(1, obj, ParameterMapConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/DocNewResponse;)Ljava/util/Map;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Map<String, String> invoke(DocNewResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ParameterMapConverter) this.receiver).map(p0);
    }
}
