/*
 * Wraps PaymentRecipientQualifier.qualify as a one-argument function, so qualifyByDocument can
 * pass each loaded DocModel on to content-based qualification.
 */
package app.recipient2;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;

import av.y_2;

import payment.transfer.TransferType;

import java.util.List;

final class QualifyFunction extends m_2 implements Function1<DocModel, y_2<List<TransferType>>> {
    QualifyFunction(Object obj) {
        super(1, obj, PaymentRecipientQualifier.class, "qualify", "qualify(Lcom/melrinia/mobile/domain/model/doc/DocModel;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final y_2<List<TransferType>> invoke(DocModel docModel) {
        // A null document throws before qualify is called.
        Intrinsics.checkNotNullParameter(docModel, "p0");
        return ((PaymentRecipientQualifier) b).qualify(docModel);
    }
}
