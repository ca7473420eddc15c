/*
 * Drives a period filter screen. Attaching a view loads a server date range, builds one dialog
 * model per configured period, marks the saved or default period as selected, and pushes the list,
 * summary, edit fields and date range to the view. User actions pass the view's current list back
 * in: picking a period or entering custom dates re-marks the selection, redraws, and stores the
 * period type under the filter's kind, so the next load starts from it. selectedPeriod holds the
 * last applied choice and feeds title refreshes when the filter type changes.
 */
package app.period.filter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api2.DateRangeProvider;
import app.logging2.DateRange;
import app.mvp.presenter.BasePresenter;
import app.period.PeriodDialogModel;
import app.period2.DatePeriod;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;
import app.storage.FilterStateStore;
import app.util3.AppLogger;

import av.y_2;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.rx.ObservableWrapper;

public final class PeriodFilterPresenter extends BasePresenter<PeriodFilterView, DateRangeProvider> {
    /**
     * Replaced by onFilterTypeChanged, so later title lookups use the new title resource while the
     * kind and default period carry over.
     */
    private PeriodSelection filterParam;
    private final FilterStateStore periodFilterStateStorage;
    private final Context appContext;
    /**
     * Set only by applyPeriodSelection; null until a period has been applied.
     */
    private PeriodDialogModel selectedPeriod;
    private Date selectedStartDate;

    public PeriodFilterPresenter(DateRangeProvider interactor, PeriodSelection filterParam, Context ctx, FilterStateStore periodFilterStateStorage) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(filterParam, "filterParam");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(periodFilterStateStorage, "periodFilterStateStorage");

