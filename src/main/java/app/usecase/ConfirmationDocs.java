/*
 * Sends a document type and a list of document ids to the confirmation repository and turns the
 * response into ValidationResult objects. The conversion goes through DocumentMapFunction, which
 * delegates to StatusResultConverter. DocsParam is the value object holding the type and the ids.
 */
package app.usecase;

import datasource.ConfirmationRepository;

import app.mapping.StatusResultConverter;

import app.model3.ValidationResult;

import app.request.DocIdsRequest;

import av.y_2;

import scenario.ObservableScenario;

import java.util.List;

public final class ConfirmationDocs extends ObservableScenario<List<ValidationResult>, ConfirmationDocs.DocsParam> {

  private final ConfirmationRepository confirmationRepository;

  public ConfirmationDocs(ConfirmationRepository confirmationRepository) {
    this.confirmationRepository = confirmationRepository;
  }

  @Override
  protected y_2<List<ValidationResult>> buildObservable(DocsParam params) {
    // A null params ends the call; the explicit throw ends the branch even if throwMissingParams
    // returns.
    if (params == null) {
      throwMissingParams();
      throw new Fv.f_2();
    }
    DocIdsRequest request = new DocIdsRequest(params.docType, params.docIds);
    y_2 source = y_2.wrap(confirmationRepository.getOperation003().execute(request));
    // A new mapping function is made on each build, bound to the single StatusResultConverter
    // instance.
    DocumentMapFunction documentMapFunction = new DocumentMapFunction(StatusResultConverter.INSTANCE);
    y_2 mapping = source.B(o -> (List) documentMapFunction.invoke(o));
    return mapping;
  }

  public static final class DocsParam {
    private final String docType;
    private final List<String> docIds;

    public DocsParam(String docType, List<String> docIds) {
      this.docType = docType;
      this.docIds = docIds;
    }

    public String getDocType() {
      return docType;
    }

    public List<String> getDocIds() {
      return docIds;
    }

    /**
     * Both fields must be non-null. List equality compares element by element in order, so the
     * same ids in a different order make a different param.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DocsParam)) return false;

      DocsParam param = (DocsParam) o;
      if (!docType.equals(param.docType)) return false;

      return docIds.equals(param.docIds);
    }

    @Override
    public int hashCode() {
      int result = docType.hashCode();
      result = 31 * result + docIds.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Param(docType=" + docType + ", docIds=" + docIds + ')';
    }
  }
}
