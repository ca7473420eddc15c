/*
 * Shows credit-schedule payments as a selectable list and serves as the CreditScheduleView for
 * CreditScheduleXPresenter. injectComponent reads the account, credit line ID, selectable IDs and
 * mode flag from the fragment arguments into the DI builder, which sets presenter. onViewCreated
 * attaches the presenter and wires the toolbar and add button, and onDestroyView detaches it. The
 * presenter then calls back to build the adapter, push items and toggle views. Selection changes
 * go back to the presenter through PaymentClickHandler, and showSummary returns the chosen IDs and
 * total to the host activity and finishes it.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.RecyclerViewExtKt;
import app.di4.AppComponent;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentSelectPaymentOrderBinding;
import adapters.CompositeItemsAdapter;
import content.item.Item;
import credit.schedule.CreditScheduleView;
import credit.schedule.CreditScheduleXPresenter;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import payorder.select.PaymentOrderSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SelectPaymentOrderFragment extends BaseBindingFragment<FragmentSelectPaymentOrderBinding> implements CreditScheduleView {
   public static final int $stable;
   public static final SelectPaymentOrderFragment.IntentBuilder factory = new SelectPaymentOrderFragment.IntentBuilder((DefaultConstructorMarker)null);
   public CreditScheduleXPresenter presenter;
   /**
    * Created in setLoading; showItems throws until setLoading has run at least once.
    */
   private CompositeItemsAdapter adapter;

   static {
      $stable = 8;
   }

   public SelectPaymentOrderFragment() {
      super(SelectPaymentOrderBindingInflater.INSTANCE);
   }

   // Highlights the first "*" of the hint text with the accent color
   private final Spannable buildRequiredMarkSpannable() {
      int color = ContextCompat.getColor(this.requireContext(), StringIds.required_mark);
      SpannableString text = new SpannableString((CharSequence)this.getString(ResourceIds2.required_fields_hint));
      // With the star at index 7, the span covers 7 to 8. Flag 33 is
      // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. If the text has no star, no span is added.
      int start = StringsKt.indexOf((CharSequence)text, "*", 0, false);
      if (start >= 0) {
         text.setSpan(new ForegroundColorSpan(color), start, start + 1, 33);
      }

      return new SpannableStringBuilder((CharSequence)text);
   }

   private static final void onBackClick$lambda$3(SelectPaymentOrderFragment this$0, View it) {
      // The toolbar's back arrow goes through the activity's back dispatcher, the same path as a
      // system back press.
      this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
   }

   private static final boolean onMenuItemClick$lambda$6(SelectPaymentOrderFragment this$0, MenuItem it) {
      Intrinsics.checkNotNull(it);
      return this$0.handleMenuItem(it);
   }

   private final boolean handleMenuItem(MenuItem item) {
      boolean handled;
      // Only the select-all item is handled here; every other item falls through to the default
      // handling.
      if (item.getItemId() == ResourceIds.action_select_all) {
         this.getPresenter().toggleSelectAll();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Detached here because it was attached in onViewCreated, which keeps the presenter paired
      // with the view's lifetime.
      this.getPresenter().detachView();
   }

   @Override
   public void setSelectAllChecked(boolean isAllSelected) {
      LinearLayout paymentsInfo = this.getBinding().llPaymentsInfo;
      Intrinsics.checkNotNullExpressionValue(paymentsInfo, "llPaymentsInfo");
      ViewExtensionsKt.setShown(paymentsInfo, isAllSelected);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Attached before the listeners and views are set, so presenter calls made during attach can
      // already reach the binding.
      this.getPresenter().attachView((CreditScheduleView)this);
      FragmentSelectPaymentOrderBinding binding = this.getBinding();
      binding.toolbar.setNavigationOnClickListener(it -> onBackClick$lambda$3(this, it));
      binding.toolbar.setOnMenuItemClickListener(item -> onMenuItemClick$lambda$6(this, item));
      Button addButton = binding.btnAdd;
      Intrinsics.checkNotNullExpressionValue(addButton, "btnAdd");
      // The debounced action asks the presenter for the summary; the presenter is expected to
      // finish through showSummary.
      ViewExtensionsKt.setOnDebouncedClickAction(addButton, () -> onAddClick$lambda$5(this));
      binding.refreshLayout.setRefreshing(false);
      // Pull-to-refresh is turned off, so the layout never starts a refresh itself.
      binding.refreshLayout.setEnabled(false);
      binding.emptyText.setText((CharSequence)this.buildRequiredMarkSpannable());
   }

   @Override
   public void setPayEnabled(boolean isEnabled) {
      Button addButton = this.getBinding().btnAdd;
      Intrinsics.checkNotNullExpressionValue(addButton, "btnAdd");
      // Hides the add button entirely instead of disabling it.
      ViewExtensionsKt.setShown(addButton, isEnabled);
   }

   @Override
   public void showSummary(ArrayList<String> paymentsIds, String allAmount) {
      Intrinsics.checkNotNullParameter(paymentsIds, "paymentsIds");
      Intrinsics.checkNotNullParameter(allAmount, "allAmount");
      Activity activity = this.requireActivity();
      Intent intent = new Intent();
      // The host activity receives RESULT_OK (-1) with the selected IDs and the total amount text,
      // then finishes.
      intent.putExtra("EXTRA_KEY_SELECTABLE_PAYMENT_IDS", paymentsIds);
      intent.putExtra("EXTRA_KEY_MULTIPLE_AMOUNT", allAmount);
      activity.setResult(-1, intent);
      this.requireActivity().finish();
   }

   @Override
   public void injectComponent(AppComponent component) {
      Intrinsics.checkNotNullParameter(component, "component");
      Bundle arguments = this.getArguments();
      String account = arguments != null ? arguments.getString("EXTRA_KEY_ACCOUNT") : null;
      arguments = this.getArguments();
      Long creditLineId;
      if (arguments != null) {
         // As in the activity, getLong yields 0 for a missing key, so creditLineId is null only
         // when there are no arguments.
         creditLineId = arguments.getLong("EXTRA_KEY_CREDIT_LINE_ID");
      } else {
         creditLineId = null;
      }

      arguments = this.getArguments();
      if (arguments != null) {
         ArrayList<String> selectablePaymentIds = arguments.getStringArrayList("EXTRA_KEY_SELECTABLE_PAYMENT_IDS");
         if (selectablePaymentIds != null) {
            arguments = this.getArguments();
            if (arguments != null) {
               // A missing flag reads as false; the exception below fires only if the arguments
               // vanish between reads.
               boolean isMultipleSelectable = arguments.getBoolean("EXTRA_KEY_IS_SELECTABLE_MODE");
               component.selectPaymentOrderBuilder().withId(account).withExternalId(creditLineId).withAccounts(selectablePaymentIds).withFlag(isMultipleSelectable).build().inject(this);
               return;
            }

            throw new IllegalStateException("Отсутствует аргумент: EXTRA_KEY_IS_SELECTABLE_MODE");
         }
      }

      // Thrown when the arguments or the selectable ID list are missing, before anything is
      // injected.
      throw new IllegalStateException("Отсутствует аргумент: EXTRA_KEY_SELECTABLE_PAYMENT_IDS");
   }

   @Override
   public void showEmptyState(boolean isEmpty) {
      RecyclerView payments = this.getBinding().rvPayments;
      Intrinsics.checkNotNullExpressionValue(payments, "rvPayments");
      // The list and the empty-state block are shown in opposite states, so exactly one of them is
      // visible.
      ViewExtensionsKt.setShown((View)payments, !isEmpty);
      LinearLayout emptyList = this.getBinding().lnEmptyList;
      Intrinsics.checkNotNullExpressionValue(emptyList, "lnEmptyList");
      ViewExtensionsKt.setShown((View)emptyList, isEmpty);
   }

   @Override
   public void setLoading(boolean isLoading) {
      // Every call builds a new adapter and a new selection handler and replaces the one on the
      // RecyclerView, so items shown before must be sent again through showItems.
      CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
      PaymentOrderSelectAdapter adapter = new PaymentOrderSelectAdapter(isLoading);
      // Selection changes reach the presenter's updateItem through PaymentClickHandler.
      adapter.setOnSelectionChanged((kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) new PaymentClickHandler(this.getPresenter()))::invoke);
      this.adapter = builder.addDelegate(adapter).build();
      RecyclerView payments = this.getBinding().rvPayments;
      CompositeItemsAdapter itemsAdapter = this.adapter;
      if (itemsAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         itemsAdapter = null;
      }

      payments.setAdapter(itemsAdapter);
      payments = this.getBinding().rvPayments;
      Intrinsics.checkNotNullExpressionValue(payments, "rvPayments");
      // A divider is added on every call.
      RecyclerViewExtKt.addDivider(payments);
   }

   public final CreditScheduleXPresenter getPresenter() {
      CreditScheduleXPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void showItems(List<? extends Item> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      CompositeItemsAdapter itemsAdapter = this.adapter;
      if (itemsAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         itemsAdapter = null;
      }

      // Needs setLoading to have run first; otherwise the uninitialized-property exception is
      // thrown.
      itemsAdapter.setItems(items);
   }

   @Override
   public void setErrorVisible(boolean isError) {
      // Shows or hides the select-all menu item, whose clicks go to handleMenuItem.
      this.getBinding().toolbar.getMenu().findItem(ResourceIds.action_select_all).setVisible(isError);
   }

   @Override
   public void setSelectedCount(int count) {
      Button addButton = this.getBinding().btnAdd;
      // The count is formatted into the button label through the string resource.
      addButton.setText((CharSequence)this.getString(ResourceIds2.add_payments_count, Integer.valueOf(count)));
   }

   private static final Unit onAddClick$lambda$5(SelectPaymentOrderFragment this$0) {
      this$0.getPresenter().refreshSummary();
      return Unit.INSTANCE;
   }

   public static final class IntentBuilder {
      private IntentBuilder() {
      }

      /**
       * Its argument keys match those injectComponent reads; account and creditLineId may be null,
       * the ID list may not.
       */
      public final SelectPaymentOrderFragment createIntent(
         String account,
         Long creditLineId,
         ArrayList<String> selectedPaymentIds,
         boolean isSelectableMode
      ) {
         Intrinsics.checkNotNullParameter(selectedPaymentIds, "selectedPaymentIds");
         SelectPaymentOrderFragment fragment = new SelectPaymentOrderFragment();
         fragment.setArguments(
            BundleKt.bundleOf(
               TuplesKt.to("EXTRA_KEY_ACCOUNT", account),
               TuplesKt.to("EXTRA_KEY_CREDIT_LINE_ID", creditLineId),
               TuplesKt.to("EXTRA_KEY_SELECTABLE_PAYMENT_IDS", selectedPaymentIds),
               TuplesKt.to("EXTRA_KEY_IS_SELECTABLE_MODE", isSelectableMode)
            )
         );
         return fragment;
      }

      public IntentBuilder(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
