/*
 * Implements UserApi for the email delivery channel on top of DocumentOperations, which receives
 * the shared channel use cases. It reads a confirmation mode from system properties and sends
 * confirmation and expiry requests through EmailChannelConfirmationRepository. It builds the list
 * request for executed channel settings of the email type. It also loads a document and checks
 * whether its content marks an email channel with the non-confirmed status. Results come back as
 * Singles, and no state is kept between calls apart from the injected dependencies.
 */
package app.documents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.auth.fingerprint.FingerprintSignKeyCheckUseCase;
import app.docs.DocMetaUseCase;
import app.docs.LoadDocUseCase;
import app.document.type.SystemProperties;
import app.document2.DocumentOperations;
import app.document4.DocModel;
import app.document4.OrderStatus;
import app.documents.rights.DocumentRightCheckUseCase;
import datasource.EmailChannelConfirmationRepository;
import app.request.DocListRequest;
import app.request.EmailConfirmExpirationTimeRequest;
import app.request.QueryParams;
import app.request.SendEmailConfirmationRequest;
import app.usecase.ChannelSettingsDeleter;
import app.usecase.ChannelSettingsUseCase;
import app.usecase.DeliveryChannelsUseCase;
import app.usecase.SignDocumentUseCase;
import av.Single;
import kotlin.text.StringsKt;
import channel.ChannelType;
import channel.ConfirmationStatus;
import fieldcodes.ProfileFieldId;
import print.api.UserApi;

import java.util.List;
import java.util.Map;

public final class EmailChannelGateway extends DocumentOperations implements UserApi {
    private final LoadDocUseCase loadDocUseCase;
    private final SystemProperties systemProperties;
    private final EmailChannelConfirmationRepository emailChannelConfirmationRepository;

    /**
     * The base constructor receives seven of the ten dependencies before the null checks below
     * run. Only the document loader, the system properties and the confirmation repository are
     * kept in this class.
     */
    public EmailChannelGateway(FingerprintSignKeyCheckUseCase isNeedEncryptEsPasswordUseCase, LoadDocUseCase loadDocUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase, SignDocumentUseCase changeChannelUseCase, ChannelSettingsDeleter deleteChannelUseCase, ChannelSettingsUseCase addChannelUseCase, DocMetaUseCase getDocMetaUseCase, DeliveryChannelsUseCase loadChannelSettingsUseCase, SystemProperties systemProperties, EmailChannelConfirmationRepository emailChannelConfirmationRepository) {
        super(isNeedEncryptEsPasswordUseCase, checkDocumentRightUseCase, changeChannelUseCase, deleteChannelUseCase, addChannelUseCase, getDocMetaUseCase, loadChannelSettingsUseCase);
        Intrinsics.checkNotNullParameter(isNeedEncryptEsPasswordUseCase, "isNeedEncryptEsPasswordUseCase");
        Intrinsics.checkNotNullParameter(loadDocUseCase, "loadDocUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(changeChannelUseCase, "changeChannelUseCase");
        Intrinsics.checkNotNullParameter(deleteChannelUseCase, "deleteChannelUseCase");
        Intrinsics.checkNotNullParameter(addChannelUseCase, "addChannelUseCase");
        Intrinsics.checkNotNullParameter(getDocMetaUseCase, "getDocMetaUseCase");
        Intrinsics.checkNotNullParameter(loadChannelSettingsUseCase, "loadChannelSettingsUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(emailChannelConfirmationRepository, "emailChannelConfirmationRepository");
        this.loadDocUseCase = loadDocUseCase;
        this.systemProperties = systemProperties;
        this.emailChannelConfirmationRepository = emailChannelConfirmationRepository;
    }

    /**
     * Returns the raw SECURITY.EMAIL_CONFIRMATION.MODE property value, read again on each call
     * with no default applied here.
     */
    @Override
    public String getSessionId() {
        return this.systemProperties.getProperty("SECURITY.EMAIL_CONFIRMATION.MODE");
    }

    /**
     * Sends a confirmation request for the given channel id and emits the response text with every
     * double-quote character removed. For example, a response of "abc", quotes included, becomes
     * abc.
     */
    @Override
    public Single<String> getUserName(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        // The repository result is wrapped by av.y_2.wrap so that the quote-stripping function can
        // then be applied to it.
        Single<String> sendEmailConfirmation = av.y_2.wrap(this.emailChannelConfirmationRepository.getOperation092().fetch(new SendEmailConfirmationRequest(channelId)));
        final Function1<String, String> function1 = it -> getUserName$lambda$1$lambda$0(it);
        Single<String> map = sendEmailConfirmation.B(obj -> getUserName$lambda$1(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Builds a channels_settings list request that is limited to entries with the executed status
     * code and a TYPE field equal to the email channel value.
     */
    @Override
    public DocListRequest getCurrentSettings() {
        // Produces a condition of the form [fieldId]=='value', with the TYPE field id and the
        // EMAIL channel value inserted.
        String condition = "[" + ProfileFieldId.TYPE.getFieldId() + "]=='" + ChannelType.EMAIL.getValue() + "'";
        return new DocListRequest("channels_settings", new QueryParams(null, new Integer[]{OrderStatus.Executed.executed.getCode()}, condition, null, null, null, 0, null, null, null, 1017, null));
    }

    /**
     * Sends all given channel ids in one EmailConfirmExpirationTimeRequest and returns the
     * repository's map of strings without changing it.
     */
    @Override
    public Single<Map<String, String>> getNameMap(List<String> channels) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        return av.y_2.wrap(this.emailChannelConfirmationRepository.getOperation026().execute(new EmailConfirmExpirationTimeRequest(channels)));
    }

    /**
     * Loads the document by type and id, then turns it into a Boolean with the content check
     * further down.
     */
    @Override
    public Single<Boolean> checkEligibility(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Single<DocModel> doc = this.loadDocUseCase.execute(new LoadDocUseCase.Params(docType, docId));
        final Function1<DocModel, Boolean> function1 = it -> checkEligibility$lambda$2$lambda$mapper$lambda$5(it);
        Single<Boolean> map = doc.B(obj -> checkEligibility$lambda$2(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Adapter that calls the stored function and casts its result to String; the p0 check rejects
     * a null value first.
     */
    private static final String getUserName$lambda$1(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) $tmp0.invoke(p0);
    }

    /**
     * Removes every double-quote character, with ignoreCase set to false, and leaves all other
     * characters as they are.
     */
    private static final String getUserName$lambda$1$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.replace(it, "\"", "", false);
    }

    private static final Boolean checkEligibility$lambda$2(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) $tmp0.invoke(p0);
    }

    /**
     * A document whose content lacks the TYPE or CONFIRMED entry does not match the channel
     * values, so it yields false.
     */
    private static final Boolean checkEligibility$lambda$2$lambda$mapper$lambda$5(DocModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Both checks must hold to yield true: the TYPE entry against the email channel value, and the
        // CONFIRMED entry against the non-confirmed value.
        return Intrinsics.areEqual(it.getContent().get("TYPE"), ChannelType.EMAIL.getValue()) && Intrinsics.areEqual(it.getContent().get("CONFIRMED"), ConfirmationStatus.NON_CONFIRMED.getValue());
    }
}
