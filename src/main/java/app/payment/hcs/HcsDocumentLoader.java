/*
 * Fetches payment document content through PayerNameResolver and rewrites the HCS tag inside the
 * key-details text of the payment document that TransferComponent.getRouter() returns.
 * fetchDocument passes a toMap copy of the model to resolvePayerContent and hands prependHcsName
 * to the result's B method. prependHcsName returns the map unchanged and acts only on that
 * document. The tag regex is built once from the three HousingCodeType HCS names.
 */
package app.payment.hcs;

import app.investment.PayerNameResolver;
import app.ui.MessageFormatter;
import transfer.TransferComponent;
import app.model.tablet.PaymentDocument;
import payment.document2.AbstractPaymentDocumentSource;
import app.document.type.HousingCodeType;
import app.document.type.SystemProperties;

import av.y_2;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HcsDocumentLoader extends AbstractPaymentDocumentSource {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Matches '<', one of the three HCS names as group 1, any run of characters other than '>' as
     * group 2, and a closing '>'.
     */
    private static final Regex HCS_PATTERN;

    private final TransferComponent documentHolder;

    private final PayerNameResolver clientNameController;

    static {
        HCS_PATTERN = new Regex("<(" + HousingCodeType.IPD.getHcsName() + '|' + HousingCodeType.ZHKU.getHcsName() + '|' + HousingCodeType.ELS.getHcsName() + ")([^>]*)>");
    }

    public HcsDocumentLoader(TransferComponent modelHolder, PayerNameResolver clientNameController, SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientNameController, "clientNameController");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.documentHolder = modelHolder;
        this.clientNameController = clientNameController;
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");

        y_2 source = clientNameController.resolvePayerContent(MapsKt.toMap(model));
        HcsDocumentLoader loader = this;
        Function1<Map, Map> mapper = (Function1<Map, Map>) map -> prependHcsName(loader, map);
        y_2 mapped = source.B(value -> invokeMapper(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    private static final Map invokeMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Map) mapper.invoke(value);
    }

    // Replaces an existing HCS tag in the key details with one built from the HCS fields
    private static final Map prependHcsName(HcsDocumentLoader loader, Map editingDocument) {
        Intrinsics.checkNotNullParameter(editingDocument, "editingDocument");
        // An empty HCS type leaves the key details untouched.
        if (loader.getDocumentModel().getHcsType().getValue().length() > 0) {
            PaymentDocument doc = loader.getDocumentModel();
            String text = doc.getAbstractKeyDetails().getText();
            String hcsTag = MessageFormatter.instance.buildHcsTag(doc.getHcsType().getValue(),
                    doc.getHcsId().getValue(), doc.getHcsMonth().getValue(), doc.getHcsYaer().getValue());
            // Only the first tag found is replaced; any later tags stay in the text.
            kotlin.text.MatchResult match = (kotlin.text.MatchResult) kotlin.sequences.SequencesKt.firstOrNull(HCS_PATTERN.findAll(text, 0));
            String prepended;
            // With a match the old tag is cut out and the new tag appended at the end, not put
            // back in place; e.g. text "A <T1> B" with new tag N becomes "A  BN". Without a match
            // the new tag is appended to the unchanged text.
            if (match == null || (prepended = StringsKt.removeRange(text, match.getRange()).toString() + hcsTag) == null) {
                prepended = text + hcsTag;
            }
            doc.getAbstractKeyDetails().setValueSilently(prepended);
        }
        // The map passes through unchanged; the effect is the write to the document above.
        return editingDocument;
    }

    /**
     * Looked up from documentHolder on every call, so each use sees whatever document getRouter()
     * returns at that moment.
     */
    public final PaymentDocument getDocumentModel() {
        return documentHolder.getRouter();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
