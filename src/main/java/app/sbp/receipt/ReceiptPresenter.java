/*
 * Drives the receipt screen. When a view attaches, it loads the requisites for accountId from the
 * ExportService2 interactor, converts them with ContractMapper into the model field, and pushes a
 * QR code, the model and the available menu actions to the view. handleMenuAction routes each menu
 * action to a file download, an email share of the mapped entity, a text share built from string
 * templates, or a file share. buildQrCode and the email and text actions read model, so they rely
 * on the load having succeeded first; otherwise Kotlin's uninitialized-property exception is
 * thrown. Each asynchronous callback fetches the view again through getViewOrNull and does nothing
 * if none is attached, and every subscription is passed to addDisposable.
 */
package app.sbp.receipt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.action.Action;

import app.api2.ExportService2;

import app.appinfo.StringResources;

import app.exceptions.AppException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.ixlano.error.OtpErrorMapper;

import app.mapping.ContractMapper;

import app.model3.RequisitesModel;

import app.mvp.presenter.BasePresenter;

import app.operations.mapping.OperationToEntityMapper;

import app.requisites.model.RequisitesUiModel;

import app.res2.ResourceIds2;

import app.rx.errors.ErrorMapping;
import app.rxerrors.ErrorWrapper;

import app.rxschedulers.CompletableSchedulers;
import app.rxschedulers.SingleSchedulers;

import android.graphics.Bitmap;
import android.os.Build;

import av.Completable;
import av.Observable;
import av.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

import sw.QRCode;

public final class ReceiptPresenter extends BasePresenter<ReceiptView, ExportService2> {
   /**
    * Assigned only in the success callback of subscribeToModel and null until then.
    */
   private RequisitesUiModel model;
   private final StringResources resourceManager;
   /**
    * Passed to getExport to select which requisites are loaded.
    */
   private String accountId;

   public ReceiptPresenter(StringResources resourceManager, String accountId, ExportService2 interactor) {
      Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      super(interactor);
      this.resourceManager = resourceManager;
      this.accountId = accountId;
   }

   /**
    * Encodes the interactor's export name for the mapped model as a 260 by 260 pixel UTF-8 QR
    * bitmap. It is called right after model is assigned, so model is non-null here. The bitmap is
    * built even when no view is attached.
    */
   private final void buildQrCode() {
      ExportService2 interactor = this.getInteractor();
      OperationToEntityMapper mapper = OperationToEntityMapper.INSTANCE;
      RequisitesUiModel current = this.model;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         current = null;
      }

