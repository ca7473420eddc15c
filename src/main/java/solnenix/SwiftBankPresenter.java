/*
 * Drives a bank-details form section built around a SWIFT/BIC code; the constructor configures
 * fields, wires a reference click and subscribes several reactive chains, adding their disposables
 * to getDisposables(). Each changed BIC value first clears the bank name, city, address, country
 * name and country code fields. After a 100 ms step, an 8- or 11-character code is looked up in
 * the SWIFT thesaurus, and the found name, city, address and country code are written back into
 * the shared ComponentModel. A second chain watches the country code value, queries the country
 * thesaurus for its English name and sets the country-name field. Lookup failures become error
 * texts on the BIC or country-name field, and typing into a service field's EditText clears that
 * field's error.
 */
package solnenix;

import Fv.s_2;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.bank.details.BankDetailsContract;
import app.construction.RequisiteResolver;
import app.ixlano.error.OtpErrorMapper;
import app.exceptions.AppException;
import app.form.field.FieldPresenter;
import app.model.field.ObservableValue;
import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.model2.ThesaurusCallParam;
import app.model4.DictionaryType;
import app.payments.ui.ValueChangeObservablesKt;
import app.res2.ResourceIds2;
import app.rx.SingleExtKt;
import app.usecase.FilteredThesaurusQuery;
import app.rx.SchedulersTransformer;
import common.callback.ResultCallback;
import constructor.doc.ConstructorDocFieldMeta;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import av.y_2;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.payments.ui.NewValueProperty;
import app.feature.bankfields.NotBlankPredicate;

/**
 * Every field is final and set in the constructor, and all reactive wiring happens there as well.
 */
public final class SwiftBankPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {

    /**
     * Shared form state: lookups write field values and errors into it, and the text watchers
     * clear its errors.
     */
    private final ComponentModel model;

    /**
     * Supplies the EditText map, per-field configuration, the reference-click hook and the
     * expandable SWIFT action.
     */
    private final BankDetailsContract<ComponentModel> view;

    /**
     * Source of both the SWIFT and the country thesaurus queries.
     */
    private final FilteredThesaurusQuery thesaurusUseCase;

    /**
     * Receives a ThesaurusCallParam on each SWIFT reference click; it is stored through an
     * unchecked cast from the wildcard parameter type.
     */
    private final Function1<ThesaurusCallParam, Unit> thesaurusCallListener;

    // Maps form field names to the column names of the SWIFT thesaurus
    private static final Map<String, String> bankFieldKeys;

    private final Context context;

    /**
     * Names of the two fields that get their ConstructorDocFieldMeta applied to the view at
     * construction.
     */
    private static final String[] fieldNamesToBind;

    public static final Companion companion = new Companion(null);
    public static final int swiftLength = 8;

    /**
     * The null checks run after super(...), so the base class receives the arguments before they
     * are checked. The six setup calls come only after every field is assigned, because they read
     * model, view, thesaurusUseCase or context, or capture this in lambdas.
     */
    public SwiftBankPresenter(Context context, ComponentModel model, BankDetailsContract<ComponentModel> view, RequisiteResolver field, FilteredThesaurusQuery thesaurusUseCase, Function1<? super ThesaurusCallParam, Unit> thesaurusCallListener) {
        super(model, view, field);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(field, "root");
        Intrinsics.checkNotNullParameter(thesaurusUseCase, "filteredThesaurusTopicUseCase");
        Intrinsics.checkNotNullParameter(thesaurusCallListener, "onThesaurusCallListener");
        this.context = context;
        this.model = model;
        this.view = view;
        this.thesaurusUseCase = thesaurusUseCase;
        this.thesaurusCallListener = (Function1<ThesaurusCallParam, Unit>) thesaurusCallListener;
        showInitialErrors();
        bindSwiftReferenceClick();
        observeCountryCodeLookup();
        observeSwiftLookup();
        bindTextWatchers();
        observeBicLookup();
    }

