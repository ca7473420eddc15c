/*
 * Contract that a screen of product events and documents fulfils for its presenter. It covers list
 * display, selection and sums, signing progress, file sharing, dialogs, and navigation to editing,
 * copying, details and history. The second group of methods uses the presenter's names. Their
 * default bodies forward to the first group, so an implementer must supply only the abstract
 * methods. The static $default helpers fill Kotlin default arguments from a bitmask before calling
 * the instance method, and they reject super calls.
 */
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DocumentOperationsView extends mvp.BaseView, androidx.lifecycle.s_2 {
    p_2<Boolean> observeState();
    /**
     * The $default helper below can supply an empty map and false for the last two arguments;
     * openWizardEdit forwards here.
     */
    void openDocumentEdit(String docKey, TransferType type, String path, HashMap<String, String> dpl, boolean isPayment);

    /**
     * openWizardCopy and openPaymentForm$default both lead here.
     */
    void openDocumentCopy(String docKey, TransferType type, String path, HashMap<String, String> dpl, boolean isPayment);

    void setLoading(boolean isLoading);

    void addItem(ProductEventItemModel item);

    void removeItem(ProductEventItemModel item);

    /**
     * There is no matching hide call; showEmptyState(boolean) reaches this only when its flag is
     * true.
     */
    void showEmptyState();

    void showCount(int countSelected);

    void showItems(List<? extends Item> items);

    void shareFile(File file);

    /**
     * Icon and onDismissCallback may be null, which is what the $default helper passes for them.
     */
    void showBottomActionResultDialog(List<ActionResultItemModel> results, String text, Integer icon, Function0<Unit> onDismissCallback);

    // Kotlin default-argument bridge: the mask bits select the parameters left at their defaults.
    static void showBottomActionResultDialog$default(DocumentOperationsView view, List results, String text, Integer icon, Function0 onDismissCallback, int mask, Object superCall) {
        // A non-null superCall always throws, before any argument is touched.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomActionResultDialog");
        } else {
            // Bit 4 marks the third parameter (icon) and bit 8 the fourth (callback); for example
            // mask 12 nulls both, while results and text have no defaults.
            icon = (mask & 4) != 0 ? null : icon;
            onDismissCallback = (mask & 8) != 0 ? null : onDismissCallback;
            view.showBottomActionResultDialog(results, text, icon, onDismissCallback);
        }
    }

    void openUri(Uri uri);

    /**
     * Progress is given against max, for example 3 of 10.
     */
    void showProgress(SelectionParam param, int progress, int max);

    void dismiss();

    void showStatus(SignKeyParam params);

    void setFlags(boolean isUnfill, boolean isLabel, boolean isComments);

    /**
     * Pairs a String with an InputStream; saveFile forwards here, as saveFiles does to
     * createUriList.
     */
    Uri createUri(Pair<String, ? extends InputStream> pair);

    Uri createUriList(List<? extends Pair<String, ? extends InputStream>> pairs);

    void showAttachments(List<? extends Action> attachments);

    /**
     * getSelectedEvents forwards its id list here.
     */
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

    /**
     * showConfirmDialog forwards here with the same title and callback.
     */
    void confirmAction(String title, Function0<Unit> confirmCallback);

    void submitList(PagingLoadUtils<Item> items);

    void setEnabled(boolean isEnabled);

    /**
     * showWizardTypeChooser forwards here.
     */
    void selectItems(List<? extends TransferType> items, Function1<? super TransferType, Unit> onSelect);

    void showRange(int start, int end);

    // The names OperationsPresenter calls. Where one matches a method above in meaning and
    // parameters, it is a default handing on to it.

    void setFilter(EventFilterParam filter);

    void setItems(List<? extends Item> items);

    void restoreSelection(ArrayList<String> selectedIds);

    void hideSelectionPanel();

    /**
     * recallAllowed is a nullable Boolean, unlike the other two flags, so implementations must
     * handle null.
     */
    void setupCreateButtons(boolean paymentAllowed, boolean transferAllowed, Boolean recallAllowed);

    /** Shows which product the events belong to. */
    void setupProduct(app.account.BaseBalanceOperation product);

    /** Shows the selection state: the sums per currency and the actions for the selected events. */
    void showSelection(SelectionParam state, app.account.BaseBalanceOperation product);

    /**
     * Signing progress runs as show with a title resource and the counts, then updateSignedCount
     * as documents are signed, then hideSigningProgress.
     */
    void showSigningProgress(int titleRes, int signed, int total);

    void updateSignedCount(int signed);

    void hideSigningProgress();

    void offerKeySave(SignKeyParam signKeyParam);

    void openConfirmation();

    void openSigning(Map<String, ?> documents);

    void openEventMenu(ProductEventItemModel item);

    void openEventDetails(String docId, String docNumber, ServiceRequest type, Date date);

    void openStatusHistory(String docId);

    void openLetter(String letterId);

    void openFile(File file);

    void showExportProgress(boolean show);

    void showPaymentLinkDeleteDialog(ProductEventItemModel item);

    void performAction(String target);

    p_2<Boolean> requestStoragePermission();

    /**
     * A false flag does nothing, so an empty state already shown stays visible.
     */
    default void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            showEmptyState();
        }
    }

    /**
     * The ids are passed on unchanged to mapToItems.
     */
    default List<ProductEventItemModel> getSelectedEvents(ArrayList<String> ids) {
        return mapToItems(ids);
    }

    /** Shares the saved file: the same as openUri. */
    default void shareFile(Uri uri) {
        openUri(uri);
    }

    default Uri saveFile(Pair<String, ? extends InputStream> file) {
        return createUri(file);
    }

    default Uri saveFiles(List<? extends Pair<String, ? extends InputStream>> files) {
        return createUriList(files);
    }

    default void showConfirmDialog(String title, Function0<Unit> confirmCallback) {
        confirmAction(title, confirmCallback);
    }

    default void showWizardTypeChooser(List<? extends TransferType> types, Function1<? super TransferType, Unit> onSelected) {
        selectItems(types, onSelected);
    }

    /**
     * Title fills the text parameter of the result dialog.
     */
    default void showResults(List<ActionResultItemModel> results, String title, Integer icon, Function0<Unit> onDismissCallback) {
        showBottomActionResultDialog(results, title, icon, onDismissCallback);
    }

    /**
     * The mask passes through unchanged, so bit 4 still defaults the icon and bit 8 the callback.
     */
    static void showResults$default(DocumentOperationsView view, List results, String title, Integer icon, Function0 onDismissCallback, int mask, Object superCall) {
        showBottomActionResultDialog$default(view, results, title, icon, onDismissCallback, mask, superCall);
    }

    /**
     * Parameters forward by position: docId becomes docKey, docType becomes path, extraParams
     * becomes dpl, and isOnline becomes isPayment.
     */
    default void openWizardEdit(String docId, TransferType type, String docType, HashMap<String, String> extraParams, boolean isOnline) {
        openDocumentEdit(docId, type, docType, extraParams, isOnline);
    }

    /**
     * Same positional mapping as openWizardEdit, but it opens a copy.
     */
    default void openWizardCopy(String docId, TransferType type, String docType, HashMap<String, String> extraParams, boolean isOnline) {
        openDocumentCopy(docId, type, docType, extraParams, isOnline);
    }

    /** A payment form filled from the document: a copy of it. */
    static void openPaymentForm$default(DocumentOperationsView view, String docId, TransferType type, String docType, HashMap extraParams, boolean isOnline, int mask, Object superCall) {
        // The mask bits keep the copy helper's meaning: 8 for the map and 16 for the flag.
        openDocumentCopy$default(view, docId, type, docType, extraParams, isOnline, mask, superCall);
    }

    // Kotlin default-argument bridge: the mask bits select the parameters left at their defaults.
    static void openDocumentEdit$default(DocumentOperationsView view, String docKey, TransferType type, String path, HashMap dpl, boolean isPayment, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDocumentEdit");
        } else {
            // Bit 8 marks the fourth parameter and gives a new empty HashMap on each call; bit 16
            // sets isPayment to false. Mask 24 applies both, and docKey, type and path have no
            // defaults.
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
            // The bit meanings match openDocumentEdit$default: mask 8 gives a fresh empty map and
            // mask 16 gives false.
            dpl = (mask & 8) != 0 ? new HashMap() : dpl;
            isPayment = (mask & 16) != 0 ? false : isPayment;
            view.openDocumentCopy(docKey, type, path, dpl, isPayment);
        }
    }
}
