/*
 * Handles card statement documents. It loads a statement by id, builds a file or a download Uri
 * through the print use cases, and checks document rights and user authentication. copyLinkParams
 * adjusts a filter's period from a date string; buildLinkUri calls it on every download before
 * handing the result to the download use case.
 */
package app.documents;

import android.net.Uri;

import app.api2.Authenticator;
import app.api2.LinkService;
import app.attachment.Attachment;
import app.date.DateUtils;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.ObdeDexResponse;
import app.exceptions.SimpleException;
import app.interactor.BaseInteractor;
import app.logging2.DateRange;
import datasource.ObdeDexRepository;
import app.request.ObdeDexByIdRequest;
import app.usecase.CardStatementPdfSource;
import app.usecase.ObdeDexPrintUseCase;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.Date;

public final class ObdeDexDocumentInteractor extends BaseInteractor implements LinkService {
  private final DocumentRightCheckUseCase checkDocumentRightUseCase;
  private final ObdeDexPrintUseCase downloadObdeDexAsFileUseCase;
  private final CardStatementPdfSource getFileForPrintObdeDexUseCase;
  private final ObdeDexRepository obdeDexRepository;
  private final Authenticator emailPermissionsInteractor;

  public ObdeDexDocumentInteractor(DocumentRightCheckUseCase checkDocumentRightUseCase, ObdeDexPrintUseCase downloadObdeDexAsFileUseCase, CardStatementPdfSource getFileForPrintObdeDexUseCase, ObdeDexRepository obdeDexRepository, Authenticator emailPermissionsInteractor) {
    super();
    this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    this.downloadObdeDexAsFileUseCase = downloadObdeDexAsFileUseCase;
    this.getFileForPrintObdeDexUseCase = getFileForPrintObdeDexUseCase;
    this.obdeDexRepository = obdeDexRepository;
    this.emailPermissionsInteractor = emailPermissionsInteractor;
  }

  @Override
  public Single<ObdeDexResponse> getLinkInfo(String obdeDexId) {
    // The id is wrapped in a by-id request and loaded through the repository; the Single is
    // returned as is.
    return (Single)this.obdeDexRepository.getOperation037().load(new ObdeDexByIdRequest(obdeDexId));
  }

  @Override
  public Single<File> createLinkFile(String obdeDexId, Attachment filter, String cardNumber) {
    // The filter is passed unchanged here, unlike buildLinkUri, which first adjusts its period.
    return this.getFileForPrintObdeDexUseCase.observe(new CardStatementPdfSource.CardParam(obdeDexId, filter, cardNumber));
  }

  // Moves the period's begin to the given date when it is later, and closes an open period with today
  @Override
  public Attachment copyLinkParams(Attachment filter, String linkInfo) {
    // With neither a date string nor a period begin there is no start date to use, so a
    // SimpleException is thrown.
    if (linkInfo == null && filter.getPeriod().getBegin() == null) {
      throw new SimpleException("Ошибка при обработке даты выписки");
    } else {
      if (linkInfo != null) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        // A string that cannot be parsed gives null, and the filter is then returned unchanged.
        Date date = DateUtils.parseDate$default(dateUtils, linkInfo, null, 2, null);
        // For example, with begin on day 10 and a string for day 15, begin becomes day 15; a
        // string for day 5 keeps the filter as it is.
        if (date != null && (filter.getPeriod().getBegin() == null || date.compareTo(filter.getPeriod().getBegin()) > 0)) {
          DateRange periodFromDate = DateRange.copy$default(filter.getPeriod(), date, null, 2, null);
          DateRange datePeriod;
          if (filter.getPeriod().getEnd() == null) {
            // Only an open end is filled with today; an end that is already set is kept even if it
            // falls before the new begin.
            datePeriod = DateRange.copy$default(periodFromDate, null, dateUtils.currentDate(), 1, null);
          } else {
            datePeriod = periodFromDate;
          }

          // A copy is returned, so the caller's filter object is not changed.
          return Attachment.copy$default(filter, null, datePeriod, null, 5, null);
        }
      }

      return filter;
    }
  }

  @Override
  public Single<Boolean> checkLink(String docType, DocumentAction docRightType) {
    // The third argument is left null and given as a default.
    return this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
  }

  @Override
  public boolean isLinkValid() {
    // True only when the permissions object reports an authenticated user.
    return this.emailPermissionsInteractor.isAuthenticatedUser();
  }

  @Override
  public Single<Uri> buildLinkUri(String obdeDexId, Attachment filter, String linkInfo, String cardNumber) {
    // copyLinkParams runs while the Params are built, so a SimpleException is thrown from this
    // call itself and not as an error of the returned Single.
    return this.downloadObdeDexAsFileUseCase.observe(new ObdeDexPrintUseCase.Params(obdeDexId, this.copyLinkParams(filter, linkInfo), cardNumber));
  }
}
