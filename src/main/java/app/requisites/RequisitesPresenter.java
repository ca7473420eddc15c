/*
 * Runs a requisites form for tax settings (velviNex) and insurance settings. It renders both in a
 * RequisitesView and checks them before returning them through closeWithSettings. attachView
 * renders the stored values, resolves the stored BIC into bank details and starts observeSources.
 * observeSources sets isTaxAvailable, isInsuranceAvailable and canSubmit, and later methods read
 * these flags, so their results depend on whether that load has finished. Text streams bound
 * through bindTaxInput, bindInsuranceInput and observeTextChanges drive INN checks and bank
 * search. A chosen bank goes through updateBank either to applyBank or to the treasury path ending
 * in updateKbk.
 */
package app.requisites;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import av.y_2;

import app.usecase.BankInfo;

import app.ixlano.error.OtpErrorMapper;

import app.exceptions.AppException;
import app.exceptions.CodeAppException;
import app.exceptions.DomainException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import indicator.IndicatorCheck;

import app.api2.BudgetService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util3.AppLogger;

import app.model3.IndicatorCheckModel;
import app.model3.IndicatorRightModel;
import app.model3.VelviNexModel;
import app.model3.TreasuryAccountModel;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.model.tablet.ErrorResult;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

import app.session.SessionManager;

import thesaurus3.RussianSwiftModel;

/**
 * Presenter whose interactor, reached through getInteractor(), is a BudgetService. Every view call
 * goes through getViewOrNull, so each update is skipped quietly while no view is attached.
 */
public final class RequisitesPresenter extends BasePresenter<RequisitesView, BudgetService> {
    public static final Companion companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * True when the chosen bank has an empty account and is not a federal treasury. While it is
     * set, validateTaxFields skips the 20-character check on rcptBankAccount. updateBic resets it
     * to false whenever a BIC is not 9 characters long.
     */
    private boolean bankAccountSkipped;
    /**
     * Set only by observeSources, to budgetOpen && budgetActive, and false until that load
     * succeeds. setLoading and the error branch of loadSettings use it to decide whether submit
     * may be re-enabled.
     */
    private boolean canSubmit;
    private final Context context;
    /**
     * Holds the text-change subscriptions and the updateBic subscriptions made with fromOutside
     * false. attachView, detachView and clearSubscriptions each call d() on it, while
     * subscriptions given to addDisposable are kept elsewhere.
     */
    private final ev.a_2 disposables6;
    /**
     * Despite the name, it stores the chosen bank's name, not its BIC. findBanks compares each
     * query against it and skips the search when they match.
     */
    private String currentBic;
    /**
     * The list that selectBank indexes by position. observeTextChanges fills it from search
     * results and updateBic fills it with the one looked-up bank. It is emptied on failed searches
     * and on BICs that are not 9 characters long.
     */
    private List<BankInfo> banks;
    /**
     * Snapshot of the insurance settings passed to the constructor. updateOffices compares the
     * view's values against it with equals to detect edits.
     */
    private final VelviNexModel.InsuranceRequisitesSettings initialInsuranceSettings;
    /**
     * Snapshot of the tax settings passed to the constructor, kept for the same equality check in
     * updateOffices.
     */
    private final VelviNexModel.TaxRequisitesSettings initialVelviNex;
    private VelviNexModel.InsuranceRequisitesSettings insuranceSettings;
    /**
     * Copied from the budgetActive result in observeSources. It gates the account selector and the
     * confirmation path in updateOffices.
     */
    private boolean isInsuranceAvailable;
    /**
     * True only when the indicator rights are both allowed and enabled. observeTaxInfo returns
     * without subscribing while it is false.
     */
    private boolean isTaxAvailable;
    private final SessionManager sessionManager;
    private VelviNexModel.TaxRequisitesSettings velviNex;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The working settings and their initial snapshots begin as the same instances. currentBic
     * starts as empty text and banks as an empty list, so findBanks skips nothing until a bank is
     * chosen.
     */
    public RequisitesPresenter(BudgetService interactor, VelviNexModel.TaxRequisitesSettings velviNex, VelviNexModel.InsuranceRequisitesSettings insuranceSettings, SessionManager sessionManager, Context context) {
        super(interactor);
        this.velviNex = velviNex;
        this.insuranceSettings = insuranceSettings;
        this.sessionManager = sessionManager;
        this.context = context;
        this.disposables6 = new ev.a_2();
        this.currentBic = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        this.banks = CollectionsKt.emptyList();
        this.initialVelviNex = this.velviNex;
        this.initialInsuranceSettings = this.insuranceSettings;
    }

