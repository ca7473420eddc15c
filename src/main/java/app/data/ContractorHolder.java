/*
 * Bundles fourteen operation objects behind the ContractorsRepository interface. The constructor
 * checks each argument for null under its field name, then stores it, and every accessor returns
 * its stored reference as is, so all callers of one holder share the same operation objects.
 * Several parameters are named after their type number, or after a different action than the field
 * they fill. The checkNotNullParameter strings and the assignment lines, not the parameter names,
 * show which accessor returns which argument.
 */
package app.data;

import app.contract.ArchiveRequest;
import app.contract.Operation022;
import app.contract.Operation025;
import app.contract.Operation028;
import app.contract.Operation031;
import app.contract.Operation032;
import app.contract.Operation051;
import app.contract.Operation054;
import app.contract.Operation104;
import app.contract.Operation106;
import app.contract.Operation107;
import app.contract.Operation108;
import app.contract.Operation110;
import app.contract.Operation114;
import datasource.ContractorsRepository;

public final class ContractorHolder implements ContractorsRepository {
    /**
     * Each field type appears only once, so the compiler rejects a constructor call with two
     * operation arguments swapped.
     */
    private final Operation032 contractorsDs;
    private final Operation107 getContractorDs;
    private final Operation025 addContractorDs;
    private final Operation114 deleteDs;
    private final Operation031 markDs;
    private final Operation022 addSydaTroDs;
    private final Operation051 saveSydaTroDs;
    private final Operation108 setContractorNameDs;
    private final Operation104 setContractorCommentDs;
    private final Operation106 deleteSydaTroDs;
    private final Operation110 deleteDraroZoDs;
    private final ArchiveRequest updateDraroZoDs;
    private final Operation028 contactAddDs;
    private final Operation054 saveContractorFromDocumentDs;

    public ContractorHolder(Operation032 contractor, Operation107 getContractor, Operation025 addContractor, Operation114 operation114, Operation031 operation031, Operation022 operation022, Operation051 saveSydaTro, Operation108 operation108, Operation104 operation104, Operation106 operation106, Operation110 operation110, ArchiveRequest changeContractorName, Operation028 contact, Operation054 quickReferance) {
        // The string passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter always matches the field the argument is stored in, not
        // the parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contractor, "contractorsDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getContractor, "getContractorDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addContractor, "addContractorDs");
        // operation114 and operation031 become deleteDs and markDs. The number in each name is the
        // type's, not a position.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation114, "deleteDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation031, "markDs");
        // operation022 feeds addSydaTroDs, while the parameter saveSydaTro on the next line feeds
        // saveSydaTroDs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation022, "addSydaTroDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveSydaTro, "saveSydaTroDs");
        // The numbered parameters from here through operation110 fill the set-name, set-comment,
        // delete-SydaTro and delete-DraroZo fields, in that order.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation108, "setContractorNameDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation104, "setContractorCommentDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation106, "deleteSydaTroDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation110, "deleteDraroZoDs");
        // changeContractorName, an ArchiveRequest, is stored as updateDraroZoDs.
        // setContractorNameDs comes from operation108 instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeContractorName, "updateDraroZoDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contact, "contactAddDs");
        // quickReferance is stored as saveContractorFromDocumentDs and returned by the accessor of
        // that name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quickReferance, "saveContractorFromDocumentDs");
        // Every kotlin.jvm.internal.Intrinsics.checkNotNullParameter call above runs before this first assignment, so if any of them throws,
        // the constructor ends with no field set.
        this.contractorsDs = contractor;
        this.getContractorDs = getContractor;
        this.addContractorDs = addContractor;
        this.deleteDs = operation114;
        this.markDs = operation031;
        this.addSydaTroDs = operation022;
        this.saveSydaTroDs = saveSydaTro;
        this.setContractorNameDs = operation108;
        this.setContractorCommentDs = operation104;
        this.deleteSydaTroDs = operation106;
        this.deleteDraroZoDs = operation110;
        this.updateDraroZoDs = changeContractorName;
        this.contactAddDs = contact;
        this.saveContractorFromDocumentDs = quickReferance;
    }

    /**
     * Accessors follow no set order relative to the fields. Each returns its field's reference
     * directly, without checking it again.
     */
    @Override // datasource.ContractorsRepository
    public Operation025 addContractorDs() {
        return this.addContractorDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation031 markDs() {
        return this.markDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation108 setContractorNameDs() {
        return this.setContractorNameDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation032 contractorsDs() {
        return this.contractorsDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation114 deleteDs() {
        return this.deleteDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation107 getContractorDs() {
        return this.getContractorDs;
    }

    @Override // datasource.ContractorsRepository
    public ArchiveRequest updateDraroZoDs() {
        return this.updateDraroZoDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation110 deleteDraroZoDs() {
        return this.deleteDraroZoDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation051 saveSydaTroDs() {
        return this.saveSydaTroDs;
    }

    /**
     * Returns the argument given as quickReferance.
     */
    @Override // datasource.ContractorsRepository
    public Operation054 saveContractorFromDocumentDs() {
        return this.saveContractorFromDocumentDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation106 deleteSydaTroDs() {
        return this.deleteSydaTroDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation028 contactAddDs() {
        return this.contactAddDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation104 setContractorCommentDs() {
        return this.setContractorCommentDs;
    }

    @Override // datasource.ContractorsRepository
    public Operation022 addSydaTroDs() {
        return this.addSydaTroDs;
    }
}
