/*
 * Reports whether SBP QR registration applies by combining a document right check with the SBP
 * merchant dictionary. buildObservable starts the READ right check on sbp_qr_code_reg and the
 * cached SBP_MERCHANT_REF dictionary request, and passes Schedulers.io() to M on each. It joins
 * the two through c_2.a_5 into a Pair and reduces the pair with isQrRegistered. falseOnError
 * supplies FALSE to the lambda given to E.
 */
package app.usecase;

import Av.c_2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.Pair;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.ThesaurusResponse;
import app.model4.DictionaryType;
import app.scope.ThesaurusRepository;
import app.request.ThesaurusRequest;
import av.y_2;
import java.util.Collection;
import java.util.Map;
import scenario.ObservableScenario;

public final class SbpQrRegistrationCheck extends ObservableScenario<Boolean, Unit> {
    private final DocumentRightCheckUseCase checkRightUseCase;
    private final ThesaurusRepository thesaurusRepository;

    public SbpQrRegistrationCheck(DocumentRightCheckUseCase checkDocumentRightUseCase, ThesaurusRepository thesaurusRepository) {
        this.checkRightUseCase = checkDocumentRightUseCase;
        this.thesaurusRepository = thesaurusRepository;
    }

    @Override
    protected y_2<Boolean> buildObservable(Unit params) {
        c_2 combiner = c_2.a_5;
        y_2<Boolean> checkSbpLink = this.checkRightUseCase.execute(new DocumentRightCheckUseCase.Param("sbp_qr_code_reg", DocumentAction.READ, null, 4, null));
        y_2 checkMerchantId = (y_2) this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(DictionaryType.SBP_MERCHANT_REF.getThesaurusName()));
        y_2<Boolean> checkSbpLinkOnIo = checkSbpLink.M(Schedulers.io());
        y_2 checkMerchantIdOnIo = checkMerchantId.M(Schedulers.io());
        y_2 map = combiner.a(checkSbpLinkOnIo, checkMerchantIdOnIo)
                .B(o -> isQrRegistered((Pair) o));
        y_2<Boolean> onErrorReturn = map.E(e -> falseOnError((Throwable) e));
        return onErrorReturn;
    }

    private static Boolean isQrRegistered(Pair pair) {
        // The first element is the right-check Boolean and the second the dictionary response.
        // True needs granted rights plus non-null, non-empty content, so granted rights with an
        // empty dictionary still give false.
        boolean isRightsGranted = (Boolean) pair.component1();
        Collection<Map<String, String>> content = (Collection) ((ThesaurusResponse) pair.component2()).getContent();
        return content != null && !content.isEmpty() && isRightsGranted;
    }

    private static Boolean falseOnError(Throwable it) {
        return Boolean.FALSE;
    }
}
