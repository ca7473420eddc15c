/*
 * Drives the contract number field of an investment form. bindView sets the field's visibility
 * from a system property, then starts three subscriptions. The first shows a client agreement
 * title as the hint. The second loads the general-agreement thesaurus and toggles the field's
 * callback action. The third sends each contract number to the filtered thesaurus query through
 * GeneralAgreementLoaderRef, and a found row's ext_id, agreement_number and begin_date reach the
 * investment controller through openInvestment. Every Disposable goes to addDisposable, and the
 * error handlers of all three subscriptions do nothing.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.input.action.ActionWithCallback;
import app.input.action.InputActionDecorator;
import app.investment.JalteDorPresenter;
import app.inputfield.InputFieldViewModel;
import app.model3.ThesaurusColumns;
import app.model4.DictionaryType;
import app.payments.ui.ObservableRxKt;
import app.request.ThesaurusRequest;
import app.thesaurus.ThesaurusMapper;
import transfer.TransferComponent;
import app.usecase.FilteredThesaurusQuery;
import app.usecase.InvestmentAgreementNameUseCase;
import app.document.type.SystemProperties;
import datasource.ThesaurusRepository;

import av.Observable;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import scenario.ObservableScenario;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

public final class AgreementTitlePresenter extends BaseFormPresenter {
    private final InvestmentAgreementNameUseCase agreementTitleUseCase;
    private final JalteDorPresenter        investmentController;
    private final SystemProperties               clientProperties;
    private final ThesaurusRepository            thesaurusRepository;
    private final FilteredThesaurusQuery         filteredTopicUseCase;

    // Marks a single lookup that failed, so the input stream keeps running.
    private static final Map<String, String> NO_AGREEMENT = new HashMap<>();

    public AgreementTitlePresenter(
            TransferComponent transferComponent,
            InvestmentAgreementNameUseCase getClientAgreementTitleUseCase,
            JalteDorPresenter jalteDorController,
            SystemProperties clientProperties,
            ThesaurusRepository thesaurusRepo,
            FilteredThesaurusQuery filteredThesaurusTopicUseCase
    ) {
        super(transferComponent);
        this.agreementTitleUseCase = getClientAgreementTitleUseCase;
        this.investmentController = jalteDorController;
        this.clientProperties = clientProperties;
        this.thesaurusRepository = thesaurusRepo;
        this.filteredTopicUseCase = filteredThesaurusTopicUseCase;
    }

    private final void loadHint(final EditFieldView editFieldView) {
        Single singleA = ObservableWrapper.applySchedulers(ObservableScenario.observe$default(this.agreementTitleUseCase, null, 1, null));

// Show the client agreement title as the field hint.
        Function1 onTitle = (Function1<String, Unit>) s -> loadHint$lambda$6(editFieldView, s);
        Consumer consumer = o -> loadHint$lambda$5(onTitle, o);
        Function1 onError = (Function1<Throwable, Unit>) th -> loadHint$lambda$7(this, th);
        // The error handler does nothing, so a failed title load leaves the field's existing hint
        // in place.
        Disposable disposableSubscribe = singleA.a(consumer, o -> loadHint$lambda$8(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private static final Unit loadHint$lambda$6(EditFieldView editFieldView, String s) {
        Intrinsics.checkNotNull(s);
        // An empty title is skipped rather than set, so a blank string never replaces an existing
        // hint; a null title throws in the check above.
        if (s.length() > 0) {
            editFieldView.setHint(s);
        }
        return Unit.INSTANCE;
    }

    private static final void loadHint$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit loadHint$lambda$7(AgreementTitlePresenter this$0, Throwable th) {
        return Unit.INSTANCE;
    }

    private static final void loadHint$lambda$8(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private final void loadAgreementTitle(final EditFieldView editFieldView) {
        DictionaryType dictionaryType = DictionaryType.GENERAL_AGREEMENT;
        // Loads the whole GENERAL_AGREEMENT thesaurus by its name through the repository; only the
        // number of mapped items is used later.
        Single single = (Single) this.thesaurusRepository.getOperation149().load(new ThesaurusRequest(dictionaryType.getThesaurusName()));

// Enable the field action only when the thesaurus has agreements.
        Function1 mapper = new AgreementMapperRef(new ThesaurusMapper(dictionaryType));
        // Each response is turned into a ThesaurusItem list by the mapper before scheduling; a
        // null response throws in the wrapper below.
        Single singleMapped = single.B(o -> loadAgreementTitle$lambda$0(mapper, o));
        Intrinsics.checkNotNullExpressionValue(singleMapped, "map(...)");
        Single singleA = ObservableWrapper.applySchedulers(singleMapped);
        Function1 onItems = (Function1<List, Unit>) items -> loadAgreementTitle$lambda$4$lambda$3(editFieldView, items);
        Consumer consumer = o -> loadAgreementTitle$lambda$1(onItems, o);
        Function1 onError = (Function1<Throwable, Unit>) th -> loadAgreementTitle$lambda$2(this, th);
        // Errors are ignored, so after a failed load the action keeps whatever active state it
        // had.
        Disposable disposableSubscribe = singleA.a(consumer, o -> loadAgreementTitle$lambda$3(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private static final List loadAgreementTitle$lambda$0(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final void loadAgreementTitle$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit loadAgreementTitle$lambda$2(AgreementTitlePresenter this$0, Throwable th) {
        return Unit.INSTANCE;
    }

    private static final void loadAgreementTitle$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Builds a filter expression for one agreement number, e.g. 12/3 gives [agreement_number] ==
     * '12/3', and asks the filtered query for a row over the column names of the general-agreement
     * type.
     */
    private final Single<Map<String, String>> getGeneralAgreement(String number) {
        FilteredThesaurusQuery filteredThesaurusQuery = this.filteredTopicUseCase;
        DictionaryType dictionaryType = DictionaryType.GENERAL_AGREEMENT;
        return filteredThesaurusQuery.observe(new FilteredThesaurusQuery.Params(dictionaryType.getThesaurusName(), ThesaurusColumns.INSTANCE.getColumnNames(dictionaryType), "[agreement_number] == '" + quoteLiteral(number) + '\'', null, null, 24, null));
    }

    /**
     * Doubles each single quote so the number stays inside the quoted literal: A'1 becomes A''1,
     * so the filter reads [agreement_number] == 'A''1'. A null value throws.
     */
    private static String quoteLiteral(String value) {
        return value.replace("'", "''");
    }

    /**
     * Static accessor through which GeneralAgreementLoaderRef calls the private
     * getGeneralAgreement on a given presenter.
     */
    public static final Single access$getGeneralAgreement(AgreementTitlePresenter agreementTitlePresenter, String number) {
        return agreementTitlePresenter.getGeneralAgreement(number);
    }

    private final void observeNumberInput() {

// Look up the general agreement for each settled number and open it.
        Observable observable = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getContractNum()).map(action -> action.getNewValue())).y(300L, TimeUnit.MILLISECONDS).C();
        // The loader turns each number emitted by the contract field stream into its
        // getGeneralAgreement Single; lambda$3 below adds the NO_AGREEMENT fallback to it.
        Function1 loader = new GeneralAgreementLoaderRef(this);
        Observable observableH0 = observable.H0(o -> observeNumberInput$lambda$3(loader, o));
        Intrinsics.checkNotNullExpressionValue(observableH0, "switchMapSingle(...)");
        Observable observableA = SchedulersTransformer.applySchedulers(observableH0);
        Function1 onAgreement = (Function1<Map, Unit>) map -> observeNumberInput$lambda$4(this, map);
        Consumer consumer = o -> observeNumberInput$lambda$6(onAgreement, o);
        Function1 onError = (Function1<Throwable, Unit>) th -> observeNumberInput$lambda$5(this, th);
        Disposable disposableY0 = observableA.y0(consumer, o -> observeNumberInput$lambda$7(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposableY0, "subscribe(...)");
        addDisposable(disposableY0);
    }

    private static final SingleSource observeNumberInput$lambda$3(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SingleSource source = (SingleSource) function1.invoke(p0);
        // A failing lookup yields the NO_AGREEMENT map in place of its error, which the result
        // handler then drops by identity.
        return io.reactivex.rxjava3.core.Single.wrap(source).onErrorReturnItem(NO_AGREEMENT);
    }

    private static final Unit observeNumberInput$lambda$4(AgreementTitlePresenter this$0, Map map) {
        // Identity, not equality: a lookup that returns an empty map still goes on to
        // openInvestment, with three empty strings.
        if (map == NO_AGREEMENT) {
            return Unit.INSTANCE;
        }
        // Absent keys become empty strings so openInvestment's null checks pass; e.g. {ext_id=7,
        // agreement_number=A1} without begin_date calls openInvestment("7", "A1", "").
        String str = (String) map.get("ext_id");
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = (String) map.get("agreement_number");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        String str5 = (String) map.get("begin_date");
        this$0.openInvestment(str2, str4, str5 != null ? str5 : "");
        return Unit.INSTANCE;
    }

    private static final void observeNumberInput$lambda$6(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Errors reaching the outer subscription are ignored and leave the form unchanged.
     */
    private static final Unit observeNumberInput$lambda$5(AgreementTitlePresenter this$0, Throwable th) {
        return Unit.INSTANCE;
    }

    private static final void observeNumberInput$lambda$7(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * The callback action is active exactly when the mapper returned at least one item: 0 items
     * gives setActive(false), 3 give setActive(true). A field without such an action is left
     * alone.
     */
    private static final Unit loadAgreementTitle$lambda$4$lambda$3(EditFieldView editFieldView, List items) {
        InputActionDecorator inputActionDecoratorFindActionByType = (ActionWithCallback)
                editFieldView.findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class));
        if (inputActionDecoratorFindActionByType != null) {
            Intrinsics.checkNotNull(items);
            inputActionDecoratorFindActionByType.setActive(true ^ items.isEmpty());
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the contract number field as the field this presenter manages.
     */
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getContractNum();
    }

    public final void bindView(EditFieldView editFieldView) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        // Input restrictions come from the contract number field's model and are applied to the
        // view's edit text before any data is loaded.
        applyInputRestrictions(getFormModel().getContractNum().getModel(), editFieldView.getEditText());
        // Boolean.parseBoolean yields true only for "true" in any letter case; a null property or
        // any other value hides the field.
        getFormModel().getContractNum().setVisible(Boolean.parseBoolean(this.clientProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.GENERAL_AGREEMENT.REQUIRED")));
        loadHint(editFieldView);
        loadAgreementTitle(editFieldView);
        observeNumberInput();
    }

    public final void openInvestment(String extId, String num, String date) {
        Intrinsics.checkNotNullParameter(extId, "extId");
        Intrinsics.checkNotNullParameter(num, "num");
        Intrinsics.checkNotNullParameter(date, "date");
        // Null arguments are rejected before the values reach the controller's static
        // setDocumentFieldsDefault.
        JalteDorPresenter.setDocumentFieldsDefault(this.investmentController, extId, num, date, false, 8, null);
    }
}
