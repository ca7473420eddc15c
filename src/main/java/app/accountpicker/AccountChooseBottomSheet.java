/*
 * Shows a bottom sheet that lists accounts and reports the chosen one to a listener set by the
 * caller. The caller builds the sheet through newInstance, which stores a SelectItemParams in the
 * arguments. injectComponent reads those params back and injects the presenter, and this must
 * happen before the adapter is first used. onViewCreated fills the list with a placeholder and
 * attaches the view; the presenter then drives it through the DefaultAccountView methods.
 * showAccounts replaces the list, showEmptyState closes the sheet, and every text method ends in
 * the same short snackbar.
 */
package app.accountpicker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import adapters.CompositeItemsAdapter;
import app.account.selection.ProductChooseAdapter;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.di4.AppComponent;
import app.exceptions.AppException;
import app.ui.binding.DialogBottomSheetListBinding;
import app.util2.RecyclerViewUtils;
import base.dialog.BaseBottomSheetFragment;
import content.item.Item;
import app.ui.delegate.ItemDelegate;
import model.PlaceholderModel;
import ui.defaultaccount.DefaultAccountPresenter;
import ui.defaultaccount.DefaultAccountView;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public final class AccountChooseBottomSheet extends BaseBottomSheetFragment<DialogBottomSheetListBinding> implements DefaultAccountView {
  public static final Companion Companion = new Companion(null);

  /** Companion.newInstance, as the .kt callers reach it. */
  public static AccountChooseBottomSheet newInstance(SelectItemParams params) {
    return Companion.newInstance(params);
  }
  public static final int SIZE = 8;
  /**
   * Callback for a chosen row. It may stay null, in which case choosing a row only closes the
   * sheet.
   */
  private Function1<? super SelectAccountDelegateAdapterItem, Unit> accountSelectedListener;
  private final Lazy adapterLazy;
  /**
   * Filled by PresenterInjector during injectComponent and read through getPresenter, which throws
   * while the field is still null.
   */
  public DefaultAccountPresenter presenter;

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final AccountChooseBottomSheet newInstance(SelectItemParams params) {
      Intrinsics.checkNotNullParameter(params, "params");
      AccountChooseBottomSheet accountChooseBottomSheet = new AccountChooseBottomSheet();
      // Stores the params under EXTRA_KEY_PARAMS, the same key injectComponent reads; changing the
      // key on one side alone makes injection throw.
      accountChooseBottomSheet.setArguments(androidx.core.os.d_2.b(TuplesKt.to("EXTRA_KEY_PARAMS", params)));
      return accountChooseBottomSheet;
    }
  }

  public AccountChooseBottomSheet() {
    super(BindingInflater.INSTANCE);
    AccountChooseBottomSheet fragment = this;
    // Creation is deferred because createAdapter reads the presenter, which is still unset while
    // this constructor runs. The adapter is built on the first getAdapter call.
    this.adapterLazy = LazyKt.lazy(() -> createAdapter(fragment));
  }

  private static final CompositeItemsAdapter createAdapter(AccountChooseBottomSheet fragment) {
    CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
    ProductChooseAdapter productChooseAdapter = new ProductChooseAdapter();
    // Both handlers capture the presenter as it is at this moment. Favorite toggles go to
    // onDefaultAccountChanged and row taps go to onItemClicked.
    productChooseAdapter.setOnFavoriteClick(new FavoriteClickHandler(fragment.getPresenter()));
    productChooseAdapter.setOnItemClick(new AccountClickHandler(fragment.getPresenter()));
    return builder
      .addDelegate(productChooseAdapter)
      .addDelegate(new ItemDelegate())
      .build();
  }

  private final CompositeItemsAdapter getAdapter() {
    return (CompositeItemsAdapter) this.adapterLazy.getValue();
  }

  private final void showMessage10(String message) {
    // A duration of -1 is Snackbar's short length. The message is placed on the sheet's own
    // coordinator layout.
    Snackbar snackbar = Snackbar.make(((DialogBottomSheetListBinding) getBinding()).coordinatorLayout, message, -1);
    snackbar.q0(4);
    snackbar.V();
  }

  /** With no accounts to choose from, the sheet closes. */
  @Override
  public void showEmptyState() {
    close();
  }

  public void close() {
    kl();
  }

  @Override
  public void showAccounts(List<? extends Item> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    // Replaces the whole list, including the placeholder set in onViewCreated.
    getAdapter().setItems(items);
  }

  @Override
  public void Fj() {
    super.Fj();
    // Detaches the presenter that onViewCreated attached, after the base class has run.
    getPresenter().detachView();
  }

  @Override
  public void injectComponent(AppComponent component) {
    Intrinsics.checkNotNullParameter(component, "component");
    Bundle arguments = getArguments();
    // A missing bundle and a missing or mistyped params entry both end in the same
    // IllegalStateException, which names the key.
    if (arguments != null) {
      SelectItemParams selectItemParams;
      // API 33 added a typed getParcelable. Older versions use the untyped call, and the
      // instanceof check turns a value of another type into null.
      if (Build.VERSION.SDK_INT >= 33) {
        selectItemParams = arguments.getParcelable("EXTRA_KEY_PARAMS", SelectItemParams.class);
      } else {
        Parcelable parcelable = arguments.getParcelable("EXTRA_KEY_PARAMS");
        selectItemParams = (SelectItemParams) (!(parcelable instanceof SelectItemParams) ? null : parcelable);
      }
      if (selectItemParams != null) {
        // Builds a sub-component bound to these params and injects this sheet, which is what sets
        // the presenter.
        component.getChooseBuilder().params(selectItemParams).build().inject(this);
      } else {
        throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "EXTRA_KEY_PARAMS").toString());
      }
    } else {
      throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "EXTRA_KEY_PARAMS").toString());
    }
  }

  @Override
  public void showWarning(AppException exception) {
    Intrinsics.checkNotNullParameter(exception, "exception");
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    // The exception supplies its own text, resolved against this context.
    showMessage10(exception.describe(context));
  }

  @Override
  public void showProgress(int resId) {
    // Progress, status codes, warnings, titles and plain messages all end up as the same short
    // snackbar.
    String text = getString(resId);
    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
    showMessage10(text);
  }

  public final DefaultAccountPresenter getPresenter() {
    DefaultAccountPresenter defaultAccountPresenter = this.presenter;
    if (defaultAccountPresenter != null) {
      return defaultAccountPresenter;
    }
    // Throws when injection has not run, so the return after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  public final void setAccountSelectedListener(Function1<? super SelectAccountDelegateAdapterItem, Unit> listener) {
    this.accountSelectedListener = listener;
  }

  @Override
  public void Xj() {
    super.Xj();
    applySheetHeight(500);
  }

  @Override
  public void showMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    showMessage10(message);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recyclerView = ((DialogBottomSheetListBinding) getBinding()).rvActions;
    CompositeItemsAdapter adapter = getAdapter();
    // The placeholder item stays until the presenter's first showAccounts or showEmptyState call.
    adapter.setItems(CollectionsKt.listOf(PlaceholderModel.INSTANCE));
    recyclerView.setAdapter(adapter);
    RecyclerViewUtils recyclerViewUtils = RecyclerViewUtils.INSTANCE;
    RecyclerView recyclerView2 = ((DialogBottomSheetListBinding) getBinding()).rvActions;
    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvActions");
    recyclerViewUtils.setChangeAnimationsEnabled(recyclerView2, false);
    // Attaching last means the adapter and the list are ready before the presenter can push any
    // state.
    getPresenter().attachView(this);
  }

  @Override
  public void showStatusCode(int resId) {
    String text = getString(resId);
    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
    showMessage10(text);
  }

  /**
   * The listener, if there is one, gets the item before the sheet closes. With no listener, a tap
   * only closes the sheet.
   */
  @Override
  public void onItemClicked(SelectAccountDelegateAdapterItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    Function1<? super SelectAccountDelegateAdapterItem, Unit> function1 = this.accountSelectedListener;
    if (function1 != null) {
      function1.invoke(item);
    }
    close();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
    com.google.android.material.bottomsheet.BottomSheetDialog modal = dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog
      ? (com.google.android.material.bottomsheet.BottomSheetDialog) dialog
      : null;
    if (modal != null) {
      modal.K7().O0(false);
    }
    return dialog;
  }

  @Override
  public void showTitle(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    showMessage10(message);
  }
}
