/*
 * Runs the VAT rate section of a payment form. It reads which rates the user marked from a JSON
 * profile entry and merges those flags into a fixed list of five rates. It then picks the label to
 * show and binds an NdsSettingsView to the form model. showNdsSection is the entry point, and both
 * its success and error paths end in bindNdsSection, which picks one of two watcher bindings from
 * the recipient type and a client property. Saving from the settings dialog writes the JSON back
 * to the profile and then calls showNdsSection again, so the binding is rebuilt. Subscriptions go
 * through trackDisposable into disposables5, and dispose() releases them.
 */
package app.payment2;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.investment.VatInputPresenter;
import app.model.tablet.PaymentDocument;
import app.model3.NdsRate;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.rx.CompletableExt;
import app.rx.SingleExt;
import transfer.TransferComponent;
import app.usecase.CompletableUseCase;
import app.usecase.SingleUseCase;
import app.vat.NdsRateScreenModel;
import app.vat.VatRate;
import app.documents.NdsRatesTypeToken;
import av.p_2;
import av.y_2;
import com.melrinia.mobile.presentation.component.view.nds.NdsSettingsView;
import com.google.gson.Gson;
import ev.a_2;
import io.reactivex.rxjava3.disposables.Disposable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import payment.transfer.TransferType;
import profile.usecase.GetProfileUseCase;
import profile.usecase.UpdateProfileUseCase;

/**
 * Presenter for VAT (NDS) rates.
 */

public final class NdsRatesPresenter extends BaseFormPresenter {

    /**
     * Reads the profile map that holds the "KEY_SELECTED_NDS_RATES" entry; saveProfileUseCase
     * writes that same key back.
     */
    private final GetProfileUseCase getProfileUseCase;
    private final UpdateProfileUseCase saveProfileUseCase;
    /**
     * Receives every subscription made through trackDisposable, so one dispose() call ends them
     * all.
     */
    private final a_2 disposables5;
    /**
     * Always holds the same five rates in the same order; loading only replaces each item's
     * selected flag, never the set or the order.
     */
    private List<NdsRateScreenModel> ndsRates;
    /**
     * Receives the normalize, recalculate and amount-update calls each time the chosen rate
     * changes.
     */
    private final VatInputPresenter paymentDetails;
    /**
     * Source of the "NDS.MANUAL_INPUT.ENABLE" property read in bindNdsSection.
     */
    private final SystemProperties clientProperties;
    /** The document whose nds already carries the settings listeners, and the view they sync. */
    private PaymentDocument boundNdsDocument;
    /**
     * Reassigned on every bind; the value listener reads this field when it fires, so it always
     * syncs the most recently bound view.
     */
    private NdsSettingsView boundNdsView;