      Bitmap bitmap = QRCode.from(interactor.buildExportName(mapper.map(current))).withCharset("UTF-8").withSize(260, 260).bitmap();
      ReceiptView view = this.getViewOrNull();
      if (view != null) {
         Intrinsics.checkNotNull(bitmap);
         view.showQrCode(bitmap);
      }
   }

   /**
    * Runs once per attach. On success the QR code is built before the model is shown, and the
    * action list reflects the interactor's isExporting value at that moment.
    */
   private final void subscribeToModel() {
      Single<RequisitesModel> single = SingleSchedulers.applySchedulers(this.getInteractor().getExport(this.accountId));
      Disposable disposable = single.subscribe(value -> {
         ContractMapper mapper = ContractMapper.INSTANCE;
         Intrinsics.checkNotNull(value);
         this.model = mapper.convert(value);
         this.buildQrCode();
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            RequisitesUiModel current = this.model;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("model");
               current = null;
            }

            view.showModel(current);
         }

         ReceiptView actionsView = this.getViewOrNull();
         if (actionsView != null) {
            // The order is fixed: Download, optional SendEmail, Share, Print. For example, when
            // isExporting returns false the view receives [Download, Share, Print].
            List list = CollectionsKt.createListBuilder();
            list.add(Action.DownloadAction.INSTANCE);
            if (this.getInteractor().isExporting()) {
               list.add(Action.SendEmailAction.INSTANCE);
            }

            list.add(Action.ShareAction.INSTANCE);
            list.add(Action.PrintAction.INSTANCE);
            actionsView.showActions(CollectionsKt.build(list));
         }
      }, throwable -> {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            Intrinsics.checkNotNull(throwable);
            // A load error is turned into an AppException by toAppException with
            // errorLoadingRequisites and shown as an alert.
            view.showAlert(ThrowableExtKt.toAppException(throwable, ResourceIds2.errorLoadingRequisites));
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   private final void loadReceiptFile() {
      // Errors from exportAll go through OtpErrorMapper first; when it returns null, the original
      // throwable is passed on unchanged.
      Completable completable = CompletableSchedulers.applySchedulers(ErrorWrapper.mapErrors(this.getInteractor().exportAll(), it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         AppException mapped = OtpErrorMapper.INSTANCE.mapError(it);
         return mapped != null ? mapped : it;
      }));
      Disposable disposable = completable.doOnSubscribe(subscription -> {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            view.setButtonEnabled(true);
         }
      }).j(() -> {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            view.setButtonEnabled(false);
         }
      }).subscribe(() -> {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            // On success the view shows the fileDownloaded status; failures are alerted with
            // errorDownloadingFile.
            view.showStatusCode(ResourceIds2.fileDownloaded);
         }
      }, throwable -> {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            Intrinsics.checkNotNull(throwable);
            view.showAlert(ThrowableExtKt.toAppException(throwable, ResourceIds2.errorDownloadingFile));
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   private final void requestReceiptFile() {
      // Below API 29 the view has to confirm availability before the file is loaded.
      if (Build.VERSION.SDK_INT >= 29) {
         this.loadReceiptFile();
      } else {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            Observable<Boolean> availability = view.observeShareAvailability();
            if (availability != null) {
               // Each true emission starts a new load, and each false emission shows
               // fileAccessDenied. With no view, or no observable from the view, the download
               // request does nothing.
               Disposable disposable = availability.subscribe(available -> {
                  if (available) {
                     this.loadReceiptFile();
                  } else {
                     ReceiptView currentView = this.getViewOrNull();
                     if (currentView != null) {
                        currentView.showStatusCode(ResourceIds2.fileAccessDenied);
                     }
                  }
               });
               if (disposable != null) {
                  this.addDisposable(disposable);
               }
            }
         }
      }
   }

   /**
    * MessageFormat fills placeholders by argument index, so the argument order here must match the
    * string resources. MessageFormat also treats single quotes in a template as escape characters.
    */
   private final String buildShareText(RequisitesUiModel current) {
      String text;
      if (current.isCurrency()) {
         // Currency accounts: {0} getClientNameLatin, {1} account number, {2} account type, {3}
         // getBankAddressLatin, {4} getSwift, {5} export path.
         text = MessageFormat.format(
            this.resourceManager.getString2(ResourceIds2.currencyShareTemplate),
            current.getClientNameLatin(),
            current.getAccountNumber(),
            current.getAccountType(),
            current.getBankAddressLatin(),
            current.getSwift(),
            this.getInteractor().getExportPath()
         );
         Intrinsics.checkNotNull(text);
      } else {
         String template = this.resourceManager.getString2(ResourceIds2.shareTemplate);
         String clientName = current.getClientName();
         String accountNumber = current.getAccountNumber();
         String inn = current.getInn();
         // A null or empty kpp gives the empty text for {3}. Otherwise {3} starts on a new line;
         // for example, kpp "123" gives a newline, the kppLabel string, a space and 123.
         CharSequence kpp = current.getKpp();
         // Other accounts: {0} client name, {1} account number, {2} inn, {3} the kpp line, {4}
         // bank name, {5} bic, {6} corrAcc, {7} export path.
         text = MessageFormat.format(
            template,
            clientName,
            accountNumber,
            inn,
            (kpp == null ? "" : kpp).length() > 0
               ? "\n" + this.resourceManager.getString2(ResourceIds2.kppLabel) + " " + current.getKpp()
               : StringExtKt.getEmptyText(StringCompanionObject.INSTANCE),
            current.getBankName(),
            current.getBic(),
            current.getCorrAcc(),
            this.getInteractor().getExportPath()
         );
         Intrinsics.checkNotNull(text);
      }

      return text;
   }

   /**
    * Routes by action type. Download goes through requestReceiptFile, SendEmail and Share need a
    * loaded model, Print shares the export file through shareReceiptFile, and any other action is
    * ignored.
    */
   public final void handleMenuAction(Action action) {
      Intrinsics.checkNotNullParameter(action, "action");
      if (action instanceof Action.DownloadAction) {
         this.requestReceiptFile();
      } else {
         boolean isSendEmail = action instanceof Action.SendEmailAction;
         RequisitesUiModel current = null;
         if (isSendEmail) {
            ReceiptView view = this.getViewOrNull();
            if (view != null) {
               OperationToEntityMapper mapper = OperationToEntityMapper.INSTANCE;
               RequisitesUiModel stored = this.model;
               if (stored == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
               } else {
                  current = stored;
               }

               // The email path sends the entity produced by OperationToEntityMapper, the same
               // mapping that buildQrCode encodes.
               view.showShareReceipt(mapper.map(current));
            }
         } else if (action instanceof Action.ShareAction) {
            ReceiptView view = this.getViewOrNull();
            if (view != null) {
               RequisitesUiModel stored = this.model;
               if (stored == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
               } else {
                  current = stored;
               }

               view.showShareText(this.buildShareText(current));
            }
         } else if (action instanceof Action.PrintAction) {
            this.shareReceiptFile();
         }
      }
   }

   public void attachView(ReceiptView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // super.attachView runs first so that getViewOrNull returns this view in the load callbacks;
      // each attach starts a fresh load.
      super.attachView(view);
      this.subscribeToModel();
   }

   /**
    * Public, and also reached from the Print action. It fetches the export file with the same
    * OtpErrorMapper fallback as loadReceiptFile and hands the file to the view, alerting with
    * errorSharingFile on failure.
    */
   public final void shareReceiptFile() {
      Single<File> single = SingleSchedulers.applySchedulers(ErrorMapping.mapErrors(this.getInteractor().getExportFile(), it -> {
         Intrinsics.checkNotNullParameter(it, "it");
         AppException mapped = OtpErrorMapper.INSTANCE.mapError(it);
         return mapped != null ? mapped : it;
      }));
      Disposable disposable = single.subscribe(file -> {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            Intrinsics.checkNotNull(file);
            view.shareFile(file);
         }
      }, throwable -> {
         ReceiptView view = this.getViewOrNull();
         if (view != null) {
            Intrinsics.checkNotNull(throwable);
            view.showAlert(ThrowableExtKt.toAppException(throwable, ResourceIds2.errorSharingFile));
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }
}
