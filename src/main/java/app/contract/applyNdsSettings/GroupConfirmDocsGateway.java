package app.contract.applyNdsSettings;

import app.employee4.DocumentStatusInfo;
import app.request.MultiDocConfirmRequest;

import av.y_2;

import java.util.List;

/**
 * Gateway to one call of the bank API; implemented by ListFetcher.
 */
public interface GroupConfirmDocsGateway {
    y_2<List<DocumentStatusInfo>> execute(MultiDocConfirmRequest request);
}