    /**
     * Has no members; the DefaultConstructorMarker overload lets the static field be built with a
     * null marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        fieldNamesToBind = new String[]{"accountFieldName", "bankBicFieldName"};
        // Kotlin mapOf keeps insertion order, so bankFieldKeys.values() yields the query columns
        // as name, address, bic, country_code, city.
        bankFieldKeys = MapsKt.mapOf(TuplesKt.to("bankNameFieldName", "name"), TuplesKt.to("bankAddressFieldName", "address"), TuplesKt.to("bankBicFieldName", "bic"), TuplesKt.to("bankCountryCodeFieldName", "country_code"), TuplesKt.to("bankCityFieldName", "city"));
    }

    /**
     * Used by the anonymous TextWatcher to reach the model from inside the inner class.
     */
    public final ComponentModel getModel() {
        return this.model;
    }

    /**
     * Handles each SWIFT lookup outcome. When s_2.h holds for the wrapped value and that value is
     * a non-empty map, four bank fields are filled through getMappedValue. The country name
     * argument is null, so fillBankFields leaves that field to the country-code chain.
     */
    private static final Unit onSwiftLookupResult(SwiftBankPresenter swiftBankPresenter, s_2 result) {
        Object value = result.j();
        boolean failure = s_2.g(value);
        String bicValue = null;
        // When s_2.g holds, the cast is skipped and map stays null, so the fill branch cannot run.
        Map map = (Map) (failure ? null : value);
        if (s_2.h(result.j()) && map != null && !map.isEmpty()) {
            swiftBankPresenter.fillBankFields(swiftBankPresenter.getMappedValue(map, "bankNameFieldName"), swiftBankPresenter.getMappedValue(map, "bankCityFieldName"), swiftBankPresenter.getMappedValue(map, "bankAddressFieldName"), null, swiftBankPresenter.getMappedValue(map, "bankCountryCodeFieldName"));
        } else if (s_2.g(result.j())) {
            s_2.e(result.j());
            Throwable thExceptionOrNull = s_2.e(result.j());
            if (thExceptionOrNull != null) {
                ComponentModel componentModel = swiftBankPresenter.model;
                Context context = swiftBankPresenter.context;
                // The current BIC text is the format argument of the bicLookupError string; it
                // stays null when the field or its observable value is absent.
                int i = ResourceIds2.bicLookupError;
                FieldModel field = componentModel.getField("bankBicFieldName");
                if (field != null) {
                    ObservableValue observableValue = field.getObservableValue();
                    if (observableValue != null) {
                        bicValue = (String) observableValue.getCurrentValue();
                    }
                }
                String string = context.getString(i, bicValue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // toAppException gets the formatted text together with the Throwable. A null
                // message is stored as an empty string, so setError never receives null.
                String message = ThrowableExtKt.toAppException(thExceptionOrNull, string).getMessage();
                componentModel.setError("bankBicFieldName", message == null ? "" : message);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the item to function1 and drops its Unit result; the other accept helpers below do
     * the same.
     */
    private static final void acceptSwiftResult(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit onSwiftLookupError(SwiftBankPresenter swiftBankPresenter, FieldModel bicField, Throwable th) {
        BundleUtils.unwrap(swiftBankPresenter);
        new StringBuilder("Ошибка обработки поля ").append(bicField).append(".fieldName");
        return Unit.INSTANCE;
    }

    private static final void acceptSwiftLookupError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A null argument leaves its field untouched, while any non-null value, even an empty one,
     * overwrites it. Example: onSwiftLookupResult passes null only for countryName, so a lookup
     * replaces four fields and keeps the country name.
     */
    private final void fillBankFields(String name, String city, String address, String countryName, String countryCode) {
        if (name != null) {
            this.model.setFieldValue("bankNameFieldName", name);
        }
        if (city != null) {
            this.model.setFieldValue("bankCityFieldName", city);
        }
        if (address != null) {
            this.model.setFieldValue("bankAddressFieldName", address);
        }
        if (countryName != null) {
            this.model.setFieldValue("bankCountryNameFieldName", countryName);
        }
        if (countryCode != null) {
            this.model.setFieldValue("bankCountryCodeFieldName", countryCode);
        }
    }

    /**
     * Looks up in two steps: the form field name gives a thesaurus column through bankFieldKeys,
     * and that column gives the record's value. A missing column yields "", which overwrites the
     * field instead of keeping it. For example, a record without "city" sets bankCityFieldName to
     * "".
     */
    private final String getMappedValue(Map<String, String> map, String fieldKey) {
        String it = map.get(bankFieldKeys.get(fieldKey));
        return it == null ? "" : it;
    }

    /**
     * Queries the SWIFT thesaurus for records whose [0] entry equals fieldValue, requesting the
     * five mapped columns. Errors from observe first pass through mapThesaurusError. Maps are then
     * wrapped by wrapSuccess and Throwables by wrapFailure, so both reach subscribers as s_2
     * values. Schedulers.io() is passed to M.
     */
    private final y_2<s_2<Map<String, String>>> fetchThesaurusRecords(String fieldValue) {
        FilteredThesaurusQuery filteredThesaurusQuery = this.thesaurusUseCase;
        String thesaurusName = DictionaryType.SWIFT.getThesaurusName();
        // Example: fieldValue ABCDEF12XXX gives the filter [0]=='ABCDEF12XXX'.
        String sql = "[0]=='" + fieldValue + "'";
        List list = CollectionsKt.toList((Iterable) bankFieldKeys.values());
        y_2 single = SingleExtKt.mapError(filteredThesaurusQuery.observe(new FilteredThesaurusQuery.Params(thesaurusName, list, sql, null, null, 24, null)), error -> mapThesaurusError((Throwable) error));
        Function1 function1 = (Function1<Map, s_2>) map -> wrapSuccess(map);
        SwiftBankPresenter swiftBankPresenter = this;
        y_2 single2SubscribeOn = single.B(obj -> applyResultMapper(function1, obj)).E(error -> wrapFailure(swiftBankPresenter, (Throwable) error)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single2SubscribeOn, "subscribeOn(...)");
        return single2SubscribeOn;
    }

    /**
     * OtpErrorMapper can return null for an error it does not map; the original Throwable is then
     * passed on unchanged.
     */
    private static final Throwable mapThesaurusError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        OtpErrorMapper otpErrorMapper = OtpErrorMapper.INSTANCE;
        AppException appExceptionMapError = otpErrorMapper.mapError(it);
        return appExceptionMapError == null ? it : appExceptionMapError;
    }

    /**
     * Wraps a found record map so that onSwiftLookupResult can read it back as the fill candidate.
     */
    private static final s_2 wrapSuccess(Map it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return s_2.a(s_2.b(it));
    }

    /**
     * Casts the mapper's output to s_2; the chain relies on wrapSuccess returning that type.
     */
    private static final s_2 applyResultMapper(Function1 function1, Object obj) {
        return (s_2) function1.invoke(obj);
    }

    /**
     * Turns a Throwable into an s_2 value through ResultKt.createFailure; onSwiftLookupResult
     * later reads it back with s_2.e.
     */
    private static final s_2 wrapFailure(SwiftBankPresenter swiftBankPresenter, Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        s_2.a_2 resultCompanion = s_2.b;
        return s_2.a(s_2.b(ResultKt.createFailure(it)));
    }

    /**
     * For each service field with an entry in getMapOfView, adds a watcher that clears that
     * field's error after every text change. Fields without a view are skipped, and a view that is
     * not an EditText throws ClassCastException at the cast.
     */
    private final void bindTextWatchers() {
        for (Map.Entry<String, Object> entry : this.model.getServiceFields().entrySet()) {
            final String fieldName = entry.getKey();
            TextView tvCurrentBinding = (EditText) this.view.getMapOfView().get(fieldName);
            if (tvCurrentBinding != null) {
                tvCurrentBinding.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
                    }

                    @Override
                    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                    }

                    @Override
                    public void afterTextChanged(Editable p0) {
                        // fieldName is final for each iteration, so every watcher clears only its
                        // own field's error.
                        SwiftBankPresenter.this.getModel().clearError(fieldName);
                    }
                });
            }
        }
    }

