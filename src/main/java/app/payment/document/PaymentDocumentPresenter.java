/*
 * Loads a payment document for display. When a view attaches, it rebuilds the abstract field
 * entries from the type-specific fields and looks up missing payer and recipient bank BICs by
 * account number. It then stores the result and hands it to the view. These steps run as one
 * Single chain in that fixed order, so the BIC lookups see the remapped accounts. Only documents
 * whose type path is "payment" also get their attachments shown.
 */
package app.payment.document;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import app.api2.DocumentService;
import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;
import app.document4.DocModel;
import app.mapper8.TransferMapper;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Map;
import app.payments.fieldmap.AbstractFieldMapper;

public final class PaymentDocumentPresenter extends BasePresenter<PaymentDocumentView, DocumentService> {
    /**
     * Document type without a leading "doc/", so "doc/payment" becomes "payment"; a type without
     * that prefix is kept as it is. It selects the field mapping and the attachment branch.
     */
    private final String documentPath;
    /**
     * Starts as the given document and is replaced by each successful load.
     */
    private DocModel document;

    public PaymentDocumentPresenter(DocumentService documentService, DocModel docModel) {
        super(documentService);
        this.document = docModel;
        this.documentPath = StringsKt.removePrefix(docModel.getType(), "doc/");
    }

    /**
     * fromCallable defers the remapping until subscription, so it runs on the schedulers applied
     * in loadDocument, and its exceptions become errors of the Single.
     */
    private Single<DocModel> loadDocumentFlow(final DocModel docModel) {
        Single<DocModel> single = Single.fromCallable(() -> clearAccountFields(docModel, this));
        final Function1<DocModel, SingleSource<DocModel>> resolvePayerBank = (Function1<DocModel, SingleSource<DocModel>>) o -> resolvePayerBank(this, o);
        Single<DocModel> resolvePayerBankSingle = single.flatMap(o -> flatMapFirst(resolvePayerBank, o));
        final Function1<DocModel, SingleSource<DocModel>> resolveRecipientBank = (Function1<DocModel, SingleSource<DocModel>>) o -> resolveRecipientBank(this, o);

        return resolvePayerBankSingle.flatMap(o -> flatMapSecond(resolveRecipientBank, o));
    }

    private static final SingleSource<DocModel> flatMapFirst(Function1<DocModel, SingleSource<DocModel>> function1, DocModel docModel) {
        return function1.invoke(docModel);
    }

    private static final SingleSource<DocModel> flatMapSecond(Function1<DocModel, SingleSource<DocModel>> function1, DocModel docModel) {
        return function1.invoke(docModel);
    }

    // Replaces the abstract field keys with the values of the fields they are mapped to for this document type
    private static final DocModel clearAccountFields(DocModel docModel, PaymentDocumentPresenter paymentDocumentPresenter) {
        Map<String, String> fieldMap = MapsKt.toMutableMap(docModel.getFields());
        paymentDocumentPresenter.remapField(fieldMap, "ABSTRACT_PAYER_ACCOUNT");
        paymentDocumentPresenter.remapField(fieldMap, "ABSTRACT_RCPT_ACCOUNT");
        paymentDocumentPresenter.remapField(fieldMap, "ABSTRACT_AMOUNT");
        paymentDocumentPresenter.remapField(fieldMap, "ABSTRACT_PAYER_BANK_BIC");
        paymentDocumentPresenter.remapField(fieldMap, "ABSTRACT_RCPT_BANK_BIC");
        // Only the field map is replaced; every other property keeps its value.
        DocModel doc = DocModel.copy$default(docModel, null, null, fieldMap, null, null, null, null,
                0, null, false, null, null, null, null, null, null, 0, 0,
                null, null, null, null, null,
                false, false, false, false, 0, null, null, 1073741819, null);
        return doc;
    }

    /**
     * An existing BIC skips the lookup. Otherwise the payer account is required: the
     * IllegalStateException thrown inside flatMap fails the chain, which ends in onLoadError.
     */
    private static final SingleSource<DocModel> resolvePayerBank(final PaymentDocumentPresenter paymentDocumentPresenter, DocModel docModel) {
        Intrinsics.checkNotNullParameter(docModel, "doc");
        if (docModel.getFields().get("ABSTRACT_PAYER_BANK_BIC") != null) {
            return Single.just(docModel);
        }
        String account = (String) docModel.getFields().get("ABSTRACT_PAYER_ACCOUNT");
        if (account == null) {
            throw new IllegalStateException("\u041d\u0435\u0442 \u0441\u0447\u0435\u0442\u0430 \u043f\u043b\u0430\u0442\u0435\u043b\u044c\u0449\u0438\u043a\u0430");
        }
        Single<String> singleBic = paymentDocumentPresenter.getInteractor().getBankBic(account);
        final Function1<String, DocModel> function1 = (Function1<String, DocModel>) o -> mapPayerDocument(docModel, o);
        return singleBic.map(o -> withPayerBic(function1, o));
    }

    /**
     * Works on a copy of the fields, so the incoming document stays unchanged.
     */
    private static final DocModel mapPayerDocument(DocModel docModel, String str) {
        Intrinsics.checkNotNullParameter(str, "bic");
        Map<String, String> fieldMap = MapsKt.toMutableMap(docModel.getFields());
        fieldMap.put("ABSTRACT_PAYER_BANK_BIC", str);

        DocModel doc = DocModel.copy$default(docModel, null, null, fieldMap, null, null, null, null,
                0, null, false, null, null, null, null, null, null, 0, 0,
                null, null, null, null, null,
                false, false, false, false, 0, null, null, 1073741819, null);
        return doc;
    }

