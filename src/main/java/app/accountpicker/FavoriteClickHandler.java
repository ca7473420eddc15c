/*
 * Adapts a two-argument favorite toggle, made of a flag and a Topic.Defined, into
 * onDefaultAccountChanged on the bound DefaultAccountPresenter, and returns Unit.
 */
package app.accountpicker;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.Topic;
import ui.defaultaccount.DefaultAccountPresenter;

final class FavoriteClickHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
  FavoriteClickHandler(Object obj) {
    super(2, obj, DefaultAccountPresenter.class, "onFavoriteClicked", "onFavoriteClicked(ZLcom/melrinia/mobile/domain/model/DefaultAccountInfo$Defined;)V", 0);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // The flag is unboxed from Boolean, so a null first argument throws NullPointerException. A
    // wrong type in either slot throws ClassCastException.
    invokeFavorite((Boolean)obj, (Topic.Defined)obj2);
    return Unit.INSTANCE;
  }

  public final void invokeFavorite(boolean z, Topic.Defined p1) {
    Intrinsics.checkNotNullParameter(p1, "p1");
    ((DefaultAccountPresenter)receiver).onDefaultAccountChanged(z, p1);
  }
}
