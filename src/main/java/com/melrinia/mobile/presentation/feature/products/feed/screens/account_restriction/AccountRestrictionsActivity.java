/*
 * Shows an account's restrictions in a Compose screen hosted inside a view-binding activity that
 * implements a presenter-driven view contract. Launcher.createIntent packs the account, account id
 * and currency into extras, and injectComponent reads them back under the same keys to build the
 * restrictions component. The presenter is attached in onPostCreate and detached in onDestroy, and
 * it pushes data in through showAccount and showRestrictions. All screen data lives in one
 * snapshot state, which the composable screen reads and which expand toggles from the UI rewrite
 * through onExpandStateChange.
 */
package com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction;

import app.payments.accountrestrictions.AccountRestrictionsPresenter;
import app.payments.accountrestrictions.RestrictionsView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screen3.BaseBindingActivity;

import databinding.ActivityComposeTypeSecondBinding;

import app.di4.AppComponent;

import app.payments.ui.FragmentArgs;
import app.payments.ui.ListReplaceKt;

import javax.inject.Inject;

import app.keys.KeyedInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import dw.ExtensionsKt;

import java.util.List;

import app.res2.ColorIds;

import account.restriction.RennoVanItemModel;
import account.restriction.RennoVanScreenState;

import rennovan.RennoVanScreenKt;

import ui.compose.ThemeKt;

public final class AccountRestrictionsActivity extends BaseBindingActivity<ActivityComposeTypeSecondBinding> implements RestrictionsView {

	/**
	 * Single shared Launcher, so callers build intents as
	 * AccountRestrictionsActivity.launcher.createIntent(...).
	 */
	public static final Launcher launcher = new Launcher(null);
	public static final int $stable = 8;
	/**
	 * Holds the whole screen state, starting from the empty state until the presenter delivers
	 * items; reads inside composition subscribe the screen, so each setState recomposes it.
	 */
	private final MutableState<RennoVanScreenState> state = SnapshotStateKt.mutableStateOf$default(
			RennoVanScreenState.EMPTY.empty(), null, 2, null);

	/**
	 * Filled through injection; getPresenter throws while it is still null.
	 */
	@Inject
	public AccountRestrictionsPresenter presenter;

	public static final class Launcher {

		/**
		 * Public constructor used only for the static launcher field; the marker argument is
		 * ignored and it just delegates to the private constructor.
		 */
		public Launcher(DefaultConstructorMarker marker) {
			this();
		}

		private Launcher() {
		}

		/**
		 * The three extra keys written here must stay identical to the ones read back in
		 * injectComponent; each argument is rejected when null.
		 */
		public final Intent createIntent(Context ctx, String account, String accountId, String currency) {
			Intrinsics.checkNotNullParameter(ctx, "ctx");
			Intrinsics.checkNotNullParameter(account, "account");
			Intrinsics.checkNotNullParameter(accountId, "accountId");
			Intrinsics.checkNotNullParameter(currency, "currency");
			Intent intent = new Intent(ctx, AccountRestrictionsActivity.class);
			intent.putExtra("EXTRA_KEY_ACCOUNT", account);
			intent.putExtra("EXTRA_KEY_ACCOUNT_ID", accountId);
			intent.putExtra("EXTRA_KEY_CURRENCY", currency);
			return intent;
		}
	}

	public AccountRestrictionsActivity() {
		// Hands AccountRestrictionsBindingInflater.INSTANCE, which inflates
		// ActivityComposeTypeSecondBinding, to the base class.
		super(AccountRestrictionsBindingInflater.INSTANCE);
	}

	/**
	 * Static bridges let the anonymous composable lambda and RennoVanExpandFunction, a separate
	 * class, reach the private state getter and expand handler.
	 */
	public static final RennoVanScreenState stateOf(AccountRestrictionsActivity activity) {
		return activity.getState();
	}

	public static final void toggleExpand(AccountRestrictionsActivity activity, RennoVanItemModel item, boolean expanded) {
		activity.onExpandStateChange(item, expanded);
	}

	private final RennoVanScreenState getState() {
		return (RennoVanScreenState) this.state.getValue();
	}

	private final void setState(RennoVanScreenState state) {
		this.state.setValue(state);
	}

	/**
	 * Never mutates item: it builds a new list holding a copy with the requested expanded value
	 * and stores it as a new state, so Compose sees a changed value and recomposes.
	 */
	private final void onExpandStateChange(RennoVanItemModel item, boolean expanded) {
		// The copy of item carries the new expanded flag, and replaceItem swaps it into the
		// current restrictions list.
		List<KeyedInfo> list = ListReplaceKt.replaceItem(
				getState().getRestrictionsList(),
				RennoVanItemModel.copy$default(
						item, null, null, null, null, null, null, null, null, null, null, null, null,
						null, null, expanded, 16383, null));
		setState(
				getState().copy(ExtensionsKt.toImmutableList(list)));
	}