    private static final DocModel withPayerBic(Function1<String, DocModel> function1, String bic) {
        return function1.invoke(bic);
    }

    /**
     * Same rules as the payer step, applied to the recipient account and BIC once the payer step
     * has finished.
     */
    private static final SingleSource<DocModel> resolveRecipientBank(final PaymentDocumentPresenter paymentDocumentPresenter, DocModel doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        if (doc.getFields().get("ABSTRACT_RCPT_BANK_BIC") != null) {
            return Single.just(doc);
        }
        String account = (String) doc.getFields().get("ABSTRACT_RCPT_ACCOUNT");
        if (account == null) {
            throw new IllegalStateException("\u041d\u0435\u0442 \u0441\u0447\u0435\u0442\u0430 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044f");
        }
        Single<String> singleBic = paymentDocumentPresenter.getInteractor().getBankBic(
                account
        );
        final Function1<String, DocModel> function1 = (Function1<String, DocModel>) o -> withRecipientBic(doc, o);
        return singleBic.map(o -> mapResult(function1, o));
    }

    private static final DocModel withRecipientBic(DocModel docModel, String str) {
        Intrinsics.checkNotNullParameter(str, "bic");
        Map<String, String> fieldMap = MapsKt.toMutableMap(docModel.getFields());
        fieldMap.put("ABSTRACT_RCPT_BANK_BIC", str);
        DocModel doc = DocModel.copy$default(docModel, null, null, fieldMap, null, null, null, null,
                0, null, false, null, null, null, null, null, null, 0, 0,
                null, null, null, null, null,
                false, false, false, false, 0, null, null, 1073741819, null);
        return doc;

    }

    private static final DocModel mapResult(Function1<String, DocModel> function1, String bic) {
        return function1.invoke(bic);
    }


    /**
     * Each attach starts a new load from the document stored at that moment.
     */
    @Override
    public void attachView(PaymentDocumentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadDocument();
    }

    private void loadDocument() {
        Single<DocModel> single = ObservableWrapper.applySchedulers(loadDocumentFlow(this.document));

        final Function1<DocModel, Unit> onDocumentLoaded = (Function1<DocModel, Unit>) b -> onDocumentLoaded(this, b);
        final Function1<Throwable, Unit> onLoadError = (Function1<Throwable, Unit>) b -> onLoadError(this, b);

        Disposable disposeLoadDocument = single.subscribe(o -> onDocumentLoaded.invoke(o),
                o -> onLoadError.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposeLoadDocument, "subscribe(...)");
        this.addDisposable(disposeLoadDocument);

    }

    /**
     * Reports the failure in two ways: an error resource through showProgress and the view's own
     * showLoadError.
     */
    private static final Unit onLoadError(final PaymentDocumentPresenter paymentDocumentPresenter, Throwable error) {
        final PinScreenView pinScreenView = paymentDocumentPresenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(ResourceIds2.errorLoadDocument);
        }
        final PaymentDocumentView view = paymentDocumentPresenter.getViewOrNull();
        if (view != null) {
            view.showLoadError();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onDocumentLoaded(final PaymentDocumentPresenter paymentDocumentPresenter, DocModel it) {
        paymentDocumentPresenter.document = it;
        // True only when WITHDRAWAL_OPTION is exactly "0"; a missing field or any other value
        // gives false.
        final boolean withdrawalDisabled = Intrinsics.areEqual(it.getFields().get("WITHDRAWAL_OPTION"), "0");
        final PaymentDocumentView view1 = paymentDocumentPresenter.getViewOrNull();
        if (view1 != null) {
            final DocModel doc = it;
            view1.showDocument(doc, paymentDocumentPresenter.documentPath, withdrawalDisabled);
        }
        // Attachments are shown only for the payment path, read from the stored document that was
        // just set to the loaded one.
        if (Intrinsics.areEqual(paymentDocumentPresenter.documentPath, "payment")) {
            final PaymentDocumentView view2 = paymentDocumentPresenter.getViewOrNull();
            if (view2 != null) {
                final String id = paymentDocumentPresenter.document.getId();
                final Iterable<? extends AttachmentInfo> info = paymentDocumentPresenter.document.getAttachments();
                final TransferMapper mapper = TransferMapper.INSTANCE;
                // The list is presized to the collection's size, or to 10 when it is not a
                // Collection.
                ArrayList<AttachmentItemModel> list = new ArrayList<AttachmentItemModel>(
                        CollectionsKt.collectionSizeOrDefault(info, 10));
                for (final AttachmentInfo info2 : info) {
                    list.add(mapper.map(info2));
                }
                view2.showAttachments(id, list);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes under the abstract key the value of the concrete field the mapper names for this
     * document path. Example: if the mapping sends ABSTRACT_AMOUNT to a field holding 100,
     * ABSTRACT_AMOUNT becomes 100. If no field is named or the named field is absent, the key is
     * set to null, which later makes the BIC steps look the bank up.
     */
    private void remapField(Map<String, String> map, final String key) {
        final String documentPathName = this.documentPath;
        final Map<String, String> fields = AbstractFieldMapper.INSTANCE.fieldsFor(documentPathName);
        final String value = fields.get(key);
        map.put(key, map.get(value));
    }
}
