package com.melrinia.mobile.presentation.feature.construction.session.edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.construction.DocumentConstructor;
import app.construction.RequisiteType;
import app.di4.AppComponent;
import app.docform.DocumentFormPresenter;
import app.docform.DocumentFormView;
import app.document4.DocViewMode;
import app.model.signkey.SignKeyParam;
import app.model2.DocumentModel;
import app.payment.warning.CyleDexItem;
import app.res2.StringIds;
import app.screen3.BaseBindingFragment;
import app.ui.binding.RootFrameBinding;

import av.Completable;

import bank.thesaurus.BankThesaurusItem;

import com.melrinia.mobile.presentation.feature.construction.views.base.root.ConstructorRootView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_russian_swift.BankRussianSwiftThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_swift.BankSwiftThesaurusActivity;

import domain.bank.BankSwiftModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit screen of a constructor document session: the form that {@link DocumentConstructor}
 * builds from the document's components, over {@link DocumentFormPresenter}, with its Save button.
 * It takes the document's type, id (none for a new one) and mode as the arguments that
 * {@link ConstructorDocumentEditActivity} gives it; its presenter and the constructor are injected
 * by {@link app.feature.session.SessionEditInjector}.
 */
public final class ConstructorDocumentEditFragment extends BaseBindingFragment<RootFrameBinding> implements DocumentFormView {
    public DocumentFormPresenter presenter;
    public DocumentConstructor rootProcessor;

    private ConstructorRootView form;
    private Button save;

    /** The Russian banks' directory: the chosen bank fills the bank fields of the component it was opened for. */
    private final ActivityResultLauncher<Intent> russianBankSearch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    presenter.onRussianBankSelected(result.getData().getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", BankThesaurusItem.class),
                            result.getData().getStringExtra("EXTRA_KEY_COMPONENT_NAME"));
                }
            });

    /** The SWIFT banks' directory, as the Russian banks' one. */
    private final ActivityResultLauncher<Intent> swiftBankSearch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    presenter.onSwiftBankSelected(result.getData().getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", BankSwiftModel.class),
                            result.getData().getStringExtra("EXTRA_KEY_COMPONENT_NAME"), result.getData().getStringExtra("EXTRA_KEY_COMPONENT_TYPE"));
                }
            });

    public ConstructorDocumentEditFragment() {
        super(RootFrameBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Bundle args = yi();
        component.getSessionEditComponentBuilder()
                .setSessionId(args.getString(ConstructorDocumentEditActivity.EXTRA_KEY_DOC_TYPE))
                .setSessionName(args.getString(ConstructorDocumentEditActivity.EXTRA_KEY_DOC_ID))
                .setFragment(getChildFragmentManager())
                .setDependencies((DocViewMode) args.getSerializable(ConstructorDocumentEditActivity.EXTRA_KEY_MODE))
                .build()
                .inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        Context context = view.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        form = new ConstructorRootView(context, null);
        save = new Button(context);
        save.setText(StringIds.save_label);
        save.setOnClickListener(v -> saveDocument());
        content.addView(form);
        content.addView(save);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        getBinding().container.addView(scroll);
        // The form's directory fields ask the presenter, which opens the directory of their kind.
        rootProcessor.setOnModelChanged(param -> {
            presenter.handleSignParam(param);
            return Unit.INSTANCE;
        });
        // Back offers the form's unsaved changes to be saved; setCreateMode then closes it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                rootProcessor.collectData((content, comment) -> {
                    presenter.saveOrConfirm(content, comment);
                    return Unit.INSTANCE;
                });
            }
        });
        presenter.attachView(this);
    }

    @Override
    public void Hj() {
        presenter.detachView();
        super.Hj();
    }

    /** Saves the form's values once its fields' checks pass. */
    private void saveDocument() {
        if (rootProcessor.validate(requireContext())) {
            rootProcessor.collectData((content, comment) -> {
                presenter.saveDocumentInternal(false, content, comment, false);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void showDocument(DocumentModel document) {
        form.getBinding().container.removeAllViews();
        rootProcessor.render(requireContext(), document, form, yi().getSerializable(ConstructorDocumentEditActivity.EXTRA_KEY_MODE) == DocViewMode.SHOW);
    }

    /** The document is saved: the screen closes with RESULT_OK. */
    @Override
    public void onDocumentSaved() {
        requireActivity().setResult(Activity.RESULT_OK);
        closeForm();
    }

    /** The form holds nothing to save besides its values. */
    @Override
    public Completable saveAdditionalData(long docId) {
        return Completable.complete();
    }

    /** The form's attachments go with its values. */
    @Override
    public Completable uploadAttachments(long docId) {
        return Completable.complete();
    }

    @Override
    public void openSwiftBankSearch(String componentName, String componentType) {
        swiftBankSearch.launch(BankSwiftThesaurusActivity.Companion.createIntent(requireContext(), componentName, componentType));
    }

    @Override
    public void openRussianBankSearch(String componentName) {
        russianBankSearch.launch(BankRussianSwiftThesaurusActivity.Companion.createIntent(requireContext(), componentName));
    }

    @Override
    public void showRequisitesScreen(RequisiteType requisiteType, String componentName, Map<String, String> fields) {
        for (Map.Entry<String, String> field : fields.entrySet()) {
            rootProcessor.setComponentValue(requisiteType, componentName, field.getKey(), field.getValue());
        }
    }

    /** The check's warnings: continue saves, cancel stops. */
    @Override
    public void showWarnings(List<CyleDexItem> warnings, Function0<Unit> onContinue, Function0<Unit> onCancel) {
        StringBuilder text = new StringBuilder();
        for (CyleDexItem warning : warnings) {
            text.append(warning.getWarningText()).append('\n');
        }
        new AlertDialog.Builder(requireContext())
                .setMessage(text.toString().trim())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onContinue.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .show();
    }

    @Override
    public void closeForm() {
        requireActivity().finish();
    }

    @Override
    public void showTitle(String docType, String docId) {
        requireActivity().setTitle(docType);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        save.setEnabled(enabled);
    }

    @Override
    public void showFieldErrors(Map<String, String> errors) {
        rootProcessor.showErrors(errors);
    }

    @Override
    public boolean isDirty() {
        return rootProcessor.hasLastFieldChanges();
    }

    /** Signs the form's values with the chosen key. */
    @Override
    public void startSigning(SignKeyParam signKeyParam) {
        rootProcessor.collectData((content, comment) -> {
            presenter.submitSignedDocument(signKeyParam, content, comment);
            return Unit.INSTANCE;
        });
    }

    /** Hands the form's current values to the presenter. */
    @Override
    public void checkActionBeforeSave() {
        rootProcessor.collectData((content, comment) -> {
            presenter.updateContent(content, comment);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void confirmBeforeSave(Function1<? super Boolean, Unit> callback) {
        new AlertDialog.Builder(requireContext())
                .setMessage(StringIds.saveChangesDialogMessage)
                // OK saves as Save does: once the fields' checks pass; otherwise the form stays with their errors.
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (rootProcessor.validate(requireContext())) {
                        callback.invoke(true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.invoke(false))
                .show();
    }

    /** The number and date are fields of the form itself. */
    @Override
    public void fillNumberAndDate(String number, String date) {
    }

    /**
     * The close step of the offer to save: the form is left once it is saved, or its changes are
     * declined, or it holds none.
     */
    @Override
    public void setCreateMode(boolean create) {
        closeForm();
    }
}
