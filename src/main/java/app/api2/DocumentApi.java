/*
 * Document contract over ApiService: one av.b_2 call takes a long and two Strings, and two av.y_2
 * calls follow, one nesting a File inside Fv.s_2.
 */
package app.api2;

import java.io.File;
import java.util.List;

import app.base.ApiService;
import warning.model.ClientItem;

public interface DocumentApi extends ApiService {
    av.b_2 attachFile(long presenter, String path, String entityId);

    av.y_2<List<ClientItem>> listAttachments(String session);

    av.y_2<Fv.s_2<File>> fetchArchive();
}
