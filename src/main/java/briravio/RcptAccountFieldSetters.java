/*
 * Assigns the four injectable public fields of a RcptAccountStepFragment, one static method per
 * field. Each method is a single direct write with no check, so passing null leaves that field
 * where its accessor throws.
 */
package briravio;

import app.payment2.AccountPresenter;
import app.payment2.BankBicPresenter;
import app.payment2.BankSearchPresenter2;

import app.wizard6.WizardPresenter;

/**
 * Static setters for the fields of {@link RcptAccountStepFragment}.
 */
public final class RcptAccountFieldSetters {

  public static void setRcptAccountViewProcessor(
      final RcptAccountStepFragment target, final AccountPresenter value) {
    target.rcptAccountViewProcessor = value;
  }

  public static void setRcptBankBicViewProcessor(
      final RcptAccountStepFragment target, final BankBicPresenter value) {
    target.rcptBankBicViewProcessor = value;
  }

  public static void setRcptBankNameViewProcessor(
      final RcptAccountStepFragment target, final BankSearchPresenter2 value) {
    target.rcptBankNameViewProcessor = value;
  }

  public static void setWizardOwner(final RcptAccountStepFragment target, final WizardPresenter value) {
    // onViewCreated reads wizardOwner first to find the ListTab step, so it must be set before the
    // view is created.
    target.wizardOwner = value;
  }
}
