/*
 * Keeps an investment's return date and its allocation term in days consistent with the allocation
 * date. After bind, every edit of the return date is checked for availability through
 * DateTimeRepository and may be moved to the next workday. The result then drives the term, the
 * warning block and the term excluding holidays. The dateChanged flag is shared between the
 * subscriber, which sets it when the date moved, and the filter, which clears it and drops the
 * next change. isValid requires the term to equal the day distance between both dates.
 */
package app.payment2;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model4.WorkdayAdjustment;

import app.request.DateRequest;
import app.request.DateTermRequest;

import android.view.View;
import android.widget.TextView;

import av.p_2;
import av.y_2;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import datasource.DateTimeRepository;

import java.util.Date;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.rx.EmptyMarker;
import app.rx.ObservableWrapper;

import app.document.type.SystemProperties;

import app.date.DateUtils;

import app.inputfield.InputFieldViewModel;

import transfer.TransferComponent;

import app.usecase.WebTextUseCase;

import fieldvalue.ValueChangedAction;

public final class InvestmentTermPresenter extends BaseFormPresenter {

    public static final Companion companion = new Companion(null);

    public static final int DATE_LENGTH = 8;
    private final SystemProperties systemProperties;
    private final WebTextUseCase webTextUseCase;
    private final DateTimeRepository dateTimeRepository;
    private final boolean exceedEnabled;
    // set when the return date was shifted, so that the resulting change is skipped once
    private boolean dateChanged;

    public InvestmentTermPresenter(final TransferComponent modelHolder,
                                   final SystemProperties systemProperties,
                                   final WebTextUseCase webTextUseCase,
                                   final DateTimeRepository dateTimeRepository) {
        super(modelHolder);

        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(webTextUseCase, "getWebTextUseCase");
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");

        this.systemProperties = systemProperties;
        this.webTextUseCase = webTextUseCase;
        this.dateTimeRepository = dateTimeRepository;

        // Read once here; Boolean.parseBoolean is true only for "true" in any letter case, so a
        // missing property turns exceed handling off.
        this.exceedEnabled = Boolean.parseBoolean(
                systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.ALLOCATION_TERM.EXCEED_ENABLE")
        );
    }

    private final y_2<String> shiftReturnDate(final String dateText, final boolean shift) {
        final String availableDates = systemProperties.getProperty("DOCUMENTS.INVESTMENT.PLACEMENT_RETURN_DATE.AVAILABLE_DATES");
        final boolean isRestDayShiftAllowed = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.RETURN_DATE.REST_SHIFT"));
        // Unparsable text skips all lookups and comes back unchanged from the fallback below.
        final Date date = StringExtKt.parseDateOrNull(dateText, null, 1, null);

        if (date != null) {
            // The workdays request is sent only when the AVAILABLE_DATES property is exactly
            // "work", rest-day shifting is on and the caller passes shift as true; otherwise the
            // parsed date is used as is.
            y_2<Date> workdayShiftedSingle = Intrinsics.areEqual(availableDates, "work")
                            && isRestDayShiftAllowed
                            && shift
                            ? ((app.contract.applyNdsSettings.WorkdaysGateway) dateTimeRepository.workdaysDs()).execute(
                                    new DateTermRequest(
                                            WorkdayAdjustment.NEXT_WORKDAY,
                                            date, null
                                    )
                            ).F(date)
                            : y_2.z(date);
            // Both branches end here, so even an unmoved date is re-formatted; the caller compares
            // texts, so an input whose text differs from the formatted form also counts as moved.
            y_2<String> mapped = workdayShiftedSingle.B(d -> DateUtils.formatDate$default(DateUtils.INSTANCE, d, null, 2, null));
            if (mapped != null) {
                return mapped;
            }
        }
        y_2<String> just = y_2.z(dateText);
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }

    private final y_2<Boolean> isDateAvailable(final String dateText) {
        // Unparsable text counts as unavailable without a repository call.
        final Date date = StringExtKt.parseDateOrNull(dateText, null, 1, null);

        if (date != null) {
            // Errors from the check become false, so a failed request behaves like an unavailable
            // date.
            y_2<Boolean> available = av.Single.wrap(dateTimeRepository.checkDate().execute(new DateRequest(date))
                    .onErrorReturnItem(false));
            if (available != null) {
                return available;
            }
        }
        y_2<Boolean> just = y_2.z(false);
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }

    private final void bindHint(final TextView hintView) {
        // Loads the web text stored under the "hint_in_deposit_return_date" key; its
        // HTML-converted form becomes the warning text, which bindDayCountUpdates later tests for
        // emptiness.
        final y_2<String> webText = EmptyMarker.applySchedulers(webTextUseCase.observe(new WebTextUseCase.Param("hint_in_deposit_return_date")));

        final Disposable disposable = webText.K(hint -> {
            Intrinsics.checkNotNull(hint);
            hintView.setText(StringExtKt.toHtml(hint));
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private final void bindDayCountUpdates(final View llView,
                                           final TextView tvView) {
        // Return date pipeline: each new text passes the dateChanged filter, is paired with its
        // availability, then with the text from shiftReturnDate, giving (entered text, resulting
        // text).
        final p_2<Pair<String, String>> daysChanges = ObservableWrapper.applySchedulers(
                av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getReturnDate()))
                        .i0(action -> ((ValueChangedAction) action).getNewValue())
                        .N(it -> {
                            // Clearing the flag on read limits the skip to one change; later edits
                            // pass through again.
                            boolean changed = dateChanged;
                            dateChanged = false;
                            return !changed;
                        }).H0(newValue -> {
                            Intrinsics.checkNotNullParameter(newValue, "newValue");
                            return isDateAvailable(newValue).B(it -> TuplesKt.to(newValue, it))
                                    .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        })
                        .H0(pair -> {
                            Intrinsics.checkNotNullParameter(pair, "<destruct>");
                            String dueDate = (String) pair.component1();
                            Boolean isAvailable = (Boolean) pair.component2();
                            // The availability result is passed as the shift argument, so only a
                            // date reported available can be moved to the next workday.
                            final y_2<String> shiftReturnDate = shiftReturnDate(dueDate, isAvailable);
                            return shiftReturnDate.B(newDate -> {
                                Intrinsics.checkNotNullParameter(newDate, "newDate");
                                return TuplesKt.to(dueDate, newDate);
                            })
                            .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        }));

        final Disposable disposable = daysChanges.h(pair -> {
            String dueDate = pair.component1();
            String newDate = pair.component2();

            final String fieldText = getFormModel().getAllocationDate().getValue();
            final Date initialDate = DateUtils.parseDate$default(DateUtils.INSTANCE, fieldText, null, 2, null);
            final Date date = DateUtils.parseDate$default(DateUtils.INSTANCE, newDate, null, 2, null);

            // True when the resulting text differs from the entered one, that is when the date was
            // moved or its text re-formatted; it arms dateChanged for the next change.
            final boolean dateChangedAgain = !Intrinsics.areEqual(dueDate, newDate);
            if (dateChangedAgain) {
                dateChanged = true;
            }

            final boolean enabled;
            if (dateChangedAgain) {
                CharSequence text = tvView.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The warning block shows only for a changed date and only once the hint text has
                // loaded into tvView.
                enabled = text.length() > 0;
            } else {
                enabled = false;
            }
            ViewExtensionsKt.setVisible(llView, enabled);

            // Nothing below runs if either date fails to parse.
            if (initialDate != null && date != null) {
                int days = Math.abs(DateUtils.INSTANCE.daysBetween(date, initialDate));
                // Equal dates give 0 days and leave every field untouched.
                if (days > 0) {
                    String currentDays = getFormModel().getAllocationTerm().getValue();
                    // For example, a resulting date 10 days from the allocation date with a term
                    // of "10" writes the formatted date back into the return date field, while a
                    // term of "7" becomes "10" instead.
                    if (Intrinsics.areEqual(currentDays, String.valueOf(days))) {
                        getFormModel().getReturnDate().setValueSilently(DateUtils.formatDate$default(DateUtils.INSTANCE, date, null, 2, null));
                    } else {
                        getFormModel().getAllocationTerm().setValueSilently(String.valueOf(days));
                    }

                    // With exceed handling on and a moved date, the excluding-holidays term is
                    // counted to the date the user entered: entered 8 days and moved 10 days from
                    // allocation gives a term of 10 and 8 excluding holidays; in any other case it
                    // is emptied.
                    if (dateChangedAgain && exceedEnabled) {
                        Date deposit = DateUtils.parseDate$default(DateUtils.INSTANCE, dueDate, null, 2, null);
                        if (deposit != null) {
                            getFormModel().getAllocationTermExcludingHolidays().setValueSilently(
                                    String.valueOf(Math.abs(DateUtils.INSTANCE.daysBetween(deposit, initialDate)))
                            );
                        }
                    } else {
                        getFormModel().getAllocationTermExcludingHolidays().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    public final void bind(final EditFieldView view,
                           final View llWarning,
                           final TextView tvWarning) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(llWarning, "llWarning");
        Intrinsics.checkNotNullParameter(tvWarning, "tvWarning");

        // bindHint supplies the tvWarning text that bindDayCountUpdates checks before showing
        // llWarning; until the hint arrives the warning stays hidden.
        applyInputRestrictions(getFormModel().getReturnDate().getModel(), view.getEditText());
        bindHint(tvWarning);

        bindDayCountUpdates(llWarning, tvWarning);
    }


    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReturnDate();
    }

    @Override
    public final boolean isValid() {
        // Date checks run when either date has text; with both empty the base-class validation
        // decides.
        if (getFormModel().getAllocationDate().getValue().length() > 0 || getFormModel().getReturnDate().getValue().length() > 0) {
            final String fieldText = getFormModel().getAllocationDate().getValue();
            Date date = DateUtils.parseDate$default(DateUtils.INSTANCE, fieldText, null, 2, null);
            // The allocation date is checked first, so only the first failing field receives an
            // error and the method stops there.
            if (date == null) {
                getFormModel().getAllocationDate().setError(getResourceManager().getString(ResourceIds2.error_field_required));
                return false;
            }
            String depositText = getFormModel().getReturnDate().getValue();
            Date dateTo = DateUtils.parseDate$default(DateUtils.INSTANCE, depositText, null, 2, null);
            if (dateTo == null) {
                getFormModel().getReturnDate().setError(getResourceManager().getString(ResourceIds2.error_field_required));
                return false;
            }
            final int days = Math.abs(DateUtils.INSTANCE.daysBetween(dateTo, date));
            Integer k = StringsKt.toIntOrNull(getFormModel().getAllocationTerm().getValue());
            // A non-numeric term counts as a mismatch: against dates 30 days apart, "abc" or "31"
            // fail, while "30" passes and clears the return date field's error.
            if (k == null || k != days) {
                getCurrentDocument().setError(getResourceManager().getString(ResourceIds2.error_term_mismatch));
                return false;
            } else {
                getCurrentDocument().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return true;
            }
        } else {
            return super.isValid();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker p0) {
            this();
        }
    }
}
