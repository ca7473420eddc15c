/*
 * Keeps a credit tranche's term, term unit, receive date and return date fields consistent. bind
 * stores the four views, locks them when read-only, fills the unit dropdown from DateUnit values
 * and attaches text listeners that send every edit through applyFieldChange. An edit to the term,
 * unit or receive date recomputes the return date in getRecipientType. An edit to the return date
 * recomputes the term in calculateTerm, which may switch the unit to days. What runs depends on
 * the DOCUMENTS.CREDIT_TRANCHE.TERMS.DISPLAYED_FIELDS property, and before bind the other methods
 * read the null views as empty text.
 */
package app.payment2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.date.DateUtils;

import app.document.type.SystemProperties;

import app.ext.DateMath;
import app.ext.StringExtKt;

import app.input.action.DropdownAction;

import app.model4.DateUnit;

import app.res2.RawIds;

import app.ui.dropdown.StringDropdownAdapter;

import app.util3.AppLogger;

import android.content.Context;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public final class CreditTermsForm {

    public static final Companion Companion = new Companion();

    /**
     * Identifies which view fired a text change, and applyFieldChange maps it to the recomputation
     * to run.
     */
    private enum TermField { TERM, TERM_UNIT, RECEIVE_DATE, RETURN_DATE }

    private final SystemProperties systemProperties;
    private final Context context;
    /**
     * The order of this array defines the dropdown positions. fillTermUnits adds names in this
     * order and selectTermUnit uses the array index as the position, so both must read this same
     * array.
     */
    private final DateUnit[] units;

    private EditFieldView termView;
    private EditFieldView termUnitView;
    private EditFieldView receiveDateView;
    private EditFieldView returnDateView;

    public CreditTermsForm(SystemProperties systemProperties, Context context) {
        this.systemProperties = systemProperties;
        this.context = context;

        this.units = DateUnit.values();
    }

    /**
     * Returns the code of the DateUnit whose localized name equals the unit view's text, as found
     * by DateUnit.Companion.findByName. An unbound view, unmatched text or a null code gives the
     * empty string.
     */
    public String isValid() {
        String unitName = "";
        String termUnitText = termUnitView != null ? termUnitView.getText() : null;
        DateUnit dn = DateUnit.Companion.findByName(context, termUnitText == null ? "" : termUnitText);

        String code = dn != null ? dn.getCode() : null;

        return code != null ? code : unitName;
    }

    /**
     * All four views must be non-null, because they are dereferenced without checks when
     * isReadOnly is set or when any field is displayed. returnDate and termUnit may be null.
     */
    public void bind(EditFieldView termView,
                     EditFieldView termUnitView,
                     EditFieldView receiveDateView,
                     EditFieldView returnDateView,
                     boolean isReadOnly,
                     Date returnDate,
                     DateUnit termUnit) {
        this.termView = termView;
        this.termUnitView = termUnitView;
        this.receiveDateView = receiveDateView;
        this.returnDateView = returnDateView;

        if(isReadOnly) {
            returnDateView.setEnable(false);
            receiveDateView.setEnable(false);
            termView.setEnable(false);
            termUnitView.setEnable(false);

            // The return date is written only when the property names RETURN_DATE, and a null
            // returnDate clears the field.
            if(isReturnDateDisplayed(systemProperties)) {
                returnDateView.setText(returnDate != null ? formatDate(returnDate) : "");
            }
        }

        // fillTermUnits first selects position 0. A null termUnit then searches for an empty name,
        // and if no unit matches, that first position stays selected.
        if(isTermDisplayed(systemProperties)) {
            fillTermUnits(termUnitView);

            selectTermUnit(termUnit != null ? context.getString(termUnit.getNameResId()) : "");
        }

        // The listeners are added after the initial text and unit selection, so filling the form
        // here does not start a recomputation.
        if(isAnyFieldDisplayed(systemProperties)) {
            termView.addAfterTextChangedListener((newText, newTextEditable) -> {
                applyFieldChange(TermField.TERM);
                return kotlin.Unit.INSTANCE;
            });

            termUnitView.addAfterTextChangedListener((newText, newTextEditable) -> {
                applyFieldChange(TermField.TERM_UNIT);
                return kotlin.Unit.INSTANCE;
            });

            receiveDateView.addAfterTextChangedListener((newText, newTextEditable) -> {
                applyFieldChange(TermField.RECEIVE_DATE);
                return kotlin.Unit.INSTANCE;
            });

            returnDateView.addAfterTextChangedListener((newText, newTextEditable) -> {
                applyFieldChange(TermField.RETURN_DATE);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * TERM, TERM_UNIT and RECEIVE_DATE recompute the return date, and RETURN_DATE recomputes the
     * term. The default branch cannot be reached with the four enum values.
     */
    private void applyFieldChange(TermField termField) {
        switch (termField) {
            case TERM:
            case TERM_UNIT:
            case RECEIVE_DATE:
                getRecipientType();
                break;
            case RETURN_DATE:
                calculateTerm();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Searches linearly by localized name, so the name of the unit at array index 2 selects
     * dropdown position 2. No match, no unit view or no DropdownAction returns without a change.
     * Nothing happens unless the property is TERM.
     */
    private void selectTermUnit(String unitName) {
        if(isTermDisplayed(systemProperties)) {
            int index = -1;
            DateUnit[] dateUnitArr = this.units;
            int length = dateUnitArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                DateUnit name = dateUnitArr[i];
                if (Intrinsics.areEqual(this.context.getString(name.getNameResId()), unitName)) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index == -1) {
                return;
            }
            EditFieldView it = this.termUnitView;
            if (it == null) {
                return;
            }
            DropdownAction dropdownAction = (DropdownAction) it.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
            if (dropdownAction != null) {
                dropdownAction.selectPosition(index);
            }
        }
    }

    /**
     * Builds the names with the view's own context, in the order of units, and installs a new
     * adapter on the view's DropdownAction. Without a DropdownAction the names are dropped and
     * nothing is selected.
     */
    private void fillTermUnits(EditFieldView view) {
        DateUnit[] dateUnitArr = this.units;
        Collection<String> unitNames = new ArrayList<>(dateUnitArr.length);
        for (DateUnit unit : dateUnitArr) {
            unitNames.add(view.getContext().getString(unit.getNameResId()));
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StringDropdownAdapter dropdownAdapter = new StringDropdownAdapter(context, RawIds.ds_item_dropdown);
        dropdownAdapter.addAll(unitNames);
        dropdownAdapter.notifyDataSetChanged();
        DropdownAction dropdownAction = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (dropdownAction != null) {
            dropdownAction.setAdapter(dropdownAdapter);
            if (isTermDisplayed(this.systemProperties)) {
                dropdownAction.selectPosition(0);
            }
        }
    }

    /**
     * Derives the term from the two dates in the unit currently shown. For months or years the
     * dates must line up on the calendar. Otherwise the term is written as a day count and the
     * unit is switched to days.
     */
    private void calculateTerm() {
        final String receiveDateStr = (receiveDateView == null ? null : receiveDateView.getText());
        String toDate = receiveDateStr == null ? "" : receiveDateStr;

        String str = (returnDateView == null ? null : returnDateView.getText());
        if (str == null) str = "";
        String unitName = str;

        // Here toDate holds the receive-date text and unitName holds the return-date text, and an
        // empty value in either stops the calculation.
        if(toDate.length() <= 0 || unitName.length() <= 0) return;

        final String receiveDate2 = toDate;
        final Date receiveDate3 = DateUtils.parseDate$default(DateUtils.INSTANCE, receiveDate2, null, 2, null);

        final String returnDate2 = unitName;
        final Date returnDate3 = DateUtils.parseDate$default(DateUtils.INSTANCE, returnDate2, null, 2, null);
        if (receiveDate3 == null || returnDate3 == null) return;

        // Nothing is computed when either date fails to parse. The day count is truncated, so a gap of 36
        // hours gives "1", and a return date before the receive date gives a negative count.
        String str2 = String.valueOf(millisToDays((returnDate3 != null ? returnDate3.getTime() : 0L) - (receiveDate3 != null ? receiveDate3.getTime() : 0L)));
        String unitName2 = (termUnitView == null ? null : termUnitView.getText());
        String str3 = unitName2 == null ? "" : unitName2;

        DateUnit localDateUnit = DateUnit.Companion.findByName(context, str3);
        DateUnit dateUnit = localDateUnit;
        // DAY writes the truncated millisecond difference, not a calendar-day count. For example,
        // receive at 23:00 and return at 01:00 the next day gives 0.
        if (dateUnit == DateUnit.DAY) {
            setTextIfChanged(termView, str2);
            return;
        }else if (dateUnit == DateUnit.MONTH) {
            if(receiveDate3 != null && returnDate3 != null) {
                if (!DateMath.isSameDayOfMonth(receiveDate3, returnDate3)) {
                    // The term cannot be expressed in whole units, so it is shown in days
                    setDaysBetween(receiveDate3, returnDate3);
                    selectDayUnit();
                } else {
                    setTextIfChanged(termView, unitsBetween(ChronoUnit.MONTHS, receiveDate3, returnDate3));
                }
            }
        } else if (dateUnit == DateUnit.YEAR) {
            // Whole years need the same day and month, so 10 March to 10 March three years later
            // gives 3. Any other pair falls back to days.
            if(receiveDate3 != null && returnDate3 != null) {
                if(DateMath.isSameDayOfMonth(receiveDate3, returnDate3) && DateMath.isSameMonth(receiveDate3, returnDate3)) {
                    setTextIfChanged(termView, unitsBetween(ChronoUnit.YEARS, receiveDate3, returnDate3));
                }else {
                    setDaysBetween(receiveDate3, returnDate3);
                    selectDayUnit();
                }
            }
        }else {
            // An unrecognized unit only logs a debug message and leaves the term unchanged.
            AppLogger.logDebug(this, "Ошибка определения единицы измерения периода", null, 2, null);
        }
    }

    /**
     * Counts calendar days through unitsBetween, with toDate as the start and fromDate as the end.
     * Nothing is written when there is no term view.
     */
    private void setDaysBetween(Date toDate, Date fromDate) {
        final String temp = String.valueOf(unitsBetween(ChronoUnit.DAYS, toDate, fromDate));
        if(termView != null) setTextIfChanged(termView, temp);
    }

    /**
     * Converts both instants to local dates in the system default zone, so the time of day is
     * dropped. The result is negative when the end date comes before the start.
     */
    private String unitsBetween(ChronoUnit chronoUnit, Date toDate, Date fromDate) {
        Instant startInstant = toDate.toInstant();
        Instant endInstant = fromDate.toInstant();
        return String.valueOf(chronoUnit.between(startInstant.atZone(ZoneId.systemDefault()).toLocalDate(), endInstant.atZone(ZoneId.systemDefault()).toLocalDate()));
    }

    /**
     * Reuses selectTermUnit with the localized day name, so it too acts only when the property is
     * TERM.
     */
    private void selectDayUnit() {
        String dateUnit = context.getString(DateUnit.DAY.getNameResId());
        Intrinsics.checkNotNullExpressionValue(dateUnit, "getString(...)");
        selectTermUnit(dateUnit);
    }

    /**
     * Sets the return date to the receive date plus the term in the selected unit. A term that is
     * not a plain integer, such as "1.5", leaves the return date as it is.
     */
    private void getRecipientType() {
        String receiveDate = (receiveDateView == null ? null : receiveDateView.getText());
        final String receiveDateStr = receiveDate != null ? receiveDate : "";

        String term = (termView == null ? null : termView.getText());
        String termStr = term != null ? term : "";

        if(receiveDateStr.length() <= 0 || termStr.length() <= 0) return;

        final int termCount;
        try {
            termCount = Integer.parseInt(termStr);
        } catch (NumberFormatException e) {
            return;
        }

        final String receiveDate2 = receiveDateStr;
        // A receive date that fails to parse leaves receiveDate3 null, and null is then passed to
        // formatDate for the return date.
        final Date receiveDate3 = DateUtils.parseDate$default(DateUtils.INSTANCE, receiveDate2, null, 2, null);

        String unitName = termUnitView == null ? null : termUnitView.getText();
        String unitNameStr = unitName == null ? "" : unitName;

        DateUnit localDateUnit = DateUnit.Companion.findByName(context, unitNameStr);
        DateUnit dn = localDateUnit;

        // The term is added with DateMath in the chosen unit. For example, a term of 3 in months
        // calls addMonths(receiveDate, 3), and an unknown unit only logs.
        if (dn == DateUnit.DAY) {
            EditFieldView editFieldView = returnDateView;
            if (editFieldView != null) {
                setTextIfChanged(editFieldView, formatDate(receiveDate3 != null ? DateMath.addDays(receiveDate3, termCount) : null));
            }
        } else if (dn == DateUnit.MONTH) {
            EditFieldView editFieldView2 = returnDateView;
            if (editFieldView2 != null) {
                setTextIfChanged(editFieldView2, formatDate(receiveDate3 != null ? DateMath.addMonths(receiveDate3, termCount) : null));
            }
        } else if (dn == DateUnit.YEAR) {
            EditFieldView editFieldView3 = returnDateView;
            if (editFieldView3 != null) {
                setTextIfChanged(editFieldView3, formatDate(receiveDate3 != null ? DateMath.addYears(receiveDate3, termCount) : null));
            }
        } else {
            AppLogger.logDebug(this, "Ошибка определения единицы измерения периода", null, 2, null);
        }
    }

    /**
     * Writing only changed text ends the listener chain. A new return date fires calculateTerm,
     * which may write the term, which fires getRecipientType, and the cycle stops once a computed
     * value equals the current text.
     */
    private void setTextIfChanged(EditFieldView receiveDateStr, String temp) {
        if (!Intrinsics.areEqual(receiveDateStr != null ? receiveDateStr.getText() : null, temp)) {
            if (receiveDateStr != null) {
                receiveDateStr.setText(temp);
            }
        }
    }

    /**
     * 86400000 is the number of milliseconds in a day. Integer division truncates toward zero
     * before the cast to int.
     */
    private int millisToDays(long millis) {
        return (int) (millis / 86400000);
    }

    private String formatDate(Date date) {
        return DateUtils.formatDate$default(DateUtils.INSTANCE, date, null, 2, null);
    }

    /**
     * The property is compared, ignoring case, to a single field name, so a value such as "term"
     * matches only the TERM check.
     */
    private boolean isReceiveDateDisplayed(SystemProperties systemProperties) {
        return StringExtKt.equalsIgnoreCase(systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.TERMS.DISPLAYED_FIELDS"), "RECEIVE_DATE");
    }

    private boolean isReturnDateDisplayed(SystemProperties systemProperties) {
        return StringExtKt.equalsIgnoreCase(systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.TERMS.DISPLAYED_FIELDS"), "RETURN_DATE");
    }

    private boolean isTermDisplayed(SystemProperties systemProperties) {
        return StringExtKt.equalsIgnoreCase(systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.TERMS.DISPLAYED_FIELDS"), "TERM");
    }

    private boolean isAnyFieldDisplayed(SystemProperties systemProperties) {
        // Any one of the three checks is enough.
        return (isReceiveDateDisplayed(systemProperties) || isReturnDateDisplayed(systemProperties)) || isTermDisplayed(systemProperties);
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        private Companion() {}
    }
}
