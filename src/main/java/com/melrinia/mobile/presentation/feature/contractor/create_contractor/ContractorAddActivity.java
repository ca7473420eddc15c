/*
 * Screen for entering a new contractor: it reads and writes the form fields, and a
 * ContractorPresenter drives the logic. onCreate gives the INN and short-name fields help popups,
 * binds the add button to onSaveClicked and feeds INN edits to the presenter's text watcher.
 * onPostCreate attaches this view and onDestroy detaches it. The presenter reports back through
 * the ContractorView methods: lookup results fill or clear the result area, setInnValid gates the
 * third field, warnings show a dialog, and a saved contractor opens its info screen.
 */
package com.melrinia.mobile.presentation.feature.contractor.create_contractor;

import kotlin.Unit;
import Rv.a_2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.input.action.HelpTextPopup;
import app.screen3.BaseBindingActivity;
import app.contractor.ContractorPresenter;
import app.contractor.ContractorView;
import databinding.ActivityContractorAddBinding;
import app.ui.binding.TextFieldsBinding;
import app.di4.AppComponent;
import dialog.SimpleDialogFragment;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.indicator.result.IndicatorCheckResult;
import app.res2.ResourceIds2;
import app.payments.ui.ViewExtensionsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;

public final class ContractorAddActivity extends BaseBindingActivity<ActivityContractorAddBinding> implements ContractorView {
    public static final Companion Companion2 = new Companion(null);

    public static final int MARGIN_DP = 8;
    /**
     * Must be set before getPresenter is first called, which onCreate does; while it is null,
     * getPresenter throws.
     */
    public ContractorPresenter presenter;

    public ContractorAddActivity() {
        super(ActivityInflater.INSTANCE);
    }

