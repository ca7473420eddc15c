/*
 * Provides a base for SWIFT code fields that look up bank details as the code is typed. Subclasses
 * name the field through getCurrentDocument and receive each raw value through applyBic and each
 * lookup outcome through fillBankDetails. bindView applies input restrictions, then builds a
 * reactive chain over the field's change actions. Each new value goes to applyBic, passes a 300 ms
 * step, and is looked up in the SWIFT thesaurus. Results reach applySearchResult, which fills or
 * clears the bank details and then moves the cursor to the end of the field.
 */
package app.payment2;

import kotlin.Unit;
import Fv.s_2;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.StringCompanionObject;
import fieldvalue.ValueChangedAction;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.model3.ThesaurusColumns;
import app.model4.DictionaryType;
import app.payments.ui.ObservableRxKt;
import app.rx.SchedulersTransformer;
import transfer.TransferComponent;
import app.usecase.FilteredThesaurusQuery;
import app.util3.DelayedRunner;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.SingleSource;
import av.p_2;
import av.y_2;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class SwiftFieldProcessor extends BaseFormPresenter {
    public static final Companion Companion = new Companion();
    private final FilteredThesaurusQuery filteredThesaurusTopicUseCase;

    public SwiftFieldProcessor(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusTopicUseCase) {
        super(modelHolder);
        this.filteredThesaurusTopicUseCase = filteredThesaurusTopicUseCase;
    }

    public abstract void fillBankDetails(String swift, String name, String countryCode, String city, String address);

    protected abstract void applyBic(String value);

    public void bindView(EditFieldView view) {
        InputFieldViewModel currentDocument = getCurrentDocument();
        // A subclass may return no document; restrictions then get null metadata and no search is
        // bound.
        applyInputRestrictions(currentDocument != null ? currentDocument.getModel() : null, view.getEditText());
        bindSwiftSearch(view);
    }

    private final void bindSwiftSearch(EditFieldView view) {
        InputFieldViewModel currentDocument = getCurrentDocument();
        if (currentDocument == null) {
            return;
        }
        p_2 changeActions = av.p_2.wrap(ObservableRxKt.toChangeActions(currentDocument));
        p_2 doOnNext = changeActions.I(action -> applyBic(((ValueChangedAction) action).getNewValue()));
        p_2 debounced = av.p_2.wrap(ObservableRxKt.viewNewValues(doOnNext)).y(300L, TimeUnit.MILLISECONDS);
        p_2 switchMapSingle = debounced.H0(swift -> searchBySwift((String) swift));
        p_2 subscribeOn = SchedulersTransformer.apply(switchMapSingle);
        Disposable subscribe = subscribeOn.y0(
                result -> applySearchResult(view, (s_2) result),
                error -> {
                    // Search errors are ignored
                });
        addDisposable(subscribe);
    }

    /**
     * Only 8- and 11-character codes are queried. Any other length yields a result built from an
     * empty map, with no thesaurus query.
     */
    private SingleSource searchBySwift(String swift) {
        int length = swift.length();
        y_2 single;
        if (length != 8) {
            if (length != 11) {
                single = y_2.z(s_2.a(s_2.b(MapsKt.emptyMap())));
            } else {
                single = searchSwiftThesaurus(swift);
            }
        } else {
            // An 8-character code is searched with the "XXX" suffix
            single = searchSwiftThesaurus(swift + "XXX");
        }
        return single;
    }

    private void applySearchResult(EditFieldView view, s_2 result) {
        Object value = result.j();
        Map map = (Map) (s_2.g(value) ? null : value);
        String currentValue = null;
        // Bank fields are filled only for a non-empty map. On a match, the code is passed
        // upper-cased with Locale.ROOT, and any missing name, country code, city or address
        // becomes an empty string.
        if (s_2.h(result.j()) && map != null && !map.isEmpty()) {
            InputFieldViewModel currentDocument = getCurrentDocument();
            if (currentDocument != null) {
                currentValue = currentDocument.getValue();
            }
            String upperCase = (currentValue == null ? "" : currentValue).toUpperCase(Locale.ROOT);
            String name = (String) map.get("name");
            String countryCode = (String) map.get("country_code");
            String city = (String) map.get("city");
            String address = (String) map.get("address");
            fillBankDetails(upperCase, name == null ? "" : name, countryCode == null ? "" : countryCode,
                    city == null ? "" : city, address == null ? "" : address);
        } else {
            // Otherwise the typed code is passed back unchanged with all four bank fields emptied,
            // so details from an earlier match do not linger.
            InputFieldViewModel currentDocument = getCurrentDocument();
            if (currentDocument != null) {
                currentValue = currentDocument.getValue();
            }
            fillBankDetails(currentValue == null ? "" : currentValue, StringExtKt.emptyText(StringCompanionObject.INSTANCE),
                    StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        InputFieldViewModel currentDocument = getCurrentDocument();
        if (currentDocument != null) {
            String text = currentDocument.getValue();
            if (text != null) {
                // Move the cursor to the end after the field has been updated
                DelayedRunner.runOnLooperDelayed(50L, () -> {
                    // The text length is taken when the result arrives, not when the delayed task
                    // runs.
                    view.getEditText().setSelection(text.length());
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    private final y_2<s_2<Map<String, String>>> searchSwiftThesaurus(String swift) {
        FilteredThesaurusQuery filteredThesaurusQuery = this.filteredThesaurusTopicUseCase;
        DictionaryType dictionaryType = DictionaryType.SWIFT;
        String thesaurusName = dictionaryType.getThesaurusName();
        // The typed code is inserted as it is between single quotes in the thesaurus filter
        // expression.
        String filter = "[0] hasIgnoreCase '" + swift + "'";
        List<String> columnNames = ThesaurusColumns.INSTANCE.getColumnNames(dictionaryType);
        y_2 single = filteredThesaurusQuery.observe(new FilteredThesaurusQuery.Params(thesaurusName, columnNames, filter, null, null, 24, null));
        y_2 result = single.B(map -> s_2.a(s_2.b(map)))
                .E(error -> s_2.a(s_2.b(ResultKt.createFailure((Throwable) error))));
        return result;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