    /**
     * Applies the model's ConstructorDocFieldMeta to the view for the account and BIC fields; a
     * field whose meta is null is left unconfigured.
     */
    private final void showInitialErrors() {
        for (String name : fieldNamesToBind) {
            ConstructorDocFieldMeta meta = this.model.getMeta(name);
            if (meta != null) {
                this.view.configureField(name, meta);
            }
        }
    }

    private final void bindSwiftReferenceClick() {
        SwiftBankPresenter swiftBankPresenter = this;
        // The click only forwards to the listener; the presenter changes no state of its own.
        this.view.setSwiftReferenceClickListener(() -> onSwiftReferenceClick(swiftBankPresenter));
    }

    /**
     * Passes DictionaryType.SWIFT, the model's getName2() and the enum name of its type to
     * thesaurusCallListener.
     */
    private static final Unit onSwiftReferenceClick(SwiftBankPresenter swiftBankPresenter) {
        swiftBankPresenter.thesaurusCallListener.invoke(new ThesaurusCallParam(DictionaryType.SWIFT, swiftBankPresenter.model.getName2(), swiftBankPresenter.model.getType().name()));
        return Unit.INSTANCE;
    }

    /**
     * Watches the BIC field's error value rather than its text. Each new value is read through
     * NewValueProperty and, after SchedulersTransformer, drives setSwiftActionExpanded. If there
     * is no BIC field, nothing is subscribed.
     */
    private final void observeBicLookup() {
        final FieldModel bicField = this.model.getField("bankBicFieldName");
        if (bicField != null) {
            av.p_2 observableCreateValueChangeObservable = ValueChangeObservablesKt.createValueChangeObservable(bicField.getError());
            Function1 function1 = NewValueProperty.INSTANCE;
            av.p_2 observableMap = observableCreateValueChangeObservable.i0(obj -> observeBicLookupNewValue(function1, obj));
            Intrinsics.checkNotNullExpressionValue(observableMap, "map(...)");
            av.p_2 scheduledBicObservable = SchedulersTransformer.apply(observableMap);
            SwiftBankPresenter swiftBankPresenter = this;
            Function1 function12 = (Function1<String, Unit>) str -> onBicValue(swiftBankPresenter, str);
            gv.g_2 consumer = obj -> acceptBicValue(function12, obj);
            Function1 function13 = (Function1<Throwable, Unit>) th -> onBicLookupError(swiftBankPresenter, bicField, th);
            io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = scheduledBicObservable.y0(consumer, obj -> acceptBicLookupError(function13, obj));
            Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
            Av.a_2.a(disposableSubscribe, getDisposables());
        }
    }

