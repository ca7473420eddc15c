/*
 * Drives the recipient-INN part of a payment form against the indicator service.
 * bindIndicatorViews stores the views and fetches the indicator right; only if that right is
 * allowed does it start watching INN edits and, for an existing 10- or 12-character INN, run a
 * check at once. Each user edit searches contractors, local only or local plus indicator for
 * longer prefixes, and shows up to ten hits in a popup under the INN field. Picking a hit runs
 * checkIndicator, which fills name and KPP, shows indicator details, or offers an
 * individual/private choice that also sets the NDS fields. The view fields, popupWindow,
 * contractorPickHandler and the disposables set are shared by all these callbacks, and every view
 * use is null-checked because bindIndicatorViews may not have run.
 */
package app.payment2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import adapters.CompositeItemsAdapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.appinfo.StringResources;
import app.employee4.ContractorResponse;
import app.exceptions.AppException;
import app.ext.AnyExtKt;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.input.action.DropdownAction;
import app.investment.VatInputPresenter;
import app.ixlano.error.ApiErrorMapper;
import app.mapping.BalanceSummaryMapper;
import app.mapping4.LocalContractorItemMapper;
import app.model.item.ContractorName;
import app.model.item.IndicatorContractorItemModel;
import app.model.tablet.PaymentDocument;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;
import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import app.model3.NdsRate;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import app.request.EmptyMarker;
import app.request.IndicatorCheckRequest;
import app.request.IndicatorContractorsRequest;
import app.request.IndicatorInnRequest;
import app.ui.adapter.IndicatorItemDelegate;
import app.ui.adapter.PopupItemAdapter;
import app.ui.binding.TextFieldsBinding;
import app.usecase.IndicatorLicenseUseCase;
import app.util2.InnValidator;
import app.util3.AppLogger;
import app.vat.NdsRateScreenModel;
import app.vat.VatRate;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;
import com.google.gson.Gson;

import core.usecase.SingleUseCase;

import datasource.ContractorsRepository;
import datasource.IndicatorDataSourceSet;

import fieldvalue.ValueChangedAction;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.rx.errors.ErrorMapping;
import app.documents.NdsRatesTypeToken;

import org.json.JSONArray;

import profile.usecase.GetProfileUseCase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.extensions.DisposableExtensions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import transfer.TransferComponent;
import app.documents.IndicatorCheckMapperFunction;

public final class IndicatorFormPresenter {
    public static final Companion Companion = new Companion();
    private EditFieldView rcptInnView;
    private ViewGroup indicatorContainer;
    private TextFieldsBinding indicatorBinding;
    private TextView statusInfo;
    private EditFieldView rcptNameView;
    /**
     * The currently shown contractor popup, or null; createPopup replaces it, and every dismissal
     * path also sets it back to null.
     */
    private PopupWindow popupWindow;
    private final TransferComponent docModelHolder;
    private final IndicatorLicenseUseCase getIndicatorRightCaseUseCase;
    private final IndicatorDataSourceSet indicatorRepository;
    private final ContractorsRepository contractorsRepository;
    private final StringResources rm;
    private final GetProfileUseCase getProfileUseCase;
    /**
     * Receives only failures from openIndicatorReport; the default does nothing until
     * setErrorHandler is called.
     */
    private Function1<? super AppException, Unit> errorHandler;
    /**
     * Holds every subscription this presenter makes.
     */
    private final CompositeDisposable disposables;
    /**
     * Called by onContractorClicked after the INN is written; onContractorsFound replaces it with
     * a closure that captures the current indicator right and selection mode, so before the first
     * search a click only updates the INN.
     */
    private Function1<? super IndicatorContractorItemModel, Unit> contractorPickHandler;
    /**
     * Lazy, so the adapter and its click delegate are built once, on the first popup, and then
     * reused for every later list.
     */
    private final Lazy<CompositeItemsAdapter> adapter;

    public IndicatorFormPresenter(TransferComponent docModelHolder, IndicatorLicenseUseCase getIndicatorRightCaseUseCase,
            IndicatorDataSourceSet indicatorRepository, ContractorsRepository contractorsRepository, StringResources rm,
            GetProfileUseCase getProfileUseCase) {
        this.docModelHolder = docModelHolder;
        this.getIndicatorRightCaseUseCase = getIndicatorRightCaseUseCase;
        this.indicatorRepository = indicatorRepository;
        this.contractorsRepository = contractorsRepository;
        this.rm = rm;
        this.getProfileUseCase = getProfileUseCase;
        errorHandler = it -> Unit.INSTANCE;
        disposables = new CompositeDisposable();
        contractorPickHandler = it -> Unit.INSTANCE;
        adapter = LazyKt.lazy(() -> createAdapter());
    }

