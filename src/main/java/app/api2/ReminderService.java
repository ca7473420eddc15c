package app.api2;

import app.model3.ShortClientInfoModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.reminder.Reminder;
import app.service.ApiService;

import java.util.List;

/**
 * Declares reminder calls: a group list, a page of Reminder items filtered by id, page, long ids
 * and two string bounds, and a Completable cancel by String ids.
 */
public interface ReminderService extends ApiService {
    Single<List<ShortClientInfoModel>> listReminderGroups();

    Single<List<Reminder>> listReminders(String id, int page, List<Long> ids, String from, String to);

    Completable cancelReminders(List<String> ids);
}
