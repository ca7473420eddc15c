/*
 * Serves two lookups for an SBP payment: a Russian SWIFT thesaurus entry by BIC, and a B2C SBP
 * transfer check built from the current payment document. Each method starts a data-source call
 * that yields a y_2 and maps its result to a domain model through B with a mapper function. The
 * document's field values are read when loadCategories is called, not when this service is built.
 */
package app.documents;

import app.sbp.IdentifierType;

import app.api2.ProductCatalogApi;

import app.ext.StringExtKt;

import app.data.SbpDataSources;
import app.data.ThesaurusUseCases;

import app.employee4.CheckB2cSbpTransferResponse;
import app.employee4.BankDetailsDto;

import app.mapping.BankDetailsMapper;

import app.model.tablet.PaymentDocument;

import app.model3.SbpCheckModel;

import app.model4.DictionaryType;

import app.request.CheckB2cSbpTransferRequest;
import app.request.ThesaurusTopicRequest;

import kotlin.jvm.functions.Function1;

import av.y_2;

import thesaurus3.RussianSwiftModel;

/**
 * SBP transfer check and Russian SWIFT thesaurus lookup by BIC.
 */
public final class SbpTransferService implements ProductCatalogApi {

    private final SbpDataSources sbpRepository;
    private final ThesaurusUseCases thesaurusRepository;
    /**
     * Holds the payment form values; a request built by loadCategories captures them at that
     * moment, so later edits to the form are not seen by it.
     */
    private final PaymentDocument appModel;

    public SbpTransferService(
            SbpDataSources sbpRepository,
            ThesaurusUseCases thesaurusRepository,
            PaymentDocument appModel
    ) {
        this.sbpRepository = sbpRepository;
        this.thesaurusRepository = thesaurusRepository;
        this.appModel = appModel;
    }

    @Override
    public y_2<RussianSwiftModel> loadProduct(String bic) {
        Function1<BankDetailsDto, RussianSwiftModel> mapper =
                new RussianSwiftMapper(BankDetailsMapper.INSTANCE);
        // The thesaurus name selects the Russian SWIFT dictionary and the BIC is the lookup key;
        // the result is cast to y_2 of BankDetailsDto without a check, and each element is cast
        // again before mapping.
        return ((y_2<BankDetailsDto>) thesaurusRepository
                .cacheableThesaurusTopicDs()
                .execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic)))
                .B(response -> mapper.invoke((BankDetailsDto) response));
    }

    @Override
    public y_2<SbpCheckModel> loadCategories() {
        Function1<CheckB2cSbpTransferResponse, SbpCheckModel> mapper =
                new SbpCheckMapperRef(handleSubmitResult.SbpCheckMapper.INSTANCE);
        // Arguments are positional and several share a type, so reordering them swaps fields
        // silently. Key details go through nullIfEmpty, the recipient SBP number through
        // digitsOnly, and the identifier type is fixed to PHONE for every request.
        return sbpRepository
                .checkB2cSbpTransfer()
                .request(new CheckB2cSbpTransferRequest(
                        appModel.getAbstractAmount().getValue(),
                        StringExtKt.nullIfEmpty(appModel.getAbstractKeyDetails().getValue()),
                        appModel.getAbstractKeyPayerSbpId().getValue(),
                        appModel.getPayerInn().getValue(),
                        appModel.getAbstractPayerAccount().getValue(),
                        appModel.getAbstractPayerBankBic().getValue(),
                        StringExtKt.digitsOnly(appModel.getAbstractKeyRcptSbpNumber().getValue()),
                        IdentifierType.PHONE.getValue(),
                        appModel.getRcptBankSbpId().getValue(),
                        appModel.getPayerBankSbpMemberId().getValue(),
                        appModel.getCodePurpose().getValue()
                ))
                .B(response -> mapper.invoke((CheckB2cSbpTransferResponse) response));
    }
}