        this.filterParam = filterParam;
        this.appContext = ctx;
        this.periodFilterStateStorage = periodFilterStateStorage;
    }

    /**
     * Keyed by the current filter kind; loadSavedPeriodType reads the same key, so a saved type
     * overrides the default period on the next buildPeriodModels.
     */
    private final void saveSelectedPeriodType(DatePeriod period) {
        this.periodFilterStateStorage.putState(this.filterParam.getKind(), period);
    }

    /**
     * Marks as selected each entry whose period equals the chosen one and clears the rest. It then
     * redraws the list, summary, edit fields and range in that order, showing the edit fields only
     * for a Custom period.
     */
    private void applyPeriodSelection(PeriodDialogModel selected, List<PeriodDialogModel> periods) {
        this.selectedPeriod = selected;
        Iterable source = (Iterable)periods;
        Collection updated = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            PeriodDialogModel model = (PeriodDialogModel)item;
            // Mask 7 leaves the first three arguments at their current values, so only the
            // selected flag changes.
            updated.add(PeriodDialogModel.copy$default(model, null, null, null, Intrinsics.areEqual(model.getPeriod(), selected.getPeriod()), 7, null));
        }

        PeriodFilterView view = (PeriodFilterView)this.getViewOrNull();
        if (view != null) {
            view.showPeriods((List)updated);
        }

        view = (PeriodFilterView)this.getViewOrNull();
        if (view != null) {
            String title = this.filterParam.resolveTitle(this.appContext);
            view.showPeriodSummary(title, selected.getPeriod(), this.resolveDateRange(selected));
        }

        view = (PeriodFilterView)this.getViewOrNull();
        if (view != null) {
            view.showEditPeriodFields(selected.getPeriod() instanceof app.period2.DatePeriod.Custom, selected.getPeriod());
        }

        view = (PeriodFilterView)this.getViewOrNull();
        if (view != null) {
            view.showDateRange(this.resolveDateRange(selected));
        }

    }

    /**
     * Both ends must be present, and a missing end returns false without showing an error. A start
     * after the end shows the error and returns false, while equal dates pass.
     */
    private boolean isDateRangeValid(DateRange range) {
        Date startDate = range.getBegin();
        Date endDate = range.getEnd();
        if (startDate != null && endDate != null) {
            if (startDate.after(endDate)) {
                PeriodFilterView view = (PeriodFilterView)this.getViewOrNull();
                if (view != null) {
                    view.showError(ResourceIds2.startDateAfterEndDate);
                }

                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Matches by class, not by equality: with periods [Today, Custom(a)] and a saved Custom(b),
     * the result is [Today unselected, Custom(b) selected], so the stored instance with its own
     * dates replaces the configured entry. Without a saved type, the filter's default period is
     * matched the same way. Every entry gets the server dates, which are null when loading failed.
     */
    private List<PeriodDialogModel> buildPeriodModels(PeriodSelection filterParam, Date serverStartDate, Date serverEndDate) {
        DatePeriod savedPeriodType = this.loadSavedPeriodType();

        DatePeriod periodToUse = (DatePeriod) (savedPeriodType != null ? savedPeriodType : filterParam.getPeriod());
        Iterable source = (Iterable)filterParam.getPeriods();
        Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
        Iterator iterator = source.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            DatePeriod p = (DatePeriod)item;
            PeriodDialogModel result = Intrinsics.areEqual(p.getClass(), periodToUse.getClass()) ? new PeriodDialogModel(periodToUse, serverStartDate, serverEndDate, true) : new PeriodDialogModel(p, serverStartDate, serverEndDate, false);
            destination.add(result);
        }

        return (List)destination;
    }

    private DateRange resolveDateRange(PeriodDialogModel selected) {
        // Yesterday resolves against the previous work date and the listed relative periods
        // against the current date. Custom uses its own rangeFor with no reference date, and any
        // other period yields a range with both ends null.
        return selected.getPeriod() instanceof app.period2.DatePeriod.Yesterday ? ((app.period2.DatePeriod.Yesterday)selected.getPeriod()).rangeFor(selected.getPreviousWorkDate()) : (!(selected.getPeriod() instanceof app.period2.DatePeriod.Today) && !(selected.getPeriod() instanceof app.period2.DatePeriod.Last7Days) && !(selected.getPeriod() instanceof app.period2.DatePeriod.Last30Days) && !(selected.getPeriod() instanceof app.period2.DatePeriod.ThisWeek) && !(selected.getPeriod() instanceof app.period2.DatePeriod.ThisMonth) && !(selected.getPeriod() instanceof app.period2.DatePeriod.ThisYear) && !(selected.getPeriod() instanceof app.period2.DatePeriod.WeekRange) && !(selected.getPeriod() instanceof app.period2.DatePeriod.WeekToDate) && !(selected.getPeriod() instanceof app.period2.DatePeriod.MonthToDate) && !(selected.getPeriod() instanceof app.period2.DatePeriod.YearToDate) ? (selected.getPeriod() instanceof app.period2.DatePeriod.Custom ? ((app.period2.DatePeriod.Custom)selected.getPeriod()).rangeFor((Date)null) : new DateRange((Date)null, (Date)null)) : selected.getPeriod().rangeFor(selected.getCurrentDate()));
    }

    private app.period2.DatePeriod loadSavedPeriodType() {
        return this.periodFilterStateStorage.getState(this.filterParam.getKind());
    }

    // Loads the server dates; on failure the periods are built from the device calendar.
    private void loadServerDates() {
        y_2 dateRange = ObservableWrapper.asObservable(((DateRangeProvider)this.getInteractor()).getDateRange());
        // Shows the title with no period first, then the built list, then applies the first
        // selected entry; if none is selected, only the list is shown.
        Function1 onLoaded = (Function1<Pair, Unit>) loaded -> {
            Date serverStartDate = (Date)loaded.component1();
            Date serverEndDate = (Date)loaded.component2();
            // Kept only on success; it stays null if loading fails.
            this.selectedStartDate = serverStartDate;
            PeriodFilterView view = (PeriodFilterView)this.getViewOrNull();
            if (view != null) {
                view.showPeriodSummary(this.filterParam.resolveTitle(this.appContext), (DatePeriod)null, (DateRange)null);
            }
            List<PeriodDialogModel> periods = buildPeriodModels(this.filterParam, serverStartDate, serverEndDate);
            view = (PeriodFilterView)this.getViewOrNull();
            if (view != null) {
                view.showPeriods(periods);
            }

            // Finds the first selected entry; buildPeriodModels marks more than one when several
            // configured periods share the saved period's class, and only the first is applied.
            Iterator iterator = (Iterator)periods.iterator();

            Object element;
            while(true) {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
                PeriodDialogModel model = (PeriodDialogModel)element;
                if (model.getSelected()) {
                    break;
                }
            }

            PeriodDialogModel selected = (PeriodDialogModel)element;
            if (selected != null) {
                applyPeriodSelection(selected, periods);
            }
            return Unit.INSTANCE;
        };
        // Same steps as onLoaded, except that null server dates are passed and selectedStartDate
        // is left untouched.
        Function1 onFailed = (Function1<Throwable, Unit>) error -> {
            AppLogger.logDebug(this, "Ошибка при загрузке серверных дат. Используем даты из календаря устройства", null, 2, null);
            PeriodFilterView view = (PeriodFilterView)this.getViewOrNull();
            if (view != null) {
                view.showPeriodSummary(this.filterParam.resolveTitle(this.appContext), (DatePeriod)null, (DateRange)null);
            }

            List<PeriodDialogModel> periods = buildPeriodModels(this.filterParam, (Date)null, (Date)null);
            view = (PeriodFilterView)this.getViewOrNull();
            if (view != null) {
                view.showPeriods(periods);
            }

            Iterator iterator = (Iterator)periods.iterator();

            Object element;
            while(true) {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }

                element = iterator.next();
                PeriodDialogModel model = (PeriodDialogModel)element;
                if (model.getSelected()) {
                    break;
                }
            }

            PeriodDialogModel selected = (PeriodDialogModel)element;
            if (selected != null) {
                this.applyPeriodSelection(selected, periods);
            }
            return Unit.INSTANCE;
        };
        // The subscription is added to the presenter's disposables, so its lifetime is tied to
        // theirs.
        Disposable subscribe = dateRange.subscribe(value -> onLoaded.invoke(value), value -> onFailed.invoke(value));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        this.addDisposable(subscribe);
    }

    @Override
    public void attachView(PeriodFilterView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is attached before loading starts, so results from the subscription can reach
        // it.
        super.attachView(view);
        this.loadServerDates();
    }

    public final void onPeriodSelected(PeriodDialogModel periodModel, List<PeriodDialogModel> list) {
        Intrinsics.checkNotNullParameter(periodModel, "periodModel");
        Intrinsics.checkNotNullParameter(list, "list");
        // Saves before applying, so the stored type reflects the choice even when no view is
        // attached to redraw.
        this.saveSelectedPeriodType(periodModel.getPeriod());
        this.applyPeriodSelection(periodModel, list);
    }

    public final void onPeriodDialogClosed() {
        PeriodFilterView view = (PeriodFilterView)this.getViewOrNull();
        // Closing is left wholly to the view; no presenter state changes.
        if (view != null) {
            view.closePeriodDialog();
        }

    }

    public final void onFilterTypeChanged(int titleRes) {
        // Keeps the kind and default period and swaps in the new title resource; mask 8 leaves the
        // fourth argument at its default.
        this.filterParam = new PeriodSelection(this.filterParam.getKind(), titleRes, this.filterParam.getPeriod(), null, 8, null);
        PeriodFilterView view = (PeriodFilterView)this.getViewOrNull();
        if (view != null) {
            String title = this.filterParam.resolveTitle(this.appContext);
            PeriodDialogModel current = this.selectedPeriod;
            DateRange range = null;
            // Without an applied selection, both period and range stay null, so the summary shows
            // only the new title.
            DatePeriod period = current != null ? current.getPeriod() : null;
            PeriodDialogModel selected = this.selectedPeriod;
            if (selected != null) {
                DatePeriod selectedType = selected.getPeriod();
                if (selectedType != null) {
                    // Resolved the same way as the range shown by applyPeriodSelection.
                    range = this.resolveDateRange(selected);
                }
            }

            view.showPeriodSummary(title, period, range);
        }

    }

    public final void onDatesSelected(DateRange dates, List<PeriodDialogModel> list) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(list, "list");
        // An invalid range leaves the list, selection and stored type unchanged.
        if (this.isDateRangeValid(dates)) {
            Iterable source = (Iterable)list;
            Collection updated = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                PeriodDialogModel model = (PeriodDialogModel)item;
                // Mask 6 keeps the second and third arguments: each Custom entry gets a new Custom
                // holding the dates and becomes selected, and every other entry is deselected.
                updated.add(model.getPeriod() instanceof app.period2.DatePeriod.Custom ? PeriodDialogModel.copy$default(model, (DatePeriod)(new app.period2.DatePeriod.Custom(dates)), null, null, true, 6, null) : PeriodDialogModel.copy$default(model, null, null, null, false, 7, null));
            }

            List updatedList = (List)updated;
            PeriodFilterView view = (PeriodFilterView)this.getViewOrNull();
            if (view != null) {
                view.showPeriods(updatedList);
            }

            view = (PeriodFilterView)this.getViewOrNull();
            if (view != null) {
                // Mask 2 drops the period, so the edit fields are shown without one.
                PeriodFilterView.showEditPeriodFields$default(view, true, (DatePeriod)null, 2, null);
            }

            Iterator updatedIterator = updatedList.iterator();
            Object element;
            while(true) {
                if (!updatedIterator.hasNext()) {
                    element = null;
                    break;
                }

                element = updatedIterator.next();
                PeriodDialogModel model = (PeriodDialogModel)element;
                if (model.getSelected()) {
                    break;
                }
            }

            // If the list holds no Custom entry, nothing is selected, so the summary, range and
            // stored type are left as they were.
            PeriodDialogModel selected = (PeriodDialogModel)element;
            if (selected != null) {
                PeriodFilterView view2 = (PeriodFilterView)this.getViewOrNull();
                if (view2 != null) {
                    String title = this.filterParam.resolveTitle(this.appContext);
                    view2.showPeriodSummary(title, selected.getPeriod(), this.resolveDateRange(selected));
                }

                view2 = (PeriodFilterView)this.getViewOrNull();
                if (view2 != null) {
                    view2.showDateRange(this.resolveDateRange(selected));
                }

                // Stores the period type only after a valid range was applied and a selected entry
                // exists.
                this.saveSelectedPeriodType((DatePeriod)selected.getPeriod());
            }
        }

    }
}
