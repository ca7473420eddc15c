package app.data;

import app.contract.ValidateConfirmationDataSource;
import app.contract.ConfirmationDataSource;
import app.contract.GroupConfirmDocumentDataSource;
import app.contract.GetConfirmCaseDataSource;
import app.contract.RequestOtpDataSource;

import loadDefaultAccount.VskPushRequest;

import app.contract.ConfirmTypesGetDataSource;
import app.contract.ConfirmTypeSetDataSource;
import app.contract.ConfirmSessionIdDataSource;

import datasource.ConfirmationRepository;

/**
 * ConfirmationRepository implementation that keeps nine confirmation sources fixed after
 * construction and returns them by reference. No argument is checked, so null passes straight
 * through to its getter.
 */
public final class ConfirmationDependencies implements ConfirmationRepository {

    private final ConfirmSessionIdDataSource confirmSessionIdDs;
    private final ConfirmTypesGetDataSource confirmTypesGetDs;
    private final ConfirmTypeSetDataSource confirmTypeSetDs;
    private final RequestOtpDataSource requestOtpDs;
    /**
     * requestVskPushDs is a VskPushRequest from the loadDefaultAccount package rather than a
     * contract data source. getRequestVskPushDs returns it unchanged.
     */
    private final VskPushRequest requestVskPushDs;
    private final ConfirmationDataSource confirmationDs;
    private final GetConfirmCaseDataSource getConfirmCaseDs;
    private final ValidateConfirmationDataSource validateConfirmationDs;
    private final GroupConfirmDocumentDataSource groupConfirmDocumentDs;

    /**
     * Constructor order differs from getter order, so callers must follow this parameter list. It
     * puts confirmSessionIdDs first and groupConfirmDocumentDs last.
     */
    public ConfirmationDependencies(ConfirmSessionIdDataSource confirmSessionIdDs,
                                    ConfirmTypesGetDataSource confirmTypesGetDs,
                                    ConfirmTypeSetDataSource confirmTypeSetDs,
                                    RequestOtpDataSource requestOtpDs, VskPushRequest requestVskPushDs,
                                    ConfirmationDataSource confirmationDs, GetConfirmCaseDataSource getConfirmCaseDs,
                                    ValidateConfirmationDataSource validateConfirmationDs,
                                    GroupConfirmDocumentDataSource groupConfirmDocumentDs) {
        this.confirmSessionIdDs = confirmSessionIdDs;
        this.confirmTypesGetDs = confirmTypesGetDs;
        this.confirmTypeSetDs = confirmTypeSetDs;
        this.requestOtpDs = requestOtpDs;
        this.requestVskPushDs = requestVskPushDs;
        this.confirmationDs = confirmationDs;
        this.getConfirmCaseDs = getConfirmCaseDs;
        this.validateConfirmationDs = validateConfirmationDs;
        this.groupConfirmDocumentDs = groupConfirmDocumentDs;
    }

    @Override // datasource.ConfirmationRepository
    public ValidateConfirmationDataSource getValidateConfirmationDs() {
        return this.validateConfirmationDs;
    }

    @Override // datasource.ConfirmationRepository
    public ConfirmationDataSource getConfirmationDs() {
        return this.confirmationDs;
    }

    @Override // datasource.ConfirmationRepository
    public VskPushRequest getRequestVskPushDs() {
        return this.requestVskPushDs;
    }

    @Override // datasource.ConfirmationRepository
    public GroupConfirmDocumentDataSource getGroupConfirmDocumentDs() {
        return this.groupConfirmDocumentDs;
    }

    @Override // datasource.ConfirmationRepository
    public ConfirmTypesGetDataSource getConfirmTypesGetDs() {
        return this.confirmTypesGetDs;
    }

    @Override // datasource.ConfirmationRepository
    public ConfirmTypeSetDataSource getConfirmTypeSetDs() {
        return this.confirmTypeSetDs;
    }

    @Override // datasource.ConfirmationRepository
    public ConfirmSessionIdDataSource getConfirmSessionIdDs() {
        return this.confirmSessionIdDs;
    }

    @Override // datasource.ConfirmationRepository
    public RequestOtpDataSource getRequestOtpDs() {
        return this.requestOtpDs;
    }

    /**
     * The doubled "Get" matches the interface method this overrides and must stay as is for the
     * override to hold.
     */
    @Override // datasource.ConfirmationRepository
    public GetConfirmCaseDataSource getGetConfirmCaseDs() {
        return this.getConfirmCaseDs;
    }
}
