/*
 * Turns chat change events into display items for a message list. mapMessages walks the input in
 * order and, by the event's state (new, changed, removed, history), hands each one to a builder
 * method. Each builder then picks an ItemModel subtype from the SDK message type through the
 * WhenMappings tables. New, removed and history events are built from the target message, and
 * changed events from the optional message. The private helpers getQuoteText, isImageContentType
 * and getDeliveryStatus supply derived fields. The only shared state is the Context, which is read
 * just to load the fallback text for unmapped types.
 */
package chat.messages.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model3.ChatWebimMessage;

import android.content.Context;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.res2.ResourceIds2;

import org.json.JSONException;
import org.json.JSONObject;

import ru.webim.android.sdk.Message;
import ru.webim.android.sdk.impl.MessageSending;
import ru.webim.android.sdk.impl.StringId;

import app.chat.items.ItemModel;
import app.chat.items.MessageStatus;

import app.ext.DateMath;
import app.ext.StringExtKt;

import mapping3.Mapper;

/**
 * Stateless apart from the Context given at construction, so one instance can map any number of
 * lists. Each call builds fresh item objects and never changes its input.
 */
public final class MessageMapper implements Mapper {
   /**
    * Used only for string lookups of ResourceIds2.fallbackMessage in the default branches of the
    * new, changed and history builders.
    */
   private final Context context;
   public static final int VERSION = 8;
   private static final MessageMapper.Companion Companion = new MessageMapper.Companion(null);

   /**
    * Untyped entry point for the Mapper interface. The argument is cast to a raw List and passed
    * to mapMessages. A non-List argument fails the cast, and elements that are not
    * ChatWebimMessage fail when the loop reads them.
    */
   @Override
   public Object map(Object o) {
      return this.mapMessages((List) o);
   }

   /**
    * Maps each event to exactly one item and keeps input order, so item i always comes from
    * element i. An empty list gives an empty list. A state with no entry in $EnumSwitchMapping$0
    * stops the whole call with an exception, and no partial result is returned.
    */
   public List<ItemModel> mapMessages(List<ChatWebimMessage> from) {
      // Rejects a null list up front instead of failing inside the loop.
      Intrinsics.checkNotNullParameter(from, "from");
      Iterable<ChatWebimMessage> messages = from;
      // Pre-sizes the result. collectionSizeOrDefault gives the real size when the input is a
      // Collection, and 10 for other Iterables.
      ArrayList<ItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
      for (ChatWebimMessage chatMessage : messages) {
         ItemModel item;
         // The state's ordinal indexes $EnumSwitchMapping$0, giving 1 to 4. Any state left out of
         // that table reads as 0 and falls to the default. A null state fails on ordinal() before
         // the switch runs.
         switch (WhenMappings.$EnumSwitchMapping$0[chatMessage.getMessageState().ordinal()]) {
            case 1:
               item = this.createNewItem(chatMessage);
               break;
            case 2:
               item = this.createChangedItem(chatMessage);
               break;
            case 3:
               item = this.createRemovedItem(chatMessage);
               break;
            case 4:
               item = this.createHistoryItem(chatMessage);
               break;
            default:
               // The message includes the offending state's name. Because it throws, one
               // unsupported event aborts the mapping of the whole list.
               throw new IllegalStateException(("Переданное состояние сообщения " + chatMessage.getMessageState() + " не поддерживается").toString());
         }

         // The switch either assigns item or throws, so a null is never added here.
         items.add(item);
      }

      return items;
   }

