package payments.wizard.di;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

/**
 * Exposed by WizardComponent; bindActivity hands it the running WizardActivity.
 */
public interface WizardActivityListener {

    void bindActivity(WizardActivity wizardActivity);
}
