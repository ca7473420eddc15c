/*
 * Wraps an OperationMapper as a one-argument Kotlin function reference to its map, turning
 * KeyInfoResponse lists into EsKeyModel lists. The untyped invoke casts to List and forwards to
 * the typed one, which rejects null before delegating.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.KeyInfoResponse;
import app.mapping.OperationMapper;
import app.model3.EsKeyModel;

import java.util.List;

final class KeyListMapperAdapter extends FunctionReferenceImpl implements Function1 {
    KeyListMapperAdapter(Object o) {
        super(1, o, OperationMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<EsKeyModel> invoke(List<KeyInfoResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((OperationMapper) receiver).map(p0);
    }
}
