/*
 * Hosts a form with a tax (FNS) section and an insurance (FSS) section and acts as the view for
 * RequisitesPresenter. Both settings objects arrive as intent extras and are handed to the
 * component builder. onCreate attaches the view, and onDestroy detaches it. The field values are
 * read back into fresh settings objects on save and on back press and passed to the presenter,
 * which drives the screen through the view methods: errors, enabling, popups and suggestions. Text
 * bindings on the INN, BIC and bank-name fields are rebuilt each time the indicator checkbox
 * changes.
 */
package com.melrinia.mobile.presentation.feature.tax.requisites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.util2.PopupMenuFactory;

import app.payments.ui.FragmentArgs;
import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;

import app.model3.VelviNexModel.InsuranceRequisitesSettings;
import app.model3.VelviNexModel.TaxRequisitesSettings;

import app.screen3.BaseBindingActivity;

import app.di4.AppComponent;

import app.requisites.RequisitesPresenter;
import app.requisites.RequisitesView;

import app.res2.RawIds;
import app.res2.ResourceIds2;

import app.ui.adapter.SimpleStringAdapter;

import app.input.action.DropdownAction;

import app.dialogs.DialogFactory;

import base.dialog.BaseDialogFragment;

import app.ext.BundleUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.databinding.ActivityTaxOfficeBinding;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

public final class TaxRequisitesSettingsActivity extends BaseBindingActivity<ActivityTaxOfficeBinding> implements RequisitesView {

    /**
     * Shared launcher that writes the same two extra keys that injectComponent reads and
     * returnResult writes back.
     */
    public static final TaxRequisitesSettingsActivity.IntentFactory companion = new TaxRequisitesSettingsActivity.IntentFactory();

    /**
     * Must be non-null before onCreate runs, since onCreate, onDestroy and the click and text
     * listeners all dereference it through getPresenter.
     */
    public RequisitesPresenter presenter;
    /**
     * Bank-name suggestion popup, which stays null if the factory returns none; showPopup,
     * hidePopup and dismissPopup then do nothing.
     */
    private ListPopupWindow popup;
    /**
     * Backs the bank-account dropdown. It is created in onCreate, so updateSuggestions skips the
     * refill while it is still null.
     */
    private SimpleStringAdapter listAdapter;
    /**
     * Guards the one-time BIC after-text listener, which bindFieldListeners never removes; without
     * this guard, each rebind would stack another listener.
     */
    private boolean bicWatcherAdded;
    /**
     * Gates that BIC listener. It is true only while the indicator is unchecked, so BIC edits
     * reach the presenter only in that state.
     */
    private boolean isBicWatched;

    public TaxRequisitesSettingsActivity() {
        super(BindingInflater.INSTANCE);
    }

