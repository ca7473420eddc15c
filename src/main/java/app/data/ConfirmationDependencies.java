/*
 * Bundles eleven confirmation sources behind the ConfirmationRepository getters, so consumers ask
 * the repository instead of receiving each source separately. The constructor stores every
 * argument in a final field, and each getter returns its field unchanged. No state changes after
 * construction, and calls can come in any order. Nothing is created, validated or wrapped here, so
 * a null argument is kept and handed back by its getter as null. Getter names follow the interface
 * rather than the fields, so the body of each getter is the only map from a getter name to its
 * source.
 */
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
 * Fixed once constructed because every field is final. Adding a source means adding a field, a
 * constructor parameter and the matching ConfirmationRepository getter together.
 */
public final class ConfirmationDependencies implements ConfirmationRepository {

    private final ConfirmSessionIdDataSource confirmSessionIdDs;
    private final ConfirmTypesGetDataSource confirmTypesGetDs;
    private final ConfirmTypeSetDataSource confirmTypeSetDs;
    private final RequestOtpDataSource requestOtpDs;
    /**
     * requestVskPushDs is a VskPushRequest from the loadDefaultAccount package rather than a
     * contract data source. getDefaultAccountInfo returns it unchanged.
     */
    private final VskPushRequest requestVskPushDs;
    private final ConfirmationDataSource confirmationDs;
    private final GetConfirmCaseDataSource getConfirmCaseDs;
    private final ValidateConfirmationDataSource validateConfirmationDs;
    private final GroupConfirmDocumentDataSource groupConfirmDocumentDs;
    /**
     * These two fields use fully qualified type names instead of imports. They are the last two
     * constructor arguments and come back from getConfirmService and getApiService.
     */
    private final app.contract.DocConfirmOperation docConfirmDs;
    private final app.contract.applyNdsSettings.GroupConfirmDocsGateway groupConfirmDocsDs;

    /**
     * Constructor order differs from getter order, so callers must follow this parameter list. It
     * puts confirmSessionIdDs first and the two document-confirm sources last.
     */
    public ConfirmationDependencies(ConfirmSessionIdDataSource confirmSessionIdDs,
                                    ConfirmTypesGetDataSource confirmTypesGetDs,
                                    ConfirmTypeSetDataSource confirmTypeSetDs,
                                    RequestOtpDataSource requestOtpDs, VskPushRequest requestVskPushDs,
                                    ConfirmationDataSource confirmationDs, GetConfirmCaseDataSource getConfirmCaseDs,
                                    ValidateConfirmationDataSource validateConfirmationDs,
                                    GroupConfirmDocumentDataSource groupConfirmDocumentDs,
                                    app.contract.DocConfirmOperation docConfirmDs,
                                    app.contract.applyNdsSettings.GroupConfirmDocsGateway groupConfirmDocsDs) {
        // References are stored as passed, with no copy and no null check, so each getter returns
        // exactly the object the caller supplied.
        this.confirmSessionIdDs = confirmSessionIdDs;
        this.confirmTypesGetDs = confirmTypesGetDs;
        this.confirmTypeSetDs = confirmTypeSetDs;
        this.requestOtpDs = requestOtpDs;
        this.requestVskPushDs = requestVskPushDs;
        this.confirmationDs = confirmationDs;
        this.getConfirmCaseDs = getConfirmCaseDs;
        this.validateConfirmationDs = validateConfirmationDs;
        this.groupConfirmDocumentDs = groupConfirmDocumentDs;
        this.docConfirmDs = docConfirmDs;
        this.groupConfirmDocsDs = groupConfirmDocsDs;
    }

    /**
     * Returns the eighth constructor argument. It is the same reference on every call because the
     * field is final.
     */
    @Override // datasource.ConfirmationRepository
    public ValidateConfirmationDataSource getOperation003() {
        return this.validateConfirmationDs;
    }

    /**
     * Returns the sixth constructor argument.
     */
    @Override // datasource.ConfirmationRepository
    public ConfirmationDataSource getOperation008() {
        return this.confirmationDs;
    }

    @Override // datasource.ConfirmationRepository
    public VskPushRequest getDefaultAccountInfo() {
        return this.requestVskPushDs;
    }

    /**
     * Returns the ninth constructor argument. It is a different object and type from
     * groupConfirmDocsDs, which getApiService returns.
     */
    @Override // datasource.ConfirmationRepository
    public GroupConfirmDocumentDataSource getOperation039() {
        return this.groupConfirmDocumentDs;
    }

    /**
     * Returns the second constructor argument. The ConfirmTypeSetDataSource is the third argument
     * and comes from getOperation019.
     */
    @Override // datasource.ConfirmationRepository
    public ConfirmTypesGetDataSource getOperation012() {
        return this.confirmTypesGetDs;
    }

    @Override // datasource.ConfirmationRepository
    public ConfirmTypeSetDataSource getOperation019() {
        return this.confirmTypeSetDs;
    }

    /**
     * Returns the first constructor argument.
     */
    @Override // datasource.ConfirmationRepository
    public ConfirmSessionIdDataSource getOperation016() {
        return this.confirmSessionIdDs;
    }

    /**
     * Returns the fourth constructor argument.
     */
    @Override // datasource.ConfirmationRepository
    public RequestOtpDataSource getOperation115() {
        return this.requestOtpDs;
    }

    /**
     * Returns the seventh constructor argument.
     */
    @Override // datasource.ConfirmationRepository
    public GetConfirmCaseDataSource getOperation103() {
        return this.getConfirmCaseDs;
    }

    /**
     * Returns the tenth constructor argument.
     */
    @Override // datasource.ConfirmationRepository
    public app.contract.DocConfirmOperation getConfirmService() {
        return this.docConfirmDs;
    }

    /**
     * Returns the eleventh and last constructor argument.
     */
    @Override // datasource.ConfirmationRepository
    public app.contract.applyNdsSettings.GroupConfirmDocsGateway getApiService() {
        return this.groupConfirmDocsDs;
    }
}
