/*
 * View contract filled by OrganizationInfoPresenter with the loaded organization, its indicator
 * data, derived flags, documents and name lookups; loading and error display come from
 * PinScreenView.
 */
package app.organization3;

import app.mvp.presenter.PinScreenView;
import app.model3.IndicatorCheckModel;
import common.model.NamedContentItem;
import app.organization2.OrganizationInfo;

import java.util.List;

public interface OrganizationInfoView extends PinScreenView {
    void setOrganizationInfo(OrganizationInfo organizationInfo);

    void setClientInfo(IndicatorCheckModel indicatorCheckModel);

    /**
     * innValid means a 10-character INN; kppPresent means a non-empty KPP.
     */
    void setIdentifiersValid(boolean innValid, boolean kppPresent);

    void setAccountsAvailable(boolean available);

    void setOptionalFieldEmpty(boolean empty);

    void setDocuments(List<NamedContentItem> documents);

    void setCommentVisible(boolean visible);

    void showSelectedItem(String text, String type);
}
