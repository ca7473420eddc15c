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

/**
 * Fourteen getters, mostly numbered operations plus ArchiveRequest, in no numeric order.
 * Reordering is harmless. Adding one forces every implementation to supply it unless a default
 * body is given.
 */
public interface ContractorsRepository {

    Operation025 getOperation025();

    Operation031 getOperation031();

    Operation108 getOperation108();

    Operation032 getOperation032();

    Operation114 getOperation114();

    Operation107 getOperation107();

    ArchiveRequest getArchiveRequest();

    Operation110 getOperation110();

    Operation051 getOperation051();

    Operation054 getOperation054();

    Operation106 getOperation106();

    Operation028 getOperation028();

    Operation104 getOperation104();

    Operation022 getOperation022();

}
