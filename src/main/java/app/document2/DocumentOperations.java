/*
 * Implements DocumentApi by forwarding each call to one of seven injected use cases. Each public
 * method null-checks its required arguments, builds that use case's parameter object and returns
 * its Completable or Single; the only result transformation is in fetchStatus, which maps a
 * metadata Pair to its second element. The three methods taking sign-key values share one step,
 * turning the signKeyType text into a KeyStorageType through KeyStorageType.Companion.findByMode.
 * All fields are final references, so calls need no fixed order.
 */
package app.document2;

import kotlin.jvm.internal.Intrinsics;

import app.auth.fingerprint.FingerprintSignKeyCheckUseCase;
import app.docs.DocMetaUseCase;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.model3.CheckBoxSettings;
import app.model4.KeyStorageType;
import app.request.DocListRequest;
import app.usecase.ChannelSettingsDeleter;
import app.usecase.ChannelSettingsUseCase;
import app.usecase.DeliveryChannelsUseCase;
import app.usecase.SignDocumentUseCase;

import kotlin.jvm.functions.Function1;

import print.api.DocumentApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import scenario.CallbackScenario;

import kotlin.Pair;

public abstract class DocumentOperations implements DocumentApi {

    private final FingerprintSignKeyCheckUseCase isNeedEncryptEsPasswordUseCase;

    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    private final SignDocumentUseCase changeChannelUseCase;

    private final DeliveryChannelsUseCase loadChannelSettingsUseCase;

    private final DocMetaUseCase getDocMetaUseCase;

    private final ChannelSettingsUseCase addChannelUseCase;

    private final ChannelSettingsDeleter deleteChannelUseCase;

    /**
     * The parameter order differs from the field order; each argument is stored in the field of
     * the same name, and all seven must be non-null.
     */
    public DocumentOperations(FingerprintSignKeyCheckUseCase isNeedEncryptEsPasswordUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase, SignDocumentUseCase changeChannelUseCase, ChannelSettingsDeleter deleteChannelUseCase, ChannelSettingsUseCase addChannelUseCase, DocMetaUseCase getDocMetaUseCase, DeliveryChannelsUseCase loadChannelSettingsUseCase) {
        Intrinsics.checkNotNullParameter(isNeedEncryptEsPasswordUseCase, "isNeedEncryptEsPasswordUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(changeChannelUseCase, "changeChannelUseCase");
        Intrinsics.checkNotNullParameter(deleteChannelUseCase, "deleteChannelUseCase");
        Intrinsics.checkNotNullParameter(addChannelUseCase, "addChannelUseCase");
        Intrinsics.checkNotNullParameter(getDocMetaUseCase, "getDocMetaUseCase");
        Intrinsics.checkNotNullParameter(loadChannelSettingsUseCase, "loadChannelSettingsUseCase");
        this.isNeedEncryptEsPasswordUseCase = isNeedEncryptEsPasswordUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.changeChannelUseCase = changeChannelUseCase;
        this.deleteChannelUseCase = deleteChannelUseCase;
        this.addChannelUseCase = addChannelUseCase;
        this.getDocMetaUseCase = getDocMetaUseCase;
        this.loadChannelSettingsUseCase = loadChannelSettingsUseCase;
    }

    /**
     * signKeyNumber is the one sign-key argument left unchecked, so it may be null and is passed
     * on as is.
     */
    @Override
    public Completable submitPayment(String channelId, String signKeyId, Long signKeyNumber, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // getCurrentSettings() is read at call time and placed first, ahead of the channel and key
        // values, in the parameters sent to deleteChannelUseCase.
        return this.deleteChannelUseCase.execute(new ChannelSettingsDeleter.Params(getCurrentSettings(), channelId, signKeyId, signKeyNumber, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType)));
    }

    @Override
    public Single<CheckBoxSettings> loadPrintSettings(DocListRequest request, boolean isRefresh) {
        Intrinsics.checkNotNullParameter(request, "request");
        // isRefresh is forwarded untouched; this class does not act on it.
        return this.loadChannelSettingsUseCase.execute(new DeliveryChannelsUseCase.Params(request, isRefresh));
    }

    @Override
    public Single<Boolean> checkAuthorization(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // Emits the use case's Boolean answer for this document type and action pair.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override
    public Single<Boolean> hasPermission(String keyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        // The key id alone forms the parameter, and the Boolean the use case emits is returned as
        // is.
        return this.isNeedEncryptEsPasswordUseCase.execute(new FingerprintSignKeyCheckUseCase.KeyIdParam(keyId));
    }

    @Override
    public Completable submitCorpPayment(String address, String channelType, String signKeyId, Long signKeyNumber, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(channelType, "channelType");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // Unlike the other methods this one calls the CallbackScenario observe method instead of
        // execute, and channelType is placed before address in the parameter object.
        CallbackScenario addChannelScenario = this.addChannelUseCase;
        return addChannelScenario.observe(new ChannelSettingsUseCase.ChannelSettingsParam(channelType, address, signKeyId, signKeyNumber, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), false, 128, null));
    }

    @Override
    public Single<String> fetchStatus(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        // The metadata use case emits a Pair; the map below keeps only its second element.
        Single metaSingle = this.getDocMetaUseCase.execute(new DocMetaUseCase.Params(docType));
        Function1<Pair, String> function1 = DocumentOperations::extractSecond;
        // If the Pair's second element is not a String, the cast in extractSecond throws inside
        // map and the Single fails with that error instead of emitting.
        Single map = metaSingle.map(it -> invokeMapper(function1, it));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public Completable submitStatement(String docId, String docType, boolean isModified, String channelId, String title, String operType, String signKeyId, Long signKeyNumber, String signKeyPassword, String signKeyStorageType, String signKeyType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(operType, "operType");
        Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
        Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
        Intrinsics.checkNotNullParameter(signKeyType, "signKeyType");
        // docType comes before docId in SignDocumentParam although the method takes them the other
        // way round; isModified, channelId, title and operType follow, then the key values.
        return this.changeChannelUseCase.execute(new SignDocumentUseCase.SignDocumentParam(docType, docId, isModified, channelId, title, operType, signKeyId, signKeyNumber, signKeyPassword, signKeyStorageType, KeyStorageType.Companion.findByMode(signKeyType), false, 2048, null));
    }

    /**
     * Null-checks the mapped item, applies the function and casts its result to String.
     */
    private static final String invokeMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (String) function1.invoke(obj);
    }

    /**
     * A null second component passes the cast, but RxJava's map does not accept a null result, so
     * the Single then fails.
     */
    private static final String extractSecond(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        return (String) pair.getSecond();
    }
}
