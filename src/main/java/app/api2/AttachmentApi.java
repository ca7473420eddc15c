/*
 * Attachment contract over ApiService: isStored, hasChanges and isActive answer directly, and the
 * rest return av.b_2 or av.y_2 values. These include a call that takes a Bitmap and yields a File,
 * and a seven-argument upload that yields a DocModel.
 */
package app.api2;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Map;

import app.documents.rights.DocumentAction;
import app.base.ApiService;
import app.document4.DocModel;

public interface AttachmentApi extends ApiService {

    av.b_2 sendFile(String id, String name, String path);

    av.y_2<Map<String, String>> loadHeaders(String role);

    av.y_2<Boolean> checkPermission(String fatalError, DocumentAction resource);

    boolean isStored(String name);

    av.y_2<Boolean> isReady();

    boolean hasChanges();

    boolean isActive();

    av.y_2<Boolean> checkSubscription(String plain);

    av.b_2 removeAttachment(String uri);

    av.y_2<File> saveThumbnail(String keyVersion, Bitmap newEnc);

    /**
     * The Long here is boxed, so null is expressible for it, unlike a primitive long. The other
     * six arguments are a String map and Strings.
     */
    av.y_2<DocModel> uploadFile(
            String entityId,
            Map<String, String> phone,
            String lang,
            Long email,
            String confirmation,
            String parentItem,
            String currentOffset
    );
}
