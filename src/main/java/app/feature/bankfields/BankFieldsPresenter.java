/*
 * Keeps the bank-detail fields of a payment form in step with two dictionary lookups. When the
 * SWIFT field changes, the five bank fields are blanked. After a 100 ms pause the SWIFT dictionary
 * is queried, and the row found fills name, city, address and country code; a failed query puts an
 * error on the SWIFT field instead. When the country code changes, the country dictionary is
 * queried and its English name, or an error, goes into the country-name field. The constructor
 * stores its collaborators and then wires every subscription, each of which is collected in
 * getDisposables().
 */
package app.feature.bankfields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import core.Objects2;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import reactive.extensions.DisposableExtensions;
import app.rx.schedulers.Schedulers;
import app.payments.ui.ValueChangeObservablesKt;
import app.rx.SchedulersTransformer;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.model2.ThesaurusCallParam;
import app.model4.DictionaryType;
import app.model.field.ObservableValue;
import app.form.field.FieldPresenter;
import app.form.bank.BankFieldsContract;
import app.construction.RequisiteResolver;
import app.usecase.FilteredThesaurusQuery;
import app.res2.ResourceIds2;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.exceptions.AppException;
import constructor.doc.ConstructorDocFieldMeta;
import common.callback.ResultCallback;
import app.rx.errors.ErrorMapping;
import app.payments.ui.NewValueProperty;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class BankFieldsPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {

    /**
     * Keys whose field meta attachFieldHints hands to the view; only the SWIFT field is listed,
     * and a key with no meta in the model is skipped.
     */
    private static final String[] REQUIRED_FIELD_KEYS = new String[]{
        "bankSwiftFieldName"
    };

    /**
     * Receives a SWIFT ThesaurusCallParam when the view's SWIFT reference control is clicked; the
     * presenter only forwards the request.
     */
    private final Function1<ThesaurusCallParam, Unit> onThesaurusCall;
    /**
     * Runs the filtered dictionary queries for both the SWIFT lookup and the country-name lookup.
     */
    private final FilteredThesaurusQuery topicUseCase;

    private final BankFieldsContract<ComponentModel> fieldView;
    private final ComponentModel formModel;
    private final Context appContext;

    public BankFieldsPresenter(
        Context context,
        ComponentModel model,
        BankFieldsContract<ComponentModel> view,
        RequisiteResolver root,
        FilteredThesaurusQuery filteredThesaurusTopicUseCase,
        Function1<? super ThesaurusCallParam, Unit> onThesaurusCallListener
    ) {
        super(model, view, root);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "root");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filteredThesaurusTopicUseCase, "filteredThesaurusTopicUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onThesaurusCallListener, "onThesaurusCallListener");

        // Fields are assigned before the init calls below because each of those calls reads
        // formModel, fieldView or topicUseCase.
        this.appContext = context;
        this.formModel = model;
        this.fieldView = view;
        this.topicUseCase = filteredThesaurusTopicUseCase;
        // The cast holds because a function that accepts any supertype of ThesaurusCallParam can
        // be invoked with a ThesaurusCallParam.
        this.onThesaurusCall = (Function1<ThesaurusCallParam, Unit>) onThesaurusCallListener;

        //init
        attachFieldHints();
        setupSwiftReferenceClick();
        observeCountryCode();
        observeSwiftLookup();
        bindTextWatchers();
        observeSwiftName();
    }

    /**
     * Заполнить поля данными о банке
     */
    private void fillBankFields(String bankName, String bankCity, String bankAddress, String countryName, String countryCode) {
        // Null means the field is left as it is. onBankLookupResult passes null for the country
        // name, so the value written by observeCountryCode survives. observeSwiftLookup passes
        // StringExtKt.emptyText for all five to blank them.
        if (bankName != null) formModel.setFieldValue("bankNameFieldName", bankName);
        if (bankCity != null) formModel.setFieldValue("bankCityFieldName", bankCity);
        if (bankAddress != null) formModel.setFieldValue("bankAddressFieldName", bankAddress);
        if (countryName != null) formModel.setFieldValue("bankCountryNameFieldName", countryName);
        if (countryCode != null) formModel.setFieldValue("bankCountryCodeFieldName", countryCode);
    }

    /**
     * Запросить из массива значений ключ
     */
    private String getFieldValue(Map<String, String> bankMap, String key) {
        // Translates the form key to its dictionary column through FIELD_TO_THESAURUS, e.g.
        // bankCityFieldName to city, and reads that column from the row. An absent column gives an
        // empty string, so fillBankFields then overwrites the field rather than skipping it.
        String tMapKey = FIELD_TO_THESAURUS.get(key);
        String value = bankMap.get(tMapKey);
        return value == null ? "" : value;
    }

    /**
     * Queries the SWIFT dictionary for the given code, asking for every column in
     * FIELD_TO_THESAURUS. Errors pass through OtpErrorMapper first. Both outcomes then become a
     * successful Objects2: the row on success, a createFailure value on error. The returned Single
     * therefore never errors, which keeps the switchMapSingle in observeSwiftLookup alive after a
     * failed lookup.
     */
    private Single<Objects2> lookupSwift(String swift) {
        String thesaurusName = DictionaryType.SWIFT.getThesaurusName();
        // The filter is expression text; for the code ABCDEFGHXXX it reads [0]=='ABCDEFGHXXX'.
        String filter = "[0]" + "=='" + swift + "'";
        // mapOf keeps insertion order, so columns are requested as name, address, bic,
        // country_code, city.
        List list = CollectionsKt.toList(FIELD_TO_THESAURUS.values());
        Single mapped =
                ErrorMapping.mapErrors(
                        topicUseCase.execute(
                                new FilteredThesaurusQuery.Params(
                                        thesaurusName,
                                        list,
                                        filter,
                                        null,
                                        null,
                                        24,
                                        null
                                )
                        ),
                        new Function1<Throwable, Throwable>() {
                            @Override
                            public Throwable invoke(Throwable th) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
                                // A null from the mapper means it has no mapping for this
                                // throwable, so the original is kept.
                                AppException applyBizErrorMapper = OtpErrorMapper.INSTANCE.mapError(th);
                                return applyBizErrorMapper == null ? th : applyBizErrorMapper;
                            }
                        }
                );
        Single result = mapped
                        .map(obj -> {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                            return Objects2.success(Objects2.value(obj));
                        })
                        .onErrorReturn(th -> {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
                            Objects2.Companion companion = Objects2.companion;
                            // The failure sits inside a success wrapper; onBankLookupResult tells
                            // it apart by calling Objects2.isFailure on the inner value.
                            return Objects2.success(Objects2.value(ResultKt.createFailure((Throwable) th)));
                        })
                        .subscribeOn(Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "subscribeOn(...)");
        return result;
    }

    /**
     * Навесить на поля TextWatcher - очищение ошибок
     */
    private void bindTextWatchers() {
        // Each service field that has a view in the view map gets a watcher that clears its error
        // after any edit. Fields with no view are skipped, and a mapped view that is not an
        // EditText makes the cast throw.
        for (String fieldName : formModel.getServiceFields().keySet()) {
            EditText view = (EditText) fieldView.getMapOfView().get(fieldName);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        formModel.clearError(fieldName);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
            }
        }
    }

    private void attachFieldHints() {
        for (String fieldName : REQUIRED_FIELD_KEYS) {
            ConstructorDocFieldMeta meta = formModel.getMeta(fieldName);
            if (meta != null) {
                fieldView.bindFieldMeta(fieldName, meta);
            }
        }
    }

    private void setupSwiftReferenceClick() {
        // The click sends the SWIFT dictionary type with the model's getName2() and its type's
        // enum name; Unit is returned as the callback type requires.
        fieldView.setSwiftReferenceClickListener(new Rv.a_2() {
            @Override
            public Unit invoke() {
                onThesaurusCall.invoke(
                        new ThesaurusCallParam(
                                DictionaryType.SWIFT,
                                formModel.getName2(),
                                formModel.getType().name()
                        )
                );
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Drives the SWIFT icon. Each change on the stream built from the SWIFT field's getError()
     * holder is mapped to its new value as a String, and updateValidity expands the icon when that
     * string is non-empty. A stream error is only logged and ends this subscription.
     */
    private void observeSwiftName() {
        FieldModel field = formModel.getField(SWIFT_NAME_FIELD);
        if (field != null) {
            Function1 newValue = NewValueProperty.INSTANCE;
            Observable items =
                    ValueChangeObservablesKt.createValueChangeObservable(field.getError())
                            .map(obj -> {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                                return (String) newValue.invoke(obj);
                            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "map(...)");

            Disposable subscription = SchedulersTransformer.transform(
                    items
            ).subscribe(
               new Consumer() {
                   @Override
                   public void accept(Object obj) {
                       updateValidity((String) obj);
                   }
               },
                new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        BundleUtils.log(BankFieldsPresenter.this);
                        new StringBuilder("Ошибка обзора ошибки поля ").append(field.getFieldName()).toString();
                    }
                }
            );
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
            DisposableExtensions.addTo(subscription, getDisposables());
        }
    }

    /**
     * Expanded exactly when the string has at least one character, so "A" expands and ""
     * collapses; a null value makes checkNotNull throw.
     */
    private void updateValidity(String fieldValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(fieldValue);
        fieldView.setSwiftIconExpanded(fieldValue.length() > 0);
    }

    /**
     * Resolves a country code to its English name. Each new code first clears the country-name
     * error, and blank codes stop at the filter, leaving the old name in place. For a code such as
     * DE the COUNTRY dictionary is queried with [0]=='DE' for eng_name. switchMapSingle drops a
     * pending query when a newer code arrives.
     */
    private void observeCountryCode() {
        FieldModel field = formModel.getField(COUNTRY_CODE_FIELD_NAME);
        if (field != null) {
            Function1 newValue = NewValueProperty.INSTANCE;
            Function1 notBlank = NotBlankPredicate.INSTANCE;
            Observable items =
                    ValueChangeObservablesKt.createValueChangeObservable(field.getObservableValue())
                            .map(obj -> {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                                return (String) newValue.invoke(obj);
                            })
                            .doOnNext(
                new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        formModel.clearError(BANK_COUNTRY_NAME_FIELD_NAME);
                    }
                               }
            ).filter(obj -> {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
                        return (Boolean) notBlank.invoke(obj);
                    }
            ).switchMapSingle(obj -> {
                // onErrorReturn turns a failed query into the Throwable itself as an item, so one
                // bad code does not end the stream; the map and subscriber below tell the two
                // apart with instanceof.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "fieldValue");
                return topicUseCase.execute(
                        new FilteredThesaurusQuery.Params(
                                DictionaryType.COUNTRY.getThesaurusName(),
                                CollectionsKt.listOf("eng_name"),
                                "[0]" + "=='" + obj + "'",
                                null,
                                null,
                                24,
                                null
                        )
                ).map(result -> (Object) result).onErrorReturn(th -> th).subscribeOn(Schedulers.io());
            }).map(obj -> {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "thesaurusModel");
                        // A passed-through Throwable goes on unchanged; a row without eng_name
                        // yields an empty string, which the subscriber writes into the country
                        // name.
                        if (obj instanceof Throwable) return obj;
                        String engName = (String) ((Map) obj).get("eng_name");
                        return engName == null ? "" : engName;
                    }
            );
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "map(...)");
            Observable transformed = SchedulersTransformer.transform(items);
            Disposable subscription = transformed.subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        // A query error becomes the country-name field's error, with an empty text
                        // when the throwable has no message.
                        if (obj instanceof Throwable) {
                            String message = ((Throwable) obj).getMessage();
                            formModel.setError(BANK_COUNTRY_NAME_FIELD_NAME, message == null ? "" : message);
                            return;
                        }
                        String value = (String) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                        formModel.setFieldValue("bankCountryNameFieldName", value);
                    }
                }
            , new Consumer() {
                @Override
                public void accept(Object obj) {
                    // Only errors from outside the inner query reach here, since those are
                    // converted above; after this call the subscription is finished.
                    Throwable throwable = (Throwable) obj;
                    String message = throwable.getMessage();
                    formModel.setError(BANK_COUNTRY_NAME_FIELD_NAME, message == null ? "" : message);
                }
            });
            if (subscription != null) {
                DisposableExtensions.addTo(subscription, getDisposables());
            }
        }
    }

    /**
     * Looks up bank details for the SWIFT code. After filterChangedValues, each value blanks all
     * five bank fields at once, before the 100 ms debounce, so old details are not shown beside a
     * new code. After the pause, switchMapSingle cancels any lookup still running for an older
     * code.
     */
    private void observeSwiftLookup() {
        FieldModel field = formModel.getField(BANK_SWIFT_FIELD_NAME);
        if (field != null) {
            Observable items =
                        ValueChangeObservablesKt.filterChangedValues(
                                ValueChangeObservablesKt.createValueChangeObservable(field.getObservableValue())
                        )
                            .doOnNext(new Consumer() {
                                @Override
                                public void accept(Object obj) {
                                    StringCompanionObject defaults = StringCompanionObject.INSTANCE;
                                    fillBankFields(StringExtKt.emptyText(defaults), StringExtKt.emptyText(defaults), StringExtKt.emptyText(defaults), StringExtKt.emptyText(defaults), StringExtKt.emptyText(defaults));
                                }
                            }
                        )
                            .debounce(100L, TimeUnit.MILLISECONDS)
                            .switchMapSingle(obj -> {
                                String str = (String) obj;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "swift");
                                Single local15;
                                // Only lengths 8 and 11 reach the dictionary. Any other length,
                                // e.g. 7 while typing, yields an empty map, which
                                // onBankLookupResult ignores, so the fields stay blank.
                                switch (str.length()) {
                                    case 8:
                                        // 8-символьный SWIFT дополняется до 11 символов
                                        local15 = lookupSwift(str + "XXX");
                                        break;
                                    case 11:
                                        local15 = lookupSwift(str);
                                        break;
                                    default:
                                        Single just = Single.just(Objects2.success(Objects2.value(MapsKt.emptyMap())));
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "just(...)");
                                        local15 = just;
                                }
                                return local15;
                            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(items, "switchMapSingle(...)");
            Observable transformed = SchedulersTransformer.transform(items);
            Disposable subscription = transformed.subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        onBankLookupResult((Objects2) obj);
                    }
                }
            , new Consumer() {
                @Override
                public void accept(Object obj) {
                    // Logging only; an error here ends the SWIFT lookup subscription.
                    BundleUtils.log(BankFieldsPresenter.this);
                    new StringBuilder("Ошибка обработки поля ").append(field).append(".fieldName");
                }
            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
            DisposableExtensions.addTo(subscription, getDisposables());
        }
    }

    /**
     * Applies one SWIFT lookup outcome. A non-empty row fills name, city, address and country
     * code, with null for country name so that field keeps what the country-code lookup wrote. A
     * failure puts an error on the SWIFT field. A successful empty map changes nothing.
     */
    private Unit onBankLookupResult(Objects2 response) {
        Object value = response.getValue();
        // On failure value holds a ResultKt, so tResult is null.
        Map tResult = (Map) (Objects2.isFailure(value) ? null : value);
        if (Objects2.isSuccess(response.getValue()) && tResult != null && !tResult.isEmpty()) {
            fillBankFields(
                    getFieldValue(tResult, "bankNameFieldName"),
                    getFieldValue(tResult, "bankCityFieldName"),
                    getFieldValue(tResult, "bankAddressFieldName"),
                    null,
                    getFieldValue(tResult, "bankCountryCodeFieldName")
            );
        } else if (Objects2.isFailure(response.getValue())) {
            Objects2.exceptionOrNull(response.getValue());
            Throwable thrwMaybe = Objects2.exceptionOrNull(response.getValue());
            if (thrwMaybe != null) {
                // Stays null when the SWIFT field or its observable value is absent, and is then
                // used as the format argument as is.
                String swift = null;
                FieldModel swiftField = formModel.getField(BANK_SWIFT_FIELD_NAME);
                if (swiftField != null) {
                    ObservableValue swiftValue = swiftField.getObservableValue();
                    if (swiftValue != null) {
                        swift = (String) swiftValue.getValue();
                    }
                }
                // The resource text, formatted with the current SWIFT value, goes to
                // toAppException with the throwable. The resulting message becomes the SWIFT
                // field's error, or an empty text if it is null.
                String errorText = appContext.getString(ResourceIds2.swift_lookup_error, swift);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                String message = ThrowableExtKt.toAppException(thrwMaybe, errorText).getMessage();
                formModel.setError("bankSwiftFieldName", message == null ? "" : message);
            }
        }
        return Unit.INSTANCE;
    }

    private static final String BANK_COUNTRY_NAME_FIELD_NAME = "bankCountryNameFieldName";
    private static final String COUNTRY_CODE_FIELD_NAME = "bankCountryCodeFieldName";

    /**
     * Same key as BANK_SWIFT_FIELD_NAME, so observeSwiftName and observeSwiftLookup watch one
     * field.
     */
    private static final String SWIFT_NAME_FIELD = "bankSwiftFieldName";
    private static final String BANK_NAME_FIELD_NAME = "bankNameFieldName";
    private static final String BANK_SWIFT_FIELD_NAME = "bankSwiftFieldName";

    public final ComponentModel getFormModel() {
        return formModel;
    }

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Maps each form field key to its SWIFT dictionary column. Its values are the columns
     * lookupSwift requests, and getFieldValue reads rows through it; onBankLookupResult reads four
     * of the five, leaving bic unread.
     */
    private static final Map<String, String> FIELD_TO_THESAURUS = MapsKt.mapOf(
            TuplesKt.to("bankNameFieldName", "name"),
            TuplesKt.to("bankAddressFieldName", "address"),
            TuplesKt.to("bankSwiftFieldName", "bic"),
            TuplesKt.to("bankCountryCodeFieldName", "country_code"),
            TuplesKt.to("bankCityFieldName", "city")
    );

    /**
     * Equals the short code length that observeSwiftLookup pads to 11.
     */
    public static final int SWIFT_LENGTH = 8;
}
