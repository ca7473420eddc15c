package app.api2;

import android.net.Uri;
import app.documents.rights.DocumentAction;
import app.model3.ClientInfo;
import app.employee4.StatementResponse;
import app.periods.ModuleKind;
import app.period2.DatePeriod;
import app.model3.ClientInfo.Bank.BankAccountInfo;
import document2.StatementFilterParam;
import kotlin.Pair;
import payment.transfer.TransferType;
import app.service.ApiService;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Declares a share API service that mixes RxJava Singles with av.y_2 results. It covers files by
 * id, name and date, and sharing with a user under a DocumentAction. Links and Uris are built from
 * a StatementFilterParam. It also returns settings, and status pairs of a String map with transfer
 * types.
 */
public interface ShareService extends ApiService {
    Single<File> getShareFile(String id, String name, Date date);

    av.y_2<Boolean> shareWithUser(String id, DocumentAction action, String user);

    av.y_2<StatementResponse> getShareLink(String id, String name, StatementFilterParam filter);

    Single<ClientInfo> getShareSettings();

    /**
     * Returns a DatePeriod directly for a ModuleKind, with no asynchronous wrapper.
     */
    DatePeriod createShareSession(ModuleKind kind);

    boolean isShareable();

    Single<Uri> getShareUri(BankAccountInfo account, StatementFilterParam filter);

    Single<Pair<HashMap<String, String>, List<TransferType>>> getShareStatus(String id, String from, String to);
}
