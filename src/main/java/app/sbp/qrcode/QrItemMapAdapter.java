/*
 * Adapts a QrPayloadMapper into a one-argument Function1 that turns a Map of string fields into an
 * SbpQrCodeItemModel; the untyped invoke casts to Map and the typed one rejects null before
 * delegating.
 */
package app.sbp.qrcode;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.qr.mapper.QrPayloadMapper;
import sbp.qrcode.SbpQrCodeItemModel;

import java.util.Map;

final class QrItemMapAdapter extends FunctionReference implements Function1 {

    QrItemMapAdapter(Object receiver) {
        super(1, receiver, QrPayloadMapper.class, "map", "map(Ljava/util/Map;)Lcom/example/mobile/presentation/feature/sbp/merchants/details/screens/qrs/list/adapter/item/ThesaurusSbpQrCodeItemModel;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Map) o);
    }

    public final SbpQrCodeItemModel invoke(Map<String, String> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((QrPayloadMapper) this.receiver).map(p0);
    }
}
