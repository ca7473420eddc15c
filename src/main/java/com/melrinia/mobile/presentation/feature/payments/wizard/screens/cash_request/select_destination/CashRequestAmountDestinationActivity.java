/*
 * Edits the amount of one cash request destination and returns the edited destination as the
 * activity result. injectComponent reads the destination from the intent and builds the
 * DestinationPresenter around it. onCreate applies the field restrictions, attaches the presenter,
 * and only then starts forwarding edits. Each edit goes to the presenter, which hands back an
 * updated destination through showDestination. Save returns whichever destination was stored last.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.di4.AppComponent;
import app.document.field.DocFieldMeta;
import app.model4.CashOperationType;
import app.payments.ui.EditTextExtensionsKt;
import app.screen3.BaseBindingActivity;
import app.text.input.DecimalInputWatcher;
import app.ui.binding.ToolbarFormBinding2;

import cashrequest3.CashRequestDestination;

import destination.DestinationPresenter;
import destination.DestinationView;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Edits the amount of one cash request destination (an income source or a purpose). Saving
 * returns the edited destination to the caller under EXTRA_KEY_RESULT_DESTINATION_MODEL.
 */
public final class CashRequestAmountDestinationActivity extends BaseBindingActivity<ToolbarFormBinding2> implements DestinationView {
    public static final Companion Companion = new Companion();

    /**
     * Read with getParcelable in onCreate and shown through the binding's view model.
     */
    private static final String EXTRA_KEY_OPERATION_TYPE = "EXTRA_KEY_OPERATION_TYPE";
    private static final String EXTRA_KEY_AMOUNT_FIELD_META = "EXTRA_KEY_AMOUNT_FIELD_META";
    /**
     * The input key. The result goes back under a different key,
     * EXTRA_KEY_RESULT_DESTINATION_MODEL.
     */
    private static final String EXTRA_KEY_DESTINATION_MODEL = "EXTRA_KEY_DESTINATION_MODEL";

    @Inject
    public DestinationPresenter presenter;

    /** The destination with the amount last typed, as the presenter hands it back. */
    private CashRequestDestination destination;

    public CashRequestAmountDestinationActivity() {
        super(ToolbarFormBinding2::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        // The destination is required. Without it the activity throws before injection, with a
        // message that names the missing key.
        destination = getParcelable(EXTRA_KEY_DESTINATION_MODEL, CashRequestDestination.class);
        if (destination == null) {
            throw new IllegalStateException("Не передан обязательный аргумент " + EXTRA_KEY_DESTINATION_MODEL);
        }
        component.getCashRequestAmountComponentBuilder().setParams(destination).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFormBinding2 binding = getBinding();
        // May be null if the extra is missing or of another type, since getParcelable returns null
        // in both cases.
        binding.setViewModel(getParcelable(EXTRA_KEY_OPERATION_TYPE, CashOperationType.class));
        // The toolbar arrow goes through the back dispatcher, so it acts like a back press.
        binding.toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        DocFieldMeta amountFieldMeta = getParcelable(EXTRA_KEY_AMOUNT_FIELD_META, DocFieldMeta.class);
        // Without field meta, the input keeps its default input type and gets no
        // DecimalInputWatcher.
        if (amountFieldMeta != null) {
            binding.inputField.setInputType(amountFieldMeta.getRestrictions().getInputType());
            // The watcher is given the allowed length and fraction size from the restrictions,
            // along with the EditText it watches.
            binding.inputField.getEditText().addTextChangedListener(new DecimalInputWatcher(amountFieldMeta.getRestrictions().getLength(),
                    amountFieldMeta.getRestrictions().getFractionSize(), binding.inputField.getEditText()));
        }
        // Attached before the listener is set, so the amount the presenter shows is not taken as an edit.
        presenter.onViewAttached(this);
        EditTextExtensionsKt.addAfterTextChangedListener(binding.inputField.getEditText(), text -> {
            // A comma decimal separator becomes a dot before the presenter sees the text, so
            // "12,5" arrives as "12.5".
            presenter.onAmountChanged(text.toString().replace(',', '.'));
            return Unit.INSTANCE;
        });
        binding.saveButton.setOnClickListener(view -> {
            // Returns the destination last set by showDestination, or the one from the intent if
            // the presenter never sent one.
            setResult(RESULT_OK, new Intent().putExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL", destination));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, so the presenter stops calling back into this screen.
        presenter.detachView();
    }

    @Override
    public void showTitle3(String title) {
        getBinding().titleText.setText(title);
    }

    @Override
    public void showAmount(String amount) {
        getBinding().inputField.setText(amount);
    }

    @Override
    public void showDestination(CashRequestDestination destination) {
        this.destination = destination;
    }

    private <T extends Parcelable> T getParcelable(String key, Class<T> type) {
        // From API 33 the typed getParcelableExtra is used. Older versions read the extra untyped
        // and return null when it is not of the requested class.
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getParcelableExtra(key, type);
        }
        Parcelable extra = getIntent().getParcelableExtra(key);
        return type.isInstance(extra) ? type.cast(extra) : null;
    }

    /** Builds the intents that open this screen. */
    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context ctx, CashOperationType operationType, DocFieldMeta amountFieldMeta,
                CashRequestDestination destination) {
            Intent intent = new Intent(ctx, CashRequestAmountDestinationActivity.class);
            // The cast selects the Parcelable overload of putExtra, so the value can be read back
            // with getParcelable.
            intent.putExtra(EXTRA_KEY_OPERATION_TYPE, (Parcelable) operationType);
            intent.putExtra(EXTRA_KEY_AMOUNT_FIELD_META, amountFieldMeta);
            intent.putExtra(EXTRA_KEY_DESTINATION_MODEL, destination);
            return intent;
        }
    }
}
