/*
 * Accepts an OrganizationInfoActivity; instances come from the nested Builder, which takes no
 * settings before build.
 */
package organization.view;

import com.melrinia.mobile.presentation.feature.organization.OrganizationInfoActivity;

public interface OrganizationInfoHandler {
    void openOrganizationInfo(OrganizationInfoActivity organizationInfoActivity);

    /** Builds this injector. */
    interface Builder {
        OrganizationInfoHandler build();
    }
}
