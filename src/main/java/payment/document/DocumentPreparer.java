/*
 * Prepares a payment document through one RxJava Single chain started by prepare. The flag is
 * cleared, and empty queue, operation type and amount fields get defaults. Then the selected NDS
 * rates are read from the profile as JSON, client info is fetched, and the client name and payer
 * address are written into the document. The document and rate list travel together as a Pair
 * until the rates are pushed into the VatInputPresenter, after which only "payment" documents go
 * through the options use case. An error from the profile, client-info or options call fails the
 * returned Single.
 */
package payment.document;

import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.investment.VatInputPresenter;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.model3.NdsRate;
import app.usecase.GetClientInfoUseCase;
import app.usecase.PaymentOptionsUseCase;
import app.vat.NdsRateScreenModel;
import app.vat.VatRate;
import app.documents.NdsRatesTypeToken;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;

import profile.usecase.GetProfileUseCase;

import scenario.ObservableScenario;

public final class DocumentPreparer {
    private final GetClientInfoUseCase clientInfoUseCase;
    private final VatInputPresenter paymentDetailsController;
    private final PaymentOptionsUseCase additionalServicesPreProcessor;
    private final SystemProperties clientProperties;
    private final GetProfileUseCase profileUseCase;

    public DocumentPreparer(GetClientInfoUseCase clientInfoUseCase, VatInputPresenter paymentDetailsController, PaymentOptionsUseCase paymentAdditionalServicesPreProcessorUseCase, SystemProperties clientProperties, GetProfileUseCase getProfileUseCase) {
        Intrinsics.checkNotNullParameter(clientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(paymentDetailsController, "paymentDetailsController");
        Intrinsics.checkNotNullParameter(paymentAdditionalServicesPreProcessorUseCase, "paymentAdditionalServicesPreProcessorUseCase");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(getProfileUseCase, "getProfileUseCase");
        this.clientInfoUseCase = clientInfoUseCase;
        this.paymentDetailsController = paymentDetailsController;
        this.additionalServicesPreProcessor = paymentAdditionalServicesPreProcessorUseCase;
        this.clientProperties = clientProperties;
        this.profileUseCase = getProfileUseCase;
    }

    /**
     * Only unchecks; a document whose flag is not set is left as it is.
     */
    private static void disableFlagIfSet(PaymentDocument document) {
        if (document.isFlagSet()) {
            document.getFlag().setChecked(false);
        }
    }

    /**
     * The client-info request starts only after the profile rates are parsed and mapped; the
     * result is a Pair of the same model and the rate list.
     */
    private static SingleSource loadNdsRates(DocumentPreparer preparer, PaymentDocument model) {
        Single selectedRates = preparer.loadSelectedNdsRates();
        Single ndsRates = selectedRates.map(list -> mapItems((List) list));
        return ndsRates.flatMap(ndsRatesSettings -> loadClientInfo(preparer, model, (List) ndsRatesSettings));
    }

    private static SingleSource loadClientInfo(DocumentPreparer preparer, PaymentDocument model, List ndsRatesSettings) {
        Single clientInfo = ObservableScenario.execute$default(preparer.clientInfoUseCase, null, 1, null);
        return clientInfo.map(response -> applyClientInfo(model, preparer, ndsRatesSettings, (ClientInfo) response));
    }

    /**
     * An empty rate list, e.g. when the profile holds no saved rates, is replaced by five fixed
     * rates (NDS_20, NDS_10, NDS_7, NDS_5, NDS_0), with only NDS_20 given true as its second
     * argument.
     */
    private static Pair applyClientInfo(PaymentDocument model, DocumentPreparer preparer, List ndsRatesSettings, ClientInfo response) {
        model.getClientName().setValueSilently(response.getBaseInfo().getName());
        InputFieldViewModel payerAddress = model.getPayerAddress();
        String address;
        // Only the exact property value "actual" picks the actual address; any other value,
        // including a missing one, picks the ordinary address.
        if (Intrinsics.areEqual(preparer.clientProperties.getProperty("DOCUMENTS.PAYMENT.PAYER_ADDRESS_TYPE"), "actual")) {
            address = response.getContactInfo().getFactAddr();
        } else {
            address = response.getContactInfo().getAddr();
        }
        // Without an address from the profile, take the last non-blank part of the payer name after "//"
        if (address.length() == 0) {
            // Splitting with limit 0 keeps empty pieces, so "Firm//Street 1//" gives ["Firm",
            // "Street 1", ""], and the backward scan picks "Street 1".
            List parts = StringsKt.split(model.getPayerName().getValue(), new String[]{"//"}, false, 0);
            // A name without "//" gives one piece, and the address becomes empty text rather than
            // the whole name.
            if (parts.size() == 1) {
                address = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
            } else {
                ListIterator iterator = parts.listIterator(parts.size());
                do {
                    // If every piece is blank, e.g. a name of just "//", this throws and the
                    // exception fails the Single.
                    if (!iterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    address = (String) iterator.previous();
                } while (StringsKt.isBlank(address));
            }
        }
        payerAddress.setValueSilently(address);
        return TuplesKt.to(model,
                ndsRatesSettings.isEmpty() ? CollectionsKt.listOf(new NdsRateScreenModel(VatRate.NDS_20, true),
                        new NdsRateScreenModel(VatRate.NDS_10, false, 2, null),
                        new NdsRateScreenModel(VatRate.NDS_7, false, 2, null),
                        new NdsRateScreenModel(VatRate.NDS_5, false, 2, null),
                        new NdsRateScreenModel(VatRate.NDS_0, false, 2, null)) : ndsRatesSettings);
    }

    /**
     * Keeps the order, count and selected flag of each stored rate; a value findByValue does not
     * recognise falls back to NDS_20, and an empty input gives an empty list.
     */
    private static List mapItems(List list) {
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            NdsRate rate = (NdsRate) item;
            VatRate vatRate = VatRate.Companion.findByValue(rate.getNdsValue());
            if (vatRate == null) {
                vatRate = VatRate.NDS_20;
            }
            result.add(new NdsRateScreenModel(vatRate, rate.getSelected()));
        }
        return result;
    }

    /**
     * The presenter must get the new list before it recalculates and normalizes its text.
     */
    private static void saveNdsRates(DocumentPreparer preparer, Pair pair) {
        List ndsRatesSettings = (List) pair.component2();
        preparer.paymentDetailsController.updateNdsRate(ndsRatesSettings);
        preparer.paymentDetailsController.recalculateNds();
        preparer.paymentDetailsController.normalizeNdsText();
    }

    /**
     * Fills only empty fields, so values already in the document are kept.
     */
    private static void setDefaultValues(PaymentDocument document) {
        if (document.getQueue().getValue().length() == 0) {
            document.getQueue().setValueSilently("5");
        }
        if (document.getTypeOper().getValue().length() == 0) {
            document.getTypeOper().setValueSilently("01");
        }
        if (document.getAbstractAmount().getValue().length() == 0) {
            document.getAbstractAmount().setValueSilently("0.00");
        }
    }

    /**
     * Only docType exactly "payment" runs the options use case; other types pass the model through
     * unchanged. The rate list is dropped here, so the chain continues with the document alone.
     */
    private static SingleSource applyAdditionalServices(DocumentPreparer preparer, Pair pair) {
        PaymentDocument model = (PaymentDocument) pair.component1();
        Single single;
        if (Intrinsics.areEqual(model.getDocType(), "payment")) {
            single = preparer.additionalServicesPreProcessor.execute(new PaymentOptionsUseCase.PaymentOptionsParams(model));
        } else {
            single = Single.just(model);
        }
        return single;
    }

    // Nothing to do at this step.
    private static void completeDocument(PaymentDocument document) {
    }

    // Nothing to do at this step.
    private static void finalizeDocument(PaymentDocument document) {
    }

    private final Single<List<NdsRate>> loadSelectedNdsRates() {
        Single profile = ObservableScenario.execute$default(profileUseCase, null, 1, null);
        Single single = profile.map(map -> parseSelectedNdsRates((Map) map));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * A missing or empty KEY_SELECTED_NDS_RATES value yields an empty list without touching Gson;
     * otherwise the value is parsed as a JSON list of NdsRate, and malformed JSON makes Gson
     * throw, which fails the Single.
     */
    private static List parseSelectedNdsRates(Map profile) {
        CharSequence selectedRates = (String) profile.get("KEY_SELECTED_NDS_RATES");
        List list;
        if ((selectedRates == null ? "" : selectedRates).length() > 0) {
            Type type = new NdsRatesTypeToken().getType();
            Gson gson = new Gson();
            String json = (String) profile.get("KEY_SELECTED_NDS_RATES");
            if (json == null) {
                json = new JSONArray().toString();
            }
            List rates = gson.fromJson(json, type);
            list = rates.isEmpty() ? CollectionsKt.emptyList() : rates;
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Steps run in the written order for the one emitted document; the rates reach the presenter
     * before the options use case runs.
     */
    public final Single<PaymentDocument> prepare(PaymentDocument docModel) {
        Intrinsics.checkNotNullParameter(docModel, "docModel");
        Single single = Single.just(docModel)
                .doOnSuccess(document -> disableFlagIfSet((PaymentDocument) document))
                .doOnSuccess(document -> setDefaultValues((PaymentDocument) document))
                .doOnSuccess(document -> finalizeDocument((PaymentDocument) document))
                .flatMap(model -> loadNdsRates(this, (PaymentDocument) model))
                .doOnSuccess(pair -> saveNdsRates(this, (Pair) pair))
                .flatMap(pair -> applyAdditionalServices(this, (Pair) pair))
                .doOnSuccess(document -> completeDocument((PaymentDocument) document));
        Intrinsics.checkNotNullExpressionValue(single, "doOnSuccess(...)");
        return single;
    }
}
