package app.usecase;

/**
 * Use case: attachments.
 */
public interface AttachmentsUseCase extends InvestmentListUseCase {
}