    /**
     * Pipeline: request operation135 for the INN, map the response to IndicatorCheckModel, pair it
     * with the profile's NDS rates, then reduce the pair to a Result in toCheckResult. Any failure
     * along the way becomes an error Result with a fixed message, so onIndicatorChecked runs in
     * every case and the empty error consumer is never the path that handles failures. name and
     * kpp are the picked contractor's values, or empty strings when the check starts from an INN
     * already in the form.
     */
    private void checkIndicator(String inn, String kpp, String name, IndicatorRightModel indicatorRight,
            boolean individualSelection, boolean fromPick) {
        Single checkResponse = (Single) indicatorRepository.getOperation135().execute(new IndicatorCheckRequest(inn));
        Function1 checkMapper = new IndicatorCheckMapperFunction(BalanceSummaryMapper.INSTANCE);
        Single result = checkResponse.map(response -> (IndicatorCheckModel) checkMapper.invoke(response))
                .flatMap(model -> withSelectedNdsRates((IndicatorCheckModel) model))
                .map(pair -> toCheckResult((Pair<IndicatorCheckModel, List<NdsRateScreenModel>>) pair))
                .doOnError(e -> AnyExtKt.trace(this))
                .onErrorReturn(it -> Result.Companion.error(
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u043f\u043e \u0438\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440\u0443",
                        (Throwable) it));
        Disposable disposable = SchedulersTransformer.applySchedulers(result).subscribe(
                checkResult -> onIndicatorChecked(name, kpp, fromPick, individualSelection, indicatorRight,
                        (Result) checkResult),
                e -> {
                });
        DisposableExtensions.addTo(disposable, disposables);
    }

    /**
     * Runs the profile lookup only after the check succeeded, and keeps the check model next to
     * the parsed rates.
     */
    private Single withSelectedNdsRates(IndicatorCheckModel indicatorModel) {
        return getSelectedNdsRates().map(rates -> toNdsRatePair(indicatorModel, (List<NdsRate>) rates));
    }

