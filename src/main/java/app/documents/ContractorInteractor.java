/*
 * Turns contractor contact operations into requests against ContractorsRepository. Each public
 * method null-checks its strings, builds one request object and runs it through the matching
 * repository handler. It then returns that handler's result, either wrapped, cast, passed to y, or
 * mapped. Add and update take the same contact fields and are built by two private helpers, while
 * delete and load build their requests inline. Loading converts the ContractorResponse into a
 * Contractor through the local IxleNo adapter. No state is kept besides the repository, so the
 * methods may be called in any order.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.api2.PromoApi;

import app.base.AsyncRequestHandler;

import app.employee4.ContractorResponse;


import app.model3.Contractor;

import datasource.ContractorsRepository;

import app.request.DraroZoAddRequest;
import app.request.DraroZoUpdateRequest;
import app.request.DeleteDraroZoRequest;
import app.request.GetContractorRequest;

import mapToStatusPair.BaseInteractor;

public final class ContractorInteractor extends BaseInteractor implements PromoApi {

    /**
     * Sole dependency; every public method fetches its handler from this repository on each call
     * rather than caching it.
     */
    private final ContractorsRepository contractorRepository;

    public ContractorInteractor(ContractorsRepository contractorRepo) {
        Intrinsics.checkNotNullParameter(contractorRepo, "contractorRepo");
        this.contractorRepository = contractorRepo;
    }

    /**
     * Builds the add request; it takes no contact id, unlike the update builder below, and passes
     * the fields in the order received.
     */
    private final DraroZoAddRequest createContractorRequest(
            long contractorId,
            String fullName,
            String position,
            String phone,
            String email
    ) {
        return new DraroZoAddRequest(contractorId, fullName, position, phone, email);
    }

    /**
     * Builds the update request; contractorId precedes contactId, the same order in which the
     * public update method receives them.
     */
    private final DraroZoUpdateRequest createEmployeeRequest(
            long contractorId,
            long contactId,
            String fullName,
            String position,
            String phone,
            String email
    ) {
        return new DraroZoUpdateRequest(contractorId, contactId, fullName, position, phone, email);
    }

    @Override
    public av.b_2 createRefund(
            long contractorId,
            long contactId,
            String fullName,
            String position,
            String phone,
            String email
    ) {
        // Only the four strings are checked, because both ids are primitive longs and cannot be
        // null.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        return av.b_2.wrap(contractorRepository.updateDraroZoDs().execute(createEmployeeRequest(contractorId, contactId, fullName, position, phone, email)));
    }

    @Override
    public av.b_2 cancelRefund(Long contractorId, long contactId) {
        AsyncRequestHandler asyncRequestHandler = contractorRepository.deleteDraroZoDs();
        // contractorId arrives as a nullable Long but goes through Intrinsics.checkNotNull before use.
        Intrinsics.checkNotNull(contractorId);
        // DeleteDraroZoRequest takes contactId first and contractorId second, the reverse of this
        // method's parameter order, so keep that order when editing.
        return (av.b_2) asyncRequestHandler.execute(new DeleteDraroZoRequest(contactId, contractorId));
    }

    @Override
    public av.b_2 createOrderLine(
            long contractorId,
            String fullName,
            String position,
            String phone,
            String email
    ) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        // Unlike the update path, the add handler's result is passed on through y before
        // returning, and the not-null check below guards that value.
        av.b_2 completable = contractorRepository.contactAddDs()
                .execute(createContractorRequest(contractorId, fullName, position, phone, email))
                .y();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    @Override
    public av.y_2<Contractor> loadBillingPlan(long contractorId) {
        av.y_2<ContractorResponse> execute = (av.y_2<ContractorResponse>) contractorRepository.getContractorDs().execute(new GetContractorRequest(contractorId));

        // The local IxleNo adapter wraps the converter singleton from app.mapping, which shares
        // its simple name, hence the fully qualified reference.
        IxleNo ixleNo = new IxleNo(app.mapping.IxleNo.INSTANCE);

        av.y_2<Contractor> mapped = execute.B(ixleNo::invoke);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
