/*
 * Exposes a PasswordStorageKeyMapper as a one-argument Function1. The untyped invoke casts its
 * argument to List and forwards it, and the typed invoke turns EsKeyModel entries into
 * SignKeyItemModel entries.
 */
package app.orders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import Sv.m_2;

import app.model3.EsKeyModel;

import app.security.keymapping.PasswordStorageKeyMapper;

import app.signkey2.SignKeyItemModel;

import java.util.List;

@SuppressWarnings("unchecked")
final class SignKeyMapperAdapter extends m_2 implements Function1 {
    SignKeyMapperAdapter(Object receiver) {
        super(1, receiver, PasswordStorageKeyMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<SignKeyItemModel> invoke(List<EsKeyModel> p0) {
        // A null list fails here, reported as p0, before the mapper runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PasswordStorageKeyMapper) this.b).map(p0);
    }
}
