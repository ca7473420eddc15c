/*
 * Writes the fragment's two injectable fields directly; getPresenter and getViewModelFactory throw
 * until these have run.
 */
package app.jalnerix;

import app.viewmodel.ViewModelFactory;
import app.payments.summary.SummaryPresenter;

public final class FragmentInjector {
  public static void setPresenter(AllAccountsEventListFragment instance, SummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setViewModelFactory(AllAccountsEventListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
