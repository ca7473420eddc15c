/*
 * Supplies form defaults for a QR payment document. map2 wraps the given document with y_2.z and,
 * through B, runs applyDefaults, which writes fixed values into that document's fields and returns
 * it. The document passed to map2 is changed in place.
 */
package payments.qr;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.document.type.ChangeType;
import app.document.type.PeriodUnit;

import mapping2.ModelMapper;

import app.model.tablet.PaymentDocument;

public final class QrDefaultsProcessor implements ModelMapper {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    // Presets a constant QR with a 300x300 image and a TTL in minutes.
    private static final PaymentDocument applyDefaults(PaymentDocument document, PaymentDocument paymentDocument) {
        // Writes into document, which is captured from map2, and returns it. The incoming value is
        // only null-checked, so the result is the map2 argument whatever B passes in. The TTL
        // value field is hidden and the customer flag is unchecked.
        Intrinsics.checkNotNullParameter(paymentDocument, "it");
        document.getQrType().setValue(ChangeType.CONSTANT.getValue());
        document.getQrTtlValue().setVisible(false);
        document.getQrTtlUnit().setValue(PeriodUnit.MINUTES.getCode());
        document.getWidth().setValue("300");
        document.getHeight().setValue("300");
        document.getMediaType().setValue("0");
        document.getIsCustomer().setChecked(false);
        return document;
    }

    private static final PaymentDocument applyMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (PaymentDocument) function1.invoke(obj);
    }

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument paymentDocument) {
        Intrinsics.checkNotNullParameter(paymentDocument, "model");
        y_2 single = y_2.z(paymentDocument);
        Function1<PaymentDocument, PaymentDocument> mapper = it -> applyDefaults(paymentDocument, it);
        y_2 mapped = single.B(obj -> applyMapper(mapper, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
