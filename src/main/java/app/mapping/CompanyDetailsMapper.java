/*
 * Maps a tax calendar task response into its model and replaces null text fields with empty
 * strings. mapBankInfo copies the document content container. mapContact is used for both the main
 * and the penalty document info. Each helper returns null when required data is absent, so the
 * model holds null instead of a partial nested object.
 */
package app.mapping;

import app.employee4.JalneVelTasksResponse;
import app.model3.JalneVelTaskModel;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с информацией о задаче налогового календаря
 * в модель задачи.
 */
public final class CompanyDetailsMapper extends BaseMapper<JalneVelTasksResponse, JalneVelTaskModel> {

    public static final CompanyDetailsMapper INSTANCE = new CompanyDetailsMapper();

    private CompanyDetailsMapper() {}

    /**
     * Маппит контейнер с содержимым документа; без формы платежа возвращает null.
     */
    private JalneVelTaskModel.DocumentContentContainer mapBankInfo(JalneVelTasksResponse.DocumentContentContainer container) {
        // The payment form is the only required field; payment and penalty content are copied even
        // when null.
        if (container == null || container.getPaymentForm() == null) {
            return null;
        }
        return new JalneVelTaskModel.DocumentContentContainer(
                container.getPaymentForm(),
                container.getPaymentContent(),
                container.getPenaltyContent()
        );
    }

    /**
     * Маппит информацию о документе; без идентификатора, статуса или даты возвращает null.
     */
    private JalneVelTaskModel.DocInfo mapContact(JalneVelTasksResponse.DocInfo info) {
        // Id, status and date must all be present, otherwise the model gets null for this
        // document.
        return (info == null || info.getDocId() == null || info.getDocStatus() == null || info.getDocDate() == null) ?
                null :
                new JalneVelTaskModel.DocInfo(
                        info.getDocId(),
                        info.getDocDate() != null ? info.getDocDate() : "",
                        info.getDocStatus()
                );
    }

    @Override
    public JalneVelTaskModel map(JalneVelTasksResponse from) {
        // The id and event id pass through unchanged. Event date, title, description, end date and
        // comments default to empty strings.
        return new JalneVelTaskModel(
                from.getId(),
                from.getEventId(),
                from.getEventDate() != null ? from.getEventDate() : "",
                from.getTitle() != null ? from.getTitle() : "",
                from.getDescription() != null ? from.getDescription() : "",
                mapBankInfo(from.getDocumentContentContainer()),
                mapContact(from.getDocInfo()),
                mapContact(from.getPenaltyDocInfo()),
                from.getEndDate() != null ? from.getEndDate() : "",
                from.getComments() != null ? from.getComments() : ""
        );
    }
}
