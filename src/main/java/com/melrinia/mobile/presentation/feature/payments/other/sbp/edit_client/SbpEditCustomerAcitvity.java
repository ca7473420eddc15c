/*
 * Edits a customer's id and name and reports success to the caller. injectComponent reads the
 * required MerchantCustomerItem from the intent and builds the presenter from it; onPostCreate
 * attaches this view and onDestroy detaches it. The presenter drives the screen through
 * showClientModel, which fills both inputs and sends each edit back, showCustomer, which applies
 * field restrictions, setSaveEnabled, and showSaved, which finishes with RESULT_OK.
 */
package com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.client.edit.ClientEditPresenter;
import app.client.edit.ClientEditView;
import app.di4.AppComponent;
import app.document.field.DocFieldMeta;
import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ViewExtensionsKt;
import app.input.action.ResetActionDecorator;
import input.filter.AllowedCharsFilter;
import input.filter.DecimalInputFilter;
import app.merchant.model.MerchantCustomerItem;
import app.screen3.BaseBindingActivity;
import app.ui.binding.ToolbarFormBinding5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public final class SbpEditCustomerAcitvity extends BaseBindingActivity<ToolbarFormBinding5> implements ClientEditView {

	public static final int MAX_LENGTH = 8;
	public static final Launcher launcher = new Launcher(null);

	/**
	 * Read only through getPresenter, which throws while this field is null.
	 */
	public ClientEditPresenter presenter;

	public SbpEditCustomerAcitvity() {super(BindingInflater.INSTANCE);}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		yj(getBinding().toolbar);
		final var actionBar = oj();

		if (actionBar != null) actionBar.s(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		getPresenter().detachView();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Attached only after onCreate has finished, so presenter calls find the binding and
		// toolbar ready.
		getPresenter().attachView(this);
	}

	public final ClientEditPresenter getPresenter() {
		final ClientEditPresenter presenter = this.presenter;
		if (presenter != null) {
			return presenter;
		}
		// Бросает исключение о неинициализированном поле
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		// Never reached, because the intrinsic above always throws.
		return null;
	}

	/**
	 * Derives the field's input type and filters from fieldMeta: a length limit, allowed
	 * characters, optional upper-casing, and a decimal filter when there is a fraction part.
	 */
	private void applyInputFilters(DocFieldMeta fieldMeta, TextInputEditText editText) {
		final var restrictions = fieldMeta.getRestrictions();
		final var filters = new ArrayList<InputFilter>();

		editText.setInputType(restrictions.getInputType());
		filters.add(new InputFilter.LengthFilter(restrictions.getLength()));

		filters.add(new AllowedCharsFilter(
				restrictions.getAllowedSymbols(),
				false,
				restrictions.isAllCaps()
		));

		if (restrictions.isAllCaps()) {
			filters.add(new InputFilter.AllCaps());
		}

		if (restrictions.getFractionSize() > 0) {
			// One position is reserved for the separator; for example, length 10 with fraction 2
			// leaves 10 - 2 - 1 = 7 integer digits.
			final var unfractionalSize = restrictions.getLength() - restrictions.getFractionSize() - 1;

			filters.add(new DecimalInputFilter(unfractionalSize, restrictions.getFractionSize()));
		}

		// setFilters replaces any filters already on the field, so repeated calls do not stack.
		editText.setFilters(filters.toArray(new InputFilter[0]));
	}

	@Override
	public void showClientModel(
			MerchantCustomerItem clientModel
	) {
		Intrinsics.checkNotNullParameter(clientModel, "clientModel");

		final var binding = getBinding();

		binding.clientNameInput.addAction(new ResetActionDecorator());
		binding.clientIdInput.addAction(new ResetActionDecorator());

		// The text is set before the listener is added, so filling in the initial value does not
		// call updateClientId.
		binding.clientIdInput.setText(clientModel.getCustomerId());
		EditTextExtensionsKt.addTextChangeListener(
				binding.clientIdInput.getEditText(),
				(newClientId, i, i1, i2) -> {
					Intrinsics.checkNotNullParameter(newClientId, "newClientId");

					getPresenter().updateClientId(
							newClientId.toString()
					);

					return kotlin.Unit.INSTANCE;
				}
		);

		// Same order as for the id, so the initial name does not call updateClientName.
		binding.clientNameInput.setText(clientModel.getCustomerName());
		EditTextExtensionsKt.addTextChangeListener(
				binding.clientNameInput.getEditText(),
				(newClientName, i, i1, i2) -> {
					Intrinsics.checkNotNullParameter(newClientName, "newClientName");

					getPresenter().updateClientName(
							newClientName.toString()
					);

					return kotlin.Unit.INSTANCE;
				}
		);

		// Starts disabled; the presenter enables it through setSaveEnabled.
		binding.btnNext.setEnabled(false);

		final var btnNext = binding.btnNext;
		ViewExtensionsKt.setOnDebouncedClickAction(
				btnNext,
				() -> {
					getPresenter().save();
					return kotlin.Unit.INSTANCE;
				}
		);
	}

	@Override
	public void showCustomer(DocFieldMeta clientIdMeta, DocFieldMeta clientNameMeta) {
		final var binding = getBinding();

		// When a meta is null, that field keeps its current filters and input type.
		if (clientIdMeta != null) {
			applyInputFilters(
					clientIdMeta, binding.clientIdInput.getEditText()
			);
		}

		if (clientNameMeta != null) {
			applyInputFilters(
					clientNameMeta,
					binding.clientNameInput.getEditText()
			);
		}
	}

	@Override
	public void showSaved() {
		// Returns only an OK code, with no data intent.
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void setSaveEnabled(boolean enabled) {
		getBinding().btnNext.setEnabled(enabled);
	}

	@Override
	public void injectComponent(AppComponent component) {
		Intrinsics.checkNotNullParameter(component, "component");

		final var intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

		MerchantCustomerItem clientModel;

		// From API 33 the typed overload is used; older versions fetch an untyped value and keep
		// it only if it is a MerchantCustomerItem.
		if (Build.VERSION.SDK_INT >= 33) {
			final var parcelableExtra = (Parcelable) intent.getParcelableExtra(
					"EXTRA_KEY_SBP_CLIENT_MODEL",
					MerchantCustomerItem.class
			);

			clientModel = (MerchantCustomerItem) parcelableExtra;
		} else {
			final Parcelable parcelableExtra = intent.getParcelableExtra(
					"EXTRA_KEY_SBP_CLIENT_MODEL"
			);

			clientModel = parcelableExtra instanceof MerchantCustomerItem
					? (MerchantCustomerItem) parcelableExtra
					: null;
		}

		// A missing or wrongly typed extra fails here, before any presenter is built.
		if (clientModel == null) {
			throw new IllegalStateException(
					"Не передан обязательный аргумент " + "EXTRA_KEY_SBP_CLIENT_MODEL"
			);
		}

		// The subcomponent receives clientModel as a dependency before it injects this activity.
		component
				.sbpComponent()
				.setDependencies(clientModel)
				.build()
				.inject(this);
	}

	public static final class Launcher {
		public Launcher(DefaultConstructorMarker marker) {
			this();
		}

		private Launcher() {
		}

		/**
		 * Stores the customer under EXTRA_KEY_SBP_CLIENT_MODEL, the key that injectComponent
		 * reads.
		 */
		public final Intent createIntent(Context ctx, MerchantCustomerItem sbpCustomerRefModel) {
			Intrinsics.checkNotNullParameter(ctx, "ctx");
			Intrinsics.checkNotNullParameter(sbpCustomerRefModel, "sbpCustomerRefModel");

			final var intent = new Intent(ctx, SbpEditCustomerAcitvity.class);
			intent.putExtra("EXTRA_KEY_SBP_CLIENT_MODEL", sbpCustomerRefModel);
			return intent;
		}
	}
}
