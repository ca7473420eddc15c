/*
 * Formats the payment document's amount in place, then has the document build its content from the
 * given map and returns that content as a mutable map.
 */
package payment.document;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.model.tablet.PaymentDocument;
import app.util2.MoneyFormatter;

import java.util.Map;

public final class DocumentContentMapper {
    public static final Companion Companion = new Companion(null);

    public final Map<String, String> mapDocumentContent(PaymentDocument model, Map<String, String> docContent) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docContent, "docContent");
        // The amount goes through formatFixed with argument 2 and is stored back before
        // buildDocContent runs, so the content is built from the formatted value.
        model.getAbstractAmount().setValueSilently(MoneyFormatter.INSTANCE.formatFixed(model.getAbstractAmount().getValue(), 2));
        return MapsKt.toMutableMap(model.buildDocContent(docContent));
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
