/*
 * Exposes rights checks, alias setting and list loading behind TransferService by delegating to
 * three injected collaborators. Both rights checks go through DocumentRightCheckUseCase,
 * createTransfer sends a SetObdeDexAliasRequest through the repository's getOperation112, and
 * listTransfers runs RaltaTiaUseCase. The object holds nothing but these three final references.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import app.api2.TransferService;
import app.model3.ObdeDexModel;
import app.request.SetObdeDexAliasRequest;
import app.usecase.RaltaTiaUseCase;
import av.b_2;
import av.y_2;
import datasource.ObdeDexRepository;
import interactor.BaseInteractor;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import java.util.List;

public final class ObdeDexRepositoryImpl extends BaseInteractor implements TransferService {
    private final ObdeDexRepository raltaTiaRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final RaltaTiaUseCase getObdeDexListUseCase;

    public ObdeDexRepositoryImpl(RaltaTiaUseCase getObdeDexListUseCase, ObdeDexRepository raltaTiaRepository, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        Intrinsics.checkNotNullParameter(getObdeDexListUseCase, "getObdeDexListUseCase");
        Intrinsics.checkNotNullParameter(raltaTiaRepository, "raltaTiaRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        this.getObdeDexListUseCase = getObdeDexListUseCase;
        this.raltaTiaRepository = raltaTiaRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }

    /**
     * Asks for a right that is not tied to a document type, using the parameter built by
     * createNotDocumentParam.
     */
    @Override // app.api2.TransferService
    public y_2<Boolean> isTransferOpen() {
        return this.checkDocumentRightUseCase.execute(DocumentRightCheckUseCase.Param.Companion.createNotDocumentParam());
    }

    /**
     * Checks a right for one document type and action; the third Param argument is left null.
     */
    @Override // app.api2.TransferService
    public y_2<Boolean> checkTransfer(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    /**
     * Sends the card id as its decimal string, so 42 becomes "42", together with the alias, and
     * wraps the execute result in b_2.
     */
    @Override // app.api2.TransferService
    public b_2 createTransfer(long cardId, String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        return av.b_2.wrap(this.raltaTiaRepository.getOperation112().execute(new SetObdeDexAliasRequest(String.valueOf(cardId), alias)));
    }

    /**
     * Passes the account id first and the boxed flag second, the reverse of this method's
     * parameter order.
     */
    @Override // app.api2.TransferService
    public y_2<List<ObdeDexModel>> listTransfers(boolean includeClosed, String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        return this.getObdeDexListUseCase.execute(new RaltaTiaUseCase.Params(accountId, Boolean.valueOf(includeClosed)));
    }
}