   /**
    * Builds the item for a newly arrived message from the target message. The optional message
    * adds only two things: its client-side id as the first constructor argument, and the edited
    * flag. When the target is missing or its type is unmapped, a fallback info item is returned
    * instead.
    */
   private final ItemModel createNewItem(ChatWebimMessage chatMessage) {
      Message targetMessage = chatMessage.getTargetMessage();
      // A missing target message gives a null type, which the switch below sends to the default
      // branch.
      Message.Type type = targetMessage != null ? targetMessage.getType() : null;
      ItemModel item;
      // A null type becomes -1. A mapped type becomes 1 to 11 from $EnumSwitchMapping$1, and an
      // unmapped type reads 0. Both -1 and 0 land in the default branch.
      switch (type == null ? -1 : WhenMappings.$EnumSwitchMapping$1[type.ordinal()]) {
         // OPERATOR, CONTACT_REQUEST and ACTION_REQUEST (1 to 3) all become an OperatorItemModel
         // with sender name and avatar.
         case 1:
         case 2:
         case 3: {
            // No null check is needed on getTargetMessage() here: reaching a numbered case means
            // the target was non-null when its type was read. The Kotlin intrinsic then throws if
            // the SDK returns a null client-side id.
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            // Null when there is no optional message. It is passed as the first ItemModel
            // argument.
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            // The text and sender name are checked non-null. A message missing either one throws
            // here instead of producing an item.
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String name = chatMessage.getTargetMessage().getSenderName();
            Intrinsics.checkNotNullExpressionValue(name, "getSenderName(...)");
            // getTime() is handed to java.util.Date, which reads it as milliseconds since the
            // epoch. DateMath.format then renders that as the display time.
            String time = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            String avatar = chatMessage.getTargetMessage().getSenderAvatarUrl();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // Each quote field below re-reads getQuote() and null-checks it on its own. A message
            // without a quote therefore yields null text, sender, URL and content type, and
            // isImage false.
            Message.Quote quote = chatMessage.getTargetMessage().getQuote();
            // getQuoteText shows a file name instead of raw JSON when the quoted message is a
            // file.
            String quoteMessageText = quote != null ? this.getQuoteText(quote) : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteSenderName = quote != null ? quote.getSenderName() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            Message.FileInfo quoteFile;
            // The URL is present only when the quote exists and has an attachment. A text-only
            // quote gives null even though a quote is present.
            String quoteMessageURL = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getUrl() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteContentType = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getContentType() : null;
            // True only when the quoted attachment's content type has "image" as its main part,
            // for example "image/png". No attachment gives false.
            boolean isImage = this.isImageContentType(quoteContentType);
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            quote = chatMessage.getTargetMessage().getQuote();
            // True when the quoted message was sent by the visitor (VISITOR or FILE_FROM_VISITOR).
            // With no quote, the lookup is for null, which is not in the list, so the result is
            // false.
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            optionalMessage = chatMessage.getOptionalMessage();
            // The edited flag comes from the optional message, not the target. Without an optional
            // message it is false even if the target itself reports an edit.
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            // The constructor argument order matters: optional id first, then content, then quote
            // data, then state, the target's own id, the raw Message and the two capability flags.
            item = new ItemModel.OperatorItemModel(optionalId, textMessage, name, time, quoteMessageText, quoteSenderName, quoteMessageURL, isImage, avatar, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // VISITOR (4) mirrors the operator branch but has no sender name or avatar. It adds a
         // delivery status computed from the target.
         case 4: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            Message.Quote quote = chatMessage.getTargetMessage().getQuote();
            String quoteMessageText = quote != null ? this.getQuoteText(quote) : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteSenderName = quote != null ? quote.getSenderName() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            Message.FileInfo quoteFile;
            String quoteMessageURL = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getUrl() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteContentType = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getContentType() : null;
            boolean isImage = this.isImageContentType(quoteContentType);
            // Gives SENDING while the SDK is still sending, DELIVERED once the operator has read
            // the message, and SENT otherwise.
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            quote = chatMessage.getTargetMessage().getQuote();
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            optionalMessage = chatMessage.getOptionalMessage();
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            item = new ItemModel.VisitorItemModel(optionalId, textMessage, formattedTime, quoteMessageText, quoteSenderName, quoteMessageURL, isImage, messageStatus, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // STICKER_VISITOR (5) carries the sticker object instead of text, so there is no text
         // non-null check in this branch.
         case 5: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            // Passed through as returned. It is not checked for null here.
            Message.Sticker sticker = chatMessage.getTargetMessage().getSticker();
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            optionalMessage = chatMessage.getOptionalMessage();
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            item = new ItemModel.StickerFromVisitorItemModel(optionalId, sticker, formattedTime, messageStatus, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // INFO and OPERATOR_BUSY (6, 7) share one plain info item: text and time only, with no
         // quote, sender or delivery status.
         case 6:
         case 7: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            item = new ItemModel.InfoItemModel(optionalId, textMessage, formattedTime, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // KEYBOARD (8) is an info item that also carries the SDK keyboard object for rendering
         // buttons. The keyboard is passed unchecked.
         case 8: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            Message.Keyboard keyboard = chatMessage.getTargetMessage().getKeyboard();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            item = new ItemModel.KeyboardInfoItemModel(optionalId, textMessage, formattedTime, keyboard, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // KEYBOARD_RESPONSE (9) takes the response from the message's keyboard.
         case 9: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            Message.Keyboard keyboard = chatMessage.getTargetMessage().getKeyboard();
            // If the message has no keyboard, the response is null instead of throwing.
            Message.KeyboardResponse keyboardResponse = keyboard != null ? keyboard.getKeyboardResponse() : null;
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            item = new ItemModel.KeyboardResponseInfoItemModel(optionalId, textMessage, formattedTime, keyboardResponse, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // FILE_FROM_OPERATOR (10) builds a file item with sender name and avatar. All file
         // details come from the attachment's FileInfo.
         case 10: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            String name = chatMessage.getTargetMessage().getSenderName();
            Intrinsics.checkNotNullExpressionValue(name, "getSenderName(...)");
            // Each file field re-reads the attachment and its FileInfo and null-checks both. A
            // missing attachment or FileInfo leaves name, size, URL and content type all null.
            Message.Attachment attachment = chatMessage.getTargetMessage().getAttachment();
            Message.FileInfo fileInfo;
            String fileName = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getFileName() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            // The size is boxed as a Long so it can be null when there is no file info.
            Long fileSize = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getSize() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileUrl = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getUrl() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileContentType = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getContentType() : null;
            // The image check here uses the message's own file content type, not a quote's. A type
            // such as "application/pdf" gives false.
            boolean isImage = this.isImageContentType(fileContentType);
            String avatar = chatMessage.getTargetMessage().getSenderAvatarUrl();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            item = new ItemModel.FileFromOperatorItemModel(optionalId, formattedTime, name, fileName, fileSize, fileUrl, isImage, avatar, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // FILE_FROM_VISITOR (11) is the visitor-side file item. It has no sender name or avatar
         // but adds the delivery status.
         case 11: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            Message.Attachment attachment = chatMessage.getTargetMessage().getAttachment();
            Message.FileInfo fileInfo;
            String fileName = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getFileName() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            Long fileSize = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getSize() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileUrl = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getUrl() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileContentType = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getContentType() : null;
            boolean isImage = this.isImageContentType(fileContentType);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            item = new ItemModel.FileFromVisitorItemModel(optionalId, formattedTime, fileName, fileSize, fileUrl, isImage, messageStatus, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         default: {
            // unknown or missing type: show a generated info item instead
            Message.Id textId = StringId.generateForMessage();
            Intrinsics.checkNotNullExpressionValue(textId, "generateForMessage(...)");
            // The same resource string is loaded again below for the placeholder message. The two
            // lookups give the same text.
            String text = this.context.getString(ResourceIds2.fallbackMessage);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // StringExtKt.emptyText supplies the time string, so the fallback shows no timestamp.
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            // A synthetic INFO MessageSending stands in for the raw Message the item expects. It
            // gets its own second generated id, the fallback text, a time of 0 and null trailing
            // fields.
            MessageSending fileSending = new MessageSending(StringExtKt.emptyText(stringCompanion), StringId.generateForMessage(), StringExtKt.emptyText(stringCompanion), Message.Type.INFO, this.context.getString(ResourceIds2.fallbackMessage), 0L, null, null, null);
            // Both capability flags are false, so the fallback item can't be edited or replied to.
            // The optional id is null.
            item = new ItemModel.InfoItemModel(null, text, formattedTime, messageState, textId, fileSending, false, false);
            break;
         }
      }

      return item;
   }

   /**
    * Builds the item for an edited message. Every field is taken from the optional message, which
    * holds the changed version. The target message is never read in this method. A missing
    * optional message or unmapped type falls to the default fallback item.
    */
   private final ItemModel createChangedItem(ChatWebimMessage chatMessage) {
      Message optionalMessage = chatMessage.getOptionalMessage();
      // The type comes from the optional message. When it is null, the switch takes the default
      // branch.
      Message.Type type = optionalMessage != null ? optionalMessage.getType() : null;
      ItemModel item;
      switch (type == null ? -1 : WhenMappings.$EnumSwitchMapping$1[type.ordinal()]) {
         case 1:
         case 2:
         case 3: {
            // Reaching a numbered case means getOptionalMessage() was non-null when its type was
            // read. That is why it is dereferenced here without a check.
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String text = chatMessage.getOptionalMessage().getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            String name = chatMessage.getOptionalMessage().getSenderName();
            Intrinsics.checkNotNullExpressionValue(name, "getSenderName(...)");
            String time = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            String avatar = chatMessage.getOptionalMessage().getSenderAvatarUrl();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            Message.Quote quote = chatMessage.getOptionalMessage().getQuote();
            String quoteMessageText = quote != null ? this.getQuoteText(quote) : null;
            quote = chatMessage.getOptionalMessage().getQuote();
            String quoteSenderName = quote != null ? quote.getSenderName() : null;
            quote = chatMessage.getOptionalMessage().getQuote();
            Message.FileInfo quoteFile;
            String quoteMessageURL = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getUrl() : null;
            quote = chatMessage.getOptionalMessage().getQuote();
            String quoteContentType = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getContentType() : null;
            boolean isImage = this.isImageContentType(quoteContentType);
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            quote = chatMessage.getOptionalMessage().getQuote();
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            // Unlike the new and history builders, the edited flag is read directly from the same
            // message the item describes.
            boolean isEdited = chatMessage.getOptionalMessage().isEdited();
            // The first argument is always null for changed items. The item's own id comes from
            // the optional message's client-side id instead.
            item = new ItemModel.OperatorItemModel(null, text, name, time, quoteMessageText, quoteSenderName, quoteMessageURL, isImage, avatar, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 4: {
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String text = chatMessage.getOptionalMessage().getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            Message.Quote quote = chatMessage.getOptionalMessage().getQuote();
            String quoteMessageText = quote != null ? this.getQuoteText(quote) : null;
            quote = chatMessage.getOptionalMessage().getQuote();
            String quoteSenderName = quote != null ? quote.getSenderName() : null;
            quote = chatMessage.getOptionalMessage().getQuote();
            Message.FileInfo quoteFile;
            String quoteMessageURL = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getUrl() : null;
            quote = chatMessage.getOptionalMessage().getQuote();
            String quoteContentType = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getContentType() : null;
            boolean isImage = this.isImageContentType(quoteContentType);
            // Delivery status is computed from the changed version, so an edit that is still
            // sending shows SENDING.
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getOptionalMessage());
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            quote = chatMessage.getOptionalMessage().getQuote();
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            boolean isEdited = chatMessage.getOptionalMessage().isEdited();
            // This is the visitor counterpart of the changed operator item: null first argument,
            // with every field read from the optional message.
            item = new ItemModel.VisitorItemModel(null, text, formattedTime, quoteMessageText, quoteSenderName, quoteMessageURL, isImage, messageStatus, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 5: {
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            // The sticker of the changed message is passed through without a null check.
            Message.Sticker sticker = chatMessage.getOptionalMessage().getSticker();
            String formattedTime = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getOptionalMessage());
            boolean isEdited = chatMessage.getOptionalMessage().isEdited();
            // The edited flag and delivery status both come from the optional message.
            item = new ItemModel.StickerFromVisitorItemModel(null, sticker, formattedTime, messageStatus, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 6:
         case 7: {
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String text = chatMessage.getOptionalMessage().getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            // INFO and OPERATOR_BUSY changes produce a plain info item with the new text and time.
            item = new ItemModel.InfoItemModel(null, text, formattedTime, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 8: {
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String text = chatMessage.getOptionalMessage().getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            Message.Keyboard keyboard = chatMessage.getOptionalMessage().getKeyboard();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            // Carries the keyboard of the changed message. It may be null.
            item = new ItemModel.KeyboardInfoItemModel(null, text, formattedTime, keyboard, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 9: {
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String text = chatMessage.getOptionalMessage().getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            Message.Keyboard keyboard = chatMessage.getOptionalMessage().getKeyboard();
            // A keyboard-response change with no keyboard gives a null response instead of
            // failing.
            Message.KeyboardResponse keyboardResponse = keyboard != null ? keyboard.getKeyboardResponse() : null;
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            item = new ItemModel.KeyboardResponseInfoItemModel(null, text, formattedTime, keyboardResponse, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 10: {
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            String name = chatMessage.getOptionalMessage().getSenderName();
            Intrinsics.checkNotNullExpressionValue(name, "getSenderName(...)");
            Message.Attachment attachment = chatMessage.getOptionalMessage().getAttachment();
            Message.FileInfo fileInfo;
            // File fields follow the same guarded pattern as the new-message branch. A missing
            // attachment or FileInfo leaves all four null and isImage false.
            String fileName = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getFileName() : null;
            attachment = chatMessage.getOptionalMessage().getAttachment();
            Long fileSize = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getSize() : null;
            attachment = chatMessage.getOptionalMessage().getAttachment();
            String fileUrl = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getUrl() : null;
            attachment = chatMessage.getOptionalMessage().getAttachment();
            String fileContentType = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getContentType() : null;
            boolean isImage = this.isImageContentType(fileContentType);
            String avatar = chatMessage.getOptionalMessage().getSenderAvatarUrl();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            // Avatar and sender name are taken from the changed message, so an edit shows the
            // sender data currently attached to it.
            item = new ItemModel.FileFromOperatorItemModel(null, formattedTime, name, fileName, fileSize, fileUrl, isImage, avatar, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 11: {
            Message.Id id = chatMessage.getOptionalMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getOptionalMessage().getTime()));
            Message.Attachment attachment = chatMessage.getOptionalMessage().getAttachment();
            Message.FileInfo fileInfo;
            String fileName = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getFileName() : null;
            attachment = chatMessage.getOptionalMessage().getAttachment();
            Long fileSize = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getSize() : null;
            attachment = chatMessage.getOptionalMessage().getAttachment();
            String fileUrl = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getUrl() : null;
            attachment = chatMessage.getOptionalMessage().getAttachment();
            String fileContentType = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getContentType() : null;
            boolean isImage = this.isImageContentType(fileContentType);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getOptionalMessage();
            boolean canBeEdited = chatMessage.getOptionalMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getOptionalMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getOptionalMessage());
            // The visitor file item built from the changed message, with delivery status but no
            // sender data.
            item = new ItemModel.FileFromVisitorItemModel(null, formattedTime, fileName, fileSize, fileUrl, isImage, messageStatus, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         default: {
            // unknown or missing type: show a generated info item instead
            Message.Id textId = StringId.generateForMessage();
            Intrinsics.checkNotNullExpressionValue(textId, "generateForMessage(...)");
            // This fallback matches the new-message one: localized fallback text, empty time, a
            // generated id and a synthetic INFO message.
            String text = this.context.getString(ResourceIds2.fallbackMessage);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            // A second generated id goes into the placeholder message, so it differs from the
            // item's own id created above.
            MessageSending fileSending = new MessageSending(StringExtKt.emptyText(stringCompanion), StringId.generateForMessage(), StringExtKt.emptyText(stringCompanion), Message.Type.INFO, this.context.getString(ResourceIds2.fallbackMessage), 0L, null, null, null);
            item = new ItemModel.InfoItemModel(null, text, formattedTime, messageState, textId, fileSending, false, false);
            break;
         }
      }

      return item;
   }

   // Removed messages keep their ids and flags; their content is blanked out
   private final ItemModel createRemovedItem(ChatWebimMessage chatMessage) {
      // Uses the target message only for its type, id, capability flags and delivery status.
      // Visible content such as text, sender, time, file data and quotes is replaced with empty
      // strings or nulls, so the list keeps a slot for the removed message.
      Message targetMessage = chatMessage.getTargetMessage();
      Message.Type type = targetMessage != null ? targetMessage.getType() : null;
      ItemModel item;
      // The same type table and null handling as the other builders. A removed message with no
      // target or an unmapped type gets a blank fallback item.
      switch (type == null ? -1 : WhenMappings.$EnumSwitchMapping$1[type.ordinal()]) {
         case 1:
         case 2:
         case 3: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Text, name and time all come from emptyText. The time is not formatted because there
            // is nothing to show.
            String text = StringExtKt.emptyText(stringCompanion);
            String name = StringExtKt.emptyText(stringCompanion);
            String time = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            Message.Quote quote = chatMessage.getTargetMessage().getQuote();
            // Even with the content blanked, this flag still follows the target's quote type, so a
            // removed reply to a visitor message keeps true.
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            Message optionalMessage = chatMessage.getOptionalMessage();
            // As in the new builder, the edited flag depends only on the optional message being
            // present and edited.
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            // Quote text, sender and URL are null and isImage is false. The avatar argument is
            // null as well.
            item = new ItemModel.OperatorItemModel(null, text, name, time, null, null, null, false, null, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 4: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String text = StringExtKt.emptyText(stringCompanion);
            String time = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // Delivery status still comes from the target's send status and read flag, not from
            // the removal.
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            Message.Quote quote = chatMessage.getTargetMessage().getQuote();
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            Message optionalMessage = chatMessage.getOptionalMessage();
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            // The visitor counterpart of the blanked item: empty text and time, no quote fields,
            // and the real delivery status.
            item = new ItemModel.VisitorItemModel(null, text, time, null, null, null, false, messageStatus, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 5: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            String formattedTime = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            Message optionalMessage = chatMessage.getOptionalMessage();
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            // The sticker argument is null, so a removed sticker item has no sticker object at
            // all.
            item = new ItemModel.StickerFromVisitorItemModel(null, null, formattedTime, messageStatus, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 6:
         case 7: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String text = StringExtKt.emptyText(stringCompanion);
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // Info and busy removals keep the id and flags with empty text and time.
            item = new ItemModel.InfoItemModel(null, text, formattedTime, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 8: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String text = StringExtKt.emptyText(stringCompanion);
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // The keyboard argument is null, so no buttons are offered for a removed keyboard
            // message.
            item = new ItemModel.KeyboardInfoItemModel(null, text, formattedTime, null, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 9: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String text = StringExtKt.emptyText(stringCompanion);
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // The response argument is null for a removed keyboard response.
            item = new ItemModel.KeyboardResponseInfoItemModel(null, text, formattedTime, null, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 10: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            String name = StringExtKt.emptyText(stringCompanion);
            String fileName = StringExtKt.emptyText(stringCompanion);
            String fileUrl = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // File name and URL become empty strings, while size and avatar become null and
            // isImage false. Both nulls and empties show up, so view code has to handle both.
            item = new ItemModel.FileFromOperatorItemModel(null, formattedTime, name, fileName, null, fileUrl, false, null, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 11: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            String fileName = StringExtKt.emptyText(stringCompanion);
            String fileUrl = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            // The visitor file removal keeps the delivery status but has no file size and blank
            // name and URL.
            item = new ItemModel.FileFromVisitorItemModel(null, formattedTime, fileName, null, fileUrl, false, messageStatus, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         // Unlike the other fallbacks, this one loads no resource text. Both the item text and the
         // placeholder message text are empty, so an unmapped removed message shows as a blank
         // info row.
         default: {
            Message.Id id = StringId.generateForMessage();
            Intrinsics.checkNotNullExpressionValue(id, "generateForMessage(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String text = StringExtKt.emptyText(stringCompanion);
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            // The synthetic INFO message is built with a freshly generated id and a time of 0,
            // like the other fallbacks, but with empty text.
            MessageSending fileSending = new MessageSending(StringExtKt.emptyText(stringCompanion), StringId.generateForMessage(), StringExtKt.emptyText(stringCompanion), Message.Type.INFO, StringExtKt.emptyText(stringCompanion), 0L, null, null, null);
            item = new ItemModel.InfoItemModel(null, text, formattedTime, messageState, id, fileSending, false, false);
            break;
         }
      }

      return item;
   }

   /**
    * Builds items for messages loaded from history. Its branches take the same fields from the
    * target message as the new-message builder, with the optional message again giving only the
    * first-argument id and the edited flag.
    */
   private final ItemModel createHistoryItem(ChatWebimMessage chatMessage) {
      Message targetMessage = chatMessage.getTargetMessage();
      Message.Type type = targetMessage != null ? targetMessage.getType() : null;
      ItemModel item;
      // A null or unmapped type leads to the localized fallback item, the same as for new
      // messages.
      switch (type == null ? -1 : WhenMappings.$EnumSwitchMapping$1[type.ordinal()]) {
         case 1:
         case 2:
         case 3: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String name = chatMessage.getTargetMessage().getSenderName();
            Intrinsics.checkNotNullExpressionValue(name, "getSenderName(...)");
            String time = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            String avatar = chatMessage.getTargetMessage().getSenderAvatarUrl();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            Message.Quote quote = chatMessage.getTargetMessage().getQuote();
            String quoteMessageText = quote != null ? this.getQuoteText(quote) : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteSenderName = quote != null ? quote.getSenderName() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            Message.FileInfo quoteFile;
            String quoteMessageURL = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getUrl() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteContentType = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getContentType() : null;
            boolean isImage = this.isImageContentType(quoteContentType);
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            quote = chatMessage.getTargetMessage().getQuote();
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            optionalMessage = chatMessage.getOptionalMessage();
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            // The history operator item takes every field from the target message, as the
            // new-message case does. Only the message state passed in differs.
            item = new ItemModel.OperatorItemModel(optionalId, textMessage, name, time, quoteMessageText, quoteSenderName, quoteMessageURL, isImage, avatar, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 4: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            Message.Quote quote = chatMessage.getTargetMessage().getQuote();
            String quoteMessageText = quote != null ? this.getQuoteText(quote) : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteSenderName = quote != null ? quote.getSenderName() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            Message.FileInfo quoteFile;
            String quoteMessageURL = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getUrl() : null;
            quote = chatMessage.getTargetMessage().getQuote();
            String quoteContentType = quote != null && (quoteFile = quote.getMessageAttachment()) != null ? quoteFile.getContentType() : null;
            boolean isImage = this.isImageContentType(quoteContentType);
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            Iterable visitorTypes = (Iterable) CollectionsKt.listOf(new Message.Type[]{Message.Type.VISITOR, Message.Type.FILE_FROM_VISITOR});
            quote = chatMessage.getTargetMessage().getQuote();
            boolean isCurrentUser = CollectionsKt.contains(visitorTypes, quote != null ? quote.getMessageType() : null);
            optionalMessage = chatMessage.getOptionalMessage();
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            // The history visitor item includes the delivery status read from the target at
            // mapping time.
            item = new ItemModel.VisitorItemModel(optionalId, textMessage, formattedTime, quoteMessageText, quoteSenderName, quoteMessageURL, isImage, messageStatus, isCurrentUser, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 5: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            Message.Sticker sticker = chatMessage.getTargetMessage().getSticker();
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            optionalMessage = chatMessage.getOptionalMessage();
            boolean isEdited = optionalMessage != null && optionalMessage.isEdited();
            // The history sticker item passes the target's sticker unchecked, with the optional
            // message setting the edited flag.
            item = new ItemModel.StickerFromVisitorItemModel(optionalId, sticker, formattedTime, messageStatus, isEdited, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 6:
         case 7: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // History info and busy messages become plain info items with the optional id first.
            item = new ItemModel.InfoItemModel(optionalId, textMessage, formattedTime, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 8: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            // Here the keyboard is read before the time is formatted. The order has no effect
            // because both reads are independent.
            Message.Keyboard keyboard = chatMessage.getTargetMessage().getKeyboard();
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            item = new ItemModel.KeyboardInfoItemModel(optionalId, textMessage, formattedTime, keyboard, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 9: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String textMessage = chatMessage.getTargetMessage().getText();
            Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
            Message.Keyboard keyboard = chatMessage.getTargetMessage().getKeyboard();
            // Null when the history message has no keyboard.
            Message.KeyboardResponse keyboardResponse = keyboard != null ? keyboard.getKeyboardResponse() : null;
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            item = new ItemModel.KeyboardResponseInfoItemModel(optionalId, textMessage, formattedTime, keyboardResponse, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 10: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            String name = chatMessage.getTargetMessage().getSenderName();
            Intrinsics.checkNotNullExpressionValue(name, "getSenderName(...)");
            Message.Attachment attachment = chatMessage.getTargetMessage().getAttachment();
            Message.FileInfo fileInfo;
            String fileName = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getFileName() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            Long fileSize = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getSize() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileUrl = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getUrl() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileContentType = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getContentType() : null;
            boolean isImage = this.isImageContentType(fileContentType);
            String avatar = chatMessage.getTargetMessage().getSenderAvatarUrl();
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            // The history file item from an operator, with the same guarded attachment fields as
            // the new-message case.
            item = new ItemModel.FileFromOperatorItemModel(optionalId, formattedTime, name, fileName, fileSize, fileUrl, isImage, avatar, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         case 11: {
            Message.Id id = chatMessage.getTargetMessage().getClientSideId();
            Intrinsics.checkNotNullExpressionValue(id, "getClientSideId(...)");
            Message optionalMessage = chatMessage.getOptionalMessage();
            Message.Id optionalId = optionalMessage != null ? optionalMessage.getClientSideId() : null;
            String formattedTime = DateMath.format(new Date(chatMessage.getTargetMessage().getTime()));
            Message.Attachment attachment = chatMessage.getTargetMessage().getAttachment();
            Message.FileInfo fileInfo;
            String fileName = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getFileName() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            Long fileSize = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getSize() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileUrl = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getUrl() : null;
            attachment = chatMessage.getTargetMessage().getAttachment();
            String fileContentType = attachment != null && (fileInfo = attachment.getFileInfo()) != null ? fileInfo.getContentType() : null;
            boolean isImage = this.isImageContentType(fileContentType);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            Message curMsg = chatMessage.getTargetMessage();
            boolean canBeEdited = chatMessage.getTargetMessage().canBeEdited();
            boolean canBeReplied = chatMessage.getTargetMessage().canBeReplied();
            MessageStatus messageStatus = this.getDeliveryStatus(chatMessage.getTargetMessage());
            // The history visitor file item, with delivery status from the target.
            item = new ItemModel.FileFromVisitorItemModel(optionalId, formattedTime, fileName, fileSize, fileUrl, isImage, messageStatus, messageState, id, curMsg, canBeEdited, canBeReplied);
            break;
         }
         default: {
            // unknown or missing type: show a generated info item instead
            Message.Id textId = StringId.generateForMessage();
            Intrinsics.checkNotNullExpressionValue(textId, "generateForMessage(...)");
            // The fallback for unmapped history types shows the localized text, like the new and
            // changed fallbacks.
            String text = this.context.getString(ResourceIds2.fallbackMessage);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String formattedTime = StringExtKt.emptyText(stringCompanion);
            ChatWebimMessage.MessageState messageState = chatMessage.getMessageState();
            MessageSending fileSending = new MessageSending(StringExtKt.emptyText(stringCompanion), StringId.generateForMessage(), StringExtKt.emptyText(stringCompanion), Message.Type.INFO, this.context.getString(ResourceIds2.fallbackMessage), 0L, null, null, null);
            item = new ItemModel.InfoItemModel(null, text, formattedTime, messageState, textId, fileSending, false, false);
            break;
         }
      }

      return item;
   }

   /**
    * Gives the display text for a quote. For quoted files, the quote text is expected to be JSON,
    * and its "filename" value is returned. For every other type, and whenever parsing or the key
    * lookup fails, the raw quote text is returned unchanged, which may be null.
    */
   private final String getQuoteText(Message.Quote quote) {
      String text;
      // quoted files carry a JSON body; show its file name
      if (CollectionsKt.contains((Iterable) SetsKt.setOf(new Message.Type[]{Message.Type.FILE_FROM_VISITOR, Message.Type.FILE_FROM_OPERATOR}), quote.getMessageType())) {
         try {
            String messageText = quote.getMessageText();
            // A null text is swapped out before parsing, so JSONObject is never given null. Parse
            // failures are left to the catch below.
            if (messageText == null) {
               messageText = "";
            }

            // For example, a body of {"filename":"report.pdf","size":10} gives "report.pdf". A
            // non-string value is converted with toString().
            text = new JSONObject(messageText).get("filename").toString();
         } catch (JSONException e) {
            text = quote.getMessageText();
         }
      } else {
         text = quote.getMessageText();
      }

      return text;
   }

   /**
    * Returns true only when the part before the first "/" is exactly "image", and the match is
    * case-sensitive. "image/jpeg" gives true, "application/pdf" gives false, and a null type gives
    * false.
    */
   private final boolean isImageContentType(String contentType) {
      List parts;
      String mainType;
      // Splitting on "/" with no limit: "image/svg+xml" gives ["image", "svg+xml"], and a value
      // with no slash gives a single element, the whole string.
      if (contentType != null && (parts = StringsKt.split(contentType, new String[]{"/"}, false, 0)) != null) {
         mainType = (String) CollectionsKt.first(parts);
      } else {
         mainType = null;
      }

      // areEqual accepts null, so a null mainType simply compares unequal.
      return Intrinsics.areEqual(mainType, "image");
   }

   /**
    * Maps SDK send state to the list's tick status. SENDING is checked first, so a message still
    * being sent never shows DELIVERED, even if its read flag is set.
    */
   private final MessageStatus getDeliveryStatus(Message message) {
      // A message that is not sending becomes DELIVERED if the operator has read it, otherwise
      // SENT.
      return message.getSendStatus() == Message.SendStatus.SENDING ? MessageStatus.SENDING : (message.isReadByOperator() ? MessageStatus.DELIVERED : MessageStatus.SENT);
   }

   /**
    * The mapper keeps the Context for its whole lifetime, so the Context's lifetime governs how
    * long the mapper can load resource strings.
    */
   public MessageMapper(Context context) {
      super();
      // Rejects a null Context right away, so the fallback branches can rely on it being present.
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   private static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Lookup tables that turn enum ordinals into the case numbers used by the switches above. Table
    * 0 covers message states (1 to 4), and table 1 covers SDK message types (1 to 11). Every slot
    * not set below stays 0 and so reaches the default branch.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;
      public static final int[] $EnumSwitchMapping$1;

      static {
         // The table is sized from the runtime enum, so it has a slot for every state even if the
         // enum gains constants.
         int[] changeTypes = new int[ChatWebimMessage.MessageState.values().length];
         try {
            // If the runtime enum has no such constant, the NoSuchFieldError is swallowed and that
            // slot stays 0. Class loading still succeeds, and the missing state then hits the
            // IllegalStateException in mapMessages.
            changeTypes[ChatWebimMessage.MessageState.NEW.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            changeTypes[ChatWebimMessage.MessageState.CHANGE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            changeTypes[ChatWebimMessage.MessageState.REMOVE.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
         }
         try {
            changeTypes[ChatWebimMessage.MessageState.HISTORY.ordinal()] = 4;
         } catch (NoSuchFieldError e) {
         }
         // Published only after all four entries are written. The static initializer runs once per
         // class load.
         $EnumSwitchMapping$0 = changeTypes;
         // Sized from the SDK's Message.Type at runtime. SDK types not listed here keep 0 and
         // become fallback items.
         int[] messageTypes = new int[Message.Type.values().length];
         try {
            // OPERATOR takes case 1. CONTACT_REQUEST (2) and ACTION_REQUEST (3) share its branch
            // in every builder, so all three render as operator items.
            messageTypes[Message.Type.OPERATOR.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.CONTACT_REQUEST.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.ACTION_REQUEST.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.VISITOR.ordinal()] = 4;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.STICKER_VISITOR.ordinal()] = 5;
         } catch (NoSuchFieldError e) {
         }
         try {
            // INFO (6) and OPERATOR_BUSY (7) share a branch, so a busy notice renders as a plain
            // info item.
            messageTypes[Message.Type.INFO.ordinal()] = 6;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.OPERATOR_BUSY.ordinal()] = 7;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.KEYBOARD.ordinal()] = 8;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.KEYBOARD_RESPONSE.ordinal()] = 9;
         } catch (NoSuchFieldError e) {
         }
         try {
            // FILE_FROM_OPERATOR and FILE_FROM_VISITOR take 10 and 11. These are the only types
            // that read attachment FileInfo in the builders.
            messageTypes[Message.Type.FILE_FROM_OPERATOR.ordinal()] = 10;
         } catch (NoSuchFieldError e) {
         }
         try {
            messageTypes[Message.Type.FILE_FROM_VISITOR.ordinal()] = 11;
         } catch (NoSuchFieldError e) {
         }
         // Once assigned, the two arrays are read by ordinal in every builder. Changing a number
         // here without changing the matching case labels would route messages to the wrong item
         // type.
         $EnumSwitchMapping$1 = messageTypes;
      }
   }
}
