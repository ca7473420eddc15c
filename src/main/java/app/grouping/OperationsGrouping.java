package app.grouping;

import app.employee4.Event;
import app.mapping.TransactionMapper;
import app.model3.EventModel;
import constructor.model.ConstructorDocModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Turns a page of loaded events into the operations list: each event is mapped against the
 * constructor documents, an event without a date is dated by the server date, and the list is
 * ordered newest first so that operations of one day stand together.
 */
public final class OperationsGrouping {

    private final List<ConstructorDocModel> constructorDocs;
    private final Date serverDate;

    public OperationsGrouping(List<ConstructorDocModel> constructorDocs, Date serverDate) {
        this.constructorDocs = constructorDocs;
        this.serverDate = serverDate;
    }

    public final List<EventModel> group(List<Event> events) {
        TransactionMapper mapper = new TransactionMapper(constructorDocs);
        List<EventModel> models = new ArrayList<>(events.size());
        for (Event event : events) {
            EventModel model = mapper.map(event);
            if (model.getDate() == null) {
                // Only the date is replaced; every other field keeps its value.
                model = EventModel.copy$default(model, null, null, null, null, serverDate, null, null, null, null, null, null, null, null,
                        false, false, false, false, false, 262127, null);
            }
            models.add(model);
        }
        // The sort is stable, so events of the same moment keep the server's order.
        models.sort(Comparator.comparing(EventModel::getDate, Comparator.nullsLast(Comparator.reverseOrder())));
        return models;
    }
}
