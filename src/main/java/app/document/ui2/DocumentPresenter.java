/*
 * Fills a document screen from one DocModel and works out whether its linked payments can be paid.
 * bindDocumentView attaches the view and pushes the static parts at once: the model, attachment
 * items, contract number, header, formatted amount and signing status. loadItems then fetches the
 * payment orders named by the document's payment ids and converts them with PaymentMapper. Their
 * count, total and the payment permission go to the view. Each step looks the view up again and
 * skips it if it is gone; onPayClick reuses the same ids to open payment.
 */
package app.document.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.api2.TransactionListProvider;

import app.util2.MoneyFormatter;

import app.document.type.SystemProperties;

import app.document4.DocModel;

import docview.DocumentViewAddParams;

import app.esinfo.SignerScreenModel;

import app.payment.mapper.PaymentMapper;

import app.payments.model.SelectPaymentOrderItemModel;

import app.res2.ResourceIds2;

import app.mapper8.TransferMapper;

import android.content.Context;
import android.text.Spannable;

import av.y_2;

import app.rx.ObservableWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public final class DocumentPresenter extends app.mvp.presenter.BasePresenter<DocumentView, TransactionListProvider> {

    /**
     * Source of every shown value, read through its content map by keys such as AMOUNT, CURRENCY
     * and NUM_DOC.
     */
    private final DocModel document;
    private final SystemProperties systemProperties;
    private final Context ctx;
    /**
     * Its confirm-error flag drives view.setVisible during binding.
     */
    private final DocumentViewAddParams actionParams;

    public DocumentPresenter(TransactionListProvider provider,
                      final DocModel document,
                      SystemProperties systemProperties,
                      Context ctx,
                      final DocumentViewAddParams actionParams) {
        super(provider);
        this.document = document;
        this.systemProperties = systemProperties;
        this.ctx = ctx;
        this.actionParams = actionParams;
    }

    public void bindDocumentView(final DocumentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.showDocument(document);
        // Each element of getLastModified goes through TransferMapper into an attachment item,
        // keeping order.
        view.showItems(
                document.getId(),
                document.getLastModified().stream()
                        .map(attachment -> TransferMapper.INSTANCE.map(attachment))
                        .collect(Collectors.toList())
        );
        view.setVisible(actionParams.getConfirmErrorVisible());
        view.showContractNumber(String.valueOf(document.getContent().get("CONTRACT_NUMBER")));

        // Each of these reads getViewOrNull, so they must follow attachView.
        showDocumentHeader();
        showTotalAmount();
        showDeliveryInfo();
        loadItems();
    }

    private void showTotalAmount() {
        // AMOUNT must be present and numeric: the BigDecimal constructor throws on null or
        // unparsable text.
        BigDecimal amount = new BigDecimal(document.getContent().get("AMOUNT"));
        String currency = document.getContent().get("CURRENCY");
        // A missing CURRENCY falls back to "RUB" for formatting.
        Spannable mamount = MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, ctx,
                amount,
                currency == null ? "RUB" : currency,
                0, 0, null, 56, null);
        DocumentView it = getViewOrNull();
        if (it != null) {
            it.showAmount(mamount);
        }
    }

    /**
     * Adds every amount exactly. An empty list gives "0", and 100.50 plus 20 gives "120.50", since
     * the sum keeps the larger scale.
     */
    private String sumAmounts(List<SelectPaymentOrderItemModel> orderItemModels) {
        BigDecimal sum = BigDecimal.valueOf(0);
        for (SelectPaymentOrderItemModel it : orderItemModels) {
            sum = sum.add(it.getAmount());
        }
        return sum.toString();
    }

    private void showDeliveryInfo() {
        String deliveryText;
        // Lists pending signers only while signatures are outstanding and there is someone to
        // list; for example, 2 required and 1 given leaves 1 > 0. The heading and each signer end
        // with a newline.
        if ((document.getRequiredSignsCount() - document.getSignsCount()) > 0
                && !document.getSigners().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(ctx.getString(ResourceIds2.awaitingSigners));
            sb.append("\n");
            for (SignerScreenModel signer : document.getSigners()) {
                sb.append(signer.formatOwner());
                sb.append("\n");
            }
            String text = sb.toString();
            deliveryText = text;
        } else {
            deliveryText = null;
        }
        // A non-null status description replaces any signer text built above.
        if (document.getStatusDesc() != null) {
            deliveryText = document.getStatusDesc();
        }
        DocumentView it = getViewOrNull();
        if (it != null) {
            it.showDelivery(document.getStatus().getColor(), document.getStatus().getName(ctx), deliveryText);
        }
    }

    private void showDocumentHeader() {
        String num = document.getContent().get("NUM_DOC");
        String date = String.valueOf(document.getContent().get("DATE_DOC"));
        String title;
        // Without NUM_DOC the title uses only the date resource; otherwise the number and date
        // both fill the longer format.
        if (num == null) {
            title = ctx.getString(ResourceIds2.titleWithDate, date);
        } else {
            title = ctx.getString(ResourceIds2.titleWithNumberAndDate, num, date);
        }
        Intrinsics.checkNotNull(title);
        DocumentView it = getViewOrNull();
        if (it != null) {
            it.showTitle13(title);
        }
    }

    private void loadItems() {
        y_2 transactions = getInteractor().getTransactionsByIds(collectItemIds(document));
        Function1 mapper = new PaymentMapperFunction(new PaymentMapper(ctx, new ArrayList<>()));
        // The first lambda converts the response list through PaymentMapper; the second ignores
        // its argument and yields an empty list.
        y_2 single = transactions
                .B(o -> (List) mapper.invoke(o))
                .E(it -> CollectionsKt.emptyList());

        y_2 s = ObservableWrapper.wrap(single);
        // On a result the view gets the item count and the total from sumAmounts, then the payment
        // permission. Each lookup skips a view that is gone.
        addDisposable(s.a(items -> {
            int count = ((List) items).size();
            String amount = sumAmounts((List<SelectPaymentOrderItemModel>) items);

            DocumentView it = getViewOrNull();
            if (it != null) {
                it.showDocumentsSummary(count, amount);
            }
            DocumentView it2 = getViewOrNull();
            if (it2 != null) {
                it2.setPaymentsAllowed(isPaymentAllowed(document, (List<SelectPaymentOrderItemModel>) items));
            }
        }, throwable -> {
            // ошибка загрузки платежей не показывается
        }));
    }


    /**
     * Any loaded item allows payment. With none, payment is allowed only if the
     * DOCUMENTS.CREDIT_TRANCHE.PAYMENTS property is "option" or "required" and CURRENCY equals
     * "RUB". A missing CURRENCY or any other property value, null included, gives false.
     */
    private boolean isPaymentAllowed(DocModel doc, List<SelectPaymentOrderItemModel> items) {
        boolean itemEmpty = items.isEmpty();

        return !itemEmpty || (CollectionsKt.listOf(new String[]{"option", "required"})
                .contains(systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.PAYMENTS")) &&
                Intrinsics.areEqual(doc.getContent().get("CURRENCY"), "RUB"));
    }

    /**
     * Builds a fresh list of payment ids in payment order, keeping duplicates; a document with no
     * payments gives an empty list.
     */
    private ArrayList<String> collectItemIds(DocModel doc) {
        ArrayList<String> list = new ArrayList<>();
        List<DocModel.Payment> payments = doc.getPayments();
        ArrayList<String> paymentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(payments, 10));
        Iterator<DocModel.Payment> it = payments.iterator();
        while (it.hasNext()) {
            paymentIds.add(it.next().getPaymentId());
        }
        list.addAll(paymentIds);
        return list;
    }

    /**
     * Does nothing without a view. A missing ACCOUNT is passed as an empty string, a missing
     * CREDIT_LINE_ID as 0 (what the payment orders' screen reads for an absent id).
     */
    public final void onPayClick() {
        DocumentView it = getViewOrNull();
        if (it != null) {
            String account = document.getContent().get("ACCOUNT");
            String creditLineId = document.getContent().get("CREDIT_LINE_ID");
            // Long.parseLong throws NumberFormatException when CREDIT_LINE_ID is present but not a
            // whole number; isExchanging is passed as false from here.
            it.navigateToPayment(collectItemIds(document),
                    account == null ? "" : account,
                    creditLineId != null ? Long.parseLong(creditLineId) : 0L,
                    false);
        }
    }
}
