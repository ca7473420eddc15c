/*
 * Fills a document screen from one DocModel when the view attaches. It shows the document, its
 * attachments mapped to items, the busy-listener flag, the account, the title, the coloured amount
 * and a signer or status description. It also shows three lists parsed from JSON in the content
 * map (operations, customs regimes and goods) and the restriction text. Values are read from the
 * content map by string keys, and missing keys mostly become empty strings or empty lists.
 * Contract selection is forwarded straight to the view without being stored.
 */
package document;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.collections.CollectionsKt;

import app.api2.DocumentService;
import app.appinfo.StringResources;
import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;
import app.document4.DocModel;
import app.document4.OrderStatus;
import app.esinfo.SignerScreenModel;
import app.ext.StringExtKt;
import app.listeners.BusyListener;
import app.mapper8.TransferMapper;
import app.model.synevex.SyneVexContractModel;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;
import docview.DocumentViewAddParams;

import android.content.Context;
import android.text.Spannable;

import kotlin.text.StringsKt;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DocumentPresenter extends BasePresenter<DocumentView, DocumentService> {
   /**
    * The only data source for the screen; it is read but never modified here.
    */
   private final DocModel document;
   private final StringResources resourceManager;
   private final Context context;
   /**
    * Supplies only the confirm-error flag that is passed to the busy listener.
    */
   private final DocumentViewAddParams actionParams;

   public DocumentPresenter(DocumentService interactor, DocModel document, StringResources resourceManager, Context ctx, DocumentViewAddParams actionParams) {
      super(interactor);
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      Intrinsics.checkNotNullParameter(document, "document");
      Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(actionParams, "actionParams");
      this.document = document;
      this.resourceManager = resourceManager;
      this.context = ctx;
      this.actionParams = actionParams;
   }

public void onViewAttached(DocumentView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.attachView(view);
      this.populateView();
   }

   public final void onContractSelected(SyneVexContractModel contract) {
      Intrinsics.checkNotNullParameter(contract, "contract");
      DocumentView view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         view.showContract(contract);
      }

   }

   /**
    * Each block fetches the view again and does nothing if it is null, so the steps are
    * independent of one another.
    */
   private final void populateView() {
      DocumentView view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         view.showDocument(this.document);
      }

      view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         String documentId = this.document.getId();
         Iterable attachments = (Iterable)this.document.getAttachments();
         TransferMapper mapper = TransferMapper.INSTANCE;
         // The list is pre-sized to the attachment count, or to 10 if the attachments are not a
         // Collection.
         Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10)));
         Iterator iterator = attachments.iterator();

         while(iterator.hasNext()) {
            AttachmentInfo attachment = (AttachmentInfo)iterator.next();
            // Attachments map one-to-one to items and keep their order.
            AttachmentItemModel item = mapper.map(attachment);
            items.add(item);
         }

         view.showDocumentItems(documentId, (List)items);
      }

      // DocumentView extends BusyListener, so this is the same view object, seen through its busy
      // interface.
      BusyListener busyListener = (BusyListener)this.getViewOrNull();
      if (busyListener != null) {
         busyListener.setVisible(this.actionParams.getConfirmErrorVisible());
      }

      view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         // A missing CLN_ACCOUNT entry is shown as an empty string.
         String account = (String)this.document.getContent().get("CLN_ACCOUNT");
         if (account == null) {
            account = "";
         }

         view.showAccount(account);
      }

      // Each helper fetches the view itself and skips if it is absent.
      this.showDocumentNumber();
      this.showAmount();
      this.showDescription();
      // The JSON is parsed only when nullIfEmpty returns a value. Otherwise, or when Gson yields
      // null, the view gets an empty list. Malformed JSON makes Gson throw, and nothing here
      // catches it.
      String json = StringExtKt.nullIfEmpty((String)this.document.getContent().get("OPERATIONS"));
      List contracts = null;
      if (json != null) {
         // The TypeToken subclass keeps the element type, so Gson builds contract models rather
         // than generic maps.
         Type type = (new ContractListType()).getType();
         contracts = (List)(new Gson()).fromJson(json, type);
      }

      if (contracts == null) {
         contracts = CollectionsKt.emptyList();
      }

      view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         view.showOperations(contracts);
      }

      // Same parse-or-empty rule as for OPERATIONS, applied to the customs regimes list.
      json = StringExtKt.nullIfEmpty((String)this.document.getContent().get("CURM_GTD"));
      List customsRegimes = null;
      if (json != null) {
         Type type = (new CustomsRegimeListType()).getType();
         customsRegimes = (List)(new Gson()).fromJson(json, type);
      }

      if (customsRegimes == null) {
         customsRegimes = (List)CollectionsKt.emptyList();
      }

      view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         view.showCustomsRegimes(customsRegimes);
      }

      // Each flag is true only for the exact string "1"; a missing key or any other value gives
      // false.
      boolean originCountryUnknown = Intrinsics.areEqual(this.document.getContent().get("ORIGIN_COUNTRY_UNKNOWN"), "1");
      boolean originCountryNotRequired = Intrinsics.areEqual(this.document.getContent().get("ORIGIN_COUNTRY_NOT_REQUIRED"), "1");
      json = StringExtKt.nullIfEmpty((String)this.document.getContent().get("CO_GOODS"));
      List goods = null;
      if (json != null) {
         Type type = (new GoodsListType()).getType();
         goods = (List)(new Gson()).fromJson(json, type);
      }

      if (goods == null) {
         goods = (List)CollectionsKt.emptyList();
      }

      view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         view.showGoods(goods, originCountryUnknown, originCountryNotRequired);
      }

      view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         // A missing RESTRICTION_CONFIRMATION entry is shown as an empty string.
         String restriction = (String)this.document.getContent().get("RESTRICTION_CONFIRMATION");
         if (restriction == null) {
            restriction = "";
         }

         view.showRestriction(restriction);
      }

   }

   /**
    * A missing or unparseable AMOUNT is passed to the formatter as null, and a missing currency as
    * an empty string. The formatter's result is cast to Spannable for the view.
    */
   private final void showAmount() {
      MoneyFormatter formatter = MoneyFormatter.INSTANCE;
      Context context = this.context;
      String amountText = (String)this.document.getContent().get("AMOUNT");
      BigDecimal amount;
      if (amountText != null) {
         amount = StringsKt.toBigDecimalOrNull(amountText);
      } else {
         amount = null;
      }

      String currency = (String)this.document.getContent().get("AMOUNT_CURRENCY");
      if (currency == null) {
         currency = "";
      }

      String sign;
      // Every status except Rejected gets a leading "-". For example, AMOUNT "150.00" on a
      // non-rejected document is formatted with the sign "-", while a rejected one gets emptyText
      // instead.
      if (!Intrinsics.areEqual(this.document.getStatus(), OrderStatus.Rejected.INSTANCE)) {
         sign = "-";
      } else {
         sign = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
      }

      // mask 24 leaves the two numeric options at their defaults
      CharSequence formatted = MoneyFormatter.formatColoredCurrency$default(formatter, context, amount, currency, 0, 0, sign, 24, null);
      DocumentView view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         view.showFormattedAmount((Spannable)formatted);
      }

   }

   /**
    * The signer list is built only while signatures are outstanding and signers exist. For
    * example, with 2 required and 1 made, desc is the header line followed by one line per signer
    * name, each ending in "\n".
    */
   private final void showDescription() {
      String desc = null;
      if (this.document.getRequiredSignsCount() - this.document.getSignsCount() > 0 && !((Collection)this.document.getSigners()).isEmpty()) {
         StringBuilder builder = new StringBuilder();
         builder.append(this.context.getString(ResourceIds2.signersHeader)).append("\n");
         Iterator iterator = ((Iterable)this.document.getSigners()).iterator();

         while(iterator.hasNext()) {
            SignerScreenModel signerModel = (SignerScreenModel)iterator.next();
            builder.append(signerModel.getName()).append("\n");
         }

         desc = builder.toString();
      }

      // A non-null status description replaces the signer list entirely; desc stays null when
      // neither applies.
      if (this.document.getStatusDesc() != null) {
         desc = this.document.getStatusDesc();
      }

      DocumentView view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         // The status colour value goes into the view's statusCode parameter.
         view.showGoodsInfo(this.document.getStatus().getColor(), this.document.getStatus().getDisplayName(this.context), desc);
      }

   }

   /**
    * The title uses the number-and-date template when NUM_DOC is present and non-empty, otherwise
    * the date-only template. String.valueOf turns a missing DATE_DOC into the text "null".
    */
   private final void showDocumentNumber() {
      String numDoc = (String)this.document.getContent().get("NUM_DOC");
      String dateDoc = String.valueOf(this.document.getContent().get("DATE_DOC"));
      boolean noNumber = false;
      if (numDoc == null || numDoc.length() == 0) {
         noNumber = true;
      }

      String title = !noNumber ? this.resourceManager.getString(ResourceIds2.documentTitleWithNumber, numDoc, dateDoc) : this.resourceManager.getString(ResourceIds2.documentTitleWithDate, dateDoc);
      DocumentView view = (DocumentView)this.getViewOrNull();
      if (view != null) {
         view.showDocumentTitle(title);
      }

   }
}
