/*
 * Field injection for the organization info screen that assigns the given presenter straight to
 * the activity's presenter field, with no other setup.
 */
package app.organization;

import app.organization3.OrganizationInfoPresenter;
import com.melrinia.mobile.presentation.feature.organization.OrganizationInfoActivity;

public final class OrganizationInfoInjector {
    public static void injectDependency(OrganizationInfoActivity activity, OrganizationInfoPresenter organizationInfoPresenter) {
        activity.presenter = organizationInfoPresenter;
    }
}
