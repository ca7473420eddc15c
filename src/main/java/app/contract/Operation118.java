package app.contract;

import app.request.DocumentErrorInfo;
import app.request.DocumentListRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * One data-source operation of the bank API; implemented by ItemListRepository.
 */
public interface Operation118 extends DeleteDocumentsDataSource {
    Single<List<DocumentErrorInfo>> fetch(DocumentListRequest request);
}
