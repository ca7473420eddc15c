/*
 * Builds the delivery-channel CheckBoxSettings as a reactive pipeline. buildObservable loads the
 * channel settings tree, first clearing the cacheable document data source when Params asks for
 * it. It then checks SAVE rights for the logged-on, incoming and funds document types; the funds
 * result also requires an active employee from client info. ZipFour bundles these four results
 * into a Quadruple. combineDeliveryChannels then either returns empty settings or loads three
 * document lists, filtered to the settings' channel ids and the Executed status code, which
 * DeliveryStateCombiner passes with the flags to DeliveryOrderMapper.
 */
package app.usecase;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.collections.ArraysKt;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.channel.ChannelOperation;
import app.channel.ChannelStateInfo;
import app.channel.ChannelSummary;
import app.channel.SettingsHolder;

import app.document.type.SystemProperties;

import converters.DocumentBriefListConverter;
import converters.DocumentListConverter;
import converters.DocumentShortListConverter;
import converters.DocumentTreeConverter;

import app.document4.OrderStatus;

import fieldcodes.ChannelFieldId;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model3.CheckBoxSettings;
import app.model3.ClientInfo;

import datasource.DocsRepository;

import app.request.DocListRequest;
import app.request.QueryParams;

import app.employee4.DocumentListResponse;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import scenario.ObservableScenario;

import app.util.tuple.Quadruple;

public final class DeliveryChannelsUseCase extends ObservableScenario<CheckBoxSettings, DeliveryChannelsUseCase.Params> {

    /**
     * Every load in this class goes through getCacheableDocsDs() on this repository, so a clear on
     * a forced request comes before all four loads of that build.
     */
    private final DocsRepository docsRepository;
    /**
     * Not read in this class's own logic; DeliveryStateCombiner reads it through the static
     * getSystemProperties accessor and hands it to DeliveryOrderMapper.
     */
    private final SystemProperties systemProperties;
    /**
     * Called three times per build, once per document type, each time for the SAVE action.
     */
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    /**
     * Supplies the ClientInfo whose employee active flag is required, together with the funds
     * right, for the fourth flag.
     */
    private final GetClientInfoUseCase getClientInfoUseCase;

