/*
 * Implements ReminderService by delegating to the client and push repositories. Client groups are
 * loaded from the short client info source and mapped to models through PushListMapFunction.
 * Message lists and removals go straight to the push sources, and their results are returned
 * unchanged. The only state is the two injected repositories.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ReminderService;
import app.interactor.BaseInteractor;
import app.mapping.ItemsMapper;
import app.model3.ShortClientInfoModel;
import app.repository.ClientRepository;
import datasource.PushRepository;
import app.request.StatelessMarker;
import av.b_2;
import av.y_2;
import app.reminder.Reminder;
import push.request.PushGetMessagesListRequestBody;

import java.util.List;

public final class PushRepositoryImpl extends BaseInteractor implements ReminderService {
    private final ClientRepository clientRepository;
    private final PushRepository pushRepository;

    public PushRepositoryImpl(ClientRepository clientRepository, PushRepository pushRepository) {
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        this.clientRepository = clientRepository;
        this.pushRepository = pushRepository;
    }

    /**
     * Rejects a null input, applies the mapper and casts the result to List.
     */
    private static final List mapPushList(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    @Override
    public y_2<List<ShortClientInfoModel>> listReminderGroups() {
        y_2 clients = (y_2) clientRepository.clientShortInfoDs().execute(new StatelessMarker());
        Function1 toModels = new PushListMapFunction(ItemsMapper.INSTANCE);
        return clients.B(o -> mapPushList(toModels, o));
    }

    @Override
    public y_2<List<Reminder>> listReminders(String remindId, int count, List<Long> excludedIds, String dateFrom, String dateTo) {
        // All filter arguments pass straight into the request body; none is checked for null here.
        return (y_2) pushRepository.pushGetMessagesListDs().execute(new PushGetMessagesListRequestBody(remindId, count, excludedIds, dateFrom, dateTo));
    }

    @Override
    public b_2 cancelReminders(List<String> messageIds) {
        Intrinsics.checkNotNullParameter(messageIds, "messageIds");
        // Requires a non-null id list and returns the removal source's b_2 result as is.
        return pushRepository.pushRemoveMessagesDs().execute(messageIds);
    }
}