    private static final String observeBicLookupNewValue(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    private static final Unit onBicValue(SwiftBankPresenter swiftBankPresenter, String str) {
        BankDetailsContract<ComponentModel> view = swiftBankPresenter.view;
        Intrinsics.checkNotNull(str);
        // Example: an error text "x" passes true and an empty one passes false; checkNotNull
        // throws first when the value is null.
        view.setSwiftActionExpanded(str.length() > 0);
        return Unit.INSTANCE;
    }

    private static final void acceptBicValue(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit onBicLookupError(SwiftBankPresenter swiftBankPresenter, FieldModel bicField, Throwable th) {
        BundleUtils.unwrap(swiftBankPresenter);
        String fieldName = bicField.getFieldName();
        new StringBuilder("Ошибка обзора ошибки поля ").append(fieldName);
        return Unit.INSTANCE;
    }

    private static final void acceptBicLookupError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Watches the country code field's value. Each value read through NewValueProperty runs
     * onCountryCodeChanged and is tested by NotBlankPredicate. Values that pass go through
     * fetchCountryName via H0 and then extractEnglishName, and onCountryName writes the result.
     * Errors end in onCountryLookupError.
     */
    private final void observeCountryCodeLookup() {
        final FieldModel countryCodeField = this.model.getField("bankCountryCodeFieldName");
        if (countryCodeField != null) {
            av.p_2 observableCreateValueChangeObservable = ValueChangeObservablesKt.createValueChangeObservable(countryCodeField.getObservableValue());
            Function1 function1 = NewValueProperty.INSTANCE;
            av.p_2 observableMap = observableCreateValueChangeObservable.i0(obj -> observeCountryCodeNewValue(function1, obj));
            SwiftBankPresenter swiftBankPresenter = this;
            Function1 function12 = (Function1<String, Unit>) str -> onCountryCodeChanged(swiftBankPresenter, str);
            // The onCountryCodeChanged hook is attached before the testNotBlank filter step.
            av.p_2 doOnNext = observableMap.I(obj -> acceptCountryCodeChange(function12, obj));
            Function1 function13 = NotBlankPredicate.INSTANCE;
            av.p_2 observableFilter = doOnNext.N(obj -> testNotBlank(function13, obj));
            Function1 function14 = (Function1<String, io.reactivex.rxjava3.core.SingleSource>) str -> fetchCountryName(swiftBankPresenter, str);
            av.p_2 observableSwitchMap = observableFilter.H0(obj -> applyCountryFetch(function14, obj));
            Function1 function15 = (Function1<Map, String>) map -> extractEnglishName(map);
            av.p_2 observableNames = observableSwitchMap.i0(obj -> applyNameExtractor(function15, obj));
            Intrinsics.checkNotNullExpressionValue(observableNames, "map(...)");
            av.p_2 observableScheduledBicObservable = SchedulersTransformer.apply(observableNames);
            Function1 function16 = (Function1<String, Unit>) str -> onCountryName(swiftBankPresenter, str);
            gv.g_2 consumer = obj -> acceptCountryName(function16, obj);
            Function1 function17 = (Function1<Throwable, Unit>) th -> onCountryLookupError(countryCodeField, swiftBankPresenter, th);
            io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = observableScheduledBicObservable.y0(consumer, obj -> acceptCountryLookupError(function17, obj));
            if (disposableSubscribe != null) {
                Av.a_2.a(disposableSubscribe, getDisposables());
            }
        }
    }

    /**
     * Clears the bank name field's error, not the country field's, and ignores the code string
     * itself.
     */
    private static final Unit onCountryCodeChanged(SwiftBankPresenter swiftBankPresenter, String str) {
        swiftBankPresenter.model.clearError("bankNameFieldName");
        return Unit.INSTANCE;
    }

    private static final void acceptCountryCodeChange(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Unboxes the Boolean from the predicate; a null result would throw NullPointerException here.
     */
    private static final boolean testNotBlank(Function1 function1, Object obj) {
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    /**
     * Queries the country thesaurus for the eng_name column where [0] equals the code; for
     * example, code AB gives [0]=='AB'. Schedulers.io() is passed to M, and errors are not wrapped
     * the way the SWIFT query wraps them.
     */
    private static final io.reactivex.rxjava3.core.SingleSource fetchCountryName(SwiftBankPresenter swiftBankPresenter, String fieldValue) {
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
        return swiftBankPresenter.thesaurusUseCase.observe(new FilteredThesaurusQuery.Params(DictionaryType.COUNTRY.getThesaurusName(), CollectionsKt.listOf("eng_name"), "[0]=='" + fieldValue + "'", null, null, 24, null)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    private static final io.reactivex.rxjava3.core.SingleSource applyCountryFetch(Function1 function1, Object obj) {
        return (io.reactivex.rxjava3.core.SingleSource) function1.invoke(obj);
    }

    /**
     * A record without eng_name yields "", which onCountryName then writes into the country-name
     * field.
     */
    private static final String extractEnglishName(Map thesaurusModel) {
        Intrinsics.checkNotNullParameter(thesaurusModel, "thesaurusModel");
        String name = (String) thesaurusModel.get("eng_name");
        return name == null ? "" : name;
    }

    private static final String applyNameExtractor(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    private static final Unit onCountryName(SwiftBankPresenter swiftBankPresenter, String str) {
        ComponentModel componentModel = swiftBankPresenter.model;
        // checkNotNull throws on a null name before the model is touched.
        Intrinsics.checkNotNull(str);
        componentModel.setFieldValue("bankCountryNameFieldName", str);
        return Unit.INSTANCE;
    }

    private static final void acceptCountryName(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Puts the error on the country-name field; a Throwable without a message gives an empty error
     * text.
     */
    private static final Unit onCountryLookupError(FieldModel countryCodeField, SwiftBankPresenter swiftBankPresenter, Throwable th) {
        ComponentModel componentModel = swiftBankPresenter.model;
        String message = th.getMessage();
        componentModel.setError("bankCountryNameFieldName", message == null ? "" : message);
        return Unit.INSTANCE;
    }

    private static final void acceptCountryLookupError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final String observeCountryCodeNewValue(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    /**
     * Main BIC chain. Values passed by filterChangedValues first run clearBankFields, then take a
     * 100 ms step, then go to lookupSwift via H0. After SchedulersTransformer, each outcome
     * reaches onSwiftLookupResult. If there is no BIC field, nothing is subscribed.
     */
    private final void observeSwiftLookup() {
        final FieldModel bicField = this.model.getField("bankBicFieldName");
        if (bicField != null) {
            av.p_2 observableFilterChangedValues = ValueChangeObservablesKt.filterChangedValues(ValueChangeObservablesKt.createValueChangeObservable(bicField.getObservableValue()));
            SwiftBankPresenter swiftBankPresenter = this;
            Function1 function1 = (Function1<String, Unit>) str -> clearBankFields(swiftBankPresenter, str);
            // Clearing comes before the 100 ms step, so old bank data is wiped on every change
            // even when no lookup follows, as for a 5-character code.
            av.p_2 observableDebounce = observableFilterChangedValues.I(obj -> acceptSwiftChange(function1, obj)).y(100L, TimeUnit.MILLISECONDS);
            Function1 function12 = (Function1<String, io.reactivex.rxjava3.core.SingleSource>) swift -> lookupSwift(swiftBankPresenter, swift);
            av.p_2 observableSwitchMapSingle = observableDebounce.H0(obj -> applySwiftLookup(function12, obj));
            Intrinsics.checkNotNullExpressionValue(observableSwitchMapSingle, "switchMapSingle(...)");
            av.p_2 swiftObservable = SchedulersTransformer.apply(observableSwitchMapSingle);
            Function1 function13 = (Function1<s_2, Unit>) result -> onSwiftLookupResult(swiftBankPresenter, result);
            gv.g_2 consumer = obj -> acceptSwiftResult(function13, obj);
            Function1 function14 = (Function1<Throwable, Unit>) th -> onSwiftLookupError(swiftBankPresenter, bicField, th);
            io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = swiftObservable.y0(consumer, obj -> acceptSwiftLookupError(function14, obj));
            Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
            Av.a_2.a(disposableSubscribe, getDisposables());
        }
    }

    /**
     * Writes StringExtKt.emptyText into all five bank fields, country name included; since none of
     * them is null, fillBankFields overwrites each one. The new BIC string is not read.
     */
    private static final Unit clearBankFields(SwiftBankPresenter swiftBankPresenter, String str) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        swiftBankPresenter.fillBankFields(StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion), StringExtKt.emptyText(stringCompanion));
        return Unit.INSTANCE;
    }

    private static final void acceptSwiftChange(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Only lengths 8 and 11 reach the thesaurus. Example: ABCDEF12345 (11) is queried as it is.
     * ABCDE (5) gets a ready value holding an empty map, which fails onSwiftLookupResult's
     * non-empty check, so no field is filled.
     */
    private static final io.reactivex.rxjava3.core.SingleSource lookupSwift(SwiftBankPresenter swiftBankPresenter, String swift) {
        Intrinsics.checkNotNullParameter(swift, "swift");
        int length = swift.length();
        y_2 single;
        if (length != 8) {
            if (length != 11) {
                s_2.a_2 resultCompanion = s_2.b;
                single = y_2.z(s_2.a(s_2.b(MapsKt.emptyMap())));
                Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            } else {
                single = swiftBankPresenter.fetchThesaurusRecords(swift);
            }
        } else {
            // An 8-character code is looked up as its primary-office 11-character form
            single = swiftBankPresenter.fetchThesaurusRecords(swift + "XXX");
        }
        return single;
    }

    /**
     * Casts the mapper's output to SingleSource for the H0 step; lookupSwift always returns one.
     */
    private static final io.reactivex.rxjava3.core.SingleSource applySwiftLookup(Function1 function1, Object obj) {
        return (io.reactivex.rxjava3.core.SingleSource) function1.invoke(obj);
    }
}