    public DeliveryChannelsUseCase(
            DocsRepository docsRepository,
            SystemProperties systemProperties,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            GetClientInfoUseCase getClientInfoUseCase
    ) {
        this.docsRepository = docsRepository;
        this.systemProperties = systemProperties;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    /**
     * Loads the funds documents for a request from buildChannelRequest, and the lambda passes each
     * response through FundsMapperFunction (DocumentListConverter). The unchecked cast assumes the
     * data source yields DocumentListResponse.
     */
    private y_2<List<ChannelOperation>> loadFunds(DocListRequest request) {
        var settings = docsRepository.getCacheableDocsDs().load(request);
        y_2<DocumentListResponse> settings1 = (y_2<DocumentListResponse>) settings;
        Function1 function1 = new FundsMapperFunction(DocumentListConverter.INSTANCE);
        y_2<List<ChannelOperation>> single1 = settings1.B(value -> (List) function1.invoke(value));
        Intrinsics.checkNotNullExpressionValue(single1, "map(...)");
        return single1;
    }

    /**
     * Same shape as loadFunds, but the response goes through IncomingMapperFunction
     * (DocumentBriefListConverter) and yields ChannelStateInfo items.
     */
    private final y_2<List<ChannelStateInfo>> loadIncoming(DocListRequest request) {
        var settings = docsRepository.getCacheableDocsDs().load(request);
        y_2<DocumentListResponse> settings1 = (y_2<DocumentListResponse>) settings;
        Function1 function1 = new IncomingMapperFunction(DocumentBriefListConverter.INSTANCE);
        y_2<List<ChannelStateInfo>> single1 = settings1.B(value -> (List) function1.invoke(value));
        Intrinsics.checkNotNullExpressionValue(single1, "map(...)");
        return single1;
    }

    /**
     * Same shape as loadFunds, but the response goes through LoggedOnMapperFunction
     * (DocumentShortListConverter) and yields ChannelSummary items.
     */
    private final y_2<List<ChannelSummary>> loadLoggedOn(DocListRequest request) {
        var settings = docsRepository.getCacheableDocsDs().load(request);
        y_2<DocumentListResponse> settings1 = (y_2<DocumentListResponse>) settings;
        Function1 function1 = new LoggedOnMapperFunction(DocumentShortListConverter.INSTANCE);
        y_2<List<ChannelSummary>> single1 = settings1.B(value -> (List) function1.invoke(value));
        Intrinsics.checkNotNullExpressionValue(single1, "map(...)");
        return single1;
    }

    /**
     * Static so DeliveryStateCombiner, a separate class in this package, can reach the private
     * systemProperties field when it builds the mapper.
     */
    public static final SystemProperties getSystemProperties(final DeliveryChannelsUseCase deliveryChannelsUseCase) {
        return deliveryChannelsUseCase.systemProperties;
    }

    // Observable scenario starts here

    @Override
    protected y_2<CheckBoxSettings> buildObservable(Params params) {
        // The throw after the call only satisfies the compiler's flow analysis. It is reached only
        // if throwMissingParams returns.
        if (params == null) {
            // never returns normally
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Clearing happens before the settings load, so the settings tree and the three later
        // channel lists are all loaded after the clear.
        if (params.isForceRequest()) {
            docsRepository.getCacheableDocsDs().clear();
        }

        // Loads the settings tree for the caller's request. The lambda hands each response to
        // ChannelSettingsMapperFunction via applyChannelSettingsMapper, which rejects a null
        // response before conversion.
        var settings = docsRepository.getCacheableDocsDs().load(params.getRequest());
        y_2<DocumentListResponse> settings1 = (y_2<DocumentListResponse>) settings;
        var function1 = new ChannelSettingsMapperFunction(DocumentTreeConverter.INSTANCE);
        y_2<SettingsHolder> settings2 = settings1.B(value -> applyChannelSettingsMapper(function1, value));
        Intrinsics.checkNotNullExpressionValue(settings2, "map(...)");

        // The three checks differ only in the document type string. combineDeliveryChannels later
        // uses the same three strings to select the matching lists.
        var loggedOnAllowed = checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(
                "delivery_logged_on",
                DocumentAction.SAVE, null, 4, null)
        );

        var incomingDocAllowed = checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(
                "delivery_incoming",
                DocumentAction.SAVE, null, 4, null
        ));

        var fundsDocAllowed = checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(
                "delivery_funds",
                DocumentAction.SAVE, null, 4, null)
        );

        // Only the funds right is combined with client info. checkClientPermission turns it into
        // true only when the right is granted and the employee is active.
        Function1<Boolean, SingleSource> permissionMapper = hasPermission -> checkClientPermission(this, hasPermission);
        var operationAllowed = fundsDocAllowed.s(value -> applyPermissionFlatMapper(permissionMapper, value));
        Intrinsics.checkNotNullExpressionValue(operationAllowed, "flatMap(...)");

