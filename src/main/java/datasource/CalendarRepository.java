/*
 * Bundles eleven parameterless accessors, each returning one numbered app.contract operation
 * between Operation131 and Operation164, so a single implementation can hand them all out
 * together.
 */
package datasource;

import app.contract.Operation131;
import app.contract.Operation132;
import app.contract.Operation136;
import app.contract.Operation140;
import app.contract.Operation143;
import app.contract.Operation144;
import app.contract.Operation148;
import app.contract.Operation152;
import app.contract.Operation156;
import app.contract.Operation160;
import app.contract.Operation164;

public interface CalendarRepository {

    /**
     * Declaration order does not follow the numbers; callers reach each getter by name, so
     * reordering changes nothing for them.
     */
    Operation160 getOperation160();

    Operation143 getOperation143();

    Operation132 getOperation132();

    Operation136 getOperation136();

    Operation131 getOperation131();

    Operation144 getOperation144();

    Operation164 getOperation164();

    Operation152 getOperation152();

    Operation148 getOperation148();

    Operation156 getOperation156();

    Operation140 getOperation140();

}
