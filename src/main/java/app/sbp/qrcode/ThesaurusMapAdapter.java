/*
 * Wraps a QrPayloadMapper as a one-argument function. The untyped invoke casts its argument to a
 * Map, and the typed invoke passes that map to the mapper's map, returning the QR item model.
 */
package app.sbp.qrcode;

import kotlin.jvm.functions.Function1;

import sbp.qrcode.SbpQrCodeItemModel;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.qr.mapper.QrPayloadMapper;

import java.util.Map;

final class ThesaurusMapAdapter extends FunctionReferenceImpl implements Function1 {
    ThesaurusMapAdapter(Object obj) {
        super(1, obj, QrPayloadMapper.class, "map", "map(Ljava/util/Map;)Lcom/example/mobile/presentation/feature/sbp/merchants/details/screens/qrs/list/adapter/item/ThesaurusSbpQrCodeItemModel;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Map) obj);
    }

    public final SbpQrCodeItemModel invoke(Map<String, String> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver given to the constructor must be a QrPayloadMapper, since it is cast on
        // every call.
        return ((QrPayloadMapper) this.receiver).map(p0);
    }
}
