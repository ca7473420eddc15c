/*
 * Lists fourteen parameterless accessors, one per action on contractors such as adding, marking,
 * renaming, listing, fetching, deleting, commenting and saving from a document; each returns its
 * own operation type.
 */
package datasource;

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

public interface ContractorsRepository {

    Operation025 addContractorDs();

    Operation031 markDs();

    Operation108 setContractorNameDs();

    Operation032 contractorsDs();

    Operation114 deleteDs();

    Operation107 getContractorDs();

    /**
     * Unlike its neighbours, this returns an ArchiveRequest rather than a numbered operation.
     */
    ArchiveRequest updateDraroZoDs();

    /**
     * updateDraroZoDs and deleteDraroZoDs, like the three SydaTro accessors, come as separate
     * sources with separate types.
     */
    Operation110 deleteDraroZoDs();

    Operation051 saveSydaTroDs();

    Operation054 saveContractorFromDocumentDs();

    Operation106 deleteSydaTroDs();

    Operation028 contactAddDs();

    Operation104 setContractorCommentDs();

    Operation022 addSydaTroDs();

}
