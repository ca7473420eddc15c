/*
 * Prepares a payment document request before a subclass fetches it. request copies the incoming
 * model and lets prepareModel adjust the payment-type fields when both QR_TYPE and SBP_OPER_ID are
 * set. It then forwards the result, with the document type, to the abstract fetchDocument. The
 * only state is the client properties, read on each preparation to decide whether the large-amount
 * check runs.
 */
package payment.document2;

import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.requests.DynamicRequestApi;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Источник платёжного документа, дополняющий модель перед запросом документа
 */
public abstract class AbstractPaymentDocumentSource implements DynamicRequestApi {
    public static final Companion Companion = new Companion(null);

    private final SystemProperties clientProperties;

    public static final int scale = 8;

    public AbstractPaymentDocumentSource(SystemProperties clientProperties) {
        this.clientProperties = clientProperties;
    }

    /**
     * Запрашивает документ по подготовленной модели
     */
    public abstract y_2<Map<String, Object>> fetchDocument(
            Map<String, String> transactionData,
            String docType
    );

    /**
     * Выполняет запрос документа
     */
    @Override
    public y_2<Map<String, Object>> request(Map<String, String> model, String docType) {
        // prepareModel runs inside the lambda given to x, and the lambda given to s passes its
        // result, with docType, to fetchDocument.
        return y_2.x(() -> {
           return prepareModel(model, this);
        }).s(it -> {
            return requestDocument(this, docType, it);
        });
    }

    private static Map prepareModel(Map model, AbstractPaymentDocumentSource source) {
        // Works on a copy, so the caller's map is left unchanged.
        Map mutableModel = MapsKt.toMutableMap(model);
        CharSequence qrType = (CharSequence) mutableModel.get("QR_TYPE");
        CharSequence sbpOperId;
        // Both keys must be present and non-empty; otherwise the copy is returned unchanged.
        if (!(qrType == null || qrType.length() == 0)
                && !((sbpOperId = (CharSequence) mutableModel.get("SBP_OPER_ID")) == null || sbpOperId.length() == 0)) {
            String propertyDisableCheck100Millions =
                    source.clientProperties.getProperty("DOCUMENTS.100_MILLION_CHECK.DISABLE");
            // parseBoolean gives true only for "true" in any letter case, so a missing property
            // leaves the check on.
            boolean disableCheck100Millions = Boolean.parseBoolean(propertyDisableCheck100Millions);

            if (!disableCheck100Millions) {
                // СБП и сумма больше 100 000 000 - отображать в PAYMENT_TYPE "срочно"
                CharSequence amount = (CharSequence) mutableModel.get("AMOUNT");
                BigDecimal amountValue;
                // A missing or empty AMOUNT counts as zero; a non-numeric one makes the BigDecimal
                // constructor throw.
                if (!(amount == null || amount.length() == 0)) {
                    amountValue = new BigDecimal((String) mutableModel.get("AMOUNT"));
                } else {
                    amountValue = BigDecimal.ZERO;
                }

                // The comparison is strict: 100000000 stays as is, while 100000000.01 gets the
                // urgent PAYMENT_TYPE text and code 3.
                if (amountValue.compareTo(new BigDecimal(100000000)) > 0
                ) {
                    mutableModel.put("PAYMENT_TYPE", "срочно");
                    mutableModel.put("PAYMENT_TYPE_CODE", "3");
                }
            } else {
                // With the check disabled, both payment-type fields are overwritten with
                // emptyText's value regardless of the amount.
                mutableModel.put("PAYMENT_TYPE", StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                mutableModel.put("PAYMENT_TYPE_CODE", StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
        }

        return mutableModel;
    }

    private static SingleSource requestDocument(AbstractPaymentDocumentSource source, String docType, Map it) {
        // Rejects a null prepared model before casting it back to a string map.
        Intrinsics.checkNotNullParameter(it, "it");
        return source.fetchDocument((Map<String, String>) it, docType);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        
        }
    }
}
