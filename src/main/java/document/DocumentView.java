/*
 * Screen contract that DocumentPresenter fills field by field; as a BusyListener, it also receives
 * the confirm-error visibility flag.
 */
package document;

import android.text.Spannable;

import app.attachment.AttachmentItemModel;
import app.document4.DocModel;
import app.listeners.BusyListener;
import app.model.synevex.CargoDeclarationModel;
import app.model.synevex.CountryOfOriginModel;
import app.model.synevex.SyneVexContractModel;

import java.util.List;

public interface DocumentView extends BusyListener {
   void showContract(SyneVexContractModel contract);

   void showDocumentTitle(String title);

   void showFormattedAmount(Spannable amount);

   /**
    * statusCode receives the status colour, and description may be null when there are no
    * outstanding signers and no status description.
    */
   void showGoodsInfo(int statusCode, String statusName, String description);

   void showOperations(List<SyneVexContractModel> operations);

   void showRestriction(String restriction);

   void showCustomsRegimes(List<CargoDeclarationModel> customsRegimes);

   /**
    * Both flags are true only when the matching content value is exactly "1".
    */
   void showGoods(List<CountryOfOriginModel> goods, boolean originCountryUnknown, boolean originCountryNotRequired);

   void showAccount(String account);

   void showDocument(DocModel document);

   void showDocumentItems(String documentId, List<AttachmentItemModel> items);
}