    public final RequisitesPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paired with detachView in onDestroy; the listeners set below all assume an attached
        // view.
        getPresenter().attachView(this);
        initToolbar();
        ActivityTaxOfficeBinding binding = getBinding();
        Button button = binding.btnSave;
        // The form is read when the button is clicked, not when the listener is set, so the latest
        // text in both sections goes to submitOffices.
        ViewExtensionsKt.setOnClickAction(button, () -> {
            getPresenter().submitOffices(collectVelviNex(), collectInsuranceSettings());
            return Unit.INSTANCE;
        });
        // Kotlin default-arguments constructor: mask 1 leaves the first argument at its default
        binding.efFnsBankAccount.addAction(new DropdownAction(false, 1, null));
        ListPopupWindow popupWindow = PopupMenuFactory.INSTANCE.createPopup(getBinding().efFnsBankName.getEditText());
        popup = popupWindow;
        if (popupWindow != null) {
            // Only the row index is forwarded, so its meaning depends on the list last given to
            // showPopup.
            popupWindow.setOnItemClickListener((parent, view, position, id) -> getPresenter().selectBank(position));
        }
        listAdapter = new SimpleStringAdapter(FragmentArgs.contextOf(this), RawIds.itemSuggestion);
        // On back press, the current contents of both sections go to updateOffices.
        setBackPressedCondition(() -> {
            getPresenter().updateOffices(collectVelviNex(), collectInsuranceSettings());
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    private final void initToolbar() {
        setSupportActionBar(getBinding().toolbar);
        setTitle(ResourceIds2.taxRequisitesTitle);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }
    }

    @Override
    public void showSaveConfirmation(Function0<Unit> saveListener) {
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String title = getString(ResourceIds2.saveDialogTitle);
        String message = getString(ResourceIds2.saveDialogMessage);
        String positive = getString(ResourceIds2.saveDialogPositive);
        // The first callback runs saveListener; the second finishes the screen without saving and
        // without setting a result.
        BaseDialogFragment dialog = dialogFactory.createConfirmDialog(title, "", message, positive, () -> {
            saveListener.invoke();
            return Unit.INSTANCE;
        }, () -> {
            finish();
            return Unit.INSTANCE;
        });
        // The dialog is shown through the support fragment manager under a tag built from this
        // activity.
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.yl((androidx.fragment.app.v_2) fragmentManager, BundleUtils.buildTag(this));
    }

    @Override
    public void returnResult(TaxRequisitesSettings taxRequisitesSettings, InsuranceRequisitesSettings insuranceRequisitesSettings) {
        // Uses the same keys IntentFactory wrote, so the caller reads both settings back the way
        // it sent them, then the screen closes.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_KEY_TAX_OFFICE_SETTINGS", taxRequisitesSettings);
        intent.putExtra("EXTRA_KEY_INSURANCE_OFFICE_SETTINGS", insuranceRequisitesSettings);
        setResult(-1, intent);
        finish();
    }

    @Override
    public void openWebView(String html, String inn) {
        WebViewActivity.Companion webViewCompanion = WebViewActivity.Companion;
        // The INN is substituted into the title resource; the HTML goes to the web view intent
        // unchanged.
        String title = getString(ResourceIds2.webViewTitle, inn);
        startActivity(webViewCompanion.createIntent(this, html, title));
    }

    @Override
    public void setSuggestionListener(Function1<? super Integer, Unit> listener) {
        // Finds the dropdown action added to the bank-account field in onCreate; if none is found,
        // the listener is dropped.
        DropdownAction action = (DropdownAction) getBinding().efFnsBankAccount.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (action != null) {
            action.setOnItemSelected(listener);
        }
    }

    @Override
    public void showVelviNex(TaxRequisitesSettings settingsModel) {
        getBinding().setFieldChangeListener(settingsModel);
    }

    @Override
    public TaxRequisitesSettings collectVelviNex() {
        ActivityTaxOfficeBinding binding = getBinding();
        return new TaxRequisitesSettings(binding.efFnsInn.getText(), binding.efFnsKpp.getText(), binding.efFnsName.getText(),
                binding.efFnsBic.getText(), binding.efFnsBankName.getText(), binding.efFnsBankAccount.getText(),
                binding.efFnsAccount.getText(), binding.efFnsOktmo.getText(), binding.checkboxIndicator.isChecked());
    }

    @Override
    public void showInsuranceSettings(InsuranceRequisitesSettings settingsModel) {
        getBinding().setSubmitListener(settingsModel);
    }

    public InsuranceRequisitesSettings collectInsuranceSettings() {
        // Reads the four FSS fields; unlike the tax settings, this object carries no checkbox
        // state.
        ActivityTaxOfficeBinding binding = getBinding();
        return new InsuranceRequisitesSettings(binding.efFssInn.getText(), binding.efFssKpp.getText(),
                binding.efFssOktmo.getText(), binding.efFssName.getText());
    }

    @Override
    public void updateSuggestions(List<String> items) {
        SimpleStringAdapter adapter = this.listAdapter;
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(items);
            adapter.notifyDataSetChanged();
        }
        DropdownAction action = (DropdownAction) getBinding().efFnsBankAccount.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (action != null) {
            action.setAdapter(this.listAdapter);
        }
    }

