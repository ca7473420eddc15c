package payments.wizard.di;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

/**
 * Exposed by WizardComponent; register hands it the running WizardActivity.
 */
public interface WizardActivityListener {

    void register(WizardActivity wizardActivity);
}
