/*
 * Fills a cash deposit or withdrawal details screen from one DocModel. Most values come from the
 * document's string content map, keyed by names such as TYPE, CASH_SUM and CURRENCY. bindView
 * attaches the view first and then runs the fill steps in a fixed order. Each step fetches the
 * view again and skips output when it is null. The detail and banknote sections parse JSON strings
 * with Gson into lists, and each parsed entry becomes one row.
 */
package paymentdetails;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util2.BankBrandChecker;
import app.util2.MoneyFormatter;

import android.content.Context;

import app.api2.PermissionMarker;
import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;
import app.appinfo.StringResources;
import cashrequest3.CashRequestBanknote;
import cashrequest3.CashRequestDestination;
import app.document4.DocModel;
import app.esinfo.SignerScreenModel;
import app.ext.StringExtKt;
import app.mapper8.TransferMapper;
import app.mvp.presenter.BasePresenter;
import app.model4.CashOperationType;
import app.res2.ResourceIds2;
import docview.DocumentViewAddParams;

import kotlin.text.StringsKt;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class PaymentDetailsPresenter extends BasePresenter<PaymentDetailsView, PermissionMarker> {
    private final Context context;
    private final DocModel document;
    private final StringResources resourceManager;
    /**
     * Only its confirm-error visibility flag is read, in bindView.
     */
    private final DocumentViewAddParams actionParams;

    public PaymentDetailsPresenter(PermissionMarker interactor, Context ctx, DocModel document, StringResources resourceManager, DocumentViewAddParams actionParams) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(actionParams, "actionParams");
        super(interactor);
        this.context = ctx;
        this.document = document;
        this.resourceManager = resourceManager;
        this.actionParams = actionParams;
    }

    /**
     * Picks one of four titles: deposit or withdrawal, each with or without a number. The numbered
     * form needs both NUM_DOC and DATE_DOC to be non-empty. For example, NUM_DOC "12" with
     * DATE_DOC missing gives the plain withdrawal or deposit title.
     */
    private final void fillDocumentNumber() {
        CharSequence numDoc = document.getContent().get("NUM_DOC");
        CharSequence dateDoc = document.getContent().get("DATE_DOC");
        String strDocNum = isDeposit() ? (numDoc == null || numDoc.length() == 0 || dateDoc == null || dateDoc.length() == 0) ? resourceManager.getString2(ResourceIds2.deposit_title) : resourceManager.getFormattedString(ResourceIds2.deposit_title_with_number, numDoc, dateDoc) :(numDoc == null || numDoc.length() == 0 || dateDoc == null || dateDoc.length() == 0) ? resourceManager.getString2(ResourceIds2.withdrawal_title) : resourceManager.getFormattedString(ResourceIds2.withdrawal_title_with_number, numDoc, dateDoc);
        PaymentDetailsView view = getViewOrNull();
        if (view != null) {
            view.showDocumentTitle(strDocNum);
        }
    }

    /**
     * The sign is "+" for deposits and "-" otherwise. A missing or empty CURRENCY becomes RUB. If
     * CASH_SUM is missing or not a valid number, null is passed as the amount.
     */
    private final void fillSum() {
        String sign = isDeposit() ? "+" : "-";
        String str = document.getContent().get("CURRENCY");
        String currency = StringExtKt.ifEmpty(str == null ? "" : str, "RUB");
        PaymentDetailsView view = getViewOrNull();
        if (view != null) {
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            Context context = this.context;
            String str3 = document.getContent().get("CASH_SUM");
            // mask 24: the two numeric arguments fall back to their default values
            view.showSum(MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context, str3 != null ? StringsKt.toBigDecimalOrNull(str3) : null, currency, 0, 0, sign, 24, null));
        }
    }

    /**
     * A waiting-for-signatures block is built only when fewer signatures exist than are required
     * and the signer list is not empty. For example, 2 required and 1 signed gives a header line
     * plus one line per signer, each ending in a newline. A non-null status description then
     * replaces that text.
     */
    private final void fillPayer() {
        String strPayer = null;
        if (document.getRequiredSignsCount() - document.getSignsCount() > 0 && !document.getSigners().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(context.getString(ResourceIds2.awaiting_signatures));
            builder.append("\n");
            for (SignerScreenModel signer : document.getSigners()) {
                builder.append(signer.formatOwner());
                builder.append("\n");
            }
            strPayer = builder.toString();
        }
        if (document.getStatusDesc() != null) {
            strPayer = document.getStatusDesc();
        }
        PaymentDetailsView view = getViewOrNull();
        if (view != null) {
            view.showOperationInfo(document.getStatus().getRealStatusCode(), document.getStatus().getStatusText(context), strPayer);
        }
    }

    /**
     * A missing TYPE does not equal the deposit code, so it is treated as a withdrawal.
     */
    private final boolean isDeposit() {
        return Intrinsics.areEqual(document.getContent().get("TYPE"), CashOperationType.DEPOSIT.getCode());
    }

    /**
     * A non-empty RECEPTION_CASH_DETAILS is shown as is. Otherwise DETAILS is parsed as a JSON
     * list of destinations, each labelled "code - name" with its amount as a string. When DETAILS
     * is missing or empty, nothing is shown.
     */
    private final void fillDetails() {
        CharSequence receptionDetails = document.getContent().get("RECEPTION_CASH_DETAILS");
        if (receptionDetails == null || receptionDetails.length() == 0) {
            String details = StringExtKt.nullIfEmpty(document.getContent().get("DETAILS"));
            if (details == null) {return;}
            Type type = new ReceptionDetailsType().getType();
            List<CashRequestDestination> collectionDetails = (List)(new Gson()).fromJson(details, type);
            ArrayList<Pair<String, String>> pair = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionDetails, 10));
            for (CashRequestDestination cashRequestDestination : collectionDetails) {
                pair.add(TuplesKt.to(cashRequestDestination.getCode() + " - " + cashRequestDestination.getName(), cashRequestDestination.getAmount().toString()));
            }
            // A single destination is shown only as its label, and its amount is not displayed.
            // Two or more become rows with amount and currency. An empty list adds no rows.
            if (pair.size() == 1) {
                PaymentDetailsView view = getViewOrNull();
                if (view != null) {
                    view.showReceptionDetails((String)((Pair) CollectionsKt.first(pair)).getFirst());
                    return;
                }
                return;
            }
            String strCurrency = document.getContent().get("CURRENCY");
            String currency = StringExtKt.ifEmpty(strCurrency != null ? strCurrency : "", "RUB");
            for (Pair<String, String> country : pair) {
                String string2 = country.component1();
                String str = country.component2();
                PaymentDetailsView view = getViewOrNull();
                if (view != null) {
                    view.addDetailRow(string2, str, currency);
                }
            }
        } else {
            PaymentDetailsView view = getViewOrNull();
            if (view != null) {
                String str = document.getContent().get("RECEPTION_CASH_DETAILS");
                view.showReceptionDetails(str != null ? str : "");
            }
        }
    }

    private final void fillBanknotes() {
        String strBanknoteList = document.getContent().get("BANKNOTE_LIST");
        // Missing BANKNOTE_LIST is treated as empty, so the check below hides the section.
        if (strBanknoteList == null) {
            strBanknoteList = "";
        }
        String str = strBanknoteList;
        // An empty string or an empty JSON array, "[]", hides the banknote section and stops here.
        if (Intrinsics.areEqual(str, new JSONArray().toString()) || str.length() == 0) {
            PaymentDetailsView view = getViewOrNull();
            if (view != null) {
                view.setBanknotesVisible(false);
                return;
            }
            return;
        }
        Type type = new BanknoteListType().getType();
        List<CashRequestBanknote> list = (List)(new Gson()).fromJson(str, type);
        ArrayList<Pair<String, String>> pair = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CashRequestBanknote banknote : list) {
            // The label is the type name, denomination, then quantity with a suffix. For example,
            // type T, 100 and 5 give "T, 100, 5" followed by the suffix string. The amount goes
            // separately as the value.
            String stringBanknote = context.getString(banknote.getType().getNameResId()) + ", " + banknote.getDenomination() + ", " + banknote.getQuantity() + context.getString(ResourceIds2.quantity_suffix);
            Intrinsics.checkNotNullExpressionValue(stringBanknote, "toString(...)");
            pair.add(TuplesKt.to(stringBanknote, banknote.getAmount().toString()));
        }
        String strCurrency = document.getContent().get("CURRENCY");
        String currency = StringExtKt.ifEmpty(strCurrency != null ? strCurrency : "", "RUB");
        for (Pair<String, String> country : pair) {
            String banknoteName = country.component1();
            String amount = country.component2();
            PaymentDetailsView view = getViewOrNull();
            if (view != null) {
                view.addBanknoteRow(banknoteName, amount, currency);
            }
        }
        PaymentDetailsView view = getViewOrNull();
        if (view != null) {
            // The section is shown only after every row has been added.
            view.setBanknotesVisible(true);
        }
    }

    private final void fillEmployee() {
        String strEmployee2 = "";
        // some brands keep the employee as one field, the rest split it into name parts
        if (BankBrandChecker.INSTANCE.isCustomBrand()) {
            // Only this brand path reads EMPLOYEE. When it is missing, the employee text stays
            // empty.
            String employee = (String) document.getContent().get("EMPLOYEE");
            if (employee != null) {
                strEmployee2 = employee;
            }
        } else {
            String firstName = document.getContent().get("FIRST_NAME");
            if (firstName == null) {
                firstName = "";
            }
            String firstName2 = firstName;
            String lastName = document.getContent().get("LAST_NAME");
            String lastName2 = lastName;
            String lastName1 = lastName2 == null ? "" : lastName2;
            String patronymic = document.getContent().get("PATRONYMIC");
            if (patronymic != null) {
                strEmployee2 = patronymic;
            }
            String patronymic2 = strEmployee2;
            // Parts are joined with single spaces, and missing parts become empty strings. So a
            // last name "L" alone gives "L" followed by two spaces.
            strEmployee2 = lastName1 + " " + firstName2 + " " + patronymic2;
        }
        PaymentDetailsView view = getViewOrNull();
        if (view != null) {
            view.showEmployee(strEmployee2);
        }
    }

    /**
     * The view must be attached before the fill steps, because each step gets the view through
     * getViewOrNull. The steps run in this fixed order, so rows are added after the title, sum and
     * status.
     */
    public void bindView(PaymentDetailsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showDocument(document, isDeposit());
        fillDocumentNumber();
        fillSum();
        fillPayer();
        fillEmployee();
        fillDetails();
        fillBanknotes();
        view.setVisible(actionParams.getConfirmErrorVisible());
        String documentId = document.getId();
        // Each attachment info is mapped one-to-one into an item model, keeping list order. The
        // list is then shown under the document id.
        List<? extends AttachmentInfo> list = document.getLastModified();
        TransferMapper mapper27 = TransferMapper.INSTANCE;
        ArrayList<AttachmentItemModel> mapper = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AttachmentInfo it : list) {
            mapper.add(mapper27.map(it));
        }
        view.showFiles(documentId, mapper);
    }
}