    /**
     * Turns stored rates into screen models; a value that VatRate.findByValue does not know
     * becomes NDS_20 while keeping its selected flag.
     */
    private static Pair<IndicatorCheckModel, List<NdsRateScreenModel>> toNdsRatePair(IndicatorCheckModel indicatorModel,
            List<NdsRate> rates) {
        List<NdsRateScreenModel> screenModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates, 10));
        for (NdsRate rate : rates) {
            VatRate vatRate = VatRate.Companion.findByValue(rate.getNdsValue());
            screenModels.add(new NdsRateScreenModel(vatRate == null ? VatRate.NDS_20 : vatRate, rate.getSelected()));
        }
        return TuplesKt.to(indicatorModel, screenModels);
    }

    // Pairs the check result with the highest selected NDS rate, or reports the check's own error
    private static Result toCheckResult(Pair<IndicatorCheckModel, List<NdsRateScreenModel>> pair) {
        IndicatorCheckModel indicatorModel = pair.component1();
        List<NdsRateScreenModel> rates = pair.component2();
        List<NdsRateScreenModel> selectedRates = new ArrayList<>();
        for (NdsRateScreenModel rate : rates) {
            if (rate.isSelected()) {
                selectedRates.add(rate);
            }
        }
        // Finds the selected rate with the largest VatRate value by hand. The comparison is
        // strict, so the first one wins on ties: selected values 10, 20, 20 keep the first 20.
        Iterator<NdsRateScreenModel> iterator = selectedRates.iterator();
        NdsRateScreenModel maxRate;
        if (!iterator.hasNext()) {
            maxRate = null;
        } else {
            maxRate = iterator.next();
            if (iterator.hasNext()) {
                int maxValue = maxRate.getNds().getValue();
                do {
                    NdsRateScreenModel next = iterator.next();
                    int value = next.getNds().getValue();
                    if (maxValue < value) {
                        maxRate = next;
                        maxValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        VatRate vatRate;
        // No selected rate, or one without a VatRate, gives NDS_NONE.
        if (maxRate == null || (vatRate = maxRate.getNds()) == null) {
            vatRate = VatRate.NDS_NONE;
        }
        // A non-empty error message on the check model outranks the rate: the Result is then an
        // error carrying that message.
        CharSequence errorMessage = indicatorModel.getErrorMessage();
        return errorMessage != null && errorMessage.length() != 0
                ? Result.Companion.error$default(Result.Companion, indicatorModel.getErrorMessage(), null, 2, null)
                : Result.Companion.success(TuplesKt.to(indicatorModel, vatRate));
    }

    /**
     * An error Result hides the details and still writes the name and KPP it was given,
     * overwriting the form's values only when fromPick is true. A success Result carries a Pair of
     * the check model and the chosen VatRate.
     */
    private Unit onIndicatorChecked(String name, String kpp, boolean fromPick, boolean individualSelection,
            IndicatorRightModel indicatorRight, Result result) {
        if (!(result instanceof SuccessResult)) {
            hideIndicatorDetails();
            fillContractorFields(name, kpp, fromPick);
            return Unit.INSTANCE;
        }
        SuccessResult success = (SuccessResult) result;
        CharSequence rejectReason = ((IndicatorCheckModel) ((Pair) success.getValue()).getFirst()).getErrorMessage();
        if (rejectReason != null && rejectReason.length() != 0) {
            return Unit.INSTANCE;
        }
        // The individual/private choice is offered only when the caller asked for it and the
        // checked INN is one InnValidator treats as individual. On a pick, the name is cleared
        // first so that the dialog falls back to the INDIVIDUAL option.
        if (individualSelection
                && InnValidator.INSTANCE.isIndividual(((IndicatorCheckModel) ((Pair) success.getValue()).getFirst()).getInn())) {
            if (fromPick) {
                getDocModel().getRcptName().set(StringExtKt.empty(StringCompanionObject.INSTANCE));
            }
            showIndividualOrPrivateDialog((IndicatorCheckModel) ((Pair) success.getValue()).getFirst(), indicatorRight,
                    fromPick, rm.getString(((VatRate) ((Pair) success.getValue()).getSecond()).getNameResId()));
        } else {
            if (indicatorRight.isDetailsEnabled()) {
                showIndicatorDetails((IndicatorCheckModel) ((Pair) success.getValue()).getFirst());
            }
            // Values supplied by the picked contractor take precedence; the check's name and KPP
            // fill in only the blanks, with null becoming an empty string.
            if (name.length() == 0) {
                name = ((IndicatorCheckModel) ((Pair) success.getValue()).getFirst()).getName();
                if (name == null) {
                    name = "";
                }
            }
            if (kpp.length() == 0) {
                kpp = ((IndicatorCheckModel) ((Pair) success.getValue()).getFirst()).getKpp();
                if (kpp == null) {
                    kpp = "";
                }
            }
            fillContractorFields(name, kpp, fromPick);
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests operation139 for the report URL. Errors are mapped through ApiErrorMapper, and the
     * original throwable is kept when that mapper returns null. On success, a WebViewActivity
     * opens with the URL and a title containing the INN. On failure, errorHandler receives an
     * AppException built with the report error text.
     */
    private void openIndicatorReport(Context context, String inn) {
        Single reportUrl = SchedulersTransformer.applySchedulers(ErrorMapping.mapError(
                (Single) indicatorRepository.getOperation139().execute(new IndicatorInnRequest(inn)),
                it -> {
                    AppException appException = new ApiErrorMapper().mapToError((Throwable) it);
                    return appException != null ? appException : it;
                }));
        Disposable disposable = reportUrl.subscribe(
                url -> {
                    WebViewActivity.Companion companion = WebViewActivity.Companion;
                    String title = context.getString(R.string.indicator_report_title, inn);
                    context.startActivity(companion.createIntent(context, (String) url, title));
                },
                e -> errorHandler.invoke(ThrowableExtKt.toAppException((Throwable) e, R.string.indicator_report_error)));
        DisposableExtensions.addTo(disposable, disposables);
    }

    /**
     * Used for short prefixes: it loads every local contractor and filters and sorts them in
     * toContractorsResult.
     */
    private Single<Result<List<IndicatorContractorItemModel>>> searchLocalContractors(String query) {
        Single contractors = (Single) contractorsRepository.contractorsDs().execute(new EmptyMarker());
        Single result = contractors.map(list -> toContractorsResult(query, (List) list));
        return result;
    }

    /**
     * Removes the individual/private dropdown, the focus listener and the text-change reaction
     * from the name field. A new search calls it so that a choice from an earlier check does not
     * stay attached to the field.
     */
    private void clearInputListeners(EditFieldView view) {
        if (view != null) {
            DropdownAction action = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
            if (action != null) {
                view.removeActions(action);
            }
            view.getEditText().setOnFocusChangeListener(null);
            ViewExtensionsKt.setOnTextChanged(view.getEditText(), () -> Unit.INSTANCE);
        }
    }

    /**
     * An empty local list yields an error Result with an empty message, and a non-empty list with
     * no prefix match yields an empty success. onContractorsFound dismisses the popup in both
     * cases. Example: query "77" over INNs 7701, 7801 and 7705 gives 7701 and 7705 in INN order.
     */
    private static Result toContractorsResult(String query, List localContractors) {
        Result result;
        if (localContractors.isEmpty()) {
            result = Result.Companion.error$default(Result.Companion, "", null, 2, null);
        } else {
            ArrayList<ContractorResponse> matched = new ArrayList<>();
            for (Object contractor : (Iterable) localContractors) {
                if (StringsKt.startsWith(((ContractorResponse) contractor).getInn(), query, false)) {
                    matched.add((ContractorResponse) contractor);
                }
            }
            LocalContractorItemMapper mapper = LocalContractorItemMapper.INSTANCE;
            Collection<IndicatorContractorItemModel> items = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(matched, 10));
            Iterator<ContractorResponse> iterator = matched.iterator();
            while (iterator.hasNext()) {
                items.add(mapper.map(iterator.next()));
            }
            List sorted = CollectionsKt.sortedWith(items, new ContractorNameComparator<>());
            result = Result.Companion.success(sorted);
        }
        return result;
    }

    /**
     * Each row click goes to onContractorClicked with the row's item.
     */
    private CompositeItemsAdapter createAdapter() {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        IndicatorItemDelegate delegate = new IndicatorItemDelegate();
        delegate.setOnSelected(item -> onContractorClicked((IndicatorContractorItemModel) item));
        return builder.addDelegate(delegate).build();
    }

    /**
     * Writes the INN to the document and the edit text and moves the cursor to its end. It then
     * closes the popup before calling the pick handler, which starts the indicator check.
     */
    private Unit onContractorClicked(IndicatorContractorItemModel item) {
        getDocModel().getAbstractRcptInn().set(item.getInn());
        EditFieldView innView = rcptInnView;
        if (innView != null) {
            EditText editText = innView.getEditText();
            if (editText != null) {
                editText.setText(item.getInn());
            }
        }
        EditFieldView innView2 = rcptInnView;
        if (innView2 != null) {
            EditText editText = innView2.getEditText();
            if (editText != null) {
                editText.setSelection(item.getInn().length());
            }
        }
        PopupWindow popup = popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        popupWindow = null;
        contractorPickHandler.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Any previous popup is dismissed before a new one is built. Width is the INN field's measured
     * width, or -1 (MATCH_PARENT) when there is no field. Height is fixed at 600 pixels for more
     * than four rows, and -2 (WRAP_CONTENT) otherwise. The popup is not focusable, so typing stays
     * in the INN field.
     */
    private void createPopup(Context context, List<IndicatorContractorItemModel> list) {
        PopupWindow popup = popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.popup_contractors, null);
        View innView;
        popupWindow = new PopupWindow(view, (innView = rcptInnView) != null ? innView.getMeasuredWidth() : -1,
                list.size() > 4 ? 600 : -2, false);
        ((RecyclerView) view.findViewById(R.id.contractors_list)).setAdapter(getAdapter());
        getAdapter().setItems(list);
        PopupWindow popup1 = popupWindow;
        if (popup1 != null) {
            // -1 as a color int is opaque white.
            popup1.setBackgroundDrawable(new ColorDrawable(-1));
        }
        PopupWindow popup2 = popupWindow;
        if (popup2 != null) {
            popup2.setElevation(10.0F);
        }
        PopupWindow popup3 = popupWindow;
        if (popup3 != null) {
            // 2 is INPUT_METHOD_NOT_NEEDED, so the popup does not ask for the keyboard.
            popup3.setInputMethodMode(2);
        }
        // setTouchModal exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            PopupWindow popup4 = popupWindow;
            if (popup4 != null) {
                popup4.setTouchModal(false);
            }
        }
        PopupWindow popup4 = popupWindow;
        if (popup4 != null) {
            popup4.setOutsideTouchable(true);
        }
    }

    private CompositeItemsAdapter getAdapter() {
        return adapter.getValue();
    }

    /**
     * force comes from fromPick, so a picked contractor overwrites the name and KPP. The NDS
     * fields are rewritten only when updateNds is true, which happens on an explicit INDIVIDUAL
     * selection.
     */
    private void fillIndicatorFields(IndicatorCheckModel indicatorModel, IndicatorRightModel indicatorRight,
            boolean fromPick, boolean updateNds, String ndsName) {
        if (indicatorRight.isDetailsEnabled()) {
            showIndicatorDetails(indicatorModel);
        }
        String name = indicatorModel.getName();
        String rcptName = name == null ? "" : name;
        String kpp = indicatorModel.getKpp();
        fillContractorFields(rcptName, kpp != null ? kpp : "", fromPick);
        if (updateNds) {
            updateNdsFields(ndsName);
        }
    }

    /**
     * Runs the license use case with its default (null) parameter; its Single feeds
     * bindIndicatorViews.
     */
    private Single<IndicatorRightModel> getIndicatorRight() {
        return scenario.ObservableScenario.execute$default(getIndicatorRightCaseUseCase, null, 1, null);
    }

    /**
     * The grouping is (name empty and not edited by hand) or force, so a name the user typed
     * survives unless force is true. KPP is written when empty or when force is true.
     */
    private void fillContractorFields(String name, String kpp, boolean force) {
        if (getDocModel().getRcptName().get().length() == 0 && !getDocModel().isRcptNameEdited() || force) {
            getDocModel().getRcptName().set(name);
        }
        if (getDocModel().getRcptKpp().get().length() == 0 || force) {
            getDocModel().getRcptKpp().set(kpp);
        }
    }

    private PaymentDocument getDocModel() {
        return docModelHolder.getRouter();
    }

    /**
     * VatInputPresenter.calculate derives the purpose text and NDS sum from the current amount and
     * the rate name; a null sum is stored as an empty string.
     */
    private void updateNdsFields(String ndsRate) {
        getDocModel().getNdsRate().set(ndsRate);
        Pair<String, String> ndsValues = VatInputPresenter.Companion.calculate(rm, getDocModel().getAbstractAmount().get(),
                ndsRate);
        String ndsPurpose = ndsValues.component1();
        String ndsSum = ndsValues.component2();
        getDocModel().getNdsAmount().set(ndsSum == null ? StringExtKt.empty(StringCompanionObject.INSTANCE) : ndsSum);
        getDocModel().getNdsInfo().set(ndsPurpose);
    }

    /**
     * The profile arrives as a map, and only its selected-rates entry is used.
     */
    private Single<List<NdsRate>> getSelectedNdsRates() {
        Single profile = scenario.ObservableScenario.execute$default(getProfileUseCase, null, 1, null);
        Single rates = profile.map(map -> parseNdsRates((Map) map));
        return rates;
    }

    /**
     * A missing or empty KEY_SELECTED_NDS_RATES entry gives an empty list, so toCheckResult then
     * falls back to NDS_NONE. Otherwise the entry is read as a JSON array of NdsRate through Gson
     * and the type token.
     */
    private static List parseNdsRates(Map profile) {
        CharSequence ratesJson = (String) profile.get("KEY_SELECTED_NDS_RATES");
        List list;
        if ((ratesJson == null ? "" : ratesJson).length() > 0) {
            Type type = new NdsRatesTypeToken().getType();
            Gson gson = new Gson();
            String json = (String) profile.get("KEY_SELECTED_NDS_RATES");
            if (json == null) {
                json = new JSONArray().toString();
            }
            Object parsed = gson.fromJson(json, type);
            Collection rates = (Collection) (List) parsed;
            list = (List) (rates.isEmpty() ? CollectionsKt.emptyList() : rates);
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Each of the four fact counts shows "0" when missing. The container becomes clickable with a
     * debounce and opens the report for the form's current INN.
     */
    private void showIndicatorDetails(IndicatorCheckModel indicatorModel) {
        ViewGroup container = indicatorContainer;
        if (container != null) {
            ViewExtensionsKt.setVisible(container, true);
        }
        TextFieldsBinding binding = indicatorBinding;
        if (binding != null) {
            String positive = indicatorModel.getAchievements();
            binding.setTitle(rm.getString(R.string.achievementsText, positive == null ? "0" : positive));
            String negative = indicatorModel.getCriticalFacts();
            binding.setSubtitle(rm.getString(R.string.criticalFactsText, negative == null ? "0" : negative));
            String neutral = indicatorModel.getActivityFacts();
            binding.setHint(rm.getString(R.string.activityFactsText, neutral == null ? "0" : neutral));
            String warning = indicatorModel.getPayAttentionFacts();
            binding.setLabel(rm.getString(R.string.payAttentionFactsText, warning != null ? warning : "0"));
        }
        TextView status = statusInfo;
        if (status != null) {
            String text = indicatorModel.getStatus();
            status.setText(text == null ? "" : text);
        }
        ViewGroup container2 = indicatorContainer;
        if (container2 != null) {
            ViewExtensionsKt.setOnDebouncedClickAction(container2, () -> onDetailsClicked());
        }
    }

    /**
     * Takes the context from the binding's root view, and the INN from the document at click time
     * rather than the INN that was checked.
     */
    private Unit onDetailsClicked() {
        ViewDataBinding binding = indicatorBinding;
        if (binding != null) {
            Context context = binding.getRoot().getContext();
            openIndicatorReport(context, getDocModel().getAbstractRcptInn().get());
        }
        return Unit.INSTANCE;
    }

    /**
     * Also removes the container's click listener, so a hidden panel cannot open a report.
     */
    private void hideIndicatorDetails() {
        ViewGroup container = indicatorContainer;
        if (container != null) {
            ViewExtensionsKt.setShown(container, false);
        }
        View container2 = indicatorContainer;
        if (container2 != null) {
            container2.setOnClickListener(null);
        }
        TextView status = statusInfo;
        if (status != null) {
            status.setText("");
        }
    }

    /**
     * Places the popup directly under the INN field. It uses absolute screen coordinates (gravity
     * 0), x from the field's left edge and y from its top plus its measured height.
     */
    private void showPopup(List<IndicatorContractorItemModel> list) {
        View innView = rcptInnView;
        if (innView != null) {
            Context context = innView.getContext();
            createPopup(context, list);
            int[] location = new int[2];
            View anchor = rcptInnView;
            if (anchor != null) {
                anchor.getLocationOnScreen(location);
            }
            PopupWindow popup = popupWindow;
            if (popup != null) {
                popup.showAtLocation(innView, 0, location[0], location[1] + innView.getMeasuredHeight());
            }
        }
    }

    /**
     * Builds two options with the same indicator name, INDIVIDUAL then PRIVATE. Positions are
     * later looked up by ContractorType ordinal, so this array order must follow that enum's
     * declaration order.
     */
    private void showIndividualOrPrivateDialog(IndicatorCheckModel indicatorModel, IndicatorRightModel indicatorRight,
            boolean fromPick, String ndsName) {
        String name = indicatorModel.getName();
        String individualName = name == null ? "" : name;
        ContractorName.ContractorType individualKind = ContractorName.ContractorType.INDIVIDUAL;
        ContractorName individualOption = new ContractorName(individualName, individualKind);
        String name2 = indicatorModel.getName();
        String privateName = name2 != null ? name2 : "";
        ContractorName[] options = new ContractorName[2];
        options[0] = individualOption;
        ContractorName.ContractorType privateKind = ContractorName.ContractorType.PRIVATE;
        options[1] = new ContractorName(privateName, privateKind);
        List list = CollectionsKt.listOf(options);
        EditFieldView nameView = rcptNameView;
        if (nameView != null) {
            Context context = nameView.getContext();
            int layout = R.layout.item_contractor_type;
            PopupItemAdapter itemAdapter = new PopupItemAdapter(list, context, layout);
            itemAdapter.addAll((Collection) list);
            DropdownAction action = new DropdownAction(false, 1, null);
            action.setAdapter(itemAdapter);
            Iterable iterable = (Iterable) list;
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList<String> names = new ArrayList<>(size);
            for (ContractorName option : (Iterable<ContractorName>) iterable) {
                names.add(option.formatName());
            }
            // If the current name matches neither formatted option, the INDIVIDUAL one becomes the
            // default; the form's fields are then filled from the check without touching NDS while
            // that default is in place.
            if (!names.contains(getDocModel().getRcptName().get())) {
                getDocModel().getRcptName().set(((ContractorName) list.get(ContractorName.ContractorType.INDIVIDUAL.ordinal())).formatName());
            }
            if (Objects.equals(getDocModel().getRcptName().get(),
                    ((ContractorName) list.get(ContractorName.ContractorType.INDIVIDUAL.ordinal())).formatName())) {
                fillIndicatorFields(indicatorModel, indicatorRight, fromPick, false, ndsName);
            }
            // A later choice from the dropdown is handled by onNameTypeSelected with the same
            // check data.
            action.setOnItemSelected(position -> onNameTypeSelected(indicatorModel, indicatorRight, fromPick, ndsName,
                    list, (int) position));
            nameView.addAction(action);
        }
    }

    /**
     * Kotlin default-argument bridge: mask bit 0x10 replaces rcptNameView with null and bit 0x20
     * replaces individualSelection with false; marker is not read.
     */
    public static void bindIndicatorViews$default(IndicatorFormPresenter presenter, EditFieldView rcptInnView,
            ViewGroup indicatorContainer, TextFieldsBinding indicatorBinding, TextView statusInfo,
            EditFieldView rcptNameView, boolean individualSelection, int mask, Object marker) {
        presenter.bindIndicatorViews(rcptInnView, indicatorContainer, indicatorBinding, statusInfo,
                (mask & 0x10) != 0 ? null : rcptNameView, (mask & 0x20) != 0 ? false : individualSelection);
    }

    /**
     * INDIVIDUAL restores the details and recomputes NDS from the check's rate. PRIVATE hides the
     * details and recomputes NDS with the "none" rate. Either way, the name becomes the chosen
     * option's formatted text.
     */
    private Unit onNameTypeSelected(IndicatorCheckModel indicatorModel, IndicatorRightModel indicatorRight,
            boolean fromPick, String ndsName, List options, int position) {
        if (position == ContractorName.ContractorType.INDIVIDUAL.ordinal()) {
            fillIndicatorFields(indicatorModel, indicatorRight, fromPick, true, ndsName);
        } else if (position == ContractorName.ContractorType.PRIVATE.ordinal()) {
            hideIndicatorDetails();
            updateNdsFields(rm.getString(R.string.nds_none));
        }
        getDocModel().getRcptName().set(((ContractorName) options.get(position)).formatName());
        return Unit.INSTANCE;
    }

    /**
     * Emits an INN change only after 300 ms without further changes, and drops one equal to the
     * previous emission. Example: typing 7707 quickly gives a single event with 7707.
     */
    private void subscribeInnChanges(IndicatorRightModel indicatorRight, boolean individualSelection) {
        Observable<ValueChangedAction> changes = ObservableRxKt.toChangeActions(getDocModel().getAbstractRcptInn())
                .debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged();
        Observable scheduled = ObservableWrapper.applySchedulers(changes);
        Disposable disposable = scheduled.subscribe(
                change -> onInnChanged(indicatorRight, individualSelection, (ValueChangedAction) change),
                e -> {
                });
        DisposableExtensions.addTo(disposable, disposables);
    }

    /**
     * Throwing here fails the Single, so onIndicatorRightError only logs. The INN is then never
     * watched, and no check runs for this binding.
     */
    private static IndicatorRightModel checkIndicatorRight(IndicatorRightModel indicatorRightModel) {
        if (!indicatorRightModel.isAllowed()) {
            throw new IllegalStateException("\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0441\u0435\u0440\u0432\u0438\u0441\u0443 \u0438\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440");
        }
        return indicatorRightModel;
    }

    private Unit onInnChanged(IndicatorRightModel indicatorRight, boolean individualSelection,
            ValueChangedAction change) {
        // Only user edits with text start a search. Programmatic changes or an emptied field close
        // the popup.
        if (change.isChangedFromView() && change.getNewValue().length() > 0) {
            hideIndicatorDetails();
            clearInputListeners(rcptNameView);
            searchContractors(change.getNewValue(), indicatorRight, individualSelection);
        } else {
            PopupWindow popup = popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
            popupWindow = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Watching starts before the initial check. An INN already present with 10 or 12 characters is
     * checked with empty name and KPP and fromPick false, so existing values are not overwritten.
     */
    private Unit onIndicatorRightReceived(boolean individualSelection, IndicatorRightModel indicatorRight) {
        subscribeInnChanges(indicatorRight, individualSelection);
        String inn = getDocModel().getAbstractRcptInn().get();
        if (isInnLengthValid(inn)) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            checkIndicator(inn, StringExtKt.empty(stringCompanion), StringExtKt.empty(stringCompanion), indicatorRight,
                    individualSelection, false);
        }
        return Unit.INSTANCE;
    }

    private Unit onIndicatorRightError(Throwable e) {
        AppLogger.logWarning$default(this,
                "\u041e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u044f \u043d\u0430 \u0438\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440",
                null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Checks length only, not content: 10 or 12 characters pass, 11 does not.
     */
    private boolean isInnLengthValid(String inn) {
        return ArraysKt.contains(new Integer[]{10, 12}, inn.length());
    }

    // Prefixes of seven or more digits are also looked up through the indicator service
    private void searchContractors(String query, IndicatorRightModel indicatorRight, boolean individualSelection) {
        Single search = query.length() >= 7 ? searchContractorsCombined(query) : searchLocalContractors(query);
        // Failures of either search become an error Result with a fixed message, which
        // onContractorsFound treats like an empty result.
        Single result = search.doOnError(e -> AnyExtKt.trace(this))
                .onErrorReturn(it -> Result.Companion.error(
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u043a\u043e\u043d\u0442\u0440\u0430\u0433\u0435\u043d\u0442\u043e\u0432 \u043f\u043e \u043f\u0440\u0435\u0444\u0438\u043a\u0441\u0443 \u0438\u043d\u043d \u0447\u0435\u0440\u0435\u0437 \u0438\u043d\u0434\u0438\u043a\u0430\u0442\u043e\u0440",
                        (Throwable) it));
        Single scheduled = SchedulersTransformer.applySchedulers(result);
        Disposable disposable = scheduled.subscribe(
                contractors -> onContractorsFound(indicatorRight, individualSelection, (Result) contractors),
                e -> {
                });
        DisposableExtensions.addTo(disposable, disposables);
    }

    /**
     * A non-empty success binds the pick handler to this search's right and mode and shows at most
     * the first ten items; anything else closes the popup.
     */
    private Unit onContractorsFound(IndicatorRightModel indicatorRight, boolean individualSelection, Result result) {
        SuccessResult success;
        if (result instanceof SuccessResult && !((Collection) (success = (SuccessResult) result).getValue()).isEmpty()) {
            contractorPickHandler = contractor -> onContractorPicked(indicatorRight, individualSelection, contractor);
            showPopup(CollectionsKt.take((Iterable) success.getValue(), 10));
        } else {
            PopupWindow popup = popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
            popupWindow = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * fromPick is true here, so the picked contractor's name and KPP replace what the form holds.
     */
    private Unit onContractorPicked(IndicatorRightModel indicatorRight, boolean individualSelection,
            IndicatorContractorItemModel contractor) {
        checkIndicator(contractor.getInn(), contractor.getKpp(), contractor.getRecipientName(), indicatorRight,
                individualSelection, true);
        return Unit.INSTANCE;
    }

    /**
     * Both sources run on the io scheduler, and the zip emits only when both succeed. If either
     * fails, the whole search fails and reaches the onErrorReturn in searchContractors.
     */
    private Single<Result<List<IndicatorContractorItemModel>>> searchContractorsCombined(String query) {
        Single remote = ((Single) indicatorRepository.getContractorsSource()
                .fetchRecords(new IndicatorContractorsRequest(query, true))).subscribeOn(Schedulers.io());
        Single local = ((Single) contractorsRepository.contractorsDs().execute(new EmptyMarker()))
                .subscribeOn(Schedulers.io());
        Single remoteSource = remote.subscribeOn(Schedulers.io());
        Single localSource = local.subscribeOn(Schedulers.io());
        Single combined = Single.zip(remoteSource, localSource, new ContractorZipper<>(query));
        return combined;
    }

    public final void setErrorHandler(Function1<? super AppException, Unit> errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Must be called before anything else here works, since every view field and the INN
     * subscription are set up from this call; the license check it starts decides whether any of
     * it becomes active.
     */
    public final void bindIndicatorViews(EditFieldView rcptInnView, ViewGroup indicatorContainer,
            TextFieldsBinding indicatorBinding, TextView statusInfo, EditFieldView rcptNameView,
            boolean individualSelection) {
        this.rcptInnView = rcptInnView;
        this.rcptNameView = rcptNameView;
        this.indicatorContainer = indicatorContainer;
        this.indicatorBinding = indicatorBinding;
        this.statusInfo = statusInfo;
        Single<IndicatorRightModel> indicatorRight = getIndicatorRight();
        Single checked = indicatorRight.map(model -> checkIndicatorRight(model));
        Single scheduled = SchedulersTransformer.applySchedulers(checked);
        Disposable disposable = scheduled.subscribe(
                model -> onIndicatorRightReceived(individualSelection, (IndicatorRightModel) model),
                e -> onIndicatorRightError((Throwable) e));
        DisposableExtensions.addTo(disposable, disposables);
    }

    /**
     * Re-anchors an open popup below the INN field's current screen position by dismissing and
     * re-showing the same window; nothing happens without a popup or an INN view.
     */
    public final void updatePopupPosition() {
        if (popupWindow == null) {
            return;
        }
        View innView = rcptInnView;
        if (innView != null) {
            int[] location = new int[2];
            innView.getLocationOnScreen(location);
            PopupWindow popup = popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
            PopupWindow popup1 = popupWindow;
            if (popup1 != null) {
                popup1.showAtLocation(innView, 0, location[0], location[1] + innView.getMeasuredHeight());
            }
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