    /**
     * Re-runs the contractor lookup with the current INN text; it is the click action of the
     * status title shown by showCheckResult.
     */
    private static final Unit onErrorTextClick(ContractorAddActivity activity, ActivityContractorAddBinding binding) {
      activity.getPresenter().loadContractorByInn(binding.secondField.getText());
            return Unit.INSTANCE;
    }
    /**
     * Same lookup retry as onErrorTextClick, bound to the result panel's root instead of the
     * title.
     */
    private static final Unit onEmptyStateClick(ContractorAddActivity activity, ActivityContractorAddBinding binding) {
      activity.getPresenter().loadContractorByInn(binding.secondField.getText());
            return Unit.INSTANCE;
    }
    /**
     * Enables the third (KPP) field only for a valid INN, and on invalid input also wipes it, so a
     * KPP from an earlier lookup does not stay beside a different INN.
     */
    @Override
    public void setInnValid(boolean isValid) {
      ((ActivityContractorAddBinding) getBinding()).thirdField.setEnable(isValid);
      if (!isValid) {
        ((ActivityContractorAddBinding) getBinding()).thirdField.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
      }
     }
    /**
     * Opens the info screen of the contractor with this id and finishes, so Back does not return
     * to the filled form.
     */
    @Override
    public void setDate(long contractorId) {
      startActivity(ContractorViewActivity.Companion.newIntent(this, contractorId));
        finish();
    }
    /**
     * Reports RESULT_OK (-1) to the calling activity.
     */
    @Override
    public void close() {
        setResult(-1);
    }
    /**
     * Hands this activity to the contractor component's onContractorAdd.
     */
    @Override
    public void injectComponent(AppComponent component) {
      Intrinsics.checkNotNullParameter(component, "component");
      component.contractorComponent().onContractorAdd(this);
    }
    /**
     * Fills the form from a lookup result and reveals the result area; a click on either the
     * status title or the panel repeats the lookup for the current INN.
     */
    @Override
    public void showCheckResult(IndicatorCheckResult result) {
    Intrinsics.checkNotNullParameter(result, "result");
     ActivityContractorAddBinding binding = (ActivityContractorAddBinding) getBinding();
        // 0 is View.VISIBLE.
        binding.contentLayout.setVisibility(0);
        TextView titleView = binding.titleView;
        titleView.setVisibility(0);
      titleView.setText(result.getStatus());
        Intrinsics.checkNotNull(titleView);
      ViewExtensionsKt.setOnClickAction(titleView, () -> { onErrorTextClick(this, binding); return kotlin.Unit.INSTANCE; });
        // A missing short name or KPP becomes empty text, while a missing fact count below becomes
        // "0"; for example, a result with kpp and criticalFacts both null leaves the third field
        // blank and shows 0 in the panel's subtitle view.
        EditFieldView editFieldView = binding.fourthField;
        String shortName = result.getShortName();
        if (shortName == null) {
            shortName = "";
        }
        editFieldView.setText(shortName);
      EditFieldView editFieldView2 = binding.thirdField;
      String kpp = result.getKpp();
      if (kpp == null) {
        kpp = "";
      }
      editFieldView2.setText(kpp);
      // The panel's four text views are reused: title for achievements, hint for activity facts,
      // label for pay-attention facts and subtitle for critical facts.
      TextFieldsBinding panel = binding.panel;
      TextView achievementsView = panel.titleView;
      String achievements = result.getAchievements();
      if (achievements == null) {
        achievements = "0";
      }
      achievementsView.setText(achievements);
      TextView activityFactsView = panel.hintView;
      String activityFacts = result.getActivityFacts();
      if (activityFacts == null) {
        activityFacts = "0";
      }
      activityFactsView.setText(activityFacts);
      TextView payAttentionFactsView = panel.labelView;
      String payAttentionFacts = result.getPayAttentionFacts();
      if (payAttentionFacts == null) {
        payAttentionFacts = "0";
      }
      payAttentionFactsView.setText(payAttentionFacts);
      TextView criticalFactsView = panel.subtitleView;
      String criticalFacts = result.getCriticalFacts();
      if (criticalFacts == null) {
        criticalFacts = "0";
      }
      criticalFactsView.setText(criticalFacts);
      View root = panel.getRoot();
      Intrinsics.checkNotNull(root);
      ViewExtensionsKt.setVisibleOrInvisible(root, true);
      ViewExtensionsKt.setOnClickAction(root, () -> { onEmptyStateClick(this, binding); return kotlin.Unit.INSTANCE; });
    }
    /**
     * Reverses showCheckResult's visibility: the content layout and the title become GONE (8), and
     * the title text is cleared. Form field values stay as they were.
     */
    @Override
    public void clearCheckResult() {
      ActivityContractorAddBinding binding = (ActivityContractorAddBinding) getBinding();
        binding.contentLayout.setVisibility(8);
        TextView titleView = binding.titleView;
      titleView.setVisibility(8);
        titleView.setText("");
      TextFieldsBinding textFieldsBinding = binding.panel;
      View root = textFieldsBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      ViewExtensionsKt.setVisibleOrInvisible(root, false);
    }
    /**
     * Returns the presenter, or throws UninitializedPropertyAccessException when it was never set;
     * the null return after the throw is never reached.
     */
    public final ContractorPresenter getPresenter() {
        ContractorPresenter contractorPresenter = this.presenter;
        if (contractorPresenter != null) {
            return contractorPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * getPresenter is called here, so the presenter must already be set when onCreate runs;
     * attaching the view waits until onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(((ActivityContractorAddBinding) getBinding()).toolbar);

        // The support action bar may be absent, hence the null check.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }

        // The INN and short-name fields each get a help popup that shows their own hint string.
        EditFieldView editFieldView = ((ActivityContractorAddBinding) getBinding()).secondField;
      Object companion = HelpTextPopup.companion;
      String string = getString(ResourceIds2.contractorInnHint);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      editFieldView.addActions(new HelpTextPopup(string, false, 2, null));

        EditFieldView editFieldView2 = ((ActivityContractorAddBinding) getBinding()).fourthField;
        String string2 = getString(ResourceIds2.contractorShortNameHint);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        editFieldView2.addActions(new HelpTextPopup(string2, false, 2, null));

        Button btnAdd = ((ActivityContractorAddBinding) getBinding()).btnAdd;
        Intrinsics.checkNotNullExpressionValue(btnAdd, "btnAdd");
        ContractorPresenter contractorPresenter = getPresenter();
        // The add button reaches the presenter's onSaveClicked through ButtonAddClickHandler, and
        // every change to the INN field's text goes to the presenter's text watcher.
        ViewExtensionsKt.setOnClickAction(btnAdd, new ButtonAddClickHandler(contractorPresenter));
        ((ActivityContractorAddBinding) getBinding()).secondField.getEditText().addTextChangedListener(getPresenter().getTextWatcher());
    }

    /**
     * Pairs with attachView in onPostCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getPresenter().attachView(this);
    }

    /**
     * Shows a dialog with an empty title, a message formatted from contractorErrorMessage and
     * errorMessage, and OK and Cancel labels, with okCallback set as the OK action.
     */
    @Override
    public void showWarningDialog(String errorMessage, kotlin.jvm.functions.Function0<kotlin.Unit> okCallback) {
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      Intrinsics.checkNotNullParameter(okCallback, "okCallback");
      SimpleDialogFragment.Companion companion = SimpleDialogFragment.Companion;
      String emptyText = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
      String string = getString(ResourceIds2.contractorErrorMessage, errorMessage);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      SimpleDialogFragment newInstanceWithDefaults = SimpleDialogFragment.Companion.newInstance$default(
              companion,
              emptyText,
              string,
              getString(ResourceIds2.warningDialogOk),
              getString(ResourceIds2.warningDialogCancel),
              false,
              false,
              48,
              null
      );
      newInstanceWithDefaults.setOnOkAction(okCallback);
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
      newInstanceWithDefaults.show(supportFragmentManager, BundleUtils.createTag(this));
    }

    /**
     * Collects the second, fourth, third and first fields, in that order; an empty third field is
     * sent as null, so a blank KPP becomes null while any typed text passes through unchanged.
     */
    @Override
    public ContractorView.ContractorViewModel getFormData() {
        ActivityContractorAddBinding binding = (ActivityContractorAddBinding) getBinding();
      return new ContractorView.ContractorViewModel(
                binding.secondField.getText(),
                binding.fourthField.getText(),
                binding.thirdField.getText().length() == 0 ? null : binding.thirdField.getText(),
                binding.firstField.getText()
        );
    }

    /**
     * Opens a web view showing the given HTML under a title formatted from contractorCheckTitle
     * and the INN.
     */
    @Override
    public void fillContractor(String html, String inn) {
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(inn, "inn");
        WebViewActivity.Companion companion = WebViewActivity.Companion;
      String string = getString(ResourceIds2.contractorCheckTitle, inn);
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      startActivity(companion.createIntent(this, html, string));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Plain explicit intent with no extras.
         */
        public final Intent createIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
          return new Intent(ctx, ContractorAddActivity.class);
        }
    }
}
