/*
 * Lets the user pick one bank branch from a given set of ids and returns the choice to the caller
 * as an activity result. Launcher.createIntent stores the ids as a long array, and injectComponent
 * reads them back to build the bank-branch component. Once bound in onPostCreate, the presenter
 * drives the view through setLoading and showBranches, which rewrite one snapshot state read by
 * the Compose screen. A tapped branch goes to the presenter, and showBranch finishes the activity
 * with the chosen id.
 */
package com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import bankbranch.BankBranchPresenter;
import bankbranch.BankBranchView;

import app.model.bank.BankInfoItemModel;

import investments.bankselection.BankSelectionScreenKt;

import investments.bankselection.state.BankSelectionState;

import app.screen3.BaseBindingActivity;

import databinding.ActivityComposeBinding;

import app.di4.AppComponent;

import app.payments.ui.FragmentArgs;
import com.melrinia.mobile.presentation.feature.currency_rate.settings.BackPressedFunction;
import com.melrinia.mobile.presentation.feature.products.investments.investment_open.BindingInflater;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import ui.compose.ThemeKt;

public final class InvestmentBankSelectionActivity extends BaseBindingActivity<ActivityComposeBinding> implements
		BankBranchView {

	/**
	 * Single shared Launcher instance for building start intents.
	 */
	public static final Launcher launcher = new Launcher(null);
	public static final int $stable = 8;

	/**
	 * Holds the loading flag and branch list together; each setState replaces the value and
	 * recomposes the screen reading it.
	 */
	private final MutableState<BankSelectionState> state = SnapshotStateKt.mutableStateOf$default(BankSelectionState.Companion.initial(), null, 2, null);

	/**
	 * Filled through injection; getPresenter throws while it is still null.
	 */
	@Inject
	public BankBranchPresenter presenter;

	public static final class Launcher {

		public Launcher(DefaultConstructorMarker marker) {
			this();
		}

		private Launcher() {
		}

		/**
		 * Converts the list to a primitive long array for the extra, so [3, 7] becomes {3, 7},
		 * which injectComponent turns back into [3, 7]; a null element throws while unboxing.
		 */
		public final Intent createIntent(Context ctx, List<Long> bankBranchIds) {
			Intrinsics.checkNotNullParameter(ctx, "ctx");
			Intrinsics.checkNotNullParameter(bankBranchIds, "bankBranchIds");
			Intent intent = new Intent(ctx, InvestmentBankSelectionActivity.class);
			intent.putExtra("EXTRA_KEY_BANK_BRANCH_IDS", CollectionsKt.toLongArray(bankBranchIds));
			return intent;
		}
	}

	public InvestmentBankSelectionActivity() {
		super(BindingInflater.INSTANCE);
	}

	/**
	 * Static bridge that lets the anonymous composable lambda read the private state.
	 */
	public static final BankSelectionState stateOf(InvestmentBankSelectionActivity activity) {
		return activity.getState();
	}

	private final BankSelectionState getState() {
		return (BankSelectionState) this.state.getValue();
	}

	private final void setState(BankSelectionState state) {
		this.state.setValue(state);
	}

	/**
	 * Copies the current state with the new loading flag.
	 */
	@Override
	public void setLoading(boolean loading) {
		setState(BankSelectionState.copy$default(getState(), loading, null, 2, null));
	}

	/**
	 * Passing false clears the loading flag together with delivering the list, so the presenter
	 * does not have to call setLoading(false) separately.
	 */
	@Override
	public void showBranches(ImmutableList<BankInfoItemModel> bankList) {
		Intrinsics.checkNotNullParameter(bankList, "bankList");
		setState(BankSelectionState.copy$default(getState(), false, bankList, 1, null));
	}

	/**
	 * Copies every extra of the launching intent, the branch-id array included, into the result
	 * and adds the chosen id; -1 is Activity.RESULT_OK, and finish returns control to the caller.
	 */
	@Override
	public void showBranch(long branchId) {
		Intent intent = new Intent();
		intent.putExtras(getIntent());
		intent.putExtra("EXTRA_KEY_SELECTED_BANK_BRANCH_ID", branchId);
		setResult(-1, intent);
		finish();
	}

	/**
	 * Reads back the array written by Launcher.createIntent under the same key and hands it as a
	 * list to the bank-branch component, which injects this activity.
	 */
	@Override
	public void injectComponent(AppComponent component) {
		Intrinsics.checkNotNullParameter(component, "component");
		List<Long> bankBranchIds = ArraysKt.toList(FragmentArgs.getLongArray(this, "EXTRA_KEY_BANK_BRANCH_IDS"));

		component.bankBranchComponent()
				.setIds(bankBranchIds)
				.build()
				.inject(this);
	}

	/**
	 * Throws UninitializedPropertyAccessException while presenter is unset, so the return null is
	 * never reached; composition calls this too, so injection must come before the first
	 * composition.
	 */
	public final BankBranchPresenter getPresenter() {
		BankBranchPresenter bankBranchPresenter = this.presenter;
		if (bankBranchPresenter != null) {
			return bankBranchPresenter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		return null;
	}

	/**
	 * No toolbar is installed here; back navigation comes from the Compose screen through the
	 * back-press callback.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBinding().composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1993397702, true, new Function2<Composer, Integer, Unit>() {
			@Override
			public Unit invoke(Composer composer, Integer num) {
				invoke(composer, num.intValue());
				return Unit.INSTANCE;
			}

			public final void invoke(Composer composer, int i) {
				// Skips the body when Compose reports that nothing changed and skipping is
				// allowed, keeping the previous output via skipToGroupEnd.
				if ((i & 3) != 2 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1993397702, i, -1, "com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionActivity.onCreate.<anonymous> (InvestmentBankSelectionActivity.kt:50)");
					}
					ThemeKt.corporateTheme(ComposableLambdaKt.rememberComposableLambda(900303593, true, new Function2<Composer, Integer, Unit>() {
						@Override
						public Unit invoke(Composer composer2, Integer num) {
							invoke(composer2, num.intValue());
							return Unit.INSTANCE;
						}

						public final void invoke(Composer composer2, int i2) {
							if ((i2 & 3) != 2 || !composer2.getSkipping()) {
								if (ComposerKt.isTraceInProgress()) {
									ComposerKt.traceEventStart(900303593, i2, -1, "com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionActivity.onCreate.<anonymous>.<anonymous> (InvestmentBankSelectionActivity.kt:51)");
								}
								// Reading state subscribes this composable, so setLoading and
								// showBranches redraw the screen.
								BankSelectionState stateOf = InvestmentBankSelectionActivity.stateOf(InvestmentBankSelectionActivity.this);
								OnBackPressedDispatcher onBackPressedDispatcher = InvestmentBankSelectionActivity.this.getOnBackPressedDispatcher();
								// The back callback is remembered and rebuilt only when the
								// dispatcher instance changes or nothing is stored yet, so the
								// screen gets a stable lambda.
								composer2.startReplaceGroup(452139362);
								boolean changed = composer2.changedInstance(onBackPressedDispatcher);
								Object rememberedValue = composer2.rememberedValue();
								if (changed || rememberedValue == Composer.Companion.getEmpty()) {
									rememberedValue = new BackPressedFunction(onBackPressedDispatcher);
									composer2.updateRememberedValue(rememberedValue);
								}
								composer2.endReplaceGroup();
								Function0 function0 = (Function0) ((KFunction) rememberedValue);
								BankBranchPresenter presenter = InvestmentBankSelectionActivity.this.getPresenter();
								// The same caching applies to the branch-click callback, keyed on
								// the presenter instance; a tap passes the branch id to the
								// presenter's onBranchSelected.
								composer2.startReplaceGroup(452141842);
								boolean changed2 = composer2.changedInstance(presenter);
								Object rememberedValue2 = composer2.rememberedValue();
								if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
									rememberedValue2 = new BankClickFunction(presenter);
									composer2.updateRememberedValue(rememberedValue2);
								}
								composer2.endReplaceGroup();
								// The screen receives the state, the back callback and the
								// branch-click callback, in that order.
								BankSelectionScreenKt.BankSelectionScreen(stateOf, function0, (Function1) ((KFunction) rememberedValue2), composer2, 0);
								if (ComposerKt.isTraceInProgress()) {
									ComposerKt.traceEventEnd();
									return;
								}
								return;
							}
							composer2.skipToGroupEnd();
						}
					}, composer, 54), composer, 6);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
						return;
					}
					return;
				}
				composer.skipToGroupEnd();
			}
		}));
	}

	/**
	 * Detaches after the superclass teardown; pairs with bindView in onPostCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		getPresenter().detachView();
	}

	/**
	 * Binds once onCreate has set the content, so state updates from the presenter land in a
	 * composed screen.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getPresenter().bindView(this);
	}
}
