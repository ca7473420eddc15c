package app.operations;

import app.action.Action;
import app.model.signkey.SignKeyParam;
import app.model4.ServiceRequest;
import app.mvp.presenter.PinScreenView;
import app.paging.PagingLoadUtils;
import payment.transfer.TransferType;
import app.product.event.ProductEventItemModel;
import app.result.model.ActionResultItemModel;
import app.selection.SelectionParam;
import content.item.Item;
import events.filter.EventFilterParam;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import av.p_2;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen contract for document operations. The static $default bridges below supply Kotlin
 * defaults for callers that leave trailing parameters out.
 */
public interface DocumentOperationsView extends mvp.BaseView {
    p_2<Boolean> observeState();
    /**
     * When called through openDocumentEdit$default, dpl defaults to a new empty map and isPayment
     * to false.
     */
    void openDocumentEdit(String docKey, TransferType type, String path, HashMap<String, String> dpl, boolean isPayment);

    void openDocumentCopy(String docKey, TransferType type, String path, HashMap<String, String> dpl, boolean isPayment);

    void setLoading(boolean isLoading);

    void addItem(ProductEventItemModel item);

    void removeItem(ProductEventItemModel item);

    void showEmptyState();

    void showCount(int countSelected);

    void showItems(List<? extends Item> items);

    void shareFile(File file);

    void showBottomActionResultDialog(List<ActionResultItemModel> results, String text, Integer icon, Function0<Unit> onDismissCallback);

    // Kotlin default-argument bridge: the mask bits select the parameters left at their defaults.
    static void showBottomActionResultDialog$default(DocumentOperationsView view, List results, String text, Integer icon, Function0 onDismissCallback, int mask, Object superCall) {
        // A non-null superCall only arrives from a super call, which this bridge cannot resolve,
        // so it always throws.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomActionResultDialog");
        } else {
            // Bits count parameters from zero: bit 4 is icon (third) and bit 8 is
            // onDismissCallback (fourth). Both default to null; results and text are always passed
            // as given.
            icon = (mask & 4) != 0 ? null : icon;
            onDismissCallback = (mask & 8) != 0 ? null : onDismissCallback;
            view.showBottomActionResultDialog(results, text, icon, onDismissCallback);
        }
    }

    void openUri(Uri uri);

    void showProgress(SelectionParam param, int progress, int max);

    void dismiss();

    void showStatus(SignKeyParam params);

    void setFlags(boolean isUnfill, boolean isLabel, boolean isComments);

    Uri createUri(Pair<String, ? extends InputStream> pair);

    Uri createUriList(List<? extends Pair<String, ? extends InputStream>> pairs);

    void showAttachments(List<? extends Action> attachments);

    List<ProductEventItemModel> mapToItems(List<String> mutableList);

    void showMessage(String message);

    void showError(String message);

    void hideKeyboard();

    void showFilters(Map<String, ? extends List<String>> filters);

    void showTags(List<String> tags);

    void clearSelection();

    void showDate(String field, String value, ServiceRequest request, Date date);

    void showDateParts(int year, int month, int day);

    void showDetails(EventFilterParam params);

    void confirmAction(String title, Function0<Unit> confirmCallback);

    void submitList(PagingLoadUtils<Item> items);

    void setEnabled(boolean isEnabled);

    void selectItems(List<? extends TransferType> items, Function1<? super TransferType, Unit> onSelect);

    void showRange(int start, int end);

    // Kotlin default-argument bridge: the mask bits select the parameters left at their defaults.
    static void openDocumentEdit$default(DocumentOperationsView view, String docKey, TransferType type, String path, HashMap dpl, boolean isPayment, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDocumentEdit");
        } else {
            // Bit 8 is dpl (fourth parameter) and bit 16 is isPayment (fifth). A fresh HashMap is
            // made on each call, so defaulted callers never share one map.
            dpl = (mask & 8) != 0 ? new HashMap() : dpl;
            isPayment = (mask & 16) != 0 ? false : isPayment;
            view.openDocumentEdit(docKey, type, path, dpl, isPayment);
        }
    }

    // Kotlin default-argument bridge: the mask bits select the parameters left at their defaults.
    static void openDocumentCopy$default(DocumentOperationsView view, String docKey, TransferType type, String path, HashMap dpl, boolean isPayment, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDocumentCopy");
        } else {
            // Same mask layout as openDocumentEdit$default: bit 8 gives a new empty dpl, bit 16
            // gives isPayment false.
            dpl = (mask & 8) != 0 ? new HashMap() : dpl;
            isPayment = (mask & 16) != 0 ? false : isPayment;
            view.openDocumentCopy(docKey, type, path, dpl, isPayment);
        }
    }
}