	/**
	 * Does nothing when no action bar is installed; onCreate installs the toolbar as the action
	 * bar.
	 */
	@Override
	public void showAccount(String title) {
		Intrinsics.checkNotNullParameter(title, "title");
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle(title);
		}
	}

	/**
	 * Replaces the list wholesale, so an expansion toggled earlier survives only if the incoming
	 * items carry it.
	 */
	@Override
	public void showRestrictions(List<? extends KeyedInfo> items) {
		Intrinsics.checkNotNullParameter(items, "items");
		setState(
				getState().copy(ExtensionsKt.toImmutableList(items)));
	}

	/**
	 * Reads the extras written by Launcher.createIntent and passes account, account id and
	 * currency, in that order, as the first, second and third component parameters before opening
	 * the built component with this activity.
	 */
	@Override
	public void injectComponent(AppComponent component) {
		Intrinsics.checkNotNullParameter(component, "component");

		String account = FragmentArgs.getString(this, "EXTRA_KEY_ACCOUNT");
		String accountId = FragmentArgs.getString(this, "EXTRA_KEY_ACCOUNT_ID");
		String currency = FragmentArgs.getString(this, "EXTRA_KEY_CURRENCY");

		component.restrictionsComponent()
				.setFirstParam(account)
				.setSecondParam(accountId)
				.setThirdParam(currency)
				.build()
				.open(this);
	}

	/**
	 * Throws UninitializedPropertyAccessException when presenter was never set, so the trailing
	 * return null is never reached.
	 */
	public final AccountRestrictionsPresenter getPresenter() {
		AccountRestrictionsPresenter accountRestrictionsPresenter = this.presenter;
		if (accountRestrictionsPresenter != null) {
			return accountRestrictionsPresenter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		return null;
	}

	/**
	 * Installs the binding's toolbar as action bar with an up indicator, then sets the Compose
	 * content inside the themed wrapper.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSupportActionBar(getBinding().toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		ActionBar actionBar2 = getSupportActionBar();
		if (actionBar2 != null) {
			actionBar2.setHomeAsUpIndicator(ColorIds.homeAsUpIndicator);
		}
		getBinding().composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1259481001, true, new Function2<Composer, Integer, Unit>() {
			@Override
			public Unit invoke(Composer composer, Integer num) {
				invoke(composer, num.intValue());
				return Unit.INSTANCE;
			}

			public final void invoke(Composer composer, int i) {
				// Runs the body unless Compose reports that nothing changed and skipping is
				// allowed, in which case skipToGroupEnd keeps the earlier output.
				if ((i & 3) != 2 || !composer.getSkipping()) {
					// Trace calls run only while a composition trace is being recorded and do not
					// affect rendering.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1259481001, i, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsActivity.onCreate.<anonymous> (AccountRestrictionsActivity.kt:58)");
					}
					ThemeKt.corporateTheme(ComposableLambdaKt.rememberComposableLambda(318559896, true, new Function2<Composer, Integer, Unit>() {
						@Override
						public Unit invoke(Composer composer2, Integer num) {
							invoke(composer2, num.intValue());
							return Unit.INSTANCE;
						}

						public final void invoke(Composer composer2, int i2) {
							if ((i2 & 3) != 2 || !composer2.getSkipping()) {
								if (ComposerKt.isTraceInProgress()) {
									ComposerKt.traceEventStart(318559896, i2, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsActivity.onCreate.<anonymous>.<anonymous> (AccountRestrictionsActivity.kt:59)");
								}
								// Reading state here subscribes this composable, so later setState
								// calls redraw the screen.
								RennoVanScreenState stateOf = AccountRestrictionsActivity.stateOf(AccountRestrictionsActivity.this);
								AccountRestrictionsActivity accountRestrictionsActivity = AccountRestrictionsActivity.this;
								// The expand callback is remembered and rebuilt only when the
								// activity instance changes or nothing is stored yet, so the
								// screen keeps one callback object across recompositions.
								composer2.startReplaceGroup(-759770869);
								boolean changed = composer2.changedInstance(accountRestrictionsActivity);
								Object rememberedValue = composer2.rememberedValue();
								if (changed || rememberedValue == Composer.Companion.getEmpty()) {
									rememberedValue = new RennoVanExpandFunction(accountRestrictionsActivity);
									composer2.updateRememberedValue(rememberedValue);
								}
								composer2.endReplaceGroup();
								// The screen calls the callback with an item and a boolean, which
								// reaches onExpandStateChange through toggleExpand.
								RennoVanScreenKt.AccountRestrictionsScreen(stateOf, (Function2) ((KFunction) rememberedValue), composer2, 0);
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
	 * Detaches after the superclass teardown; pairs with attachView in onPostCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		getPresenter().detachView();
	}

	/**
	 * Attaches once onCreate has installed the toolbar and content, so the presenter's first
	 * showAccount or showRestrictions call finds them ready.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getPresenter().attachView(this);
	}
}
