/*
 * Invoice contract over ApiService: isOpen, isPaused and isValid answer directly, setFlag,
 * saveDraft and removeDraft return av.b_2, and the rest wrap results in av.y_2. loadTicket and
 * saveDraft share the same String, String, boolean parameter shape.
 */
package app.api2;

import java.io.File;

import app.documents.rights.DocumentAction;
import app.base.ApiService;
import app.viewmodel.item.LetterScreenModel;

public interface InvoiceApi extends ApiService {
    av.y_2<File> loadInvoiceFile(String channelId);

    boolean isOpen();

    av.y_2<Boolean> isRunning();

    av.b_2 setFlag(String key, boolean destroy);

    boolean isPaused();

    av.y_2<Boolean> checkAccess(String i, DocumentAction dottieImageSize);

    av.y_2<LetterScreenModel> loadTicket(String key, String text, boolean type);

    /**
     * termId is a primitive long but timestamp is a boxed Long, so only the latter can be null.
     */
    av.y_2<Integer> countInvoices(
            long termId,
            String defaultValue,
            String topicName,
            Long timestamp,
            String color,
            String BASE
    );

    boolean isValid(String key);

    av.b_2 saveDraft(String key, String text, boolean type);

    av.b_2 removeDraft(String key);
}
