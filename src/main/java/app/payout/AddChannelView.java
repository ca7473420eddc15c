/*
 * Declares the screen operations a presenter can call on this view. They cover loading and
 * progress indicators, messages and dialog text, title, subtitle and hint labels, a bank name
 * list, an empty state, an employee's channel action, and a content view built from an optional
 * salary project plus NDFL rate and contact lists.
 */
package app.payout;

import app.employee2.EmployeeInfo;
import app.mvp.presenter.PinScreenView;
import app.tax.ndfl.NdflRateUiModel;
import contacts.ContactItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface AddChannelView extends PinScreenView {
  void setButtonEnabled9(boolean enabled);

  void setLoading(boolean loading);

  /**
   * Unlike showMessage9, this overload accepts a null message.
   */
  void showMessage(@Nullable String message);

  void showMessage9(@NotNull String message);

  void showChannelAction(@NotNull EmployeeInfo employeeInfo);

  void showContent(@Nullable EmployeeInfo.SalaryProject salaryProject, @NotNull List<NdflRateUiModel> ndflRateList,
                   @NotNull List<ContactItem> contactList);

  void showDialogText(@NotNull String text);

  void showEmptyState();

  void hideLoading();

  void showHint(@NotNull String hint);

  void showBankNames(@NotNull List<String> items);

  /** Offers the bank names: the same as showBankNames. */
  default void showItems(@NotNull List<String> items) {
    showBankNames(items);
  }

  void showTitle11(@NotNull String title);

  void showSubtitle(@NotNull String subtitle);

  void hideProgress();
}
