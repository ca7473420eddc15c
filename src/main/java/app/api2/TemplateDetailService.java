package app.api2;

import thesaurus3.ThesaurusModel;
import com.melrinia.mobile.presentation.feature.payments.choose.model.QrContentPrepareResult;
import app.documents.rights.DocumentAction;
import io.reactivex.rxjava3.core.Single;
import payment.transfer.TransferType;
import app.service.ApiService;
import app.recipient3.RecipientItemModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares a template detail API service: fields from a parameter map, a QR content model by id,
 * enabled and editable checks, settings and a rights check as Singles. isTemplateReady and
 * hasTemplate answer synchronously.
 */
public interface TemplateDetailService extends ApiService {
    Single<List<TransferType>> listTemplateFields(Map<String, String> params);

    Single<QrContentPrepareResult> getTemplateModel(String id);

    Single<Boolean> isTemplateEnabled(boolean enabled);

    boolean isTemplateReady();

    Single<Boolean> checkTemplate(String id, DocumentAction action);

    /**
     * Builds the String header map synchronously from a RecipientItemModel, unlike the
     * Single-based calls.
     */
    HashMap<String, String> getTemplateHeaders(RecipientItemModel recipient);

    boolean hasTemplate();

    Single<Boolean> isTemplateEditable();

    Single<ThesaurusModel> getTemplateSettings();
}
