package app.form;

import app.document.fields.DocumentField;
import app.document.fields.DocumentFieldRules;
import app.model3.IdCardInfo;
import app.mvp.presenter.PinScreenView;
import app.phonemask.CountryCode;
import tabs.pages.ThirdTabProvider;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * View contract for the form screen. Each setter pushes one piece of state, so a caller can update
 * titles, hints, messages or field values without resending the rest.
 */
public interface FormView extends PinScreenView {
    void setTitle(String title);
    void setVisible(boolean visible);
    void setPayment(IdCardInfo payment);
    void setFieldHints(Map<DocumentField, String> fieldHints);
    void setIndex(int index);
    void setProgressVisible(boolean visible);
    void setSubtitle(String subtitle);
    void setCollapsed(boolean collapsed);
    /**
     * The wildcard lets callers pass a map whose values are any subtype of FieldParam.
     */
    void setFieldValues(
        Map<DocumentField, ? extends DocumentFieldRules.FieldParam> fields
    );

    void setCount(int count);
    void setMessage(String message);
    void setWarnings(List<String> warnings);
    void setErrors(List<String> errors);
    void setEnabled(boolean enabled);
    void setItem(ThirdTabProvider item);
    void setStatus(CountryCode status);
    void setEditable(boolean editable);
    void setHint(String hint);
    void setDate(Date date);
    void setButtonText(String text);

    /** Limits the date picker to the server date: the same as setDate. */
    default void setServerDate(Date date) {
        setDate(date);
    }

    /** Shows an error on the branch field: the same as setHint. */
    default void setBranchMessage(String message) {
        setHint(message);
    }

    /** Shows the phone format error for a country code: the same as setStatus. */
    default void showPhoneError(CountryCode countryCode) {
        setStatus(countryCode);
    }
}
