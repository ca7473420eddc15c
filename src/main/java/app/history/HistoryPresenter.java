/*
 * Loads the report history and the report URL from the ReportProvider, merges them and pushes the
 * result into the attached HistoryView. loadData runs on every attach and on each reload call, and
 * each run registers its subscription with addDisposable. Every view call fetches the view again
 * with getViewOrNull and is skipped when that is null, so results that arrive with no view are
 * dropped.
 */
package app.history;

import Av.c_2;

import app.rx.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.Triple;

import kotlin.jvm.internal.StringCompanionObject;

import app.api2.ReportProvider;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.statements.StatementMapper;

import av.y_2;

import app.rx.ObservableWrapper;

import currencyrate.CurrencyRateInfoItemModel;

import java.util.List;

public final class HistoryPresenter extends BasePresenter<HistoryView, ReportProvider> {

    public HistoryPresenter(ReportProvider interactor) {
        super(interactor);
    }

    private void loadData() {
        // History is mapped through PairMapper, wrapping StatementMapper.INSTANCE, into a report
        // date string and a list of rate items.
        y_2<Pair<String, List<CurrencyRateInfoItemModel>>> reportHistory =
                getInteractor()
                        .getReportHistory()
                        .B(new PairMapper(StatementMapper.INSTANCE)::invoke);
        // This lambda ignores its argument and yields empty text; the resulting string later
        // becomes the subtitle.
        y_2<String> reportUrl = getInteractor()
                .getReportUrl()
                .E(it -> StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        addDisposable(ObservableWrapper.wrap(c_2.a_5.a(
                reportHistory.M(Schedulers.b()),
                reportUrl.M(Schedulers.b()))
                .B(pair -> {
                    // The incoming pair holds the mapped history first and the subtitle second. It
                    // is flattened into a Triple of date, items and subtitle.
                    Pair<String, List<CurrencyRateInfoItemModel>> statements = pair.component1();
                    String subtitle = pair.component2();
                    return new Triple<String, List<CurrencyRateInfoItemModel>, String>(statements.getFirst(), statements.getSecond(), subtitle);
                }))
                .o(__ -> {
                    // The lambda passed to o enables the button, and the one passed to l below
                    // disables it.
                    HistoryView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(true);
                    }
                })
                .l(() -> {
                    HistoryView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                })
                .a(triple -> {
                    String reportDate = triple.getFirst();
                    List<CurrencyRateInfoItemModel> items = triple.getSecond();
                    String subtitle = triple.getThird();
                    // Date and items are shown only for a non-empty list, while the empty-state
                    // flag and the subtitle are always set. An empty list therefore gives
                    // setEmptyVisible(true) and shows no date.
                    if (!items.isEmpty()) {
                        HistoryView view = getViewOrNull();
                        if (view != null) {
                            view.showDate(reportDate);
                        }
                        view = getViewOrNull();
                        if (view != null) {
                            view.showItems(items);
                        }
                    }
                    HistoryView view = getViewOrNull();
                    if (view != null) {
                        view.setEmptyVisible(items.isEmpty());
                    }
                    view = getViewOrNull();
                    if (view != null) {
                        view.showSubtitle(subtitle);
                    }
                }, error -> {
                    HistoryView view = getViewOrNull();
                    if (view != null) {
                        // Failures are converted by toAppException with reportLoadError as the
                        // resource, then shown as an error.
                        view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.reportLoadError));
                    }
                }));
    }

    @Override
    public void attachView(final HistoryView view) {
        super.attachView(view);
        loadData();
    }

    public final void reload() {
        loadData();
    }
}
