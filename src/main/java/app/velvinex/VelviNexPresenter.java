/*
 * Runs the tax settings screen. When a view attaches, it loads three things together: client info,
 * the budget settings model and the stored VAT rates. It then fills the view with them. Later it
 * saves the edited model and the VAT flags through BudgetService. Setters map a localized label
 * back to an enum through the Context and write it into velviNex with Kotlin copy. Most of them
 * then rerun applyTaxSystemDefaults, which normalises the fields for the chosen tax system and
 * redraws the view. A separate isBudgetActive stream feeds isReady, which gates the
 * unsaved-changes dialog. Every subscription is passed to addDisposable.
 */
package app.velvinex;

import Av.c_2;

import kotlin.Unit;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import av.p_2;
import av.y_2;

import kotlin.sequences.SequencesKt;

import scenario.ObservableScenario;

import app.ixlano.error.OtpErrorMapper;

import app.exceptions.AppException;

import app.ext.ThrowableExtKt;

import gv.g_2;

import app.api2.BudgetService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.rx.errors.ErrorMapping;

import app.model3.ClientInfo;
import app.model3.NdsRate;
import app.model3.VelviNexModel;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

import app.model4.OwnershipStatus;
import app.model4.ReportPeriod;
import app.model4.TaxObjectType;
import app.model4.TaxSystem;

import app.document.type.TaxOptions;
import app.document.type.TaxpayerType;

import app.usecase.GetClientInfoUseCase;

import app.vat.NdsRateScreenModel;
import app.vat.VatRate;

/**
 * Holds a working copy and a baseline of the tax settings; the unsaved-changes check compares the
 * two. Every setter dereferences velviNex, so setters are only usable after loadData has
 * delivered a model.
 */
public final class VelviNexPresenter extends BasePresenter<VelviNexView, BudgetService> {
    /**
     * Used both to map localized labels back to enums and to turn enum description resource ids
     * into display strings.
     */
    private final Context context;
    private final GetClientInfoUseCase getClientInfoUseCase;
    /**
     * Working copy that every setter replaces with an edited copy. It stays null until the load
     * result arrives, so setters must not run before then.
     */
    private VelviNexModel velviNex;
    /**
     * Baseline for checkUnsavedChanges. It is assigned only while still null, so after the first
     * applyTaxSystemDefaults run it never changes.
     */
    private VelviNexModel initialVelviNex;
    /**
     * Screen state for the five VAT rates. It is always replaced with a new list instead of being
     * edited in place.
     */
    private List<NdsRateScreenModel> ndsItems;
    /**
     * Last value from isBudgetActive. It stays false until that stream emits true.
     */
    private boolean isReady;

    public VelviNexPresenter(BudgetService interactor,
                                Context ctx,
                                GetClientInfoUseCase getClientInfoUseCase) {
        super(interactor);
        this.context = ctx;
        this.getClientInfoUseCase = getClientInfoUseCase;

        // Before loading, only NDS_20 is selected. Loaded rates override the flag of each matching
        // entry.
        ndsItems = CollectionsKt.mutableListOf(
                new NdsRateScreenModel(VatRate.NDS_20, true),
                new NdsRateScreenModel(VatRate.NDS_10, false),
                new NdsRateScreenModel(VatRate.NDS_7, false),
                new NdsRateScreenModel(VatRate.NDS_5, false),
                new NdsRateScreenModel(VatRate.NDS_0, false)
        );
    }

    @Override
    public void attachView(VelviNexView view) {
        super.attachView(view);
        // Loading is subscribed before the session state, so isReady may still be false when the
        // data arrives.
        loadData();
        subscribeToSessionState();
    }

