package app.contract;

import app.base.Clearable;
import app.employee4.ConstructorDocsListResponse;
import app.request.SbpQrCodeBodyStable;

import av.y_2;

import java.util.List;

/**
 * The constructor's list rules data source of the bank API (ConstructorDocsRepository.docLists),
 * served from memory once loaded.
 */
public interface Operation125 extends Clearable {
    y_2<List<ConstructorDocsListResponse>> request(SbpQrCodeBodyStable request);
}
