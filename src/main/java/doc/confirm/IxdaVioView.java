/*
 * Declares the screen callbacks the presenter drives, on top of PinScreenView's warning and dialog
 * methods, along with a static helper that supplies an empty default result list.
 */
package doc.confirm;

import kotlin.collections.CollectionsKt;
import app.model3.ConfirmResultModel;
import app.mvp.presenter.PinScreenView;

import java.util.ArrayList;
import java.util.List;

public interface IxdaVioView extends PinScreenView {
    void hideProgress();

    void showNoPermission(String str, String str2, String str3);

    void showConfirmed(boolean z, ArrayList<String> arrayList, String str, List<ConfirmResultModel> list);
    void showRetry();
    void showResult(ConfirmResultModel confirmResultModel);
    void showSignDialog(String str, String str2, boolean z);
    void showNotSupported(String str);
    void showDocuments(ArrayList<String> arrayList, String str);
    void showSignedDialog(String str, String str2, boolean z);


    /**
     * With i=8 and a null list, as confirmDocuments passes them, the call ends as showConfirmed(z,
     * arrayList, str, emptyList()); a non-null obj throws UnsupportedOperationException before the
     * view is touched.
     */
    static void setConfirmResult(IxdaVioView doc, boolean z, ArrayList<String> arrayList, String str, List list, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setConfirmResult");
        } else {
            // When bit 8 of i is set, the passed list is ignored and replaced with CollectionsKt.emptyList().
            if ((i & 8) != 0) {
                list = CollectionsKt.emptyList();
            }

            doc.showConfirmed(z, arrayList, str, list);
        }
    }
}