    // Loads the indicator rights and the budget availability flags, then enables or disables the form controls.
    private final void observeSources() {
        // Each source gets its own resource id in a CodeAppException. The error handler below
        // turns this into text through describe(context), so the message depends on which check
        // failed.
        y_2<IndicatorRightModel> singleV = ErrorMapping.mapError(getInteractor().getBudgetLimit(), error -> new CodeAppException(ResourceIds2.ud, error));
        y_2<Boolean> singleV2 = ErrorMapping.mapError(getInteractor().isBudgetOpen(), error -> new CodeAppException(ResourceIds2.Ot, error));
        y_2<Boolean> singleV3 = ErrorMapping.mapError(getInteractor().isBudgetActive(), error -> new CodeAppException(ResourceIds2.uj, error));
        Av.c_2 singles = Av.c_2.a_5;
        y_2<IndicatorRightModel> singleM = singleV.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2<Boolean> singleM2 = singleV2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2<Boolean> singleM3 = singleV3.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // The Triple's order is rights, open flag, active flag, and the success lambda reads its
        // parts in that order.
        y_2<Triple<IndicatorRightModel, Boolean, Boolean>> singleO = ObservableWrapper.applySchedulers(singles.b(singleM, singleM2, singleM3));
        // The first lambda turns the view's button on and the second turns it off. Both act only
        // when a view is attached.
        io.reactivex.rxjava3.disposables.Disposable disposableA = singleO.o(subscription -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.setButtonEnabled(true);
            }
        }).l(() -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.setButtonEnabled(false);
            }
        }).a(triple -> {
            IndicatorRightModel rights = triple.getFirst();
            boolean budgetOpen = triple.getSecond();
            boolean budgetActive = triple.getThird();
            // Example: isAllowed true with isEnabled false gives false, so the indicator stays off
            // and observeTaxInfo will not subscribe.
            boolean taxAvailable = rights.isAllowed() && rights.isEnabled();
            this.isTaxAvailable = taxAvailable;
            // Insurance availability follows budgetActive alone; the open flag plays no part here.
            this.isInsuranceAvailable = budgetActive;
            if (taxAvailable) {
                RequisitesView requisitesView = getViewOrNull();
                if (requisitesView != null) {
                    requisitesView.enableIndicator();
                }
            }
            // Stored for setLoading and the loadSettings error path. The submit state set a few
            // lines below uses its own formula instead of this field.
            this.canSubmit = budgetOpen && budgetActive;
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                // isTaxAvailable is passed for both of the first two arguments, together with the
                // stored fillFromIndicator flag.
                requisitesView.setIndicatorState(this.isTaxAvailable, this.isTaxAvailable, this.velviNex.getFillFromIndicator());
            }
            // An inactive budget hides the insurance block, disables it and hides the account
            // selector. An active one leaves these as they were.
            if (!budgetActive) {
                RequisitesView requisitesView2 = getViewOrNull();
                if (requisitesView2 != null) {
                    requisitesView2.hideInsurance();
                }
                RequisitesView requisitesView3 = getViewOrNull();
                if (requisitesView3 != null) {
                    requisitesView3.setInsuranceEnabled(false);
                }
                RequisitesView requisitesView4 = getViewOrNull();
                if (requisitesView4 != null) {
                    requisitesView4.setAccountSelectorVisible(false);
                }
            }
            // Fields are editable only when the budget is active and the values are not taken from
            // the indicator. Example: active true, fillFromIndicator true, tax true gives false;
            // changing fillFromIndicator to false gives true.
            boolean z = budgetActive && (!this.velviNex.getFillFromIndicator() || !this.isTaxAvailable);
            boolean z2 = true;
            // && binds tighter than ||, so submit stays on unless the budget is inactive or
            // ((fillFromIndicator or not open) and tax available). Example: active true, open
            // false, tax true gives false. Active true, open true, fill false, tax true keeps it
            // true.
            if (!budgetActive || (this.velviNex.getFillFromIndicator() || !budgetOpen) && this.isTaxAvailable) {
                z2 = false;
            }
            RequisitesView requisitesView5 = getViewOrNull();
            if (requisitesView5 != null) {
                requisitesView5.setFieldsEditable(z);
            }
            RequisitesView requisitesView6 = getViewOrNull();
            if (requisitesView6 != null) {
                requisitesView6.setSubmitEnabled(z2);
            }
        }, it -> {
            // AppException errors are described using the context. Other errors show their
            // message, and nothing is shown when that message is null.
            if (it instanceof AppException) {
                String strDescribe = ((AppException) it).describe(this.context);
                RequisitesView requisitesView = getViewOrNull();
                if (requisitesView != null) {
                    requisitesView.showMessage(strDescribe);
                }
            } else {
                String message = it.getMessage();
                if (message != null) {
                    RequisitesView requisitesView = getViewOrNull();
                    if (requisitesView != null) {
                        requisitesView.showMessage(message);
                    }
                }
            }
            // After any failure the form is locked, submit is off and insurance is hidden and
            // disabled. The availability flags keep their earlier values, which are false on a
            // first attach.
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.setFieldsEditable(false);
            }
            RequisitesView requisitesView2 = getViewOrNull();
            if (requisitesView2 != null) {
                requisitesView2.setSubmitEnabled(false);
            }
            RequisitesView requisitesView3 = getViewOrNull();
            if (requisitesView3 != null) {
                requisitesView3.hideInsurance();
            }
            RequisitesView requisitesView4 = getViewOrNull();
            if (requisitesView4 != null) {
                requisitesView4.setInsuranceEnabled(false);
            }
        });
        // Goes to addDisposable rather than disposables6, so the d() calls in attachView and
        // detachView do not act on it.
        addDisposable(disposableA);
    }

    /**
     * super.attachView runs first so that getViewOrNull returns the new view for the rendering
     * below. updateBic gets fromOutside true, which places its lookup in addDisposable. A stored
     * BIC that is not 9 characters instead takes the clearing path, which reads the view's current
     * values.
     */
    public void attachView(RequisitesView view) {
        super.attachView(view);
        this.disposables6.d();
        showInsuranceSettings(this.insuranceSettings);
        updateBic(this.velviNex.getBic(), true);
        observeSources();
    }

    @Override
    public void detachView() {
        super.detachView();
        this.disposables6.d();
    }

    /**
     * true starts a reload and locks the form. false unlocks the fields but re-enables submit only
     * when canSubmit is set. A successful reload locks fields and submit again from its own
     * success handler.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            // A reload replaces velviNex and insuranceSettings when it succeeds.
            loadSettings();
        }
        RequisitesView requisitesView = getViewOrNull();
        if (requisitesView != null) {
            requisitesView.setFieldsEditable(!loading);
        }
        RequisitesView requisitesView2 = getViewOrNull();
        if (requisitesView2 != null) {
            requisitesView2.setSubmitEnabled(!loading && this.canSubmit);
        }
    }

    /**
     * Only disposables6 is affected; the subscriptions registered through addDisposable stay as
     * they are.
     */
    public final void clearSubscriptions() {
        this.disposables6.d();
    }

    /**
     * Validates and closes directly. Unlike updateOffices, it does not compare against the initial
     * snapshots or ask for confirmation.
     */
    public final void submitOffices(VelviNexModel.TaxRequisitesSettings taxOffice, VelviNexModel.InsuranceRequisitesSettings insuranceOffice) {
        showRequisiteErrors(taxOffice, insuranceOffice);
    }

    /**
     * position must be a valid index into banks, or get throws. The bank's name goes into
     * currentBic, so a later query equal to that name returns no suggestions instead of searching.
     * Example: an empty account on a non-treasury bank sets bankAccountSkipped to true.
     */
    public final void selectBank(int position) {
        BankInfo bank = this.banks.get(position);
        this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(this.velviNex, null, null, null, bank.getBic(), bank.getName(), StringExtKt.emptyText(StringCompanionObject.INSTANCE), null, null, false, 455, null);
        this.bankAccountSkipped = bank.getAccount().length() == 0 && !bank.isFederalTreasury();
        this.currentBic = bank.getName();
        RequisitesView requisitesView = getViewOrNull();
        if (requisitesView != null) {
            requisitesView.hideBankSuggestions();
        }
        updateBank(bank);
    }

    /**
     * OtpErrorMapper errors replace the original failure when the mapper returns non-null;
     * otherwise the original error passes through. The result's BIC is then used to fetch treasury
     * accounts and is paired with them.
     */
    private final y_2<BankInfo> loadBankByBic(String bic) {
        y_2<RussianSwiftModel> singleV = ErrorMapping.mapError(getInteractor().getBudgetSummary(bic), error -> {
            AppException mapped = OtpErrorMapper.INSTANCE.map(error);
            return mapped != null ? mapped : error;
        });
        y_2<Pair<RussianSwiftModel, List<TreasuryAccountModel>>> singleS = singleV.s(result -> y_2.wrap(getInteractor().getTreasuryAccounts(result.getBic()))
                .B(accounts -> TuplesKt.to(result, accounts))
                .m(error -> {
                    RequisitesView requisitesView = getViewOrNull();
                    if (requisitesView != null) {
                        requisitesView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.j4));
                    }
                }));
        // Besides building the BankInfo, this lambda writes the bank name, bankAccountSkipped and
        // currentBic on the presenter. findBanks calls this method for every search hit, so these
        // fields hold the values of whichever lookup runs last.
        y_2<BankInfo> singleM = singleS.B(pair -> {
            RussianSwiftModel russianSwiftModel = pair.component1();
            List<TreasuryAccountModel> list = pair.component2();
            this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(this.velviNex, null, null, null, null, russianSwiftModel.getBankName(), null, null, null, false, 495, null);
            this.bankAccountSkipped = russianSwiftModel.getBillCor().length() == 0 && !russianSwiftModel.isFederalTreasury();
            this.currentBic = russianSwiftModel.getBankName();
            // billCor becomes the BankInfo account, and the fetched treasury list becomes its
            // eksAccount entries read by showBankDetails.
            return new BankInfo(russianSwiftModel.getBic(), russianSwiftModel.getBankName(), russianSwiftModel.getBillCor(), russianSwiftModel.isFederalTreasury(), list);
        }).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return singleM;
    }

    /**
     * Fetches the tax and insurance settings together as a Pair. On success both fields are
     * replaced and rendered, and the BIC is resolved again through updateBic$default. Because that
     * call passes mask 2, fromOutside is false and the lookup is placed in disposables6.
     */
    private final void loadSettings() {
        y_2<VelviNexModel.TaxRequisitesSettings> taxSingle = y_2.wrap(getInteractor().getBudgetRules());
        y_2<VelviNexModel.InsuranceRequisitesSettings> insuranceSingle = y_2.wrap(getInteractor().getInsuranceSettings());
        Av.c_2 singles = Av.c_2.a_5;
        y_2<VelviNexModel.TaxRequisitesSettings> taxSingleIo = taxSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2<VelviNexModel.InsuranceRequisitesSettings> insuranceSingleIo = insuranceSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2<Pair<VelviNexModel.TaxRequisitesSettings, VelviNexModel.InsuranceRequisitesSettings>> settingsSingle = ObservableWrapper.applySchedulers(singles.a(taxSingleIo, insuranceSingleIo));
        io.reactivex.rxjava3.disposables.Disposable disposableA = settingsSingle.o(subscription -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.setButtonEnabled(true);
            }
        }).l(() -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.setButtonEnabled(false);
            }
        }).a(pair -> {
            VelviNexModel.TaxRequisitesSettings tax = pair.component1();
            VelviNexModel.InsuranceRequisitesSettings insurance = pair.component2();
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                // The form is locked before the new values are rendered. Only later calls, such as
                // setLoading(false), unlock it again.
                requisitesView.setFieldsEditable(false);
            }
            RequisitesView requisitesView2 = getViewOrNull();
            if (requisitesView2 != null) {
                requisitesView2.setSubmitEnabled(false);
            }
            this.velviNex = tax;
            this.insuranceSettings = insurance;
            showVelviNex(tax);
            showInsuranceSettings(insurance);
            updateBic$default(this, this.velviNex.getBic(), false, 2, null);
        }, error -> {
            // On failure the stored values stay in place. The form is unlocked, the indicator's
            // second flag is set false, submit follows canSubmit, and the old values are rendered
            // again.
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.showProgress(ResourceIds2.hf);
            }
            RequisitesView requisitesView2 = getViewOrNull();
            if (requisitesView2 != null) {
                requisitesView2.setIndicatorState(this.isTaxAvailable, false, this.velviNex.getFillFromIndicator());
            }
            RequisitesView requisitesView3 = getViewOrNull();
            if (requisitesView3 != null) {
                requisitesView3.setFieldsEditable(true);
            }
            RequisitesView requisitesView4 = getViewOrNull();
            if (requisitesView4 != null) {
                requisitesView4.setSubmitEnabled(this.canSubmit);
            }
            showVelviNex(this.velviNex);
            showInsuranceSettings(this.insuranceSettings);
            updateBic$default(this, this.velviNex.getBic(), false, 2, null);
        });
        addDisposable(disposableA);
    }

    /**
     * Looks up an organization name for the given INN and passes both the name and the INN to the
     * view. A failure is logged at debug level and shown as a warning built with resource td, with
     * no change to the stored settings.
     */
    public final void lookupByInn(String inn) {
        y_2<String> singleO = ObservableWrapper.applySchedulers(ErrorMapping.mapError(getInteractor().getBudgetName(inn), e -> {
            AppException exceptionV = OtpErrorMapper.INSTANCE.map(e);
            return exceptionV != null ? exceptionV : e;
        }));
        io.reactivex.rxjava3.disposables.Disposable disposableA = singleO.o(subscription -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.setButtonEnabled(true);
            }
        }).l(() -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.setButtonEnabled(false);
            }
        }).a(name -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.showOrganizationName(name, inn);
            }
        }, th2 -> {
            AppLogger.logDebug(this, "Ошибка при загрузке данных индикатора по контрагенту", null, 2, null);
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.showWarning(ThrowableExtKt.toAppException(th2, ResourceIds2.td));
            }
        });
        addDisposable(disposableA);
    }

    /**
     * A BIC of exactly 9 characters starts a bank lookup, and any other length clears bank data
     * instead. Example: "04452" (length 5) takes the clearing path at the end of the method.
     */
    public final void updateBic(String bic, boolean fromOutside) {
        if (bic.length() == 9) {
            y_2<BankInfo> singleA = ObservableWrapper.applySchedulers(loadBankByBic(bic));
            io.reactivex.rxjava3.disposables.Disposable disposableA = singleA.a(bankInfo -> {
                // Making banks a one-item list lets selectBank(0) refer to the looked-up bank.
                this.banks = CollectionsKt.listOf(bankInfo);
                this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(this.velviNex, null, null, null, bankInfo.getBic(), bankInfo.getName(), null, null, null, false, 487, null);
                updateBank(bankInfo);
            }, error -> {
                new StringBuilder().append("Ошибка получения банка по БИК: ").append(bic);
                // A DomainException shows its own error text. Any other failure shows the w0
                // string followed by ": " and the BIC.
                if (error instanceof DomainException) {
                    RequisitesView requisitesView = getViewOrNull();
                    if (requisitesView != null) {
                        requisitesView.showMessage(((DomainException) error).getErrorText());
                    }
                } else {
                    RequisitesView requisitesView = getViewOrNull();
                    if (requisitesView != null) {
                        requisitesView.showMessage(this.context.getString(ResourceIds2.w0) + ": " + bic);
                    }
                }
            });
            // fromOutside picks the container for this subscription. true uses addDisposable, and
            // false uses disposables6, which later d() calls act on.
            if (fromOutside) {
                addDisposable(disposableA);
                return;
            } else {
                this.disposables6.a(disposableA);
                return;
            }
        }
        RequisitesView requisitesView = getViewOrNull();
        // Values typed in the view take precedence over velviNex, so clearing bank data does
        // not discard the user's other edits.
        VelviNexModel.TaxRequisitesSettings taxRequisitesSettingsN2 = requisitesView != null ? requisitesView.readVelviNex() : null;
        if (taxRequisitesSettingsN2 == null) {
            taxRequisitesSettingsN2 = this.velviNex;
        }
        StringCompanionObject strings = StringCompanionObject.INSTANCE;
        // Keeps the given BIC even though it is not 9 characters, and puts empty text into the two
        // fields after it.
        this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(taxRequisitesSettingsN2, null, null, null, bic, StringExtKt.emptyText(strings), StringExtKt.emptyText(strings), null, null, false, 455, null);
        RequisitesView requisitesView2 = getViewOrNull();
        if (requisitesView2 != null) {
            requisitesView2.setAccountSelectorEnabled(false);
        }
        RequisitesView requisitesView3 = getViewOrNull();
        if (requisitesView3 != null) {
            requisitesView3.setAccountSelectorVisible(false);
        }
        // Resetting banks, currentBic and bankAccountSkipped means the next search, selection or
        // validation starts from no chosen bank.
        this.banks = CollectionsKt.emptyList();
        this.currentBic = StringExtKt.emptyText(strings);
        this.bankAccountSkipped = false;
        showAccountOptions(CollectionsKt.emptyList());
        showVelviNex(this.velviNex);
    }

    /**
     * Bit 2 of i replaces z with false. Every call here passes 2, so calls through this helper
     * always run with fromOutside false.
     */
    public static void updateBic$default(RequisitesPresenter requisitesPresenter, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        requisitesPresenter.updateBic(str, z);
    }

    /**
     * Accepts only 8 or 11 characters. Example: "12345678" passes and "123456789" fails. Only
     * length is checked, not the characters themselves.
     */
    private final boolean isValidOktmo(String str) {
        return kotlin.collections.ArraysKt.contains(new Integer[]{8, 11}, str.length());
    }

    /**
     * Both maps are computed first. A session needing device credentials shows the nj progress
     * message and stops, even if there are field errors.
     */
    private final void showRequisiteErrors(VelviNexModel.TaxRequisitesSettings tax, VelviNexModel.InsuranceRequisitesSettings insurance) {
        Map<String, Integer> mapValidateTaxFields = validateTaxFields(tax);
        Map<String, Integer> mapValidateInsuranceFields = validateInsuranceFields(insurance);
        if (this.sessionManager.needsDeviceCredentials()) {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.showProgress(ResourceIds2.nj);
                return;
            }
            return;
        }
        if (!mapValidateTaxFields.isEmpty() || !mapValidateInsuranceFields.isEmpty()) {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                // The tax keys start with fns_ and the insurance keys with fss_, so merging the
                // two maps never overwrites an entry.
                requisitesView.showFieldErrors(MapsKt.plus(mapValidateTaxFields, mapValidateInsuranceFields));
                return;
            }
            return;
        }
        RequisitesView requisitesView2 = getViewOrNull();
        if (requisitesView2 != null) {
            requisitesView2.closeWithSettings(tax, insurance);
        }
    }

    /**
     * Builds a map from field key to message resource for each failed length rule. Example: INN
     * "123", KPP "123456789", an empty name and a good BIC and accounts produce the keys fns_inn,
     * fns_name and fns_oktmo if OKTMO is also invalid.
     */
    private final Map<String, Integer> validateTaxFields(VelviNexModel.TaxRequisitesSettings tax) {
        Map<String, Integer> map2 = new HashMap<>();
        if (!isInn(tax.getInn())) {
            map2.put("fns_inn", Integer.valueOf(ResourceIds2.df));
        }
        if (tax.getKpp().length() != 9) {
            map2.put("fns_kpp", Integer.valueOf(ResourceIds2.ef));
        }
        if (tax.getName().length() == 0) {
            map2.put("fns_name", Integer.valueOf(ResourceIds2.gf));
        }
        if (!isBicLength(tax.getBic())) {
            map2.put("fns_bic", Integer.valueOf(ResourceIds2.bf));
        }
        if (tax.getAccount().length() != 20) {
            map2.put("fns_account", Integer.valueOf(ResourceIds2.Ze));
        }
        // This is the only conditional rule. After a bank lookup or selection sets
        // bankAccountSkipped, rcptBankAccount may have any length.
        if (!this.bankAccountSkipped && tax.getRcptBankAccount().length() != 20) {
            map2.put("fns_bank_account", Integer.valueOf(ResourceIds2.af));
        }
        if (!isValidOktmo(tax.getOktmo())) {
            map2.put("fns_oktmo", Integer.valueOf(ResourceIds2.ff));
        }
        return map2;
    }

    /**
     * Applies the same INN, KPP, name and OKTMO rules as for tax, under fss_ keys. Insurance
     * settings have no bank or account checks.
     */
    private final Map<String, Integer> validateInsuranceFields(VelviNexModel.InsuranceRequisitesSettings insurance) {
        Map<String, Integer> map2 = new HashMap<>();
        if (!isInn(insurance.getInn())) {
            map2.put("fss_inn", Integer.valueOf(ResourceIds2.mf));
        }
        if (insurance.getKpp().length() != 9) {
            map2.put("fss_kpp", Integer.valueOf(ResourceIds2.nf));
        }
        if (insurance.getName().length() == 0) {
            map2.put("fss_name", Integer.valueOf(ResourceIds2.pf));
        }
        if (!isValidOktmo(insurance.getOktmo())) {
            map2.put("fss_oktmo", Integer.valueOf(ResourceIds2.of));
        }
        return map2;
    }

    /**
     * Closes with the stored fields, not the arguments, when both arguments equal the initial
     * snapshots or insurance is unavailable. Since isInsuranceAvailable is false until
     * observeSources succeeds, an early call always takes this path. Otherwise the view asks for
     * confirmation and validates the arguments afterwards.
     */
    public final void updateOffices(VelviNexModel.TaxRequisitesSettings taxOffice, VelviNexModel.InsuranceRequisitesSettings insuranceOffice) {
        if ((Intrinsics.areEqual(this.initialVelviNex, taxOffice) && Intrinsics.areEqual(this.initialInsuranceSettings, insuranceOffice)) || !this.isInsuranceAvailable) {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.closeWithSettings(this.velviNex, this.insuranceSettings);
                return;
            }
            return;
        }
        RequisitesView requisitesView2 = getViewOrNull();
        if (requisitesView2 != null) {
            requisitesView2.confirmChanges(() -> {
                showRequisiteErrors(taxOffice, insuranceOffice);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Does nothing unless isTaxAvailable is already true, so a binding made before observeSources
     * succeeds never subscribes. The text stream goes through t0(1L), is converted to strings, and
     * has isInn given to N as its predicate. Each remaining value starts an indicator check.
     */
    private final void observeTaxInfo(av.p_2<CharSequence> textChanges, Function1<? super IndicatorCheck, Unit> handleResult) {
        if (!this.isTaxAvailable) {
            return;
        }
        av.p_2<CharSequence> observableT0 = textChanges.t0(1L);
        av.p_2<String> observableC = observableT0.i0(text -> text.toString()).N(it -> isInn(it)).C();
        av.p_2<Result> observableH0 = observableC.H0(inn -> {
            y_2<IndicatorCheckModel> indicatorSingle = y_2.wrap(getInteractor().checkIndicator(inn));
            // A non-empty error message from the check becomes an ErrorResult carrying that
            // message. Otherwise the model is wrapped in IndicatorCheck as a success.
            y_2<Result> resultSingle = indicatorSingle.B(indicatorCheckModel -> {
                CharSequence sequence = indicatorCheckModel.getErrorMessage();
                Result checkResult = sequence != null && sequence.length() != 0
                        ? Result.Companion.error$default(Result.Companion, indicatorCheckModel.getErrorMessage(), null, 2, null)
                        : Result.Companion.success(new IndicatorCheck(indicatorCheckModel));
                return checkResult;
            }).E(error -> Result.Companion.error("Ошибка получения информации по индикатору", error));
            return ObservableWrapper.applySchedulers(resultSingle).o(subscription -> {
                RequisitesView requisitesView = getViewOrNull();
                if (requisitesView != null) {
                    requisitesView.setButtonEnabled(true);
                }
            }).l(() -> {
                RequisitesView requisitesView = getViewOrNull();
                if (requisitesView != null) {
                    requisitesView.setButtonEnabled(false);
                }
            });
        });
        av.p_2<Result> compositeObservable = SchedulersTransformer.applySchedulers(observableH0);
        io.reactivex.rxjava3.disposables.Disposable disposable = compositeObservable.y0(result2 -> {
            // Success hands the IndicatorCheck to the caller's callback, and ErrorResult text is
            // shown as a message. A stream-level failure shows the cf progress message instead.
            if (result2 instanceof SuccessResult) {
                handleResult.invoke((IndicatorCheck) ((SuccessResult) result2).getValue());
            } else if (result2 instanceof ErrorResult) {
                RequisitesView requisitesView = getViewOrNull();
                if (requisitesView != null) {
                    requisitesView.showMessage(((ErrorResult) result2).getErrorText());
                }
                ErrorResult errorResult = (ErrorResult) result2;
                errorResult.getErrorText();
                errorResult.getCause();
            }
        }, error -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.showProgress(ResourceIds2.cf);
            }
        });
        // Kept in disposables6, so the d() calls in attachView, detachView and clearSubscriptions
        // act on this binding as well.
        this.disposables6.a(disposable);
    }

    public final void bindTaxInput(av.p_2<CharSequence> observable) {
        // The callback copies the indicator's INN, KPP and name into velviNex.
        observeTaxInfo(observable, indicatorCheckModel -> {
            // The field is assigned inside the argument, so velviNex already holds the
            // indicator's INN, KPP and name when rendered.
            showVelviNex(this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(this.velviNex, indicatorCheckModel.getInn(), indicatorCheckModel.getKpp(), indicatorCheckModel.getName(), null, null, null, null, null, false, 504, null));
            return Unit.INSTANCE;
        });
    }

    public final void bindInsuranceInput(av.p_2<CharSequence> observable) {
        // The insurance copy gets INN, KPP and name from the indicator. It is gated on
        // isTaxAvailable through observeTaxInfo, not on isInsuranceAvailable.
        observeTaxInfo(observable, indicatorCheckModel -> {
            showInsuranceSettings(this.insuranceSettings = VelviNexModel.InsuranceRequisitesSettings.copy$default(this.insuranceSettings, indicatorCheckModel.getInn(), indicatorCheckModel.getKpp(), null, indicatorCheckModel.getName(), 4, null));
            return Unit.INSTANCE;
        });
    }

    /**
     * Only length is checked; a 9-character value of any content passes.
     */
    private final boolean isBicLength(String bic) {
        return bic.length() == 9;
    }

    /**
     * Only length 10 counts as an INN, so a 12-character value fails. Both validation and the
     * indicator binding use this rule.
     */
    private final boolean isInn(String inn) {
        return inn.length() == 10;
    }

    /**
     * Federal treasury banks go to the treasury account path, and all other banks have their own
     * account applied directly.
     */
    private final void updateBank(BankInfo bank) {
        if (bank.isFederalTreasury()) {
            showTreasuryBank(bank);
        } else {
            applyBank(bank);
        }
    }

    /**
     * With no treasury accounts the tax account is cleared and the selector hidden first.
     * showBankDetails still runs, renders an empty option list and selects nothing.
     */
    private final void showTreasuryBank(BankInfo bank) {
        if (bank.getEksAccount().isEmpty()) {
            resetTaxAccount();
        }
        showBankDetails(bank);
    }

    /**
     * Clears the account options and writes the bank's BIC, name and account into velviNex. For
     * lookups, the account is the correspondent account from billCor. The selector is disabled and
     * hidden because a non-treasury bank has no choice of account.
     */
    private final void applyBank(BankInfo bank) {
        RequisitesView requisitesView = getViewOrNull();
        if (requisitesView != null) {
            requisitesView.showAccounts(CollectionsKt.emptyList());
        }
        this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(this.velviNex, null, null, null, bank.getBic(), bank.getName(), bank.getAccount(), null, null, false, 455, null);
        RequisitesView requisitesView2 = getViewOrNull();
        if (requisitesView2 != null) {
            requisitesView2.setAccountSelectorEnabled(false);
        }
        RequisitesView requisitesView3 = getViewOrNull();
        if (requisitesView3 != null) {
            requisitesView3.setAccountSelectorVisible(false);
        }
        showVelviNex(this.velviNex);
    }

    /**
     * Writes empty text into the account field only and hides the selector, leaving the bank's BIC
     * and name unchanged.
     */
    private final void resetTaxAccount() {
        this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(this.velviNex, null, null, null, null, null, StringExtKt.emptyText(StringCompanionObject.INSTANCE), null, null, false, 479, null);
        RequisitesView requisitesView = getViewOrNull();
        if (requisitesView != null) {
            requisitesView.setAccountSelectorEnabled(false);
        }
        RequisitesView requisitesView2 = getViewOrNull();
        if (requisitesView2 != null) {
            requisitesView2.setAccountSelectorVisible(false);
        }
        showVelviNex(this.velviNex);
    }

    private final void showAccountOptions(List<String> accounts) {
        RequisitesView requisitesView = getViewOrNull();
        if (requisitesView != null) {
            requisitesView.showAccounts(accounts);
        }
    }

    private final void showInsuranceSettings(VelviNexModel.InsuranceRequisitesSettings insurance) {
        RequisitesView requisitesView = getViewOrNull();
        if (requisitesView != null) {
            requisitesView.renderInsuranceSettings(insurance);
        }
    }

    private final void showVelviNex(VelviNexModel.TaxRequisitesSettings tax) {
        RequisitesView requisitesView = getViewOrNull();
        if (requisitesView != null) {
            requisitesView.renderVelviNex(tax);
        }
    }

    /**
     * One account is selected at once. Several accounts make the selector visible, and it is
     * enabled only when insurance is available. The stored rcptBankAccount is then looked up among
     * the account numbers to restore an earlier choice.
     */
    private final void showBankDetails(BankInfo bank) {
        Iterable<TreasuryAccountModel> iterableSubList = bank.getEksAccount();
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableSubList, 10));
        for (TreasuryAccountModel account : iterableSubList) {
            arrayList.add(account.getAccountNumber());
        }
        showAccountOptions(arrayList);
        int i = 0;
        if (arrayList.size() == 1) {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.selectAccount(0);
            }
            updateKbk(bank, 0);
        } else if (arrayList.size() > 1) {
            RequisitesView requisitesView2 = getViewOrNull();
            if (requisitesView2 != null) {
                requisitesView2.setAccountSelectorEnabled(this.isInsuranceAvailable);
            }
            RequisitesView requisitesView3 = getViewOrNull();
            if (requisitesView3 != null) {
                requisitesView3.setAccountSelectorVisible(true);
            }
            Iterator<String> it2 = arrayList.iterator();
            // i counts positions and becomes -1 when no account number equals rcptBankAccount.
            // Example: accounts [A, B, C] with rcptBankAccount B give i = 1.
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(it2.next(), this.velviNex.getRcptBankAccount())) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                updateKbk(bank, i);
            } else {
                // With no match the current values are rendered unchanged, and the user must pick
                // an account.
                showVelviNex(this.velviNex);
            }
        }
        RequisitesView requisitesView4 = getViewOrNull();
        if (requisitesView4 != null) {
            // The listener captures this bank, so later picks index into its eksAccount list until
            // another bank replaces the listener. It is set even when the list is empty.
            requisitesView4.setOnAccountSelected(index -> {
                updateKbk(bank, (int) index);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * selectedAccountIndex must be valid for eksAccount, or get throws. The name field becomes the
     * treasury account's bank name, "//" and the bank's name. Example: treasury name "X" and bank
     * "Y" give "X//Y".
     */
    private final void updateKbk(BankInfo bank, int selectedAccountIndex) {
        String accountNumber = bank.getEksAccount().get(selectedAccountIndex).getAccountNumber();
        String bankName = bank.getEksAccount().get(selectedAccountIndex).getBankName();
        String name = bank.getName();
        this.velviNex = VelviNexModel.TaxRequisitesSettings.copy$default(this.velviNex, null, null, null, null, bankName + "//" + name, accountNumber, null, null, false, 463, null);
        RequisitesView requisitesView = getViewOrNull();
        boolean z = false;
        if (requisitesView != null) {
            // Enabled only with more than one account and insurance available. The selector's
            // visibility below depends on the account count alone.
            requisitesView.setAccountSelectorEnabled(bank.getEksAccount().size() > 1 && this.isInsuranceAvailable);
        }
        RequisitesView requisitesView2 = getViewOrNull();
        if (requisitesView2 != null) {
            if (bank.getEksAccount().size() > 1) {
                z = true;
            }
            requisitesView2.setAccountSelectorVisible(z);
        }
        showVelviNex(this.velviNex);
    }

    /**
     * Queries shorter than 3 characters, or equal to currentBic, give an immediate empty success.
     * Otherwise each search hit is resolved again through loadBankByBic, and the resulting
     * BankInfo values are collected into one list. Example: "ab" gives an empty list without
     * calling the interactor.
     */
    private final y_2<Result<List<BankInfo>>> findBanks(String query) {
        y_2<Result<List<BankInfo>>> banksSingle;
        if (query.length() >= 3 && !Intrinsics.areEqual(query, this.currentBic)) {
            y_2<List<BankInfo>> foundSingle = ErrorMapping.mapError(getInteractor().searchBanks(query), error -> {
                AppException mapped = OtpErrorMapper.INSTANCE.map(error);
                return mapped != null ? mapped : error;
            });
            banksSingle = foundSingle
                    .s(foundBanks -> av.p_2.b0(foundBanks).Q(bankInfo -> loadBankByBic(bankInfo.getBic()).R()).R0())
                    .B(list -> Result.Companion.success(list))
                    .E(error -> Result.Companion.error("Ошибка поиска банков", error))
                    .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        } else {
            banksSingle = y_2.z(Result.Companion.success(CollectionsKt.emptyList()));
        }
        return banksSingle;
    }

    /**
     * Each text value goes through t0(1L), is converted to a string, and is passed to findBanks,
     * whose results update banks and the suggestion list. Any non-success result clears both and
     * hides the suggestions. A stream-level failure shows the Z3 warning.
     */
    public final void observeTextChanges(av.p_2<CharSequence> textChanges) {
        av.p_2<CharSequence> observableT0 = textChanges.t0(1L);
        av.p_2<String> observableC = observableT0.i0(s -> s.toString()).C();
        av.p_2<Result<List<BankInfo>>> observableC2 = observableC.H0(query -> findBanks(query));
        av.p_2<Result<List<BankInfo>>> scheduled = SchedulersTransformer.applySchedulers(observableC2);
        io.reactivex.rxjava3.disposables.Disposable disposableY0 = scheduled.y0(result2 -> {
            if (result2 instanceof SuccessResult) {
                this.banks = (List<BankInfo>) ((SuccessResult) result2).getValue();
                RequisitesView requisitesView = getViewOrNull();
                if (requisitesView != null) {
                    List<BankInfo> d = this.banks;
                    // Only bank names reach the view. The positions in this list match banks,
                    // which is what lets selectBank look up the same index.
                    ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(d, 10));
                    for (BankInfo bankInfo : d) {
                        arrayList.add(bankInfo.getName());
                    }
                    requisitesView.setBankSuggestions(arrayList);
                }
                if (this.banks.isEmpty()) {
                    RequisitesView requisitesView2 = getViewOrNull();
                    if (requisitesView2 != null) {
                        requisitesView2.hideBankSuggestions();
                    }
                } else {
                    RequisitesView requisitesView3 = getViewOrNull();
                    if (requisitesView3 != null) {
                        requisitesView3.showBankSuggestions();
                    }
                }
            } else {
                this.banks = CollectionsKt.emptyList();
                RequisitesView requisitesView4 = getViewOrNull();
                if (requisitesView4 != null) {
                    requisitesView4.setBankSuggestions(CollectionsKt.emptyList());
                }
                RequisitesView requisitesView5 = getViewOrNull();
                if (requisitesView5 != null) {
                    requisitesView5.hideBankSuggestions();
                }
            }
        }, th2 -> {
            RequisitesView requisitesView = getViewOrNull();
            if (requisitesView != null) {
                requisitesView.showWarning(ThrowableExtKt.toAppException(th2, ResourceIds2.Z3));
            }
        });
        // Stored in disposables6, so a later attachView, detachView or clearSubscriptions calls
        // d() on the container holding this search binding.
        this.disposables6.a(disposableY0);
    }
}
