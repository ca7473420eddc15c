/*
 * Wraps PaymentMapper.map as a one-argument function, so it can be handed to a step that expects a
 * Function1 and applied to lists of DocumentStatusInfo.
 */
package app.usecase;

import app.mapping.PaymentMapper;

import app.model3.ConfirmResultModel;

import app.employee4.DocumentStatusInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ConfirmationListMapper extends FunctionReferenceImpl implements Function1 {

    ConfirmationListMapper(Object receiver) {
        super(1, receiver, PaymentMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // Untyped entry point; a non-list argument fails here with ClassCastException.
        return this.invoke((List)p0);
    }

    public final List<ConfirmResultModel> invoke(List<DocumentStatusInfo> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver given to the constructor must be a PaymentMapper or this cast throws.
        return ((PaymentMapper)this.receiver).map(p0);
    }
}
