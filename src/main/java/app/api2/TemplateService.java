package app.api2;

import app.model3.ConfirmResultModel;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;

/**
 * Declares template calls: a Long count, a search by String ids and a name answering a String, and
 * a filtered list of ConfirmResultModel.
 */
public interface TemplateService extends ApiService {
    Single<Long> getTemplateCount();

    Single<String> findTemplate(List<String> ids, String name);

    Single<List<ConfirmResultModel>> listTemplates(String id, List<String> names, String type);
}