    public NdsRatesPresenter(
        TransferComponent modelHolder,
        VatInputPresenter paymentDetailsController,
        SystemProperties clientProperties,
        GetProfileUseCase getProfileUseCase,
        UpdateProfileUseCase saveProfileUseCase
    ) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(paymentDetailsController, "paymentDetailsController");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(getProfileUseCase, "getProfileUseCase");
        Intrinsics.checkNotNullParameter(saveProfileUseCase, "saveProfileUseCase");
        paymentDetails = paymentDetailsController;
        this.clientProperties = clientProperties;
        this.getProfileUseCase = getProfileUseCase;
        this.saveProfileUseCase = saveProfileUseCase;
        disposables5 = new a_2();
        // Only NDS_20 starts selected, so with nothing saved the highest selected rate, and thus
        // the default label, is NDS_20.
        ndsRates = CollectionsKt.listOf(new NdsRateScreenModel[]{
            new NdsRateScreenModel(VatRate.NDS_20, true),
            new NdsRateScreenModel(VatRate.NDS_10, false, 2, null),
            new NdsRateScreenModel(VatRate.NDS_7, false, 2, null),
            new NdsRateScreenModel(VatRate.NDS_5, false, 2, null),
            new NdsRateScreenModel(VatRate.NDS_0, false, 2, null)
        });
    }

    /**
     * The boolean returned by disposables5.a is ignored by every caller.
     */
    private final boolean trackDisposable(Disposable disposable) {
        return disposables5.a(disposable);
    }

    /**
     * Each subscription reads the profile and converts its saved-rates entry to a list of NdsRate.
     * A missing entry, an empty string or a JSON array with no items all produce an empty list,
     * and showNdsSection reads that as keep the current flags.
     */
    private y_2<List<NdsRate>> observeNdsRates() {
        y_2 profileSingle = scenario.ObservableScenario.observe(getProfileUseCase, null, 1, null);
        y_2 rates = profileSingle.B(profileObject -> {
            Map profile = (Map) profileObject;
            List list;
            Intrinsics.checkNotNullParameter(profile, "profile");
            String selectedRates = (String) profile.get("KEY_SELECTED_NDS_RATES");
            // A null value and "" are handled the same way, both meaning no saved selection.
            if ((selectedRates == null ? "" : selectedRates).length() == 0) {
                list = CollectionsKt.emptyList();
            } else {
                // The type token carries the generic list type that Gson needs to build typed
                // items from the JSON array.
                Type type = new NdsRatesTypeToken().getType();
                Gson gson = new Gson();
                String str = (String) profile.get("KEY_SELECTED_NDS_RATES");
                if (str == null) {
                    str = new JSONArray().toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                }
                Object fromJson = gson.fromJson(str, type);
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                List list2 = (List) fromJson;
                list = list2.isEmpty() ? CollectionsKt.emptyList() : list2;
            }
            return list;
        });
        Intrinsics.checkNotNullExpressionValue(rates, "map(...)");
        return rates;
    }

    /**
     * Converts screen models to the stored form, keeping list order and copying each rate's
     * integer value and selected flag; this is the shape observeNdsRates reads back.
     */
    private final List<NdsRate> toNdsRateDtos(List<NdsRateScreenModel> list) {
        List<NdsRateScreenModel> list2 = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (NdsRateScreenModel ndsRateScreenModel : list2) {
            arrayList.add(new NdsRate(ndsRateScreenModel.getNds().getValue(), ndsRateScreenModel.isSelected()));
        }
        return (List) arrayList;
    }

    /**
     * Keeps the form's current nds text when it equals the no-VAT label or the special label, or
     * the name of any selected rate. Otherwise it returns the name of the highest-valued selected
     * rate, or the NDS_NONE name when none is selected. Example: with the defaults (only NDS_20
     * selected) and an empty text, the NDS_20 name is returned.
     */
    private final String resolveSelectedNdsLabel(Context context) {
        String text = getFormModel().getNds().getText();
        List<String> listOf = CollectionsKt.listOf(new String[]{context.getString(VatRate.NDS_NONE.getNameResId()), context.getString(ResourceIds.specialNdsLabel)});
        if (!listOf.contains(text)) {
            List<NdsRateScreenModel> list = this.ndsRates;
            List<NdsRateScreenModel> arrayList = new ArrayList<>();
            Iterator<NdsRateScreenModel> it = list.iterator();
            while (it.hasNext()) {
                NdsRateScreenModel next = it.next();
                if (next.isSelected()) {
                    arrayList.add(next);
                }
            }
            List<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator<NdsRateScreenModel> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(context.getString(it2.next().getNds().getNameResId()));
            }
            // Reaching here means the text is neither a fixed label nor a selected rate's name,
            // for example text left over from a rate that was since deselected.
            if (!arrayList2.contains(text)) {
                List<NdsRateScreenModel> list3 = this.ndsRates;
                List<NdsRateScreenModel> arrayList3 = new ArrayList<>();
                Iterator<NdsRateScreenModel> it3 = list3.iterator();
                while (it3.hasNext()) {
                    NdsRateScreenModel next2 = it3.next();
                    if (next2.isSelected()) {
                        arrayList3.add(next2);
                    }
                }
                // Highest selected rate; the first one wins on equal values.
                Iterator<NdsRateScreenModel> it4 = arrayList3.iterator();
                NdsRateScreenModel next3 = null;
                if (it4.hasNext()) {
                    next3 = it4.next();
                    if (it4.hasNext()) {
                        int value = next3.getNds().getValue();
                        do {
                            NdsRateScreenModel next4 = it4.next();
                            int value2 = next4.getNds().getValue();
                            if (value < value2) {
                                next3 = next4;
                                value = value2;
                            }
                        } while (it4.hasNext());
                    }
                }
                NdsRateScreenModel ndsRateScreenModel = next3;
                VatRate nds = ndsRateScreenModel != null ? ndsRateScreenModel.getNds() : null;
                // An empty selection leaves next3 null, so the label falls back to NDS_NONE.
                if (nds == null) {
                    nds = VatRate.NDS_NONE;
                }
                String string = context.getString(nds.getNameResId());
                Intrinsics.checkNotNull(string);
                return string;
            }
            return text;
        }
        return text;
    }

    /**
     * Subscribes to the view's watcher so every chosen (label, index) pair updates the document.
     * It then preselects the document's stored nds value, or defaultNds when that value is empty.
     */
    private final void bindNdsWatcherForInput(final PaymentDocument document, final NdsSettingsView view, String defaultNds) {
        p_2 ndsWatcher = view.getNdsWatcher();
        Function1 onNdsChanged = (Function1<Pair, Unit>) pair -> bindNdsWatcherForInput$lambda$1(document, view, this, pair);
        Disposable disposable = ndsWatcher.h(o -> bindNdsWatcherForInput$lambda$2(onNdsChanged, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        trackDisposable(disposable);
        String value = document.getNds().getValue();
        if (value.length() == 0) {
            value = defaultNds;
        }
        view.setSelectedNds(value);
    }

    /**
     * Writes the chosen label into nds and derives ndsRate from it: "20%" gives "20", while a
     * label that is not digits once "%" is removed gives empty text. For any label other than the
     * special one it normalizes the text, and recalculateNds runs in every case.
     */
    private static final Unit bindNdsWatcherForInput$lambda$1(PaymentDocument paymentDocument, NdsSettingsView ndsSettingsView, NdsRatesPresenter ndsRatesPresenter, Pair pair) {
        String str = (String) pair.component1();
        // Read before setValue so the check below can tell that the user moved away from the
        // special label.
        String text = paymentDocument.getNds().getText();
        paymentDocument.getNds().setValue(str);
        String replaced = StringsKt.replace(str, "%", "", false);
        if (StringExtKt.isDigits(replaced)) {
            paymentDocument.getNdsRate().setValueSilently(replaced);
        } else {
            paymentDocument.getNdsRate().setValueSilently(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        }
        if (!Intrinsics.areEqual(str, ndsSettingsView.getContext().getString(ResourceIds.specialNdsLabel))) {
            ndsRatesPresenter.paymentDetails.normalizeNdsText();
            // When leaving the special label, a hint left on an empty abstractKeyDetails field is
            // cleared; a field that has a value keeps its hint.
            if (Intrinsics.areEqual(text, ndsSettingsView.getContext().getString(ResourceIds.specialNdsLabel)) && paymentDocument.getAbstractKeyDetails().getValue().length() == 0 && paymentDocument.getAbstractKeyDetails().getHint().length() > 0) {
                paymentDocument.getAbstractKeyDetails().setHint(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
            }
        }
        ndsRatesPresenter.paymentDetails.recalculateNds();
        return Unit.INSTANCE;
    }

    private static final void bindNdsWatcherForInput$lambda$2(Function1 onNdsChanged, Object o) {
        onNdsChanged.invoke(o);
    }

    /**
     * Used only for SBP_B2B_QR_CODE_REG. It records the label and whether VAT applies, and
     * preselects defaultNds rather than the document's stored value.
     */
    private final void bindNdsSelectionOnly(final PaymentDocument document, NdsSettingsView view, String defaultNds) {
        p_2 ndsWatcher = view.getNdsWatcher();
        Function1 onNdsChanged = (Function1<Pair, Unit>) pair -> bindNdsSelectionOnly$lambda$2(document, this, pair);
        Disposable disposable = ndsWatcher.h(o -> bindNdsSelectionOnly$lambda$3(onNdsChanged, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        trackDisposable(disposable);
        view.setSelectedNds(defaultNds);
    }

    private static final Unit bindNdsSelectionOnly$lambda$2(PaymentDocument paymentDocument, NdsRatesPresenter ndsRatesPresenter, Pair pair) {
        String str = (String) pair.component1();
        int intValue = ((Number) pair.component2()).intValue();
        paymentDocument.getNds().setValue(str);
        // Every index except the no-VAT option counts as having VAT; picking that option stores
        // "0" in hasNds and hides the VAT amount field.
        boolean z = intValue != ResourceIds2.noNdsOption;
        paymentDocument.getHasNds().setValueSilently(z ? "1" : "0");
        paymentDocument.getNdsAmount().setVisible(z);
        ndsRatesPresenter.paymentDetails.updateNdsAmount();
        return Unit.INSTANCE;
    }

    private static final void bindNdsSelectionOnly$lambda$3(Function1 onNdsChanged, Object o) {
        onNdsChanged.invoke(o);
    }

    /**
     * showNdsSection runs again after each save, so the listeners are added only once per
     * document; without the identity check every rebind would add another pair to the same nds
     * field.
     */
    private final void bindNdsSettingsListeners(final PaymentDocument document, final NdsSettingsView view) {
        boundNdsView = view;
        if (boundNdsDocument == document) {
            return;
        }
        boundNdsDocument = document;
        document.getNds().addValueListener((s, z) -> bindNdsSettingsListeners$lambda$3(this, s, (boolean) z));
        document.getNds().addValueListener((s, z) -> bindNdsSettingsListeners$lambda$4(boundNdsView, document, s, (boolean) z));
    }

    /**
     * Recalculates only when the listener's flag is true; the second listener handles the false
     * case.
     */
    private static final Unit bindNdsSettingsListeners$lambda$3(NdsRatesPresenter ndsRatesPresenter, String text, boolean z) {
        Intrinsics.checkNotNullParameter(text, "<unused var>");
        if (z) {
            ndsRatesPresenter.paymentDetails.recalculateNds();
        }
        return Unit.INSTANCE;
    }

    /**
     * When the flag is false, the document's nds value is copied back into the view so the
     * selector follows changes made to the field.
     */
    private static final Unit bindNdsSettingsListeners$lambda$4(NdsSettingsView ndsSettingsView, PaymentDocument paymentDocument, String newValue, boolean z) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        if (z) {
            return Unit.INSTANCE;
        }
        ndsSettingsView.getAllowedValues().contains(newValue);
        ndsSettingsView.setSelectedNds(paymentDocument.getNds().getValue());
        return Unit.INSTANCE;
    }

    /**
     * The manual-input property is read only for SBP_QR and SBP_B2B_QR_CODE_REG; every other type
     * uses false. Boolean.parseBoolean turns a missing value into false. The settings list and
     * dialog are always wired up. SBP_B2B_QR_CODE_REG then takes the selection-only binding and
     * returns before the visibility logic. For the rest, a true flag hides the view and binds no
     * watchers; for example, SBP_QR with the property "true" leaves the section hidden.
     */
    private final void bindNdsSection(NdsSettingsView view, FragmentManager fragmentManager, String defaultNds) {
        boolean conf;
        boolean z = CollectionsKt.listOf(TransferType.SBP_QR, TransferType.SBP_B2B_QR_CODE_REG).contains(getRecipientType());
        if (z) {
            conf = Boolean.parseBoolean(clientProperties.getProperty("NDS.MANUAL_INPUT.ENABLE"));
        } else {
            conf = false;
        }
        view.setNdsSettings(this.ndsRates);
        view.showSettingsDialog(fragmentManager, list -> bindNdsSection$lambda$5(this, view, fragmentManager, list));
        if (getRecipientType() == TransferType.SBP_B2B_QR_CODE_REG) {
            bindNdsSelectionOnly(getFormModel(), view, defaultNds);
            return;
        }
        ViewExtensionsKt.setShown(view, !conf);
        if (!conf) {
            bindNdsWatcherForInput(getFormModel(), view, defaultNds);
            bindNdsSettingsListeners(getFormModel(), view);
        }
    }

    private static final Unit bindNdsSection$lambda$5(NdsRatesPresenter ndsRatesPresenter, NdsSettingsView ndsSettingsView, FragmentManager fragmentManager, List newSettings) {
        Intrinsics.checkNotNullParameter(newSettings, "newSettings");
        ndsRatesPresenter.saveSelectedRates(ndsSettingsView, fragmentManager, newSettings);
        return Unit.INSTANCE;
    }

    /**
     * Stores the dialog's list as a JSON array under the profile key. On completion it calls
     * showNdsSection again, which reloads the list from the profile and rebinds the view.
     */
    private final void saveSelectedRates(final NdsSettingsView view, final FragmentManager fragmentManager, List<NdsRateScreenModel> list) {
        UpdateProfileUseCase useCase = this.saveProfileUseCase;
        String json = new Gson().toJson(toNdsRateDtos(list));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        av.b_2 completable = CompletableExt.wrap(useCase.observe(new UpdateProfileUseCase.Param("KEY_SELECTED_NDS_RATES", json)));
        gv.a_2 onSaved = () -> saveSelectedRates$lambda$6(this, view, fragmentManager);
        Function1 onError = (Function1<Throwable, Unit>) e -> saveSelectedRates$lambda$7(this, e);
        Disposable disposable = completable.B(onSaved, o -> saveSelectedRates$lambda$8(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        trackDisposable(disposable);
    }

    private static final void saveSelectedRates$lambda$6(NdsRatesPresenter ndsRatesPresenter, NdsSettingsView ndsSettingsView, FragmentManager fragmentManager) {
        ndsRatesPresenter.showNdsSection(ndsSettingsView, fragmentManager);
    }

    /**
     * A failed save returns without touching the view, so the section stays as it was last bound.
     */
    private static final Unit saveSelectedRates$lambda$7(NdsRatesPresenter ndsRatesPresenter, Throwable th) {
        return Unit.INSTANCE;
    }

    private static final void saveSelectedRates$lambda$8(Function1 onError, Object o) {
        onError.invoke(o);
    }

    public final void dispose() {
        disposables5.dispose();
    }

    /**
     * Loads the saved rates, converts them to screen models and binds the section. The success
     * path first merges the loaded flags into ndsRates. The error path binds with the NDS_20 label
     * and leaves ndsRates as it was.
     */
    public final void showNdsSection(final NdsSettingsView view, final FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        disposables5.d();
        y_2<List<NdsRate>> rates = observeNdsRates();
        Function1 toModels = (Function1<List, List>) list -> toRateModels(list);
        y_2 models = rates.B(o -> showNdsSection$lambda$10(toModels, o));
        Intrinsics.checkNotNullExpressionValue(models, "map(...)");
        y_2 wrapped = SingleExt.wrap(models);
        Function1 onLoaded = (Function1<List, Unit>) list -> showNdsSection$lambda$8(this, view, fragmentManager, list);
        gv.g_2 onSuccess = o -> showNdsSection$lambda$11(onLoaded, o);
        Function1 onError = (Function1<Throwable, Unit>) e -> showNdsSection$lambda$9(this, view, fragmentManager, e);
        Disposable disposable = wrapped.a(onSuccess, o -> showNdsSection$lambda$12(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        trackDisposable(disposable);
    }

    /**
     * A stored value that matches no VatRate becomes NDS_20 but keeps its own flag; this can add a
     * second NDS_20 entry, and the merge then uses the first one it finds.
     */
    private static final List toRateModels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            NdsRate ndsRate = (NdsRate) obj;
            VatRate fromValue = VatRate.Companion.findByValue(ndsRate.getNdsValue());
            if (fromValue == null) {
                fromValue = VatRate.NDS_20;
            }
            arrayList.add(new NdsRateScreenModel(fromValue, ndsRate.getSelected()));
        }
        return (List) arrayList;
    }

    private static final List showNdsSection$lambda$10(Function1 toModels, Object p0) {
        return (List) toModels.invoke(p0);
    }

    /**
     * For each of the five fixed rates, takes the selected flag from the first loaded item with
     * the same value. Rates missing from the loaded list keep their current flag, and loaded
     * values outside the fixed list are dropped. Example: loaded [NDS_10 true, NDS_20 false] gives
     * 20 unselected and 10 selected, while 7, 5 and 0 are unchanged.
     */
    private static final Unit showNdsSection$lambda$8(final NdsRatesPresenter ndsRatesPresenter, final NdsSettingsView ndsSettingsView, final FragmentManager fragmentManager, final List list) {
        Intrinsics.checkNotNull(list);
        if (!list.isEmpty()) {
            List<NdsRateScreenModel> list2 = ndsRatesPresenter.ndsRates;
            Collection<NdsRateScreenModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (NdsRateScreenModel ndsRateScreenModel : list2) {
                // First loaded rate with the same value, if any.
                Iterator iterator = list.iterator();
                Object loaded;
                do {
                    if (!iterator.hasNext()) {
                        loaded = null;
                        break;
                    }
                    loaded = iterator.next();
                } while (((NdsRateScreenModel) loaded).getNds().getValue() != ndsRateScreenModel.getNds().getValue());
                NdsRateScreenModel ndsRateScreenModel2 = (NdsRateScreenModel) loaded;
                if (ndsRateScreenModel2 != null) {
                    // The copy keeps the rate and replaces only the selected flag.
                    ndsRateScreenModel = NdsRateScreenModel.copy$default(ndsRateScreenModel, null, ndsRateScreenModel2.isSelected(), 1, null);
                }
                arrayList.add(ndsRateScreenModel);
            }
            ndsRatesPresenter.ndsRates = CollectionsKt.toList(arrayList);
        }
        Context context = ndsSettingsView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The label is resolved after the merge, so it reflects the selection just loaded.
        ndsRatesPresenter.bindNdsSection(ndsSettingsView, fragmentManager, ndsRatesPresenter.resolveSelectedNdsLabel(context));
        return Unit.INSTANCE;
    }

    private static final void showNdsSection$lambda$11(Function1 onLoaded, Object o) {
        onLoaded.invoke(o);
    }

    private static final Unit showNdsSection$lambda$9(NdsRatesPresenter ndsRatesPresenter, NdsSettingsView ndsSettingsView, FragmentManager fragmentManager, Throwable th) {
        String string = ndsSettingsView.getContext().getString(VatRate.NDS_20.getNameResId());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ndsRatesPresenter.bindNdsSection(ndsSettingsView, fragmentManager, string);
        return Unit.INSTANCE;
    }

    private static final void showNdsSection$lambda$12(Function1 onError, Object o) {
        onError.invoke(o);
    }
}
