/*
 * Produces a PDF card statement as a File in the cache directory. buildObservable first builds a
 * fallback file name from the last four characters of the masked card number and the formatted
 * start and end dates of the filter period. It then takes the item from
 * appLocaleInteractor.getCard() and puts its getRemoteValue() into a print-form request together
 * with the same dates. The returned body is written by FileSaver. CardParam carries the inputs,
 * and its equality covers all three fields.
 */
package app.usecase;

import android.content.Context;

import app.api2.CardManager;

import app.date.DateUtils;

import app.request.ExportObdeDexRequest;

import app.res2.ResourceIds2;

import app.util2.FileSaver;

import av.y_2;

import app.attachment.Attachment;

import document2.FileFormat;

import scenario.ObservableScenario;

import java.io.File;

import print.api.PrintFormCorpApi;

/**
 * Источник получения файла выписки (пассивки)
 */
public final class CardStatementPdfSource extends ObservableScenario<File, CardStatementPdfSource.CardParam> {
  private final PrintFormCorpApi printInteractor;
  private final String cacheDir;
  private final Context context;
  private final CardManager appLocaleInteractor;

  public CardStatementPdfSource(PrintFormCorpApi printInteractor, String cacheDir, Context context, CardManager appLocaleInteractor) {
    this.printInteractor = printInteractor;
    this.cacheDir = cacheDir;
    this.context = context;
    this.appLocaleInteractor = appLocaleInteractor;
  }

  @Override
  protected y_2<File> buildObservable(CardParam param) {
    // A null param ends the call here. The explicit throw after throwMissingParams ends the branch
    // even if that method returns, so param can be dereferenced below.
    if (param == null) {
      throwMissingParams();
      throw new Fv.f_2();
    }
    // takeLast keeps up to four trailing characters. For example, "**** **** **** 1234" gives
    // "1234", and a mask shorter than four characters is kept whole.
    String accountTail = kotlin.text.StringsKt.takeLast(param.maskCardNumber, 4);
    String startDate = DateUtils.formatDate$default(DateUtils.INSTANCE, param.filter.getPeriod().getStartDate(), null, 2, null);
    String endDate = DateUtils.formatDate$default(DateUtils.INSTANCE, param.filter.getPeriod().getEndDate(), null, 2, null);
    // Both dates are formatted once and reused in the request below, so the fallback file name and
    // the requested period always use the same strings.
    String defaultFileName = context.getString(ResourceIds2.xt, accountTail, startDate, endDate, FileFormat.PDF.getFileFormat());

    return appLocaleInteractor.getCard()
        .s(locale -> {
          // Besides the item's remote value, the request gets obdeDexId and the same startDate and
          // endDate that went into defaultFileName.
          ExportObdeDexRequest request = PrintFormCorpApi.getPrintFormObdeDexRequest$default(printInteractor, param.obdeDexId, startDate, endDate, locale.getRemoteValue(),
              false, null, 48, null);
          return printInteractor.printFormCorp(request);
        })
        .B(it -> {
          String fileName = it.getFileName();
          okhttp3.m_2 mediaType = it.getBody();
          // The last path part of the server file name takes priority over defaultFileName. A null body gives a null
          // media type.
          return FileSaver.saveStream$default(FileSaver.INSTANCE, this.cacheDir, mediaType != null ? mediaType.a() : null, fileName != null ? new File(fileName).getName() : defaultFileName, false, 8, null);
        });
  }

  /**
   * Holds the print-form id, the filter whose period supplies the dates, and the masked card
   * number used only for the file name.
   */
  public static final class CardParam {
    private final String obdeDexId;
    private final Attachment filter;
    private final String maskCardNumber;

    public CardParam(String obdeDexId, Attachment filter, String maskCardNumber) {
      this.obdeDexId = obdeDexId;
      this.filter = filter;
      this.maskCardNumber = maskCardNumber;
    }

    public String getObdeDexId() {
      return obdeDexId;
    }

    public Attachment getFilter() {
      return filter;
    }

    public String getMaskCardNumber() {
      return maskCardNumber;
    }

    /**
     * equals and hashCode call methods on every field, so all three must be non-null. Two params
     * with equal fields are interchangeable.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof CardParam)) return false;

      CardParam param = (CardParam) o;

      if (!obdeDexId.equals(param.obdeDexId)) return false;
      if (!filter.equals(param.filter)) return false;
      return maskCardNumber.equals(param.maskCardNumber);
    }

    @Override
    public int hashCode() {
      int result = obdeDexId.hashCode();
      // This is the usual multiply-by-31 combination, in the same field order as equals.
      result = 31 * result + filter.hashCode();
      result = 31 * result + maskCardNumber.hashCode();
      return result;
    }

    @Override
    public String toString() {
      // The text starts with "Param(" rather than the class name.
      return "Param(" +
          "obdeDexId=" + obdeDexId + ", " +
          "filter=" + filter + ", " +
          "maskCardNumber=" + maskCardNumber +
          ')';
    }
  }
}
