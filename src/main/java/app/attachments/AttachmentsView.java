/*
 * Declares the calls a presenter can make on an attachments and statements screen, beyond those
 * inherited from PinScreenView. The view renders lists, previews and errors, opens or shares
 * files, and reports back through callbacks and a loading stream.
 */
package app.attachments;

import app.mvp.presenter.PinScreenView;
import app.model4.ServiceRequest;
import app.paging.PagingLoadUtils;
import content.item.Item;
import document2.FileFormat;
import document2.StatementFilterParam;
import document2.StatementScreenModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.filetype.FileTypeItem;
import android.net.Uri;
import io.reactivex.rxjava3.core.Observable;
import app.product.event.ProductEventItemModel;
import payment.transfer.TransferType;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface AttachmentsView extends PinScreenView {

    void addDocument(String title, String description, ServiceRequest serviceRequest, Date date);

    void openUri(Uri uri);

    void setAttachments(List<? extends Item> items);

    void setEnabled(boolean enabled);

    void shareFile(File file);

    void showDetails(StatementFilterParam filterParam);

    void submitForm(String formId, TransferType transferType, String value, HashMap<String, String> fields, boolean checked);

    /**
     * The view shows the given transfer types and hands the one the user picks to onSelected; the
     * callback's Unit result carries no value.
     */
    void pickFromList(List<? extends TransferType> transferTypes, Function1<? super TransferType, Unit> onSelected);

    Observable<Boolean> observeLoading();

    void showError(StatementScreenModel.HeaderModel headerModel);

    /**
     * Same pattern as pickFromList: onSelected receives a FileFormat chosen from the shown items.
     */
    void showFilteredItems(List<FileTypeItem> items, Function1<? super FileFormat, Unit> onSelected);

    void showList(PagingLoadUtils<Item> pagingLoadUtils);

    void showOptions(ProductEventItemModel productEventItemModel);

    void showPreview(StatementFilterParam filterParam);
}
