/*
 * Loads a page of the events feed. fetchReports converts the request's category, account id and
 * dates into the forms BankApi takes. Paging, search text, document types and weblite pass through
 * as they are.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.EventsFeedSource;
import app.employee4.Event;
import app.ext.DateMath;
import app.request.EventsListRequest;
import av.Single;

import java.util.Date;
import java.util.List;

public final class ReportRepository3 implements EventsFeedSource {
    private final BankApi api;

    public ReportRepository3(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<Event>> fetchReports(EventsListRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        BankApi bankApi = this.api;
        String strName = request.getCategory().name();
        String searchQuery = request.getSearchQuery();
        String accountId = request.getAccountId();
        // A null account id stays null. A non-numeric one makes Long.parseLong throw
        // NumberFormatException at call time, before any Single is returned.
        Long accountIdValue = accountId != null ? Long.valueOf(Long.parseLong(accountId)) : null;
        List<String> docType = request.getDocType();
        int firstIndex = request.getFirstIndex();
        int pageSize = request.getPageSize();
        Date bdate = request.getBdate();
        // Each date is formatted only when present; a missing bdate or edate is sent as null.
        String bdateText = bdate != null ? DateMath.format(bdate, null, 1, null) : null;
        Date edate = request.getEdate();
        return bankApi.getEventsFeed(strName, bdateText, edate != null ? DateMath.format(edate, null, 1, null) : null, searchQuery, accountIdValue, docType, firstIndex, pageSize, request.getWeblite());
    }

}
