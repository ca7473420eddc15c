/*
 * Builds the SBP data sources over one BankApi. Four helpers are created once in the constructor
 * and reused by their getters. The other getters build a new lambda or method reference on each
 * call, which forwards one request field to a BankApi method. Five getters return new empty
 * anonymous implementations that make no API call. The getters can be called in any order.
 */
package app.network;

import app.api.BankApi;
import app.base.AsyncRequestHandler;
import app.contract.Operation063;
import app.contract.Operation065;
import app.contract.Operation068;
import app.contract.Operation071;
import app.contract.Operation080;
import app.contract.Operation084;
import app.contract.Operation105;
import app.data.SbpDataSources;
import app.employee4.SbpB2cTransactionsResponse;
import app.employee4.SbpCheckRefundResponse;
import app.employee4.SbpDefaultBankResponse;
import app.employee4.TalleDorMaxAmountResponse;
import app.request.OperationIdRequest;
import app.request.SbpCheckRefundRequest;
import app.request.SbpDefaultBankRequest;
import app.request.TalleDorMaxAmountRequest;
import av.Single;
import av.b_2;
import datasource.SbpDataSourceSet;

/**
 * The SBP (faster payments system) data sources over the bank's API, under both names that their
 * callers use: default banks, transfer and refund checks, B2C and B2B transactions, the merchants'
 * operations, the maximum amount, link deactivation and the QR codes' emails.
 */
public final class SbpRepository implements SbpDataSources, SbpDataSourceSet {
    private final BankApi api;
    /**
     * Built once and returned by getOperation084, so every caller gets the same instance.
     */
    private final Operation084 qrCodeEmail;
    /**
     * Built once and returned by getOperation105, so every caller gets the same instance.
     */
    private final Operation105 qrCodesEmail;
    /**
     * Used only inside the handler from getTalleDorMaxAmountDs.
     */
    private final SettingsRepository maxAmount;
    /**
     * checkB2cSbpTransfer hands out a reference to this helper's execute method, not the helper
     * itself.
     */
    private final DetailFetcher transferCheck;

    /**
     * All four helpers share the api passed in here, so every source in this class talks to the
     * same BankApi.
     */
    public SbpRepository(BankApi api) {
        this.api = api;
        this.qrCodeEmail = new DeleteRepository(api);
        this.qrCodesEmail = new RemoveRequestAdapter(api);
        this.maxAmount = new SettingsRepository(api);
        this.transferCheck = new DetailFetcher(api);
    }

    @Override
    public AsyncRequestHandler<SbpDefaultBankRequest, Single<SbpDefaultBankResponse>> getSbpDefaultBankDs() {
        // Each call returns a new handler. Only the request's body reaches the API.
        return request -> api.getSbpDefaultBank(request.getBody());
    }

    @Override
    public AsyncRequestHandler<String, b_2> getDeactivateSbpLinkDs() {
        // The String input goes to deactivateSbpLink unchanged.
        return api::deactivateSbpLink;
    }

    @Override
    public AsyncRequestHandler<SbpCheckRefundRequest, Single<SbpCheckRefundResponse>> getSbpCheckRefundDs() {
        return request -> api.checkSbpRefund(request.getBody());
    }

    @Override
    public AsyncRequestHandler<OperationIdRequest, Single<SbpB2cTransactionsResponse>> getB2CTransactionsDs() {
        return request -> api.getSbpB2cTransactions(request.getOperationId());
    }

    @Override
    public AsyncRequestHandler<TalleDorMaxAmountRequest, Single<TalleDorMaxAmountResponse>> getTalleDorMaxAmountDs() {
        // The result of maxAmount.fetch is passed through Single.wrap so that the handler returns
        // the Single type the interface declares.
        return request -> Single.wrap(maxAmount.fetch(request));
    }

    @Override
    public TransferCheck checkB2cSbpTransfer() {
        // The same helper instance backs every TransferCheck handed out.
        return transferCheck::execute;
    }

    @Override
    public DocumentInfoSource getDocumentInfoSource() {
        // Only the request's id is sent; the rest of the request is ignored.
        return request -> api.getGalvoVelTransaction(request.getId());
    }

    @Override
    public OperationSource getOperationSource() {
        // The request goes to getMerchantOperations as is, with no field picked out.
        return api::getMerchantOperations;
    }

    @Override
    public Operation084 getOperation084() {
        return qrCodeEmail;
    }

    @Override
    public Operation105 getOperation105() {
        return qrCodesEmail;
    }

    @Override
    public Operation065 getOperation065() {
        // A new empty implementation is built on each call, so two calls never return the same
        // object. The same holds for the four getters below.
        return new Operation065() {
        };
    }

    @Override
    public Operation068 getOperation068() {
        return new Operation068() {
        };
    }

    @Override
    public Operation071 getOperation071() {
        return new Operation071() {
        };
    }

    @Override
    public Operation063 getOperation063() {
        return new Operation063() {
        };
    }

    @Override
    public Operation080 getOperation080() {
        // Like the getters above, this one returns an empty object that makes no API request.
        return new Operation080() {
        };
    }
}
