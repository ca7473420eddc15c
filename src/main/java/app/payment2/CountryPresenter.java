/*
 * Base for country input fields. It watches a source code field, looks up each entered code's
 * English name in the country thesaurus, and hands the code and name to applySelection. Subclasses
 * supply the watched source field, the presented field, and the handling of the result. bindView
 * first applies a restricted copy of the presented field's input rules to the edit text, then
 * subscribes. The subscription is registered through addDisposable, and an empty code blanks the
 * presented field.
 */
package app.payment2;

import av.p_2;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import app.model4.DictionaryType;
import io.reactivex.rxjava3.disposables.Disposable;
import app.ext.StringExtKt;
import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;
import app.inputfield.InputFieldViewModel;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.rx.SchedulersTransformer;
import scenario.ObservableScenario;
import app.payments.ui.ObservableRxKt;
import app.usecase.FilteredThesaurusQuery;
import app.payments.ui.NewValueGetter;

import java.util.List;
import java.util.Map;

public abstract class CountryPresenter extends BaseFormPresenter {

    /**
     * Used only for the country-name lookup built in subscribeCountry.
     */
    private final FilteredThesaurusQuery thesaurusTopicUseCase;

    protected abstract InputFieldViewModel getSourceModel();

    public abstract void applySelection(String countryCode, String countryName);

    public void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        InputFieldViewModel currentDocument = this.getCurrentDocument();
        DocFieldMeta meta;
        DocFieldMeta restrictedMeta;
        // With no current field, or a field without metadata, null restrictions are passed on.
        if (currentDocument != null && (meta = currentDocument.getModel()) != null) {
            // The metadata is copied with a modified copy of its restrictions, and only that copy
            // reaches the edit text.
            restrictedMeta = DocFieldMeta.copy$default(meta, null, false, DocValueInputRestrictions.copy$default(meta.getRestrictions(), 1, 0, null, 0, false, 30, null), null, 11, null);
        } else {
            restrictedMeta = null;
        }
        this.applyInputRestrictions(restrictedMeta, view.getEditText());
        // Each bindView call adds a further subscription.
        this.subscribeCountry();
    }

    private final void subscribeCountry() {
        p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(this.getSourceModel()));
        Function1 newValueGetter = NewValueGetter.INSTANCE;
        // This lambda pulls the new value string out of each change action.
        p_2 codes = changes.i0(action -> (String) newValueGetter.invoke(action));
        // An emptied code also clears the current field
        p_2 clearedCodes = codes.I(value -> {
            String code = (String) value;
            // A null value arriving here makes checkNotNull throw.
            Intrinsics.checkNotNull(code);
            // Example: after the user deletes the code, the value is "" and the presented field is
            // blanked; a non-empty code leaves it untouched.
            if (code.length() == 0) {
                InputFieldViewModel currentDocument = this.getCurrentDocument();
                if (currentDocument != null) {
                    currentDocument.setValueSilently(StringExtKt.empty(StringCompanionObject.INSTANCE));
                }
            }
        });
        Function1 notEmpty = NotEmptyCheckRef.INSTANCE;
        // Codes are then tested with NotEmptyCheckRef before any lookup is built.
        p_2 nonEmptyCodes = clearedCodes.N(value -> (Boolean) notEmpty.invoke(value));
        // Looks up the English name of each entered country code
        p_2 countries = nonEmptyCodes.H0(value -> {
            String countryCode = (String) value;
            ObservableScenario useCase = this.thesaurusTopicUseCase;
            String thesaurusName = DictionaryType.COUNTRY.getThesaurusName();
            // For code "FR" the filter text is [0]=='FR'.
            String filter = "[0]=='" + countryCode + "'";
            // Only the code and English name columns are requested from the thesaurus.
            List columns = CollectionsKt.listOf(new String[]{"code", "eng_name"});
            return useCase.observe(new FilteredThesaurusQuery.Params(thesaurusName, columns, filter, null, null, 24, null))
                    .B(row -> {
                        String engName = (String) ((Map) row).get("eng_name");
                        // A missing eng_name becomes "", so applySelection gets a non-null name,
                        // e.g. ("FR", "") when the row has none.
                        return TuplesKt.to(countryCode, engName == null ? "" : engName);
                    })
                    .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        });
        Intrinsics.checkNotNullExpressionValue(countries, "switchMapSingle(...)");
        p_2 scheduled = SchedulersTransformer.apply(countries);
        Disposable disposable = scheduled.h(result -> {
            Pair pair = (Pair) result;
            // Each result pair is unpacked into code and name for the subclass.
            this.applySelection((String) pair.component1(), (String) pair.component2());
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    public CountryPresenter(TransferComponent modelHolder, FilteredThesaurusQuery filteredThesaurusTopicUseCase) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        super(modelHolder);
        this.thesaurusTopicUseCase = filteredThesaurusTopicUseCase;
    }
}
