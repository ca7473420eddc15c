/*
 * Builds a day-by-day balance series for one account and period. listAttachments fetches the
 * balance report. buildStatement turns the report into a header model paired with one
 * SaldoChartModel per report entry. fillMissingDays then expands that list so each day stepped
 * through the period has one entry. The small static helpers null-check the value and apply the
 * captured function, and the class keeps no mutable state.
 */
package app.documents;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import av.y_2;
import kotlin.text.StringsKt;
import app.api2.AttachmentLister;
import datasource.OverturnBalanceReportDataSourceSet;
import app.ext.DateMath;
import app.mapping.AmountMapper;
import app.mapping.TransactionMapper2;
import app.model3.ChartHeaderModel;
import app.model3.SaldoChartModel;
import app.logging2.DateRange;
import app.request.AccountPeriod;
import app.employee4.OverturnBalanceReportResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class StatementRepositoryImpl implements AttachmentLister {

    private final OverturnBalanceReportDataSourceSet reportRepository;

    public StatementRepositoryImpl(OverturnBalanceReportDataSourceSet reportRepository) {
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepository");
        this.reportRepository = reportRepository;
    }

    // Gives every day of the period an entry; days without data carry over the last known rest.
    private final List<SaldoChartModel> fillMissingDays(List<SaldoChartModel> params, DateRange datePeriod, ChartHeaderModel headerModel) {
        BigDecimal plus;
        Date dateTo = datePeriod.getTo();
        // With an open-ended period no filling is done, and the mapped entries are returned as
        // they are, in report order.
        if (datePeriod.getFrom() == null || dateTo == null) {
            return params;
        }
        Date start = datePeriod.getFrom();

        if (start == null) {
            throw new IllegalStateException("Не передано дата начала периода");
        }

        List<SaldoChartModel> newList = new ArrayList<>();

        BigDecimal zero = BigDecimal.ZERO;
        BigDecimal zero2 = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero2, "ZERO");
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        Intrinsics.checkNotNullExpressionValue(zero2, "ZERO");

        String inBalanceString = headerModel.getInBalance();

        // An incoming balance that does not parse as a number, such as "abc", starts the carried
        // rest at zero.
        plus = StringsKt.toBigDecimalOrNull(inBalanceString);
        if (plus == null) {
            plus = zero;
        }

        Intrinsics.checkNotNull(plus);

        String currency = headerModel.getCurrency();

        // This seed supplies the rest and currency for days before the first matching entry; its
        // two other amounts are zero.
        SaldoChartModel chartViewModel = new SaldoChartModel(datePeriod.getFrom(), zero, zero2, plus, currency);

        // Days are stepped by DateMath.addDays from the start up to and including the end.
        // Matching uses Date equality, so an entry whose timestamp differs from a stepped day,
        // even only in time of day, is never picked and is left out of the result.
        for (Date date = start; date.getTime() <= dateTo.getTime(); date = DateMath.addDays(date, 1)) {
            Object obj;
            Iterator it = params.iterator();
            // This is a linear search for the first entry with this exact date. With duplicate
            // dates only the first is used, and each day costs one pass over the entries.
            do {
                obj = null;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((SaldoChartModel) next).getDate(), date)) {
                    obj = next;
                    break;
                }
            } while (true);

            SaldoChartModel saldoChartModel = (SaldoChartModel) obj;
            if (saldoChartModel != null) {
                newList.add(saldoChartModel);
                // A found entry becomes the carry, so later empty days repeat its rest and
                // currency.
                chartViewModel = saldoChartModel;
            } else {
                BigDecimal zero3 = BigDecimal.ZERO;
                BigDecimal zero4 = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero4, "ZERO");
                Intrinsics.checkNotNullExpressionValue(zero3, "ZERO");
                Intrinsics.checkNotNullExpressionValue(zero4, "ZERO");
                BigDecimal rest = chartViewModel.getRest();
                String currency2 = chartViewModel.getCurrency();
                // Example: a three-day period with an incoming balance of 100 and one entry on day
                // two with rest 50 gives rest 100 on day one, the entry on day two and rest 50 on
                // day three.
                newList.add(new SaldoChartModel(date, zero3, zero4, rest, currency2));
            }
        }
        return newList;
    }

    @Override
    public y_2<List<SaldoChartModel>> listAttachments(String accountId, String currency, DateRange datePeriod) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(datePeriod, "datePeriod");
        // The report is requested with the period's bounds, which may be null; the period object
        // itself is kept for the filling step.
        y_2 reportSingle = (y_2) reportRepository.getOperation027().execute(new AccountPeriod(accountId, datePeriod.getFrom(), datePeriod.getTo()));
        Function1 statementBuilder = (Function1<OverturnBalanceReportResponse, Pair>) response -> buildStatement(currency, response);
        y_2 statementSingle = reportSingle.B(obj -> applyBuildStatement(statementBuilder, obj));
        StatementRepositoryImpl repository = this;
        Function1 daysFiller = (Function1<Pair, List>) pair -> fillMissingDaysOf(repository, datePeriod, pair);
        y_2 singleB = statementSingle.B(obj -> applyFillMissingDays(daysFiller, obj));
        Intrinsics.checkNotNullExpressionValue(singleB, "map(...)");
        return singleB;
    }

    private static final Pair buildStatement(String str, OverturnBalanceReportResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The first entry's currency, when present, overrides the one passed in. For example, a
        // passed "RUB" and a first entry in "USD" give "USD". With no entries, or a null currency,
        // the argument is used.
        OverturnBalanceReportResponse.OverturnBalanceDetail overturnBalanceDetail = (OverturnBalanceReportResponse.OverturnBalanceDetail) CollectionsKt.firstOrNull(response.getTopics());
        if (overturnBalanceDetail != null) {
            String currency = overturnBalanceDetail.getCurrency();
            if (currency != null) {
                str = currency;
            }
        }
        ChartHeaderModel chartHeaderModelConvert = new AmountMapper(str).convert(response.getHeader());
        Iterable<OverturnBalanceReportResponse.OverturnBalanceDetail> topics = (Iterable) response.getTopics();
        TransactionMapper2 transactionMapper2 = TransactionMapper2.INSTANCE;
        // Entries are mapped in order by TransactionMapper2. The list is presized to the entry
        // count, or to 10 when the topics are not a Collection.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));
        for (OverturnBalanceReportResponse.OverturnBalanceDetail detail : topics) {
            collection.add(transactionMapper2.map(detail));
        }
        // The pair holds the header first and the entries second, matching how fillMissingDaysOf
        // takes it apart.
        return TuplesKt.to(chartHeaderModelConvert, collection);
    }

    private static final Pair applyBuildStatement(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function.invoke(p0);
    }

    private static final List fillMissingDaysOf(StatementRepositoryImpl repository, DateRange datePeriod, Pair destruct) {
        Intrinsics.checkNotNullParameter(destruct, "<destruct>");
        ChartHeaderModel headerModel = (ChartHeaderModel) destruct.component1();
        return repository.fillMissingDays((List) destruct.component2(), datePeriod, headerModel);
    }

    private static final List applyFillMissingDays(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

}
