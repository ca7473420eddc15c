package datasource;

import app.contract.BillingRequest;
import app.contract.CancelRequest;
import app.contract.ConfirmRequest;
import app.contract.DeleteRequest;
import app.contract.LimitRequest;
import app.contract.Operation001;
import app.contract.Operation005;
import app.contract.Operation009;
import app.contract.Operation013;
import app.contract.Operation014;
import app.contract.Operation017;
import app.contract.Operation023;
import app.contract.Operation091;
import app.contract.Operation118;
import app.contract.Operation119;
import app.contract.Operation124;
import app.contract.Operation133;
import app.contract.Operation137;
import app.contract.Operation138;
import app.contract.Operation142;
import app.contract.Operation146;
import app.contract.Operation150;
import app.contract.Operation154;
import app.contract.Operation158;
import app.contract.Operation161;
import app.contract.Operation162;
import app.contract.ReportListRequest;

/**
 * The largest set here, with twenty-seven getters mixing named requests and numbered operations in
 * no order. Every implementation must supply all of them, so a new member without a default body
 * touches each one.
 */
public interface DocsRepository {

    Operation013 getOperation013();

    Operation017 getOperation017();

    BillingRequest getBillingRequest();

    Operation150 getOperation150();

    Operation091 getOperation091();

    ConfirmRequest getConfirmRequest();

    DeleteRequest getDeleteRequest();

    Operation005 getOperation005();

    CancelRequest getCancelRequest();

    Operation137 getOperation137();

    Operation162 getOperation162();

    Operation124 getOperation124();

    Operation118 getOperation118();

    Operation014 getOperation014();

    Operation142 getOperation142();

    LimitRequest getLimitRequest();

    Operation009 getOperation009();

    Operation154 getOperation154();

    Operation158 getOperation158();

    Operation138 getOperation138();

    Operation161 getOperation161();

    Operation119 getOperation119();

    Operation146 getOperation146();

    Operation023 getOperation023();

    Operation133 getOperation133();

    ReportListRequest getReportListRequest();

    Operation001 getOperation001();

}
