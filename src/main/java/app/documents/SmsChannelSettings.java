/*
 * Gives the shared channel-settings operations of DocumentOperations a document list request
 * narrowed to SMS channels. Every use case goes unchanged to the base class, which does the
 * changing, deleting, adding and loading.
 */
package app.documents;

import app.auth.fingerprint.FingerprintSignKeyCheckUseCase;

import fieldcodes.ProfileFieldId;

import app.document2.DocumentOperations;

import app.documents.rights.DocumentRightCheckUseCase;

import app.docs.DocMetaUseCase;

import app.document4.OrderStatus;

import app.request.DocListRequest;
import app.request.QueryParams;

import channel.ChannelType;

import app.usecase.ChannelSettingsDeleter;
import app.usecase.ChannelSettingsUseCase;
import app.usecase.DeliveryChannelsUseCase;
import app.usecase.SignDocumentUseCase;

import org.jetbrains.annotations.NotNull;

public final class SmsChannelSettings extends DocumentOperations {

    public SmsChannelSettings(
            @NotNull FingerprintSignKeyCheckUseCase isNeedEncryptEsPasswordUseCase,
            @NotNull DocumentRightCheckUseCase checkDocumentRightUseCase,
            @NotNull SignDocumentUseCase changeChannelUseCase,
            @NotNull ChannelSettingsDeleter deleteChannelUseCase,
            @NotNull ChannelSettingsUseCase addChannelUseCase,
            @NotNull DocMetaUseCase getDocMetaUseCase,
            @NotNull DeliveryChannelsUseCase loadChannelSettingsUseCase) {
        // Passes each dependency straight to the base constructor, in the order it expects. The
        // only thing this class adds is the list request below.
        super(isNeedEncryptEsPasswordUseCase, checkDocumentRightUseCase, changeChannelUseCase, deleteChannelUseCase, addChannelUseCase, getDocMetaUseCase, loadChannelSettingsUseCase);
    }

    /**
     * Requests channels_settings documents in executed status whose type field equals the SMS
     * channel value. The filter is built by concatenation in the form [field]=='value'; for
     * example, field id F and value V give [F]=='V'. Changing this filter changes which settings
     * every inherited operation loads.
     */
    @Override // app.document2.DocumentOperations
    @NotNull
    public DocListRequest getCurrentSettings() {
        // 1017 is the mask of the query parameters left at their defaults
        return new DocListRequest("channels_settings", new QueryParams(null, new Integer[]{OrderStatus.Executed.STATUS.getCode()}, "[" + ProfileFieldId.TYPE.getFieldId() + "]=='" + ChannelType.SMS.getValue() + "'", null, null, null, 0, null, null, null, 1017, null));
    }
}
