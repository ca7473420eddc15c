/*
 * Base presenter of a multi-step document wizard: subclasses supply the ordered step presenters
 * through getSteps, and this class finds steps by class, tracks the current step and moves between
 * them. Each next, save or sign request recomputes which steps have filled fields and pushes that
 * to the view bridge. It then advances, forwards the action or holds it back, depending on the
 * document and on a length check of fixed-text fields. The document, client info and view bridge
 * are set through setters; some accessors throw IllegalStateException before then, while calls to
 * the view are skipped when it is null.
 */
package app.wizard6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import transfer.TransferComponent;
import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;
import app.ext.BundleUtils;
import app.inputfield.InputFieldViewModel;
import app.mvp.base.BasePresenter;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.sign.action.ActionType;

import kotlin.reflect.KClass;

import payment.transfer.TransferType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class WizardPresenter implements TransferComponent {
    /**
     * Client info, document and view bridge stay null until their setters run; uses of the view
     * check for null each time, while getBankRepository, getRouter and getCustomerRepository throw
     * instead.
     */
    private ClientInfo info;
    private PaymentDocument model;
    private WizardBridge view;
    private final TransferType wizardType;
    private String title;
    /**
     * Set only through setCurrentStep, which goTo calls; getCurrentStep throws while it is still
     * null.
     */
    protected KClass<? extends BasePresenter> currentStep;

    public WizardPresenter(TransferType wizardType) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        this.wizardType = wizardType;
    }

    /**
     * Returns the step after the given one in getSteps order; for example, with three steps and
     * the class at index 1 it returns the step at index 2. Throws IllegalStateException when the
     * class is not found or sits at the last index.
     */
    private final BasePresenter nextStep(KClass<? extends BasePresenter> kClass) {
        int indexedIt = indexOfStep(kClass);
        if (indexedIt == -1) throw new IllegalStateException("Не найден текущий шаг");
        if (indexedIt == getStepCount() - 1) throw new IllegalStateException("Данный шаг является последним");
        return getStep(indexedIt + 1);
    }

    /**
     * Linear search that tests the Kotlin class of each step's runtime class for equality, so a
     * subclass of kClass does not match, unlike getStepAs; returns the first matching position or
     * -1.
     */
    private final int indexOfStep(KClass<? extends BasePresenter> kClass) {
        int stepIndex = -1;
        Iterator iter = getSteps().iterator();
        while (iter.hasNext()) {
            stepIndex++;
            BasePresenter getLastOrNull = (BasePresenter) iter.next();
            if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(getLastOrNull.getClass()))) {
                return stepIndex;
            }
        }
        return -1;
    }

    /**
     * Unlike getStepLabels, only steps whose hasFilledFields is true contribute their item keys,
     * in step order with duplicates kept.
     */
    private final List<String> collectFields() {
        // Field keys of all steps that have filled fields
        List<String> fieldKeys = new ArrayList<String>();
        Iterator stepIterator = getSteps().iterator();
        while (stepIterator.hasNext()) {
            BasePresenter step = (BasePresenter) stepIterator.next();
            if (step.hasFilledFields()) fieldKeys.addAll(ArraysKt.toList(step.getItemKeys()));
        }
        return fieldKeys;
    }

    /**
     * A null field or a null hint counts as empty and gives false; textOf reads the same hint and
     * returns it.
     */
    private static final boolean hasText(InputFieldViewModel field) {
        String stringView = "";
        if (field != null && field.getHint() != null) stringView = field.getHint().toString();
        return stringView.length() != 0;
    }

    private static final String textOf(InputFieldViewModel field) {
        if (field != null && field.getHint() != null) return field.getHint().toString();
        return "";
    }

    /**
     * Resolves the step after kClass and switches to it by its runtime class; on the last step
     * nextStep throws before anything changes.
     */
    private final void moveTo(KClass<? extends BasePresenter> kClass) {
        goTo(Reflection.getOrCreateKotlinClass(nextStep(kClass).getClass()));
    }

    private final void goTo(KClass<? extends BasePresenter> kClass) {
        // The index is taken before the step is stored and is -1 when the class is not found; that
        // value is still passed to onStepChanged.
        int stepCheck = indexOfStep(kClass);
        setCurrentStep(kClass);
        WizardBridge wizardBridge = view;
        if (wizardBridge != null) wizardBridge.onStepChanged(stepCheck);
    }

    /**
     * Pushes fresh validity to the view before any branch, so the screen shows the latest fill
     * states even when the action is then held back.
     */
    private final void processNavigation(KClass<? extends BasePresenter> currentStep, ActionType action) {
        BasePresenter stepAs = getStepAs(currentStep);
        stepAs.isViewInactive();
        Boolean[] validityStates = getValidity();
        WizardBridge wizardBridge = view;
        if (wizardBridge != null) wizardBridge.updateValidity(validityStates);
        // NEXT advances without looking at validity or errors.
        if (action == ActionType.NEXT) {
            moveTo(currentStep);
        } else {
            PaymentDocument paymentDocument = model;
            // Without a document, or with a secondary one, the action is forwarded with no checks.
            if (paymentDocument == null || paymentDocument.isSecondary()) {
                WizardBridge wizardBridge4 = view;
                if (wizardBridge4 != null) wizardBridge4.onAction(action);
            } else {
                // Example: with states false, true, false, no errors and a primary document,
                // warnings are shown and the action is dropped. If the document is not primary,
                // nothing is shown and the action is still dropped.
                for (boolean isValid : validityStates) {
                    // A filled step stops the action: errors or warnings are shown instead
                    if (isValid) {
                        if (hasErrors()) {
                            WizardBridge wizardBridge2 = view;
                            if (wizardBridge2 != null) wizardBridge2.showErrors();
                        } else {
                            PaymentDocument paymentDocument2 = model;
                            if (paymentDocument2 != null && paymentDocument2.isPrimary()) {
                                WizardBridge wizardBridge3 = view;
                                if (wizardBridge3 != null) wizardBridge3.showWarnings();
                            }
                        }
                        return;
                    }
                }
                // Reached only when no step has filled fields, that is, every state is false or
                // there are no steps.
                WizardBridge wizardBridge5 = view;
                if (wizardBridge5 != null) wizardBridge5.onAction(action);
            }
        }
    }

    /**
     * Returns null when the owner has no document, so callers collecting fields get nulls rather
     * than an exception.
     */
    private static final InputFieldViewModel findFieldByKey(WizardPresenter owner, String key) {
        Intrinsics.checkNotNullParameter(key, "fieldKey");
        PaymentDocument paymentDocument = owner.model;
        if (paymentDocument != null) return paymentDocument.getFieldByKey(key);
        return null;
    }

    /**
     * Like textOf but gives null instead of an empty string, which lets getFieldValues skip fields
     * without a hint.
     */
    private static final String textOrNull(InputFieldViewModel fieldsToString) {
        if (fieldsToString != null && fieldsToString.getHint() != null) return fieldsToString.getHint().toString();
        return null;
    }

    /**
     * Tests only for a non-zero length, so a hint made of spaces passes.
     */
    private static final boolean isNotBlank(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.length() > 0;
    }

    /**
     * Errors are the hint texts of fixed-text fields from filled steps whose value length differs
     * from the restricted length. With no document every looked-up field is null and the list
     * comes back empty.
     */
    public final List<String> getErrors() {
        // Look up the fields of the filled steps
        List<InputFieldViewModel> fields = new ArrayList<InputFieldViewModel>();
        Iterator keyIterator = collectFields().iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            fields.add(findFieldByKey(this, key));
        }

        // Keep fixed-length fields that are not filled completely
        List<InputFieldViewModel> incompleteFields = new ArrayList<InputFieldViewModel>();
        Iterator fieldIterator = fields.iterator();
        while (fieldIterator.hasNext()) {
            InputFieldViewModel field = (InputFieldViewModel) fieldIterator.next();
            if (isFixedTextIncomplete(field)) {
                incompleteFields.add(field);
            }
        }

        // Hints of those fields
        List<String> result = new ArrayList<String>();
        Iterator iter3 = incompleteFields.iterator();
        while (iter3.hasNext()) {
            InputFieldViewModel fieldWithHint = (InputFieldViewModel) iter3.next();
            // Incomplete fields without hint text are left out, so they add no error.
            if (hasText(fieldWithHint)) {
                result.add(textOf(fieldWithHint));
            }
        }

        return result;
    }

    /**
     * Returns true only for a field whose meta type is fixed-text; such a field is incomplete
     * unless restrictions exist and the value length equals their length. Example: restriction
     * length 10 and value 12345 give 5 != 10, so true; missing restrictions also give true.
     */
    private static final boolean isFixedTextIncomplete(InputFieldViewModel fieldLength) {
        boolean isValid = false;
        DocFieldMeta fieldMeta = fieldLength != null ? fieldLength.getModel() : null;
        if (!Intrinsics.areEqual(fieldMeta != null ? fieldMeta.getType() : null, "fixed-text")) {
            return false;
        }
        DocFieldMeta docFieldMeta = fieldLength.getModel();
        if (docFieldMeta != null) {
            DocValueInputRestrictions inputRestrictions = docFieldMeta.getRestrictions();
            if (inputRestrictions != null) {
                isValid = fieldLength.getValue().length() == inputRestrictions.getLength();
            }
        }
        return !isValid;
    }

    /**
     * Ordered step presenters; every index, lookup and validity array in this class follows this
     * order.
     */
    protected abstract List<BasePresenter> getSteps();

    public String getTitle() {
        return this.title;
    }

    public final BasePresenter getStep(int i) {
        return (BasePresenter) getSteps().get(i);
    }

    /**
     * Compares each step's int hashCode, widened to long, and returns the first equal step or
     * null.
     */
    public final BasePresenter findStepByHash(long hashCode) {
        Iterator iterator = getSteps().iterator();
        while (iterator.hasNext()) {
            BasePresenter step = (BasePresenter) iterator.next();
            if (step.hashCode() == hashCode) {
                return step;
            }
        }
        return null;
    }

    @Fv.a_2
    public final <S extends BasePresenter> S getStepAs(KClass<? extends S> step) {
        Intrinsics.checkNotNullParameter(step, "step");
        return (S) CollectionsKt.first(CollectionsKt.filterIsInstance((Iterable) getSteps(), kotlin.jvm.JvmClassMappingKt.getJavaClass(step)));
    }

    public final int getStepCount() {
        return getSteps().size();
    }

    /**
     * One entry per step in getSteps order, true when that step has filled fields; an empty array
     * when there are no steps.
     */
    public final Boolean[] getValidity() {
        List<Boolean> valuesList = new ArrayList<Boolean>();
        Iterator iter = getSteps().iterator();
        while (iter.hasNext()) {
            BasePresenter step = (BasePresenter) iter.next();
            boolean hasComplete = step.hasFilledFields();
            valuesList.add(hasComplete);
        }

        // Convert to Boolean[]
        Boolean[] booleans = valuesList.toArray(new Boolean[0]);
        return booleans;
    }

    /**
     * Rebuilds the full error list on each call.
     */
    public final boolean hasErrors() {
        if (!getErrors().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * A class that is not found gives -1, so with an empty step list any class is reported as
     * last.
     */
    public final boolean isLastStep(KClass<? extends BasePresenter> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "step");
        if (indexOfStep(kClass) == getStepCount() - 1) {
            return true;
        }
        return false;
    }

    public final void next(KClass<? extends BasePresenter> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "currentStep");
        processNavigation(kClass, ActionType.NEXT);
    }

    public final void save(KClass<? extends BasePresenter> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "currentStep");
        processNavigation(kClass, ActionType.SAVE);
    }

    public final void sign(KClass<? extends BasePresenter> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "currentStep");
        processNavigation(kClass, ActionType.SIGN);
    }

    /**
     * Only moves backwards: an index at or after the current step's position calls
     * BundleUtils.unwrapSettingsError instead. getCurrentStep throws if no step has been set yet.
     */
    public final void goToStep(int i) {
        int indexedIt = indexOfStep(getCurrentStep());
        if (i >= indexedIt) {
            BundleUtils.unwrapSettingsError(this);
        } else {
            BasePresenter getStep = getStep(i);
            goTo(Reflection.getOrCreateKotlinClass(getStep.getClass()));
        }
    }

    public final void setInfo(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "info");
        this.info = clientInfo;
    }

    public final void setModel(PaymentDocument paymentDocument) {
        Intrinsics.checkNotNullParameter(paymentDocument, "model");
        this.model = paymentDocument;
    }

    public final void setView(WizardBridge wizardBridge) {
        Intrinsics.checkNotNullParameter(wizardBridge, "bridge");
        this.view = wizardBridge;
    }

    public final void refresh() {
        WizardBridge wizardBridge = view;
        if (wizardBridge != null) wizardBridge.refresh();
    }

    /**
     * Throws IllegalStateException until setModel has run; the document getters below all go
     * through here.
     */
    @Override
    public PaymentDocument getRouter() {
        PaymentDocument var = this.model;
        if (var == null) {
            throw new IllegalStateException("Модель документа не инициализирована");
        }
        return var;
    }

    public final PaymentDocument getDocument() {
        return getRouter();
    }

    /** The wizard as the host of its document, which the wizard screen takes its title from. */
    public final WizardPresenter getHost() {
        return this;
    }

    /**
     * Whether the screen is titled with the document's name: when the wizard has no title of its
     * own and its document carries a type description.
     */
    public final boolean useDocumentName() {
        // Reads the field directly, so unlike getRouter it returns false rather than throwing when
        // no document is set.
        return getTitle() == null && this.model != null && this.model.getDocTypeDescription() != null;
    }

    public final PaymentDocument getModel() {
        return getRouter();
    }

    public final PaymentDocument getViewModel() {
        return getRouter();
    }

    /**
     * Both type getters return the constructor's wizardType through getAnalytics.
     */
    public final TransferType getTransferType() {
        return getAnalytics();
    }

    public final TransferType getWizardType() {
        return getAnalytics();
    }

    public final PaymentDocument getDocModel() {
        return getRouter();
    }

    public final PaymentDocument getDocumentModel() {
        return getRouter();
    }

    public final PaymentDocument getCurrentDocument() {
        return getRouter();
    }

    protected final void setCurrentStep(KClass<? extends BasePresenter> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<set-?>");
        this.currentStep = kClass;
    }

    @Override
    public TransferType getAnalytics() {
        return this.wizardType;
    }

    /**
     * Null when no view bridge is set.
     */
    public final Cv.a_2<Integer> getProgress() {
        WizardBridge wizardBridge = view;
        return wizardBridge != null ? wizardBridge.getProgressFlow() : null;
    }

    /**
     * Performs the same validity push as processNavigation, without any navigation.
     */
    public final void syncStates() {
        Boolean[] validityStates = getValidity();
        WizardBridge wizardBridge = view;
        if (wizardBridge != null) wizardBridge.updateValidity(validityStates);
    }

    /**
     * Returns the client info from setInfo and throws IllegalStateException when none is set.
     */
    @Override
    public ClientInfo getBankRepository() {
        ClientInfo repository = info;
        if (repository == null) throw new IllegalStateException("Отсутствует информация о текущем клиенте");
        return repository;
    }

    /**
     * Returns the view bridge from setView and throws IllegalStateException when none is set.
     */
    @Override
    public WizardBridge getCustomerRepository() {
        WizardBridge repository = view;
        if (repository == null)
            throw new IllegalStateException("Мост между WizardOwner и WizardPresenter не инициализирован");
        return repository;
    }

    /**
     * Does nothing unless this presenter also implements StepListener; presence is tested by
     * instance type, so an existing instance of a subclass also blocks the insert.
     */
    public final void insertStep(int i, KClass<? extends BasePresenter> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "step");
        // Only a step that is not in the wizard yet is added
        if (this instanceof StepListener && CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance((Iterable) getSteps(), kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass))) == null) {
            ((StepListener) this).addStep(i, kClass);
        }
    }

    /**
     * Asks the StepListener to remove the step; like insertStep, it does nothing when this
     * presenter is not a StepListener.
     */
    public final void showStep(KClass<? extends BasePresenter> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "step");
        // Only a step that is in the wizard is removed
        if (this instanceof StepListener && CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance((Iterable) getSteps(), kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass))) != null) {
            ((StepListener) this).removeStep(kClass);
        }
    }

    /**
     * Includes the keys of every step, filled or not, in step order with duplicates kept.
     */
    public final String[] getStepLabels() {
        List<List<String>> retrievalArray = new ArrayList<List<String>>();
        Iterator interfaceIt = getSteps().iterator();
        while (interfaceIt.hasNext()) {
            BasePresenter step = (BasePresenter) interfaceIt.next();
            retrievalArray.add(ArraysKt.toList(step.getItemKeys()));
        }

        // The keys of all steps in one array
        return ((Collection<String>) CollectionsKt.flatten(retrievalArray)).toArray(new String[0]);
    }

    /**
     * Throws an uninitialized-property exception while no step has been set.
     */
    protected final KClass<? extends BasePresenter> getCurrentStep() {
        KClass<? extends BasePresenter> var = this.currentStep;
        if (var == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentStep");
        }
        return var;
    }

    /**
     * Gathers the hint texts, not the values, of fields from filled steps that have a non-empty
     * hint; with no document every field is null and the list is empty.
     */
    public final List<String> getFieldValues() {
        // Look up the fields of the filled steps
        List<InputFieldViewModel> fields = new ArrayList<InputFieldViewModel>();
        Iterator keyIterator = collectFields().iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            fields.add(findFieldByKey(this, key));
        }

        // Non-empty texts of those fields
        List<String> carryContainer = new ArrayList<String>();
        Iterator fieldIterator = fields.iterator();
        while (fieldIterator.hasNext()) {
            InputFieldViewModel field = (InputFieldViewModel) fieldIterator.next();
            String text = textOrNull(field);
            if (text != null && isNotBlank(text)) {
                carryContainer.add(text);
            }
        }

        return carryContainer;
    }
}
