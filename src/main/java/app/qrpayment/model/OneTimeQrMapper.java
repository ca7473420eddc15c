/*
 * Marks a QR payment document as one-time. map2 wraps the model, and applyOneTimeFlags sets
 * HAS_NDS to "1" and the QR type to the one-time payment mode value. It then returns the same
 * document, changed in place.
 */
package app.qrpayment.model;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.document.type.PaymentMode;

import mapping2.ModelMapper;

import app.model.tablet.PaymentDocument;

public final class OneTimeQrMapper implements ModelMapper {

    @Override
    public y_2<PaymentDocument> map2(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The lambda ignores the emitted value and changes the captured model. Both refer to the
        // same object here.
        y_2<PaymentDocument> flagged = y_2.z(model).B(doc -> applyOneTimeFlags(model,
                (PaymentDocument) doc));
        Intrinsics.checkNotNullExpressionValue(flagged, "map(...)");
        return flagged;
    }

    private static PaymentDocument applyOneTimeFlags(PaymentDocument doc,
                                                     PaymentDocument it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // HAS_NDS is always forced to "1", whatever value the document held before.
        doc.getHasNds().setValueSilently("1");
        doc.getQrType().setValueSilently(PaymentMode.ONE_TIME.getValue());

        return doc;
    }
}