        var settings3 = settings2.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(settings3, "subscribeOn(...)");
        var loggedOnAllowed1 = loggedOnAllowed.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(loggedOnAllowed1, "subscribeOn(...)");
        var incomingDocAllowed1 = incomingDocAllowed.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(incomingDocAllowed1, "subscribeOn(...)");
        var operationAllowed1 = operationAllowed.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(operationAllowed1, "subscribeOn(...)");
        // ZipFour keeps argument order: settings, logged-on right, incoming right, then the
        // funds-and-active flag. combineDeliveryChannels unpacks the Quadruple by position, so the
        // four arguments must not be reordered.
        var zipper = new ZipFour();
        y_2 zipped = y_2.X(settings3, loggedOnAllowed1, incomingDocAllowed1, operationAllowed1, zipper);
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, s3, s\u2026invoke(t1, t2, t3, t4) })");
        // The final CheckBoxSettings comes from the source returned by combineDeliveryChannels,
        // which issues three further loads unless the settings are empty.
        Function1<Quadruple, SingleSource> combineMapper = quadruple -> combineDeliveryChannels(this, quadruple);
        y_2<CheckBoxSettings> s = zipped.s(value -> applyCombineFlatMapper(combineMapper, value));
        Intrinsics.checkNotNullExpressionValue(s, "flatMap(...)");
        return s;
    }

    /**
     * Bridges the untyped Function1 to the lambda. It fails on a null response via the Kotlin
     * parameter check, named p0, then casts the mapper's result to SettingsHolder.
     */
    private static final SettingsHolder applyChannelSettingsMapper(
            Function1 mapper,
            Object value
    ) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SettingsHolder) mapper.invoke(value);
    }

    /**
     * Fetches client info, passing FALSE to GetClientInfoUseCase, and maps it to the result of
     * hasClientPermission. A null hasPermission fails the parameter check before any client info
     * is requested.
     */
    private static final SingleSource checkClientPermission(
            DeliveryChannelsUseCase useCase,
            Boolean hasPermission
    ) {
        Intrinsics.checkNotNullParameter(hasPermission, "hasPermission");

        var clientInfoSingle = useCase.getClientInfoUseCase.execute(Boolean.FALSE);
        Function1 mapper = (Function1<ClientInfo, Boolean>) clientInfo ->
                hasClientPermission(hasPermission, clientInfo);

        return clientInfoSingle.B(value -> applyBooleanMapper(mapper, value));
    }

    /**
     * isActive() is evaluated first, and hasPermission is unboxed only when the employee is
     * active. Example: active true and permission false gives false; active false gives false
     * whatever the permission.
     */
    private static final Boolean hasClientPermission(
            Boolean hasPermission,
            ClientInfo clientInfo
    ) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        return clientInfo.getEmployeeInfo().isActive() && hasPermission;
    }

    /**
     * This and the two helpers below share one pattern: reject a null value with the Kotlin
     * parameter check named p0, invoke the mapper, then cast to the expected type.
     */
    private static final Boolean applyBooleanMapper(
            Function1 mapper,
            Object value
    ) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Boolean) mapper.invoke(value);
    }

    private static final SingleSource applyCombineFlatMapper(
            Function1 mapper,
            Object value
    ) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource) mapper.invoke(value);
    }

    private static final SingleSource applyPermissionFlatMapper(
            Function1 mapper,
            Object value
    ) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource) mapper.invoke(value);
    }

    /**
     * Receives the Quadruple built by ZipFour and reads its four slots by position; the first slot
     * is cast to SettingsHolder and the other three to Boolean.
     */
    private static final SingleSource combineDeliveryChannels(
            DeliveryChannelsUseCase useCase,
            Quadruple quadruple
    ) {
        Intrinsics.checkNotNullParameter(quadruple, "<destruct>");

        var settings = (SettingsHolder) quadruple.getFirst();
        boolean isLoggedOn = (Boolean) quadruple.getSecond();
        boolean canSaveIncoming = (Boolean) quadruple.getThird();
        var canCheckPermission = (Boolean) quadruple.getFourth();

        // Example: a settings tree with zero entries yields a CheckBoxSettings holding an empty
        // array. None of the three list requests are built, because they would filter on an empty
        // id list.
        if (settings.getSettings().length == 0) {
            return y_2.z(new CheckBoxSettings(new CheckBoxSettings.CheckBoxSetting[0]));
        }

        Intrinsics.checkNotNull(settings);
        // All three lists use the same channel-id filter, each under the document type string that
        // buildObservable checked rights for.
        var loggedOn = useCase.loadLoggedOn(useCase.buildChannelRequest(settings, "delivery_logged_on"));
        var incoming = useCase.loadIncoming(useCase.buildChannelRequest(settings, "delivery_incoming"));
        var funds = useCase.loadFunds(useCase.buildChannelRequest(settings, "delivery_funds"));

        // The flags are passed in Quadruple order, so secondFlag is the logged-on right, thirdFlag
        // the incoming right and fourthFlag the funds-and-active result.
        var combiner = new DeliveryStateCombiner(
                settings, useCase,
                isLoggedOn, canSaveIncoming, canCheckPermission
        );
        var loggedOnOnIo = loggedOn.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(loggedOnOnIo, "subscribeOn(...)");
        var incomingOnIo = incoming.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(incomingOnIo, "subscribeOn(...)");
        var fundsOnIo = funds.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(fundsOnIo, "subscribeOn(...)");
        // The sources are passed as loggedOn, incoming, funds. DeliveryStateCombiner casts t1, t2
        // and t3 back in that order, so swapping them would put each list in the wrong mapper
        // slot.
        var combineResults = y_2.Y(loggedOnOnIo, incomingOnIo, fundsOnIo, combiner);
        Intrinsics.checkNotNullExpressionValue(combineResults, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
        return combineResults;
    }

    /**
     * Builds a request for the given document type, filtered to the channels named in the settings
     * and to the Executed status code. Example: settings with doc ids A and B give the filter
     * "[<field id>] in ('A','B')".
     */
    private final DocListRequest buildChannelRequest(SettingsHolder holder, String str) {
        // The limit of -1 joins every id, so the "..." truncation marker is never added.
        var channelIds = ArraysKt.joinToString(
                holder.getSettings(),
                ",", "", "", -1, "...",
                (Function1<SettingsHolder.Setting, CharSequence>) setting ->
                        formatChannelId(setting)
        );

        var fieldId = ChannelFieldId.CHANNEL_ID.getFieldId();
        var ordered = OrderStatus.Executed.R;
        var req = "[" + fieldId + "] in (" + channelIds + ")";
        var status = ordered.getCode();
        // The status code is wrapped in a one-element array, and the filter string is the third
        // argument. The other arguments are fixed for every document type.
        var params = new QueryParams(null, new Integer[]{status}, req, null, null,
                null, 0, null, null, null, 1017, null);

        return new DocListRequest(str, params);
    }

    /**
     * Wraps the setting's common doc id in single quotes, to form one element of the in-list that
     * buildChannelRequest builds.
     */
    private static final CharSequence formatChannelId(
            SettingsHolder.Setting it
    ) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "'" + it.getCommon().getDocId() + "'";
    }

    /**
     * Input of buildObservable: the settings request, plus a flag that clears the cacheable
     * document data source before loading. equals and hashCode both use both fields.
     */
    public static final class Params {
        private final DocListRequest request;
        private final boolean forceRequest;

        public Params(
                DocListRequest request,
                boolean forceRequest
        ) {
            // A null request fails here at construction, so getRequest never returns null and
            // buildObservable can load it directly.
            Intrinsics.checkNotNullParameter(request, "request");
            this.request = request;
            this.forceRequest = forceRequest;
        }

        public final boolean isForceRequest() {
            return forceRequest;
        }

        public final DocListRequest getRequest() {
            return request;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;

            if (!(obj instanceof Params))
                return false;

            Params other = (Params) obj;
            // Intrinsics.areEqual compares the requests through their equals method, not by
            // reference.
            if (!Intrinsics.areEqual(request, other.request))
                return false;

            return forceRequest == other.forceRequest;
        }

        @Override
        public int hashCode() {
            // Example: request hash h and forceRequest true give h * 31 + Boolean.hashCode(true).
            // Only the flag differs between the two hashes of one request.
            return request.hashCode() * 31 + Boolean.hashCode(forceRequest);
        }

        @Override
        public String toString() {
            var request = this.request;
            var forceRequest = this.forceRequest;
            return "Param(request=" + request + ", forceRequest=" + forceRequest + ")";
        }
    }
}
