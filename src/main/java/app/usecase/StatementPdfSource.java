/*
 * Produces a PDF of account requisites as a File in the cache directory. It builds a fallback name
 * from the account number and the PDF extension. It then sends a requisites request with the
 * branch id, the account number, the remote value taken from appLocaleInteractor.getCard() and the
 * upper-cased format, and saves the response body with FileSaver. Param holds the branch and
 * account.
 */
package app.usecase;

import android.content.Context;

import app.api2.CardManager;

import app.request.ExportRequisitesRequest;

import app.res2.ResourceIds2;

import app.util2.FileSaver;

import av.y_2;

import document2.FileFormat;

import okhttp3.m_2;

import print.api.RequisitesApi;

import scenario.ObservableScenario;

import java.io.File;
import java.util.Locale;

public final class StatementPdfSource extends ObservableScenario<File, StatementPdfSource.Param> {

  private final RequisitesApi printInteractor;
  private final String cacheDir;
  private final Context context;
  private final CardManager appLocaleInteractor;

  public StatementPdfSource(RequisitesApi printInteractor, String cacheDir, Context context, CardManager appLocaleInteractor) {
    this.printInteractor = printInteractor;
    this.cacheDir = cacheDir;
    this.context = context;
    this.appLocaleInteractor = appLocaleInteractor;
  }

  @Override
  protected y_2<File> buildObservable(Param param) {
    // A null param ends the call; the explicit throw ends the branch even if throwMissingParams
    // returns.
    if (param == null) {
      throwMissingParams();
      throw new Fv.f_2();
    }
    // The same accountNumber goes into this fallback name and into the request, so both always
    // refer to one account.
    String defaultFileName = context.getString(ResourceIds2.yl, param.accountNumber, FileFormat.PDF.getFileFormat());

    return appLocaleInteractor.getCard()
        .s(appLocale -> {
          ExportRequisitesRequest request = RequisitesApi.getPrintRequisitesRequest$default(printInteractor, param.branchId, param.accountNumber, appLocale.getRemoteValue(),
              false, FileFormat.PDF.getFileFormat().toUpperCase(Locale.ROOT), 8, null);
          return printInteractor.executeRequisites(request);
        })
        .B(it -> {
          String fileName = it.getFileName();
          m_2 mediaType = it.getBody();
          // The last path part of a server-supplied file name wins over defaultFileName. A null body passes a null media
          // type to createFile.
          return FileSaver.saveStream$default(FileSaver.INSTANCE, this.cacheDir, mediaType != null ? mediaType.a() : null, fileName != null ? new File(fileName).getName() : defaultFileName, false, 8, null);
        });
  }

  public static final class Param {
    private final String branchId;
    private final String accountNumber;

    public Param(String branchId, String accountNumber) {
      this.branchId = branchId;
      this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
      return accountNumber;
    }

    public String getBranchId() {
      return branchId;
    }

    /**
     * Both fields must be non-null, because each is dereferenced here and in hashCode; branchId is
     * combined first.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Param)) return false;

      Param param = (Param) o;

      if (!branchId.equals(param.branchId)) return false;
      return accountNumber.equals(param.accountNumber);
    }

    @Override
    public int hashCode() {
      int result = branchId.hashCode();
      result = 31 * result + accountNumber.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Param(branchId=" + branchId + ", accountNumber=" + accountNumber + ')';
    }
  }
}