    private final void setPopupItems(ListPopupWindow popupWindow, Context context, List<String> listPopup) {
        // A new adapter replaces the old one on each call; the list is copied to an array, so
        // later changes to listPopup do not reach the popup.
        popupWindow.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                listPopup.toArray(new String[0])));
    }

    @Override
    public void showPopup(List<String> listPopup) {
        ListPopupWindow popupWindow = this.popup;
        if (popupWindow != null) {
            setPopupItems(popupWindow, this, listPopup);
        }
    }

    @Override
    public void hidePopup() {
        ListPopupWindow popupWindow = this.popup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void dismissPopup() {
        ListPopupWindow popupWindow = this.popup;
        if (popupWindow != null) {
            popupWindow.a();
        }
    }

    @Override
    public void showErrors(Map<String, Integer> errors) {
        // Each resource id is resolved to text before its key is matched. Keys with no matching
        // field fall to the default and are ignored. Fields absent from the map keep any error set
        // earlier, e.g. a map holding only "fns_inn" updates just the INN field.
        for (Map.Entry<String, Integer> entry : errors.entrySet()) {
            String key = entry.getKey();
            String message = getString(entry.getValue());
            switch (key) {
                case "fns_bic":
                    getBinding().efFnsBic.setError(message);
                    break;
                case "fns_inn":
                    getBinding().efFnsInn.setError(message);
                    break;
                case "fns_kpp":
                    getBinding().efFnsKpp.setError(message);
                    break;
                case "fss_inn":
                    getBinding().efFssInn.setError(message);
                    break;
                case "fss_kpp":
                    getBinding().efFssKpp.setError(message);
                    break;
                case "fns_name":
                    getBinding().efFnsName.setError(message);
                    break;
                case "fss_name":
                    getBinding().efFssName.setError(message);
                    break;
                case "fns_bank_account":
                    getBinding().efFnsBankAccount.setError(message);
                    break;
                case "fns_oktmo":
                    getBinding().efFnsOktmo.setError(message);
                    break;
                case "fss_oktmo":
                    getBinding().efFssOktmo.setError(message);
                    break;
                case "fns_account":
                    getBinding().efFnsAccount.setError(message);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void selectSuggestion(int position) {
        DropdownAction action = (DropdownAction) getBinding().efFnsBankAccount.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (action != null) {
            action.selectPosition(position);
        }
    }

    @Override
    public void showAgreementLink() {
        String text = getString(ResourceIds2.innLookupText);
        SpannableString spanTxt = new SpannableString(text);
        // Tapping the link sends whatever INN is in the field at that moment, not when the link
        // was built.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                getPresenter().lookupByInn(getBinding().efFnsInn.getText());
            }
        };
        // The link text must occur inside the message; otherwise indexOf returns -1 and setSpan
        // throws.
        String linkText = getString(ResourceIds2.innLookupLink);
        // The link runs from the link text to the end of the message
        spanTxt.setSpan(clickableSpan, text.indexOf(linkText), text.length(), 33);
        getBinding().tvInnLookup.setText(spanTxt);
        // Without LinkMovementMethod the span would be drawn, but taps would never reach onClick.
        getBinding().tvInnLookup.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setBankAccountEnabled(boolean isEnable) {
        getBinding().efFnsBankAccount.setEnable(isEnable);
    }

    @Override
    public void setFieldsEnabled(boolean isEnable) {
        ActivityTaxOfficeBinding binding = getBinding();
        // Covers seven tax fields; the bank-account field is controlled separately through
        // setBankAccountEnabled.
        binding.efFnsInn.setEnable(isEnable);
        binding.efFnsKpp.setEnable(isEnable);
        binding.efFnsName.setEnable(isEnable);
        binding.efFnsBic.setEnable(isEnable);
        binding.efFnsAccount.setEnable(isEnable);
        binding.efFnsBankName.setEnable(isEnable);
        binding.efFnsOktmo.setEnable(isEnable);
    }

    @Override
    public void setFssFieldsEnabled(boolean isEnable) {
        ActivityTaxOfficeBinding binding = getBinding();
        // The FSS section has only these four fields, so this toggles the whole insurance part.
        binding.efFssInn.setEnable(isEnable);
        binding.efFssKpp.setEnable(isEnable);
        binding.efFssOktmo.setEnable(isEnable);
        binding.efFssName.setEnable(isEnable);
    }

    @Override
    public void setBankAccountVisible(boolean isVisible) {
        EditFieldView view = getBinding().efFnsBankAccount;
        ViewExtensionsKt.setShown(view, isVisible);
    }

    @Override
    public void setSaveButtonVisible(boolean isVisible) {
        Button button = getBinding().btnSave;
        ViewExtensionsKt.setShown(button, isVisible);
    }

    @Override
    public void disableSaveButton() {
        getBinding().checkboxIndicator.setClickable(false);
        getBinding().checkboxIndicator.setEnabled(false);
        getBinding().tvInnLookup.setEnabled(false);
    }

    @Override
    public void setIndicatorState(boolean withIndicator, boolean isIndicatorEnabled, boolean isIndicatorChecked) {
        LinearLayout layout = getBinding().llUseIndicator;
        ViewExtensionsKt.setShown(layout, withIndicator);
        // Rebinding happens before the early return, so text bindings follow isIndicatorChecked
        // even when the indicator row is hidden.
        bindFieldListeners(isIndicatorChecked);
        if (!withIndicator) {
            return;
        }
        // When enabled, each toggle passes the new state to setLoading and rebinds the field
        // listeners, e.g. checking the box clears the subscriptions and stops BIC updates.
        if (isIndicatorEnabled) {
            getBinding().checkboxIndicator.setClickable(true);
            getBinding().checkboxIndicator.setChecked(isIndicatorChecked);
            getBinding().checkboxIndicator.setOnCheckedChangeListener((button, isChecked) -> {
                getPresenter().setLoading(isChecked);
                bindFieldListeners(isChecked);
            });
        } else {
            // When disabled, the box is forced unchecked and a click resets it, so it cannot
            // remain checked.
            getBinding().checkboxIndicator.setChecked(false);
            CheckBox box = getBinding().checkboxIndicator;
            ViewExtensionsKt.setOnClickAction(box, () -> {
                getBinding().checkboxIndicator.setChecked(false);
                return Unit.INSTANCE;
            });
        }
    }

    private final void bindFieldListeners(boolean isIndicatorChecked) {
        // Subscriptions are cleared before anything is rebound, so a checked indicator leaves the
        // fields unbound. Example: toggling on and then off calls this with true, then false. The
        // first call clears and binds nothing. The second rebinds the tax INN, insurance INN and
        // bank-name streams, and only flips isBicWatched back because the BIC listener already
        // exists.
        getPresenter().clearSubscriptions();
        isBicWatched = !isIndicatorChecked;
        if (!isIndicatorChecked) {
            ViewObservablesKt.bindTextChanges(getBinding().efFnsInn.getEditText(), it -> {
                getPresenter().bindTaxInput(it);
                return kotlin.Unit.INSTANCE;
            });
            ViewObservablesKt.bindTextChanges(getBinding().efFssInn.getEditText(), it -> {
                getPresenter().bindInsuranceInput(it);
                return kotlin.Unit.INSTANCE;
            });
            if (!bicWatcherAdded) {
                bicWatcherAdded = true;
                EditTextExtensionsKt.addAfterTextChangedListener(getBinding().efFnsBic.getEditText(), s -> {
                    if (isBicWatched) {
                        // Kotlin default-arguments stub: mask 2 leaves the second argument at its default
                        RequisitesPresenter.updateBic$default(getPresenter(), s.toString(), false, 2, null);
                    }
                    return Unit.INSTANCE;
                });
            }
            // The bank-name stream reaches the presenter through BankNameWatcher rather than
            // through a lambda like the INN fields.
            ViewObservablesKt.bindTextChanges(getBinding().efFnsBankName.getEditText(), (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new BankNameWatcher(getPresenter()))::invoke);
        }
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Both settings must arrive as parcelable extras. A missing intent, missing extras, or a
        // missing value of either kind ends in IllegalStateException before the component is
        // built.
        Intent intent = getIntent();
        InsuranceRequisitesSettings insuranceSettings = null;
        Bundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        TaxRequisitesSettings velviNex;
        if (extras != null) {
            velviNex = (TaxRequisitesSettings) extras.getParcelable("EXTRA_KEY_TAX_OFFICE_SETTINGS");
        } else {
            velviNex = null;
        }
        if (extras != null) {
            insuranceSettings = (InsuranceRequisitesSettings) extras.getParcelable("EXTRA_KEY_INSURANCE_OFFICE_SETTINGS");
        }
        if (velviNex == null) {
            throw new IllegalStateException("Не переданы параметры настроек Федеральной Налоговой Службы");
        }
        if (insuranceSettings == null) {
            throw new IllegalStateException("Не переданы параметры настроек Фонда Социального Страхования");
        }
        // Both settings go into the component builder, and inject(this) runs only after both null
        // checks pass.
        appComponent.taxRequisitesComponentBuilder().velviNex(velviNex).insuranceSettings(insuranceSettings).build().inject(this);
    }

    public static final class IntentFactory {
        /**
         * Private, so outside callers use the shared companion instance.
         */
        private IntentFactory() {
        }

        /**
         * Writes both settings under the keys injectComponent requires; passing null for either
         * makes the launched screen throw in injectComponent.
         */
        public final Intent createIntent(Context ctx, TaxRequisitesSettings taxRequisitesSettings, InsuranceRequisitesSettings insuranceRequisitesSettings) {
            Intent intent = new Intent(ctx, TaxRequisitesSettingsActivity.class);
            intent.putExtra("EXTRA_KEY_TAX_OFFICE_SETTINGS", taxRequisitesSettings);
            intent.putExtra("EXTRA_KEY_INSURANCE_OFFICE_SETTINGS", insuranceRequisitesSettings);
            return intent;
        }
    }
}
