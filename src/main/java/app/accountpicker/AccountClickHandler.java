/*
 * Adapts a one-argument row click into a call to onItemClicked on the bound
 * DefaultAccountPresenter. invoke casts its argument to SelectAccountDelegateAdapterItem, so any
 * other type fails with ClassCastException, and it returns Unit.
 */
package app.accountpicker;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.account.selection.SelectAccountDelegateAdapterItem;
import ui.defaultaccount.DefaultAccountPresenter;

final class AccountClickHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  AccountClickHandler(Object obj) {
    super(1, obj, DefaultAccountPresenter.class, "onChooseAccount", "onChooseAccount(Lcom/melrinia/mobile/presentation/component/bottom_sheet/product_choose/adapter/SelectAccountDelegateAdapterItem;)V", 0);
  }

  public final void invokeChooseAccount(SelectAccountDelegateAdapterItem p0) {
    // A null item fails this check before the presenter is reached.
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((DefaultAccountPresenter)receiver).onItemClicked(p0);
  }

  @Override
  public Object invoke(Object obj) {
    invokeChooseAccount((SelectAccountDelegateAdapterItem)obj);
    return Unit.INSTANCE;
  }
}