    /**
     * Проверяет несохраненные изменения при выходе.
     */
    public final void checkUnsavedChanges() {
        // The models are compared with Objects.equals. While isReady is false the dialog is never
        // shown, even if the models differ.
        if (!Objects.equals(velviNex, initialVelviNex) && isReady) {
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.showUnsavedChangesDialog();
            }
        } else {
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.showSaveSuccess();
            }
        }
    }

    /**
     * Обрабатывает выбор NDS.
     * Выставляет выбранное значение у выбранной модели.
     */
    public final void setNdsSelected(boolean newValue, VatRate selectedNds) {
        Iterable<NdsRateScreenModel> items = this.ndsItems;
        Collection<NdsRateScreenModel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (NdsRateScreenModel it : items) {
            // Mask 1 keeps the rate and replaces only the selected flag. The view is not told
            // about the change. The new list is read only by buildNdsList when saving.
            NdsRateScreenModel it2 = it.getNds() == selectedNds ? NdsRateScreenModel.copy$default(it, null, newValue, 1, null) : it;
            destination.add(it2);
        }
        this.ndsItems = CollectionsKt.toMutableList(destination);
    }

    /**
     * Обрабатывает выбор наличия персонала.
     */
    public final void setStaffAvailability(String newStaffAvailability) {
        // A label that cannot be resolved leaves the model untouched, and the defaults are not
        // rerun.
        OwnershipStatus status = OwnershipStatus.Companion.findByDescription(this.context, newStaffAvailability);
        if (status == null) return;
        // Mask 55 (binary 110111) leaves only the fourth settings slot explicit, so only the
        // ownership status changes. Outer mask 6 keeps both requisites blocks.
        this.velviNex = VelviNexModel.copy$default(
                this.velviNex,
                VelviNexModel.TaxPolicySettings.copy$default(this.velviNex.getTaxPolicySettings(), null, null, null, status, null, false, 55, null),
                null, null, 6, null
        );
        applyTaxSystemDefaults();
    }

    /**
     * Обрабатывает выбор объекта налогообложения.
     */
    public final void setTaxObject(String newTaxObject) {
        // The lookup result is written as is, without a null check. Defaults are not rerun here,
        // so under OSN the object is cleared only when a later call runs applyTaxSystemDefaults.
        TaxObjectType taxObject = TaxObjectType.Companion.findByObjectName(this.context, newTaxObject);
        this.velviNex = VelviNexModel.copy$default(
                this.velviNex,
                VelviNexModel.TaxPolicySettings.copy$default(this.velviNex.getTaxPolicySettings(), null, null, taxObject, null, null, false, 59, null),
                null, null, 6, null
        );
    }

    /**
     * Обрабатывает выбор периода.
     */
    public final void setTaxPeriod(String newTaxPeriod) {
        // Mask 61 replaces only the period slot. The defaults then run again, and under USN or any
        // non-OSN system they clear the period. For example, with USN selected, a chosen quarterly
        // period is stored and then reset to null.
        ReportPeriod period = ReportPeriod.Companion.findByPeriodName(this.context, newTaxPeriod);
        this.velviNex = VelviNexModel.copy$default(
                this.velviNex, VelviNexModel.TaxPolicySettings.copy$default(this.velviNex.getTaxPolicySettings(), null, period, null, null, null, false, 61, null),
                null, null, 6, null);
        applyTaxSystemDefaults();
    }

    /**
     * Обрабатывает выбор СНО.
     */
    public final void setTaxSystem(String newTaxSystem) {
        // An unknown label returns early. Otherwise mask 62 replaces only the tax system slot, and
        // the defaults then adjust period and object for it.
        TaxSystem taxSystem = TaxSystem.Companion.findByDescription(this.context, newTaxSystem);
        if (taxSystem == null) return;
        this.velviNex = VelviNexModel.copy$default(
                this.velviNex,
                VelviNexModel.TaxPolicySettings.copy$default(this.velviNex.getTaxPolicySettings(), taxSystem, null, null, null, null, false, 62, null),
                null, null, 6, null
        );
        applyTaxSystemDefaults();
    }

    /**
     * Вызывает диалог настройки реквизитов.
     */
    public final void openRequisites() {
        VelviNexView view = (VelviNexView) getViewOrNull();
        if (view != null) {
            // Shows the current tax and insurance requisites blocks from the working copy.
            view.showRequisites(this.velviNex.getTaxRequisitesSettings(), this.velviNex.getInsuranceRequisitesSettings());
        }
    }

    /**
     * Сохраняет настройки реквизитов
     */
    public final void saveRequisites(VelviNexModel.TaxRequisitesSettings taxRequisitesSettings, VelviNexModel.InsuranceRequisitesSettings insuranceRequisitesSettings) {
        // Mask 1 keeps the policy settings and replaces both requisites blocks. The defaults are
        // not rerun because the policy part is unchanged.
        this.velviNex = VelviNexModel.copy$default(this.velviNex, null, taxRequisitesSettings, insuranceRequisitesSettings, 1, null);
        VelviNexView view = (VelviNexView) getViewOrNull();
        if (view != null) {
            // Passes false, and the omitted error becomes null, so any error shown earlier is
            // cleared.
            VelviNexView.showSaveError$default(view, false, null, 2, null);
        }
    }

    /**
     * Сохраняет настройки.
     */
    public final void saveVelviNex() {
        c_2 combiner = c_2.a_5;
        // The model and the VAT list are read at call time, so edits made after this call are not
        // part of this save.
        y_2 saveSettings = av.b_2.wrap(((BudgetService) getInteractor()).saveBudget(this.velviNex)).H(Unit.INSTANCE);
        y_2 saveNds = av.b_2.wrap(((BudgetService) getInteractor()).updateBudgets(buildNdsList())).H(Unit.INSTANCE);
        y_2 saveSettingsIo = saveSettings.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2 saveNdsIo = saveNds.M(io.reactivex.rxjava3.schedulers.Schedulers.io());

        // Errors from either request go through OtpErrorMapper. When it returns null, the original
        // throwable is passed on unchanged.
        y_2 untilErrorMapError = ObservableWrapper.wrap(ErrorMapping.mapErrors(combiner.a(saveSettingsIo, saveNdsIo), it -> {
            AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
            return appException != null ? appException : it;
        }));

        // The first lambda enables the save button and the second disables it.
        y_2 callLifeCycleSubscribeError = untilErrorMapError.o(d -> {
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).l(() -> {
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        });

        // Both requests must finish before success is shown.
        g_2 onSuccessFn = pair -> {
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.showSaveSuccess();
            }
        };

        g_2 onErrorFn = p0 -> {
            Throwable it = (Throwable) p0;
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                // A throwable that is not an AppException is converted with
                // tax_settings_save_error as the fallback message resource.
                view.showSaveError(true, ThrowableExtKt.toAppException(it, ResourceIds2.tax_settings_save_error));
            }
        };

        // Подписка на результат
        io.reactivex.rxjava3.disposables.Disposable disposable = callLifeCycleSubscribeError.a(onSuccessFn, onErrorFn);
        addDisposable(disposable);
    }

    /**
     * Выставляет подписку на поиск, в последствии устанавливает значение реквизитов, и выставляет
     * настройку СНО по умолчанию для введенных реквизитов.
     */
    public final void bindSearchQuery(p_2<CharSequence> observable) {
        // Each emitted CharSequence is turned into a String before it is handled.
        p_2 map = observable.t0(1L).i0(it -> it.toString()).C();
        p_2 normalized = SchedulersTransformer.apply(map);

        // Every value that gets through rewrites velviNex and reruns the defaults, so the view is
        // redrawn once per emission.
        g_2 onNext = p0 -> setTaxRequisite((String) p0);
        // Ошибки ввода игнорируются
        g_2 onError = p0 -> {
        };
        io.reactivex.rxjava3.disposables.Disposable disposable = normalized.y0(onNext, onError);
        addDisposable(disposable);
    }

    private final void subscribeToSessionState() {
        // Each emission updates isReady, which checkUnsavedChanges reads.
        y_2 isReadyFlow = ObservableWrapper.wrap(((BudgetService) getInteractor()).isBudgetActive());

        g_2 onReady = p0 -> {
            Boolean ready = (Boolean) p0;
            // Progress is hidden only on false. On true it is left for the load to finish.
            isReady = ready;
            if (!ready) {
                VelviNexView view = (VelviNexView) getViewOrNull();
                if (view != null) {
                    view.hideProgress();
                }
            }
        };
        g_2 onError = p0 -> {
            // An error shows the access-error message through showProgress, and progress is then
            // hidden.
            PinScreenView pinScreenView = (VelviNexView) getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showProgress(ResourceIds2.tax_settings_access_error);
            }

            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.hideProgress();
            }
        };
        io.reactivex.rxjava3.disposables.Disposable disposable = isReadyFlow.a(onReady, onError);
        addDisposable(disposable);
    }

    /**
     * Загружает данные клиента и настроек бюджета.
     */
    private final void loadData() {
        c_2 combiner = c_2.a_5;
        // Three independent sources: client info from the use case, and the settings model and VAT
        // list from BudgetService.
        y_2 clientsFlow = ObservableScenario.observe$default(this.getClientInfoUseCase, null, 1, null);
        y_2<VelviNexModel> velviNexFlow = av.y_2.wrap(((BudgetService) getInteractor()).getBudgetPeriod());
        y_2<List<NdsRate>> ndsFlow = av.y_2.wrap(((BudgetService) getInteractor()).listBudgetItems());

        y_2 work1 = clientsFlow.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2<VelviNexModel> work2 = velviNexFlow.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2<List<NdsRate>> work3 = ndsFlow.M(io.reactivex.rxjava3.schedulers.Schedulers.io());

        // The combined result reaches onLoaded as a Triple, in this order: client info, budget
        // model, VAT list.
        y_2 wrapped = ObservableWrapper.wrap(combiner.b(work1, work2, work3));

        y_2 lifecyclePrepared = wrapped.o(d -> {
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).l(() -> {
            VelviNexView view = (VelviNexView) getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        });

        g_2 onLoaded = p0 -> {
            Triple data = (kotlin.Triple) p0;
            ClientInfo clientInfo = (ClientInfo) data.getFirst();
            VelviNexModel budgetModel = (VelviNexModel) data.getSecond();
            List<NdsRate> ndsList = (List<NdsRate>) data.getThird();

            // Предупреждение показывается всем, кроме корпоративных клиентов
            if (clientInfo.getClientType() != TaxpayerType.CORPORATE) {
                VelviNexView view = (VelviNexView) getViewOrNull();
                if (view != null) {
                    view.showCorporateWarning();
                }
            }
            // Only these five client types get tax system options. Every other type leaves the
            // selector as it was.
            switch (clientInfo.getClientType()) {
                case CORPORATE:
                case FARM:
                case BANK_CORR: {
                    VelviNexView view = (VelviNexView) getViewOrNull();
                    if (view != null) {
                        // For Corporate: All except PSN
                        Iterable<TaxSystem> taxSystems = (Iterable<TaxSystem>) TaxOptions.INSTANCE.getTaxSystems();
                        ArrayList<TaxSystem> filtered = new ArrayList<>();
                        for (TaxSystem it : taxSystems) {
                            // Each system except PSN is kept in its original order, then turned
                            // into its localized description.
                            if (it != TaxSystem.PSN) {
                                filtered.add(it);
                            }
                        }
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                        for (TaxSystem it2 : filtered) {
                            String string = context.getString(it2.getDescriptionResId());
                            names.add(string);
                        }
                        view.showTaxSystemOptions(names);
                    }
                    break;
                } // CORPORATE, FARM, BANK_CORR

                case LAWYER:
                case NOTARY: {
                    VelviNexView view = (VelviNexView) getViewOrNull();
                    if (view != null) {
                        // For Lawyer/Notary: All except USN and PSN
                        Iterable<TaxSystem> taxSystems = (Iterable<TaxSystem>) TaxOptions.INSTANCE.getTaxSystems();
                        // The two filters together drop USN and PSN before the names are mapped.
                        view.showTaxSystemOptions(SequencesKt.toList(SequencesKt.map(
                                SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(taxSystems),
                                        (TaxSystem it) -> it != TaxSystem.USN),
                                        (TaxSystem it) -> it != TaxSystem.PSN),
                                (TaxSystem it) -> context.getString(it.getDescriptionResId()))));
                    }
                    break;
                } // LAWYER, NOTARY

                default:
                    break;
            }

            // Обновляет состояние настроек бюджета.
            velviNex = budgetModel;
            // An empty stored list keeps the constructor defaults.
            if (!ndsList.isEmpty()) {
                Iterable<NdsRateScreenModel> currentItems = ndsItems;
                Collection<NdsRateScreenModel> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                for (NdsRateScreenModel current : currentItems) {
                    Iterator<NdsRate> iterator = ndsList.iterator();
                    NdsRate ndsRate = null;
                    while (iterator.hasNext()) {
                        NdsRate rate = iterator.next();
                        // Stored rates are matched to screen entries by numeric value, and the
                        // first match wins. If the stored list holds only NDS_10 as selected,
                        // NDS_10 becomes selected and NDS_20 keeps its default true.
                        if (rate.getNdsValue() == current.getNds().getValue()) {
                            ndsRate = rate;
                            break;
                        }
                    }
                    // An entry with no stored match keeps its current flag.
                    if (ndsRate != null) {
                        current = NdsRateScreenModel.copy$default(current, null, ndsRate.getSelected(), 1, null);
                    }
                    updated.add(current);
                }
                ndsItems = CollectionsKt.toMutableList(updated);
            }
            // The first run also fixes initialVelviNex, so defaults applied on load do not
            // count as unsaved changes.
            applyTaxSystemDefaults();

            VelviNexView currentView = (VelviNexView) getViewOrNull();
            if (currentView != null) {
                // The VAT options are pushed only here, after the merge and after the defaults
                // have drawn the model.
                currentView.showNdsOptions(ndsItems);
            }
        };

        g_2 onLoadError = p0 -> {
            PinScreenView pinScreenView = (VelviNexView) getViewOrNull();
            if (pinScreenView != null) {
                // The option dialog's action calls showSaveSuccess on the view, if one is
                // attached.
                pinScreenView.showOptionDialog(ResourceIds2.tax_settings_load_error, () -> {
                    VelviNexView view = (VelviNexView) getViewOrNull();
                    if (view != null) {
                        view.showSaveSuccess();
                    }
                    return Unit.INSTANCE;
                });
            }
        };

        io.reactivex.rxjava3.disposables.Disposable disposable = lifecyclePrepared.a(onLoaded, onLoadError);
        addDisposable(disposable);
    }

    /**
     * Для инициализации настроек по умолчанию.
     */
    private final void applyTaxSystemDefaults() {
        // --- Tax System Logic ---
        switch (this.velviNex.getTaxPolicySettings().getTaxSystem()) {
            // Mask 59 (binary 111011) leaves only the third slot explicit, so the null passed
            // there clears the tax object. The period is kept, and set to MONTHLY only when it is
            // empty.
            case OSN: // OSN Logic
                // OSN: tax object is reset
                velviNex = VelviNexModel.copy$default(velviNex, VelviNexModel.TaxPolicySettings.copy$default(velviNex.getTaxPolicySettings(), null, null, null, null, null, false, 59, null), null, null, 6, null);
                // Default to Monthly if not set
                if (velviNex.getTaxPolicySettings().getTaxPeriodType() == null) {
                    velviNex = VelviNexModel.copy$default(
                            velviNex, VelviNexModel.TaxPolicySettings.copy$default(velviNex.getTaxPolicySettings(), null, ReportPeriod.MONTHLY, null, null, null, false, 61, null),
                            null, null, 6, null);
                }
                break;

            // Mask 61 leaves only the period slot explicit, so the period is cleared. The tax
            // object is kept, and set to INCOME only when it is null.
            case USN: // USN Logic
                // USN: tax period is reset
                velviNex = VelviNexModel.copy$default(velviNex, VelviNexModel.TaxPolicySettings.copy$default(velviNex.getTaxPolicySettings(), null, null, null, null, null, false, 61, null), null, null, 6, null);

                // Default to Income if not set
                if (velviNex.getTaxPolicySettings().getTaxObject() == null) {
                    velviNex = VelviNexModel.copy$default(
                            velviNex,
                            VelviNexModel.TaxPolicySettings.copy$default(velviNex.getTaxPolicySettings(), null, null, TaxObjectType.INCOME, null, null, false, 59, null),
                            null, null, 6, null);
                }
                break;

            // Mask 57 (binary 111001) leaves the period and object slots explicit, so both are
            // cleared to null.
            default:
                // Other systems: tax period and tax object are reset
                velviNex = VelviNexModel.copy$default(velviNex, VelviNexModel.TaxPolicySettings.copy$default(velviNex.getTaxPolicySettings(), null, null, null, null, null, false, 57, null), null, null, 6, null);
                break;
        }

        // Mark as initial state if not already
        if (initialVelviNex == null) {
            // Mask 7 takes all three parts from velviNex. Because this runs only while the
            // baseline is null, the first run, normally from onLoaded, fixes the baseline after
            // the defaults are applied.
            initialVelviNex = VelviNexModel.copy$default(velviNex, null, null, null, 7, null);
        }

        VelviNexView view = (VelviNexView) getViewOrNull();
        if (view != null) {
            // Every run redraws the whole model, so any setter that calls this refreshes the
            // screen.
            view.showVelviNex(velviNex);
        }
    }

    /**
     * Собирает ставки НДС для сохранения.
     */
    private final List<NdsRate> buildNdsList() {
        Iterable<NdsRateScreenModel> items = ndsItems;
        ArrayList<NdsRate> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (NdsRateScreenModel it : items) {
            // One NdsRate is built per screen entry, so all five rates are sent with their flags,
            // not just the selected ones.
            NdsRate ndsRate = new NdsRate(it.getNds().getValue(), it.isSelected());
            destination.add(ndsRate);
        }
        return destination;
    }

    private final void setTaxRequisite(String it) {
        // Mask 47 (binary 101111) leaves only the fifth slot explicit, so the typed text replaces
        // just that field before the defaults run again.
        this.velviNex = VelviNexModel.copy$default(
                this.velviNex,
                VelviNexModel.TaxPolicySettings.copy$default(this.velviNex.getTaxPolicySettings(), null, null, null, null, it, false, 47, null),
                null, null, 6, null
        );
        applyTaxSystemDefaults();
    }
}
