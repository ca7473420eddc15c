/*
 * Shows one DocModel on a DocumentDetailsView. When a view is attached, the presenter reads the
 * document's field map, status and signers and pushes the formatted title, amount, bank codes,
 * preterm flag, investment name and status details to the view. Each private helper looks the view
 * up through getViewOrNull and sends nothing when it gets null. It also subscribes to the
 * interactor's readVersion result and sends any non-empty string to showDocNumber. The Context
 * supplies string resources and formatting.
 */
package app.documents.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.VersionProvider;
import app.document4.DocModel;
import app.enums.BankCode;
import app.enums.YesNoOption;
import app.esinfo.SignerScreenModel;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;

import docview.DocumentViewAddParams;

import app.rx.ObservableWrapper;

import av.y_2;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;
import android.text.Spannable;

import java.math.BigDecimal;

public final class DocumentDetailsPresenter extends BasePresenter<DocumentDetailsView, VersionProvider> {
    private final DocumentViewAddParams actionParams;
    private final Context context;
    private final DocModel document;

    /**
     * All four arguments are checked for null before anything is stored, so a null argument fails
     * at construction rather than later in attachView.
     */
    public DocumentDetailsPresenter(VersionProvider interactor, DocModel document, Context ctx, DocumentViewAddParams actionParams) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(actionParams, "actionParams");
        super(interactor);
        this.document = document;
        this.context = ctx;
        this.actionParams = actionParams;
    }

    /**
     * Builds signer text only when signatures are still outstanding and the signer list is not
     * empty. For example, 3 required and 1 signed with signers A and B gives the header, a
     * newline, then "A\nB\n". In every other case the text starts as null and may reach the view
     * as null.
     */
    private final void showAttachments() {
        String str;
        if (this.document.getRequiredSignsCount() - this.document.getSignsCount() > 0 && (true ^ this.document.getSigners().isEmpty())) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.context.getString(ResourceIds2.signersHeader));
            sb.append("\n");
            for (SignerScreenModel signer : this.document.getSigners()) {
                sb.append(signer.getName());
                sb.append("\n");
            }
            str = sb.toString();
        } else {
            str = null;
        }
        // A non-null status description replaces the signer text completely, even when that text
        // was just built.
        if (this.document.getStatusDesc() != null) {
            str = this.document.getStatusDesc();
        }
        DocumentDetailsView documentDetailsView = (DocumentDetailsView) getViewOrNull();
        if (documentDetailsView != null) {
            documentDetailsView.showReturnDetails(this.document.getStatus().getIconRes(), this.document.getStatus().getTitle(this.context), str);
        }
    }

    private final void showAmount() {
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        Context ctx = this.context;
        // INVESTMENT_AMOUNT must hold numeric text, because the BigDecimal constructor throws on a
        // null or non-numeric string and the exception propagates out of attachView.
        BigDecimal amount = new BigDecimal((String) this.document.getFields().get("INVESTMENT_AMOUNT"));
        String currency = (String) this.document.getFields().get("INVESTMENT_CUR");
        // When INVESTMENT_CUR is absent the currency falls back to "RUB". The remaining arguments
        // are passed through unchanged.
        Spannable amountText = MoneyFormatter.formatColoredCurrency$default(formatter, ctx, amount, currency == null ? "RUB" : currency, 0, 0, (String) null, 56, (Object) null);
        DocumentDetailsView documentDetailsView = (DocumentDetailsView) getViewOrNull();
        if (documentDetailsView != null) {
            documentDetailsView.showInvestmentAmount(amountText);
        }
    }

    /**
     * For the interest account and again for the return account, picks BIC when the bank BIC field
     * is non-empty, otherwise SWIFT when the country-code field is non-empty, otherwise null. For
     * example, an empty BIC with a country code present gives SWIFT. It then reports whether
     * PRETERM_RETURN reads as yes.
     */
    private final void showBankDetails() {
        BankCode bankCode;
        BankCode returnBankCode;
        int i;
        CharSequence interestBic = (CharSequence) this.document.getFields().get("INTEREST_ACC_BANK_BIC");
        if (interestBic == null || interestBic.length() == 0) {
            CharSequence interestCountryCode = (CharSequence) this.document.getFields().get("INTEREST_ACC_BANK_COUNTRY_CODE");
            if (interestCountryCode == null || interestCountryCode.length() == 0) {
                bankCode = null;
            } else {
                bankCode = BankCode.SWIFT;
            }
        } else {
            bankCode = BankCode.BIC;
        }
        CharSequence returnBic = (CharSequence) this.document.getFields().get("RETURN_INVEST_ACC_BANK_BIC");
        if (returnBic == null || returnBic.length() == 0) {
            CharSequence returnCountryCode = (CharSequence) this.document.getFields().get("RETURN_INVEST_ACC_BNK_CNT_CODE");
            if (returnCountryCode == null || returnCountryCode.length() == 0) {
                // Here i is only ever 0 or 1, with 1 meaning a return country code was present.
                i = 0;
            } else {
                i = 1;
            }
            if (i != 0) {
                returnBankCode = BankCode.SWIFT;
            } else {
                returnBankCode = null;
            }
        } else {
            returnBankCode = BankCode.BIC;
        }
        DocumentDetailsView documentDetailsView = (DocumentDetailsView) getViewOrNull();
        if (documentDetailsView != null) {
            documentDetailsView.showBankCodes(bankCode, returnBankCode);
        }
        YesNoOption.Lookup lookup = YesNoOption.Companion;
        String pretermReturn = (String) this.document.getFields().get("PRETERM_RETURN");
        // A missing PRETERM_RETURN is checked as empty text instead of being passed to isYes as
        // null.
        if (pretermReturn == null) {
            pretermReturn = "";
        }
        boolean isYes = lookup.isYes(pretermReturn);
        DocumentDetailsView documentDetailsView2 = (DocumentDetailsView) getViewOrNull();
        if (documentDetailsView2 != null) {
            documentDetailsView2.showPretermReturn(isYes);
        }
    }

    /**
     * Uses the number-and-date title resource when NUM_DOC is present and the date-only resource
     * otherwise. String.valueOf turns a missing DATE_DOC into the text "null".
     */
    private final void showDocumentTitle() {
        String str;
        String docNumber = (String) this.document.getFields().get("NUM_DOC");
        String date = String.valueOf(this.document.getFields().get("DATE_DOC"));
        if (docNumber == null) {
            str = this.context.getString(ResourceIds2.titleWithDate, new Object[]{date});
        } else {
            str = this.context.getString(ResourceIds2.titleWithNumberAndDate, new Object[]{docNumber, date});
        }
        Intrinsics.checkNotNull(str);
        DocumentDetailsView documentDetailsView = (DocumentDetailsView) getViewOrNull();
        if (documentDetailsView != null) {
            documentDetailsView.showTitle5(str);
        }
    }

    /**
     * Wraps readVersion with ObservableWrapper and passes K a lambda that forwards each value to
     * onVersionRead. The Disposable returned by K is checked for null and handed to addDisposable.
     */
    private final void subscribeToName() {
        y_2 single = ObservableWrapper.wrap(((VersionProvider) getInteractor()).readVersion());
        DocumentDetailsPresenter presenter = this;
        Function1 callback = (Function1<String, Unit>) str -> onVersionRead(presenter, str);
        Disposable disposable = single.K(value -> invokeCallback(callback, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * A null string fails checkNotNull, and an empty string is ignored. A non-empty string goes to
     * showDocNumber only while a view is available.
     */
    private static final Unit onVersionRead(DocumentDetailsPresenter documentDetailsPresenter, String str) {
        Intrinsics.checkNotNull(str);
        if (!(str.length() > 0)) {
            return Unit.INSTANCE;
        }
        DocumentDetailsView documentDetailsView = (DocumentDetailsView) documentDetailsPresenter.getViewOrNull();
        if (documentDetailsView != null) {
            documentDetailsView.showDocNumber(str);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets the K lambda call the Function1 callback without a cast at the call site.
     */
    private static final void invokeCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * The calls run in this order: document info, title, amount, bank details, investment name,
     * signer or status text, the readVersion subscription, then the document itself and the
     * confirm-error visibility taken from actionParams.
     */
    public void attachView(DocumentDetailsView documentDetailsView) {
        Intrinsics.checkNotNullParameter(documentDetailsView, "view");
        // Runs before the helpers, which look the view up through getViewOrNull instead of
        // receiving this parameter.
        super.attachView(documentDetailsView);
        documentDetailsView.showDocumentInfo(this.document);
        showDocumentTitle();
        showAmount();
        showBankDetails();
        String str = (String) this.document.getFields().get("INVESTMENT_NAME");
        // A missing INVESTMENT_NAME is shown as empty text.
        if (str == null) {
            str = "";
        }
        documentDetailsView.showInvestmentName(str);
        showAttachments();
        subscribeToName();
        documentDetailsView.showDocument(this.document);
        documentDetailsView.setVisible(this.actionParams.getConfirmErrorVisible());
    }
}
