package app.contract;

import app.employee4.Event;
import app.request.EventsListRequest;

import av.Single;

import java.util.List;

/**
 * Data source of events feed; implemented by ReportRepository3.
 */
public interface EventsFeedSource {
    Single<List<Event>> fetchReports(EventsListRequest request);
}
