/*
 * Runs the identity document step of a multi-step form, keeping a working CreateEsModel, the
 * loaded branch list and the IdCardInfo being edited. On attach it fills the view's document type
 * list, trims or drops the stored document for the account's tier, restores the view for trial or
 * full accounts, and starts loading branches and server time. The user picks a branch and a
 * document type. saveDocumentDetails then takes either the document path, validated asynchronously
 * against the server date, or the trial SNILS path. Both paths end in validateAndProceed, the only
 * place that writes the model back to the StepManager and advances through ThirdTabProvider.
 */
package app.form;

import app.api2.AccountApi;

import app.document.fields.DocumentField;
import app.document.fields.DocumentFieldRules;

import app.document.type.DocumentType;

import app.ext.StringExtKt;

import app.model3.BranchTopic;
import app.model3.ClientInfo;
import app.model3.IdCardInfo;
import app.model3.IdCardTypeInfo;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.phonemask.CountryCode;

import app.res2.ResourceIds2;

import app.thesaurus.model.ThesaurusItem;

import app.util3.AppLogger;

import android.content.Context;

import corporate.card.parcel.CreateEsModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.rx.ObservableWrapper;

import steps.StepManager;

import tabs.pages.ThirdTabProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class IdentityDocumentPresenter extends BasePresenter<FormView, AccountApi> {
    private final Context context;
    private final StepManager stepManager;
    private final ThirdTabProvider stepNavigator;
    /**
     * Working copy of the step model. Every change replaces it with a new copy, and the
     * StepManager sees it only when validateAndProceed accepts the form.
     */
    private CreateEsModel formState;
    /**
     * Starts empty, so calling selectBank before the branches load finds no match and clears the
     * branch id.
     */
    private List<ClientInfo.Bank> branchList;
    /**
     * Null means no document is chosen. It is set from the model, replaced by setIdCardType,
     * edited by saveDocumentDetails, and dropped by updateIdDocument when its type is not allowed.
     */
    private IdCardInfo idDocument;

    public IdentityDocumentPresenter(AccountApi interactor, Context context, StepManager stepManagerOwner) {
        super(interactor);
        this.context = context;
        this.stepManager = stepManagerOwner;
        this.stepNavigator = (ThirdTabProvider) stepManagerOwner.findStep(Reflection.getOrCreateKotlinClass(ThirdTabProvider.class));
        // The model must already be a CreateEsModel; anything else, including null, makes
        // construction fail with IllegalStateException.
        Object model = stepManagerOwner.getModel();
        if (!(model instanceof CreateEsModel)) {
            model = null;
        }
        CreateEsModel state = (CreateEsModel) model;
        if (state == null) {
            throw new IllegalStateException(("Ошибка приведения к типу " + CreateEsModel.class.getSimpleName()).toString());
        }
        this.formState = state;
        this.branchList = CollectionsKt.emptyList();
        this.idDocument = this.formState.getIdCard();
    }

    /**
     * updateIdDocument runs before restoreView so that the document rules are built from the
     * filtered document; restoreView in turn starts the branch and server time loads.
     */
    public void onViewAttached(FormView view) {
        super.attachView(view);
        view.setItem(this.stepNavigator);
        // Each allowed DocumentType contributes its value string, and isDocTypeAvailable later
        // checks against the same values.
        Iterable<DocumentType> documentTypes = getInteractor().loadPreferences();
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documentTypes, 10));
        for (DocumentType documentType : documentTypes) {
            arrayList.add(documentType.getValue());
        }
        view.setWarnings(arrayList);
        updateIdDocument();
        restoreView();
    }

    /**
     * Finds the first branch whose name equals bankName and stores its bank code as the branch id.
     * With no match, the branch id becomes null rather than keeping the previous choice.
     */
    public final void selectBank(String bankName) {
        ClientInfo.Bank bank;
        CreateEsModel createEsModel = this.formState;
        Iterator<ClientInfo.Bank> it = this.branchList.iterator();
        while (true) {
            if (!it.hasNext()) {
                bank = null;
                break;
            }
            bank = it.next();
            if (Objects.equals(bank.getName(), bankName)) {
                break;
            }
        }
        ClientInfo.Bank selected = bank;
        this.formState = CreateEsModel.copy$default(createEsModel, 0L, null, selected != null ? Long.valueOf(selected.getIBankCode()) : null, null, null, null, null, null, false, 507, null);
    }

    /**
     * An id that matches a DocumentType starts a fresh IdCardInfo holding only the type and its
     * display name, which discards fields entered for the previous type, and shows that type's
     * field rules. An unknown id leaves the current document in place, yet the view is still
     * refreshed with it.
     */
    public final void setIdCardType(ThesaurusItem idCardTypeThesaurus) {
        DocumentType type = DocumentType.Companion.findByValue(idCardTypeThesaurus.getId());
        if (type != null) {
            IdCardTypeInfo typeInfo = new IdCardTypeInfo(type, idCardTypeThesaurus.getName());
            this.idDocument = new IdCardInfo(typeInfo, null, null, null, null, null, null, 126, null);
            showDocumentRules(type, !getInteractor().isPremium());
        }
        FormView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.setPayment(this.idDocument);
        }
    }

    public final void saveDocumentDetails(String typeOther, String serial, String number, String issueDate, String issuer, String codeSubdivision, String snils, String phone, String position, boolean accountManager) {
        // Position and the normalized phone are saved on both paths before one path is chosen
        // below.
        this.formState = CreateEsModel.copy$default(this.formState, 0L, null, null, null, position, CountryCode.Companion.normalizeNumber(phone), null, null, false, 463, null);
        // Full accounts, and trial accounts acting as account manager, take the document path,
        // where validation waits for the server date. A null document stays null here.
        if (!getInteractor().isTrial() || accountManager) {
            IdCardInfo current = this.idDocument;
            this.idDocument = current != null ? IdCardInfo.copy$default(current, null, typeOther, serial, number, issueDate, issuer, codeSubdivision, 1, null) : null;
            subscribeDateChanges();
            return;
        }
        // On the trial path only the SNILS is stored. The check below counts characters, so a
        // 10-character entry, or a formatted "123-456-789 01" with 14 characters, sets isTrial and
        // shows the incomplete-SNILS text instead of proceeding.
        this.formState = CreateEsModel.copy$default(this.formState, 0L, null, null, null, null, null, snils, null, false, 447, null);
        // a SNILS number has exactly 11 digits
        validateAndProceed(MapsKt.emptyMap(), snils.length() != 11, true);
    }

    /**
     * Passing true blanks the title and button text, locks editing and shows progress. Passing
     * false only unlocks editing and hides progress, leaving the title and button text as they
     * were.
     */
    public final void setSerialEnabled(boolean empty) {
        if (empty) {
            FormView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setTitle(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
            FormView viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                viewOrNull2.setEditable(false);
            }
            FormView viewOrNull3 = getViewOrNull();
            if (viewOrNull3 != null) {
                viewOrNull3.setProgressVisible(true);
            }
            FormView viewOrNull4 = getViewOrNull();
            if (viewOrNull4 != null) {
                viewOrNull4.setButtonText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return;
            }
            return;
        }
        FormView viewOrNull5 = getViewOrNull();
        if (viewOrNull5 != null) {
            viewOrNull5.setEditable(true);
        }
        FormView viewOrNull6 = getViewOrNull();
        if (viewOrNull6 != null) {
            viewOrNull6.setProgressVisible(false);
        }
    }

    /**
     * Compares the document type's value string with the values of the types from loadPreferences,
     * rebuilding that list on each call.
     */
    private final boolean isDocTypeAvailable(IdCardTypeInfo type) {
        Iterable<DocumentType> documentTypes = getInteractor().loadPreferences();
        ArrayList<String> allowedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documentTypes, 10));
        for (DocumentType documentType : documentTypes) {
            allowedTypes.add(documentType.getValue());
        }
        return allowedTypes.contains(type.getType().getValue());
    }

    /**
     * Loads branches, the profile and a string from fetchEmail in parallel on the io scheduler.
     * zip emits only when all three succeed, so if any one fails the error is just logged and
     * branchList and the view stay unchanged.
     */
    private final void loadInitialData() {
        Single<List<ClientInfo.Bank>> sessions = getInteractor().loadSessions();
        Single<BranchTopic> profile = getInteractor().loadProfile();
        Single<String> email = getInteractor().fetchEmail();
        Single<List<ClientInfo.Bank>> sessionsOnIo = sessions.subscribeOn(Schedulers.io());
        Single<BranchTopic> profileOnIo = profile.subscribeOn(Schedulers.io());
        Single<String> emailOnIo = email.subscribeOn(Schedulers.io());
        Single<Triple<List<ClientInfo.Bank>, BranchTopic, String>> single = ObservableWrapper.wrap(Singles.INSTANCE.zip(sessionsOnIo, profileOnIo, emailOnIo));
        Disposable disposable = single.subscribe(this::onInitialDataLoaded,
                throwable -> AppLogger.logDebug$default(this, "Ошибка загрузки списка филиалов", null, 2, null));
        addDisposable(disposable);
    }

    /**
     * Stores the branches and lists their names on the view. It then picks a default branch id in
     * priority order: a lone branch, then the profile's defined branch, then the third value
     * parsed as a number. Each later rule runs only while the branch id is still null, but the
     * lone-branch rule overwrites any id already in the model.
     */
    private void onInitialDataLoaded(Triple<List<ClientInfo.Bank>, BranchTopic, String> triple) {
        List<ClientInfo.Bank> banks = triple.component1();
        BranchTopic branch = triple.component2();
        String phone = triple.component3();
        this.branchList = banks;
        FormView viewOrNull4 = getViewOrNull();
        if (viewOrNull4 != null) {
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
            for (ClientInfo.Bank it : banks) {
                arrayList.add(it.getName());
            }
            viewOrNull4.setErrors(arrayList);
        }
        // Holds the index of the match for the third rule, or -1 when no branch code equals the
        // parsed value.
        int i = 0;
        // a single branch is selected automatically
        if (banks.size() == 1) {
            FormView viewOrNull3 = getViewOrNull();
            if (viewOrNull3 != null) {
                viewOrNull3.setIndex(0);
            }
            this.formState = CreateEsModel.copy$default(this.formState, 0L, null, banks.get(0).getIBankCode(), null, null, null, null, null, false, 507, null);
        }
        // A defined profile branch is stored even when no loaded branch matches it. In that case
        // the view index is left alone, and the branch id becomes the parsed value, or null if the
        // id is not numeric. For example, branch id "0042" parses to 42 and selects the branch
        // whose code is 42.
        if ((branch instanceof BranchTopic.Defined) && this.formState.getBranchId() == null) {
            Iterator<ClientInfo.Bank> iterator = banks.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                long iBankCode = iterator.next().getIBankCode();
                Long l = StringsKt.toLongOrNull(((BranchTopic.Defined) branch).getBranchId());
                if (l != null && iBankCode == l.longValue()) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                FormView viewOrNull2 = getViewOrNull();
                if (viewOrNull2 != null) {
                    viewOrNull2.setIndex(index);
                }
            }
            this.formState = CreateEsModel.copy$default(this.formState, 0L, null, StringsKt.toLongOrNull(((BranchTopic.Defined) branch).getBranchId()), null, null, null, null, null, false, 507, null);
        }
        // Same lookup with the third zipped value, reached only if the earlier rules left the
        // branch id null. An empty or non-numeric value leaves the branch id null.
        if (phone.length() > 0 && this.formState.getBranchId() == null) {
            Iterator<ClientInfo.Bank> iterator2 = banks.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    i = -1;
                    break;
                }
                long iBankCode2 = iterator2.next().getIBankCode();
                Long l2 = StringsKt.toLongOrNull(phone);
                if (l2 != null && iBankCode2 == l2.longValue()) {
                    break;
                }
                i++;
            }
            if (i != -1) {
                FormView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setIndex(i);
                }
            }
            this.formState = CreateEsModel.copy$default(this.formState, 0L, null, StringsKt.toLongOrNull(phone), null, null, null, null, null, false, 507, null);
        }
    }

    /**
     * Fetches the server date for the view. The view's button is enabled when the request is
     * subscribed and disabled in doFinally, which runs after success, error or disposal. A failure
     * is only logged.
     */
    private final void loadServerTime() {
        Single<Date> single = ObservableWrapper.wrap(getInteractor().fetchLastLogin());
        Disposable disposable = single
                .doOnSubscribe(subscription -> {
                    PinScreenView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.setButtonEnabled(true);
                    }
                })
                .doFinally(() -> {
                    PinScreenView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.setButtonEnabled(false);
                    }
                })
                .subscribe(date -> {
                    FormView viewOrNull = getViewOrNull();
                    if (viewOrNull != null) {
                        viewOrNull.setServerDate(date);
                    }
                }, throwable -> AppLogger.logDebug$default(this, "Ошибка загрузки времени сервера", null, 2, null));
        addDisposable(disposable);
    }

    /**
     * Trial accounts with a stored SNILS show it as the title, editable only while unconfirmed,
     * with setEnabled(false). Trial accounts without one get setEnabled(true) and the rules for
     * the current document type. Full accounts uncollapse the view, show progress and get the
     * document rules. Every case then starts both loads and sets the subtitle and visibility.
     */
    private final void restoreView() {
        DocumentType documentType = null;
        if (getInteractor().isTrial()) {
            if (this.formState.getSnils().length() > 0) {
                FormView viewOrNull3 = getViewOrNull();
                if (viewOrNull3 != null) {
                    viewOrNull3.setTitle(this.formState.getSnils());
                }
                FormView viewOrNull4 = getViewOrNull();
                if (viewOrNull4 != null) {
                    viewOrNull4.setEditable(!this.formState.isSnilsConfirmed());
                }
                FormView viewOrNull5 = getViewOrNull();
                if (viewOrNull5 != null) {
                    viewOrNull5.setEnabled(false);
                }
            } else {
                FormView viewOrNull6 = getViewOrNull();
                if (viewOrNull6 != null) {
                    viewOrNull6.setEnabled(true);
                }
                IdCardInfo idCardInfo = this.idDocument;
                if (idCardInfo != null) {
                    IdCardTypeInfo typeInfo = idCardInfo.getTypeInfo();
                    if (typeInfo != null) {
                        documentType = typeInfo.getType();
                    }
                }
                showDocumentRules(documentType, !getInteractor().isPremium());
            }
            FormView viewOrNull7 = getViewOrNull();
            if (viewOrNull7 != null) {
                viewOrNull7.setProgressVisible(false);
            }
        } else {
            FormView viewOrNull8 = getViewOrNull();
            if (viewOrNull8 != null) {
                viewOrNull8.setCollapsed(false);
            }
            FormView viewOrNull9 = getViewOrNull();
            if (viewOrNull9 != null) {
                viewOrNull9.setProgressVisible(true);
            }
            IdCardInfo idCardInfo2 = this.idDocument;
            if (idCardInfo2 != null) {
                IdCardTypeInfo typeInfo2 = idCardInfo2.getTypeInfo();
                if (typeInfo2 != null) {
                    documentType = typeInfo2.getType();
                }
            }
            showDocumentRules(documentType, !getInteractor().isPremium());
        }
        loadInitialData();
        loadServerTime();
        FormView viewOrNull10 = getViewOrNull();
        if (viewOrNull10 != null) {
            viewOrNull10.setSubtitle(this.formState.getOwnerPosition());
        }
        FormView viewOrNull11 = getViewOrNull();
        if (viewOrNull11 != null) {
            viewOrNull11.setVisible(getInteractor().isVerifiedAccount());
        }
    }

    /**
     * A null type does nothing. Callers pass !isPremium as the trial flag, so non-premium accounts
     * get the trial variant of the rules.
     */
    private final void showDocumentRules(DocumentType type, boolean trial) {
        if (type != null) {
            Map<DocumentField, DocumentFieldRules.FieldParam> params = DocumentFieldRules.INSTANCE.getRules(type, trial);
            FormView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setFieldValues(params);
            }
        }
    }

    /**
     * For non-premium accounts, several entered fields are replaced with empty text while the type
     * is kept. If the type is still allowed, the possibly trimmed document is pushed to the view;
     * otherwise the document is dropped without refreshing the view.
     */
    private final void updateIdDocument() {
        IdCardInfo idCardInfo = this.idDocument;
        if (idCardInfo != null) {
            if (!getInteractor().isPremium()) {
                this.idDocument = IdCardInfo.copy$default(idCardInfo, null, StringExtKt.emptyText(StringCompanionObject.INSTANCE), null, null, StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE), 13, null);
            }
            if (isDocTypeAvailable(idCardInfo.getTypeInfo())) {
                FormView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setPayment(this.idDocument);
                    return;
                }
                return;
            }
            this.idDocument = null;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops: the isTrial
     * flag, field errors, a missing document type on the document path, a missing branch, a locked
     * account without a phone, then phone length. Phone and country code come from the working
     * model, so saveDocumentDetails must store the phone first.
     */
    private final void validateAndProceed(Map<DocumentField, String> errors, boolean isTrial, boolean isTrialSnils) {
        String phone = this.formState.getOwnerPhone();
        CountryCode countryCode = CountryCode.Companion.findByPhone(phone);
        if (isTrial) {
            FormView viewOrNull11 = getViewOrNull();
            if (viewOrNull11 != null) {
                String string = this.context.getString(ResourceIds2.txt_incomplete_snils);
                viewOrNull11.setButtonText(string);
            }
        } else if (!errors.isEmpty()) {
            FormView viewOrNull12 = getViewOrNull();
            if (viewOrNull12 != null) {
                viewOrNull12.setFieldHints(errors);
            }
        } else {
            IdCardInfo idCardInfo = this.idDocument;
            // The SNILS path needs no document, so only the document path stops here.
            if ((idCardInfo != null ? idCardInfo.getTypeInfo() : null) == null && !isTrialSnils) {
                FormView viewOrNull13 = getViewOrNull();
                if (viewOrNull13 != null) {
                    String string2 = this.context.getString(ResourceIds2.txt_incomplete_document);
                    viewOrNull13.setMessage(string2);
                }
            } else if (this.formState.getBranchId() == null) {
                FormView viewOrNull14 = getViewOrNull();
                if (viewOrNull14 != null) {
                    String string3 = this.context.getString(ResourceIds2.txt_incomplete_document);
                    viewOrNull14.setBranchMessage(string3);
                }
            } else if (getInteractor().isLocked() && this.formState.getOwnerPhone().length() == 0) {
                FormView viewOrNull15 = getViewOrNull();
                if (viewOrNull15 != null) {
                    viewOrNull15.setCount(ResourceIds2.txt_warning_no_mobile);
                }
            } else {
                // International codes get a range check only when the account is locked or a phone
                // was given; an empty phone on an unlocked account skips it.
                if ((getInteractor().isLocked() || phone.length() > 0) && countryCode instanceof CountryCode.International) {
                    int minLength = countryCode.getDigitCount();
                    int length = phone.length();
                    // variable-length numbers need at least the minimum and at most 15 digits
                    if (minLength > length || length > 15) {
                        FormView viewOrNull16 = getViewOrNull();
                        if (viewOrNull16 != null) {
                            viewOrNull16.showPhoneError(countryCode);
                        }
                        return;
                    }
                }
                // The step proceeds in three cases: an unlocked account with no phone, an
                // international phone that passed the range check above, or a phone whose length
                // equals the country's digit count. For example, a fixed-length code with a digit
                // count of 10 accepts only a 10-digit phone.
                if (!getInteractor().isLocked() && phone.length() <= 0 || countryCode instanceof CountryCode.International || phone.length() == countryCode.getDigitCount()) {
                    CreateEsModel current = this.formState;
                    // Stores the document only on the document path and the SNILS only on the
                    // SNILS path, replacing the other with null or an empty string. It then
                    // publishes the model and advances.
                    CreateEsModel updated = this.formState = CreateEsModel.copy$default(current, 0L, null, null, !isTrialSnils ? this.idDocument : null, null, null, isTrialSnils ? current.getSnils() : "", null, false, 439, null);
                    this.stepManager.setModel(updated);
                    this.stepNavigator.resetOwnerState();
                } else {
                    // A fixed-length code whose digit count differs from the phone length ends
                    // here.
                    FormView viewOrNull17 = getViewOrNull();
                    if (viewOrNull17 != null) {
                        viewOrNull17.showPhoneError(countryCode);
                    }
                }
            }
        }
    }

    /**
     * Every save fetches the server date afresh and validates whichever document is current when
     * the date arrives, with !isPremium as the trial flag. A failed fetch is only logged, so the
     * form neither saves nor shows errors.
     */
    private final void subscribeDateChanges() {
        Single<Date> single = ObservableWrapper.wrap(getInteractor().fetchLastLogin());
        Disposable disposable = single.subscribe(date -> {
            Map<DocumentField, String> validate = DocumentFieldRules.INSTANCE.validate(this.context, this.idDocument, date, !getInteractor().isPremium());
            validateAndProceed(validate, false, false);
        }, throwable -> AppLogger.logDebug$default(this, "Ошибка загрузки времени сервера", null, 2, null));
        addDisposable(disposable);
    }
}
