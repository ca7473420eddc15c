/*
 * Presenter that shows one DocModel in a DocumentView. bindView attaches the view, then pushes the
 * document, the confirm-error visibility, the contract number, the title, the formatted amount and
 * the signer or status details. Values are read from the document's content map by fixed keys such
 * as NUM_DOC, DATE_DOC, AMOUNT and CURRENCY. The amount and issuer helpers send their output
 * through getViewOrNull, so they rely on attachView having run first and do nothing when no view
 * is attached.
 */
package app.wizard.view;

import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import app.api2.EmptyServiceD;
import app.document4.DocModel;
import app.esinfo.SignerScreenModel;
import app.ext.StringExtKt;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;

import docview.DocumentViewAddParams;

import java.math.BigDecimal;

public final class DocumentPresenter extends BasePresenter<DocumentView, EmptyServiceD> {

    private final Context context;
    private final DocumentViewAddParams actionParams;
    private final DocModel document;

    public DocumentPresenter(EmptyServiceD interactor, Context context, DocModel document, DocumentViewAddParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "document");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "actionParams");
        super(interactor);
        this.context = context;
        this.document = document;
        this.actionParams = params;
    }

    /**
     * The order matters: attachView must come before showAmount and showIssuerDetails, which only
     * reach the view through getViewOrNull.
     */
    public void bindView(final DocumentView documentView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentView, "view");
        super.attachView(documentView);
        documentView.showDocument(document);
        final boolean confirmErrorVisible = actionParams.getConfirmErrorVisible();
        documentView.setVisible(confirmErrorVisible);
        String str = (String) document.getContent().get("CONTRACT_NUMBER");
        // A missing CONTRACT_NUMBER is shown as an empty string instead of null.
        documentView.showContractNumber(str == null ? "" : str);
        documentView.showTitle12(buildTitle(document));
        showAmount(document);
        showIssuerDetails(document);
        buildTitle(document);
    }

    /**
     * Picks the resource by whether NUM_DOC is present. For example, NUM_DOC "15" with DATE_DOC
     * "01.02" uses documentTitle with both values, and a missing number uses the title without a
     * number, given the date alone.
     */
    private String buildTitle(DocModel doc) {
        String docNum = (String) doc.getContent().get("NUM_DOC");
        String docDate = (String) doc.getContent().get("DATE_DOC");
        if (docNum == null) {
            String title = context.getString(ResourceIds2.documentTitleWithoutNumber, docDate);
            kotlin.jvm.internal.Intrinsics.checkNotNull(title);
            return title;
        }
        String title = context.getString(ResourceIds2.documentTitle, docNum, docDate);
        kotlin.jvm.internal.Intrinsics.checkNotNull(title);
        return title;
    }

    private void showAmount(DocModel doc) {
        String amount = (String) doc.getContent().get("AMOUNT");
        Spannable coloredAmount;
        // Both null and empty AMOUNT fall through to empty text. A non-numeric AMOUNT makes the
        // BigDecimal constructor throw NumberFormatException.
        if (amount != null && amount.length() != 0) {
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            Context context = this.context;
            BigDecimal amountValue = new BigDecimal(amount);
            String currency = (String) doc.getContent().get("CURRENCY");
            // CURRENCY defaults to "RUB" when the key is absent.
            coloredAmount = MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context, amountValue, currency == null ? "RUB" : currency, 0, 0, null, 56, null);
        } else {
            coloredAmount = SpannableString.valueOf(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        // If no view is attached, the formatted amount is dropped.
        DocumentView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showAmount(coloredAmount);
        }
    }

    /**
     * Builds the issuer comment: a header followed by one line per signer, each ending in a
     * newline, or the status description instead. For example, 2 required signatures with 1 made
     * and two signers gives the header plus two owner lines.
     */
    private void showIssuerDetails(DocModel doc) {
        String issuerDetails = null;
        // List the signers while signatures are still missing
        if (doc.getRequiredSignsCount() - doc.getSignsCount() > 0 && !doc.getSigners().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getString(ResourceIds2.signersHeader));
            sb.append("\n");
            for (SignerScreenModel signer : doc.getSigners()) {
                sb.append(signer.formatOwner());
                sb.append("\n");
            }
            issuerDetails = sb.toString();
        }
        // A non-null status description takes priority over the signer list built above.
        if (doc.getStatusDesc() != null) {
            issuerDetails = doc.getStatusDesc();
        }
        DocumentView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showIssuer(
                    doc.getStatus().getColor(),
                    doc.getStatus().getTitle(context),
                    issuerDetails
            );
        }
    }
}
