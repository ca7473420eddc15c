/*
 * Sets up a wizard step's next, sign and save buttons. Next is shown on every step but the last,
 * and the sign and save actions fall back to the step's own handlers when none are given. On the
 * last step, SIGN and SAVE rights are checked on IO threads and the combined result decides which
 * buttons show. On any other step the sign button is hidden. The subscription is registered
 * through addDisposable.
 */
package app.payment2;

import android.widget.Button;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.mvp.base.BasePresenter;
import app.payments.ui.ButtonStylesKt;
import app.payments.ui.ViewExtensionsKt;
import app.rx.SingleExt;
import app.wizard6.WizardPresenter;
import av.y_2;
import com.google.android.material.button.MaterialButton;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WizardButtonsPresenter extends BaseFormPresenter {

    private final WizardPresenter owner;
    private final DocumentRightCheckUseCase checkRightUseCase;

    public WizardButtonsPresenter(
        WizardPresenter wizardOwner,
        DocumentRightCheckUseCase checkDocumentRightUseCase
    ) {
        super(wizardOwner);
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        owner = wizardOwner;
        checkRightUseCase = checkDocumentRightUseCase;
    }

    // Fills in the default arguments selected by the bit mask.
    public static void showWizardButtons$default(
        WizardButtonsPresenter wizardButtonsPresenter,
        BasePresenter basePresenter,
        MaterialButton materialButton,
        Button button,
        Button button2,
        Function0 function0,
        Function0 function02,
        int i,
        Object obj
    ) {
        // Bits 8, 16 and 32 set nextButton, onSignClick and onSaveClick to null. Example: mask 48
        // keeps nextButton but falls back to the step's own sign and save handlers.
        if ((i & 8) != 0) {
            button2 = null;
        }
        if ((i & 16) != 0) {
            function0 = null;
        }
        if ((i & 32) != 0) {
            function02 = null;
        }
        wizardButtonsPresenter.bindButtons(basePresenter, materialButton, button, button2, function0, function02);
    }

    private static final Boolean bindButtons$lambda$0(WizardButtonsPresenter presenter, Boolean canSign) {
        Intrinsics.checkNotNullParameter(canSign, "canSign");
        // Example: a granted SIGN right on a secondary document gives false, so the sign button is
        // hidden.
        return canSign && !presenter.getFormModel().isSecondary();
    }

    private static final Boolean bindButtons$lambda$3(Function1 mapper, Object p0) {
        return (Boolean) mapper.invoke(p0);
    }

    /**
     * The pair holds the sign result first and the save right second. A visible sign button
     * switches save to the outlined style, and save visibility follows only its own right.
     */
    private static final Unit bindButtons$lambda$1(MaterialButton materialButton, Button button, Pair pair) {
        Boolean canSign = (Boolean) pair.component1();
        boolean savingAllowed = ((Boolean) pair.component2()).booleanValue();
        if (canSign.booleanValue()) {
            ButtonStylesKt.applyOutlinedStyle(materialButton);
        }
        ViewExtensionsKt.setShown(button, canSign);
        ViewExtensionsKt.setShown(materialButton, savingAllowed);
        return Unit.INSTANCE;
    }

    private static final void bindButtons$lambda$4(Function1 onRights, Object o) {
        onRights.invoke(o);
    }

    /**
     * On a failed rights check only the sign button is hidden; the save button keeps its current
     * visibility.
     */
    private static final Unit bindButtons$lambda$2(WizardButtonsPresenter wizardButtonsPresenter, Button button, Throwable th) {
        ViewExtensionsKt.setShown(button, false);
        return Unit.INSTANCE;
    }

    private static final void bindButtons$lambda$5(Function1 onError, Object o) {
        onError.invoke(o);
    }

    public final void bindButtons(
        BasePresenter wizardStep,
        final MaterialButton saveButton,
        final Button signButton,
        Button nextButton,
        Function0<Unit> onSignClick,
        Function0<Unit> onSaveClick
    ) {
        Intrinsics.checkNotNullParameter(wizardStep, "wizardStep");
        Intrinsics.checkNotNullParameter(saveButton, "saveButton");
        Intrinsics.checkNotNullParameter(signButton, "signButton");
        // Whether this is the last step is judged by the runtime class of the step presenter.
        boolean isLastStep = owner.isLastStep(Reflection.getOrCreateKotlinClass(wizardStep.getClass()));
        if (nextButton != null) {
            ViewExtensionsKt.setShown(nextButton, !isLastStep);
            ViewExtensionsKt.setOnDebouncedClickAction(nextButton, new OnNextClickAdapter(wizardStep));
        }
        Button button = signButton;
        if (onSignClick == null) {
            onSignClick = new OnSignClickAdapter(wizardStep);
        }
        ViewExtensionsKt.setOnDebouncedClickAction(button, onSignClick);
        MaterialButton materialButton = saveButton;
        if (onSaveClick == null) {
            onSaveClick = new OnSaveClickAdapter(wizardStep);
        }
        ViewExtensionsKt.setOnDebouncedClickAction(materialButton, onSaveClick);
        if (isLastStep) {
            Av.c_2 singles = Av.c_2.a_5;
            y_2 signRight = checkRightUseCase.checkDocumentRight(
                new DocumentRightCheckUseCase.Param(
                    getFormModel().getDocType(),
                    DocumentAction.SIGN,
                    null,
                    4,
                    null
                )
            );
            WizardButtonsPresenter presenter = this;
            Function1 canSignMapper = (Function1<Boolean, Boolean>) canSign -> bindButtons$lambda$0(presenter, canSign);
            y_2 signAllowed = signRight.B(o -> bindButtons$lambda$3(canSignMapper, o));
            Intrinsics.checkNotNullExpressionValue(signAllowed, "map(...)");
            y_2<Boolean> saveRight = checkRightUseCase.checkDocumentRight(
                new DocumentRightCheckUseCase.Param(
                    getFormModel().getDocType(),
                    DocumentAction.SAVE,
                    null,
                    4,
                    null
                )
            );
            // Both right checks are subscribed on the IO scheduler so they run off the calling
            // thread; signOnIo comes first in the combine, matching the pair order read in
            // bindButtons$lambda$1.
            y_2 signOnIo = signAllowed.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(signOnIo, "subscribeOn(...)");
            y_2<Boolean> saveOnIo = saveRight.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(saveOnIo, "subscribeOn(...)");
            y_2 combineOnIo = SingleExt.wrap(singles.a(signOnIo, saveOnIo));
            Function1 onRights = (Function1<Pair, Unit>) pair -> bindButtons$lambda$1(saveButton, signButton, pair);
            gv.g_2 onSuccess = o -> bindButtons$lambda$4(onRights, o);
            Function1 onError = (Function1<Throwable, Unit>) error -> bindButtons$lambda$2(presenter, signButton, error);
            Disposable subscribe = combineOnIo.a(onSuccess, o -> bindButtons$lambda$5(onError, o));
            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
            addDisposable(subscribe);
            return;
        }
        // On steps other than the last, signing is never offered and the save button's visibility
        // is not changed here.
        ViewExtensionsKt.setShown(signButton, false);
    }
}
