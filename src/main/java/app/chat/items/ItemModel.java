/*
 * Models the entries of a chat list as value objects, one final nested class per kind: operator
 * and visitor text, operator and visitor files, visitor stickers, plain info lines, and info lines
 * that carry a keyboard or a keyboard response. Each kind takes all its values in one constructor
 * and rejects null for its required ones. It passes the five shared values to the abstract base
 * and also keeps its own copies, which its overrides return. Equality and hashing cover every
 * field of a kind, and content() hands out that hash while id() gives the message id. The base's
 * OrNull accessors read file, text, sender and image data without casting and return null for
 * kinds that lack it.
 */
package app.chat.items;

import kotlin.jvm.internal.Intrinsics;
import app.model3.ChatWebimMessage;
import content.item.Item;
import ru.webim.android.sdk.Message;

/**
 * Abstract root of every chat item kind here. It stores the message state, id, server message and
 * the edit and reply flags, but every subclass overrides the five getters to return its own copies
 * of the same values.
 */
public abstract class ItemModel implements Item {
   /**
    * Set once through the private constructor; the base getters read these, though each nested
    * subclass overrides those getters and reads its own fields instead.
    */
   private final ChatWebimMessage.MessageState messageState;
   private final Message.Id id;
   private final Message serverMessage;
   private final boolean canBeEdited;
   private final boolean canBeReplied;

   // The last parameter only marks this constructor for subclasses; it is not used.
   public ItemModel(ChatWebimMessage.MessageState messageState, Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Subclasses reach the base only through this overload, because the five-argument form is
      // private; every call here passes null as the marker.
      this(messageState, id, serverMessage, canBeEdited, canBeReplied);
   }

   /**
    * Stores the arguments as given with no null checks of its own; each subclass checks its
    * required values before it calls the overload above.
    */
   private ItemModel(ChatWebimMessage.MessageState messageState, Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
      this.messageState = messageState;
      this.id = id;
      this.serverMessage = serverMessage;
      this.canBeEdited = canBeEdited;
      this.canBeReplied = canBeReplied;
   }

   /**
    * Not final; every subclass overrides this and the other four shared getters, and returns the
    * same value because both copies come from one argument.
    */
   public boolean getCanBeEdited() {
      return this.canBeEdited;
   }

   public boolean getCanBeReplied() {
      return this.canBeReplied;
   }

   public Message.Id getId() {
      return this.id;
   }

   // File name of a file item, null for other items.
   public final String getFileNameOrNull() {
      // Tests the two file kinds in turn and casts to reach getFileName. fileName is nullable and
      // unchecked in both file kinds, so a null result does not prove the item is not a file.
      return this instanceof ItemModel.FileFromVisitorItemModel ? ((ItemModel.FileFromVisitorItemModel) this).getFileName()
            : this instanceof ItemModel.FileFromOperatorItemModel ? ((ItemModel.FileFromOperatorItemModel) this).getFileName() : null;
   }

   // Url of a file item, null for other items.
   public final String getUrlOrNull() {
      // Same dispatch as getFileNameOrNull; url is also nullable in both file kinds, so null can
      // come from a file item with no url as well as from any other kind.
      return this instanceof ItemModel.FileFromVisitorItemModel ? ((ItemModel.FileFromVisitorItemModel) this).getUrl()
            : this instanceof ItemModel.FileFromOperatorItemModel ? ((ItemModel.FileFromOperatorItemModel) this).getUrl() : null;
   }

   // Sender name of an operator item, null for other items.
   public final String getSenderNameAlias() {
      // Covers only operator file and operator text items; visitor files hold no sender name and
      // fall through to null. Both covered kinds reject a null senderName at construction, so null
      // here always means another kind.
      return this instanceof ItemModel.FileFromOperatorItemModel ? ((ItemModel.FileFromOperatorItemModel) this).getSenderName()
            : this instanceof ItemModel.OperatorItemModel ? ((ItemModel.OperatorItemModel) this).getSenderName() : null;
   }

   // Text of a visitor or operator message, null for other items.
   public final String getMessageOrNull() {
      // Only visitor and operator text items count. Info, keyboard info and keyboard response
      // items also hold a message, yet they get null here. Both covered kinds reject a null
      // message, so null always means another kind.
      return this instanceof ItemModel.VisitorItemModel ? ((ItemModel.VisitorItemModel) this).getMessage()
            : this instanceof ItemModel.OperatorItemModel ? ((ItemModel.OperatorItemModel) this).getMessage() : null;
   }

   public ChatWebimMessage.MessageState getMessageState() {
      return this.messageState;
   }

   public Message getServerMessage() {
      return this.serverMessage;
   }

   // Whether a file item is an image, null for other items.
   public final Boolean isImageOrNull() {
      // Boxes the primitive flag, so the result has three values: TRUE or FALSE for either file
      // kind and null for all others. Callers must check for null before unboxing it.
      return this instanceof ItemModel.FileFromVisitorItemModel ? Boolean.valueOf(((ItemModel.FileFromVisitorItemModel) this).isImage())
            : this instanceof ItemModel.FileFromOperatorItemModel ? Boolean.valueOf(((ItemModel.FileFromOperatorItemModel) this).isImage()) : null;
   }

   /**
    * Operator-sent file entry. Besides the shared five values it keeps an optional previous id, a
    * display time, the sender name, an optional file name, size, url and avatar url, and an image
    * flag.
    */
   public static final class FileFromOperatorItemModel extends ItemModel {
      /**
       * Among these eight, the constructor checks only formattedTime and senderName for null;
       * equals and hashCode treat the other references as possibly null.
       */
      private final Message.Id idBefore;
      private final String formattedTime;
      private final String senderName;
      private final String fileName;
      private final Long size;
      private final String url;
      private final boolean isImage;
      private final String avatarUrl;
      /**
       * These five repeat the base values, and the overrides below read these copies, so both must
       * come from the same constructor arguments.
       */
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public FileFromOperatorItemModel(Message.Id idBefore, String formattedTime, String senderName, String fileName, Long size, String url, boolean isImage,
            String avatarUrl, ChatWebimMessage.MessageState messageState, Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // Each check throws before any field is set if its argument is null. idBefore, fileName,
         // size, url and avatarUrl are left unchecked and may be null.
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(senderName, "senderName");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         // Passes null as the marker to reach the base through its public overload; the shared
         // values are stored there and again in this class's fields below.
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.formattedTime = formattedTime;
         this.senderName = senderName;
         this.fileName = fileName;
         this.size = size;
         this.url = url;
         this.isImage = isImage;
         this.avatarUrl = avatarUrl;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.FileFromOperatorItemModel)) {
            return false;
         }
         ItemModel.FileFromOperatorItemModel other = (ItemModel.FileFromOperatorItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         if (!Intrinsics.areEqual(senderName, other.senderName)) {
            return false;
         }
         if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
         }
         if (!Intrinsics.areEqual(size, other.size)) {
            return false;
         }
         if (!Intrinsics.areEqual(url, other.url)) {
            return false;
         }
         // Primitive flags are compared with !=, so false and true differ with no null case to
         // handle.
         if (isImage != other.isImage) {
            return false;
         }
         if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
         }
         // messageState is compared by reference with != rather than through areEqual, so two
         // states match only when they are the same object.
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         int result = idBefore == null ? 0 : idBefore.hashCode();
         // formattedTime and senderName are hashed without a null guard because the constructor
         // has already rejected null for both.
         result = result * 31 + formattedTime.hashCode();
         result = result * 31 + senderName.hashCode();
         result = result * 31 + (fileName == null ? 0 : fileName.hashCode());
         result = result * 31 + (size == null ? 0 : size.hashCode());
         result = result * 31 + (url == null ? 0 : url.hashCode());
         // Boolean.hashCode adds 1231 for true and 1237 for false, so each flag always changes the
         // sum whichever value it holds.
         result = result * 31 + Boolean.hashCode(isImage);
         result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      public final String getAvatarUrl() {
         return this.avatarUrl;
      }

      public final String getFileName() {
         return this.fileName;
      }

      public final String getFormattedTime() {
         return this.formattedTime;
      }

      public final Message.Id getIdBefore() {
         return this.idBefore;
      }

      public final String getSenderName() {
         return this.senderName;
      }

      public final Long getSize() {
         return this.size;
      }

      public final String getUrl() {
         return this.url;
      }

      @Override
      public Message.Id id() {
         return getId();
      }

      @Override
      public String toString() {
         return "FileFromOperatorItemModel(idBefore=" + idBefore + ", formattedTime=" + formattedTime + ", senderName=" + senderName
               + ", fileName=" + fileName + ", size=" + size + ", url=" + url + ", isImage=" + isImage + ", avatarUrl=" + avatarUrl
               + ", messageState=" + messageState + ", id=" + id + ", serverMessage=" + serverMessage + ", canBeEdited=" + canBeEdited
               + ", canBeReplied=" + canBeReplied + ")";
      }

      /**
       * Read by isImageOrNull in the base, which boxes this value for file kinds only.
       */
      public final boolean isImage() {
         return this.isImage;
      }
   }

   /**
    * Visitor-sent file entry. It has the same file fields as the operator kind, but keeps a
    * required send status in place of sender name and avatar url.
    */
   public static final class FileFromVisitorItemModel extends ItemModel {
      private final Message.Id idBefore;
      private final String formattedTime;
      private final String fileName;
      private final Long size;
      private final String url;
      private final boolean isImage;
      /**
       * Checked non-null at construction and compared with != in equals, so only the identical
       * status object counts as the same.
       */
      private final MessageStatus sendStatus;
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public FileFromVisitorItemModel(Message.Id idBefore, String formattedTime, String fileName, Long size, String url, boolean isImage, MessageStatus sendStatus,
            ChatWebimMessage.MessageState messageState, Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // formattedTime, sendStatus and the three shared references are required; idBefore,
         // fileName, size and url may be null.
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(sendStatus, "sendStatus");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         // Shared values go up to the base here and are stored again below; the overrides in this
         // class read the local copies.
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.formattedTime = formattedTime;
         this.fileName = fileName;
         this.size = size;
         this.url = url;
         this.isImage = isImage;
         this.sendStatus = sendStatus;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.FileFromVisitorItemModel)) {
            return false;
         }
         ItemModel.FileFromVisitorItemModel other = (ItemModel.FileFromVisitorItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
         }
         if (!Intrinsics.areEqual(size, other.size)) {
            return false;
         }
         if (!Intrinsics.areEqual(url, other.url)) {
            return false;
         }
         if (isImage != other.isImage) {
            return false;
         }
         // sendStatus is compared by reference like messageState, not through areEqual.
         if (sendStatus != other.sendStatus) {
            return false;
         }
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         // Worked example: with idBefore null and formattedTime "a", the result is 97 after two
         // steps, and a null fileName then makes it 97*31+0 = 3007.
         int result = idBefore == null ? 0 : idBefore.hashCode();
         result = result * 31 + formattedTime.hashCode();
         result = result * 31 + (fileName == null ? 0 : fileName.hashCode());
         result = result * 31 + (size == null ? 0 : size.hashCode());
         result = result * 31 + (url == null ? 0 : url.hashCode());
         result = result * 31 + Boolean.hashCode(isImage);
         // sendStatus and the later reference fields are hashed without a guard because the
         // constructor rejects null for each of them.
         result = result * 31 + sendStatus.hashCode();
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      public final String getFileName() {
         return this.fileName;
      }

      public final String getFormattedTime() {
         return this.formattedTime;
      }

      public final Message.Id getIdBefore() {
         return this.idBefore;
      }

      /**
       * Never null, since the constructor rejects a null status.
       */
      public final MessageStatus getSendStatus() {
         return this.sendStatus;
      }

      public final Long getSize() {
         return this.size;
      }

      public final String getUrl() {
         return this.url;
      }

      /**
       * Returns the same id that getId returns, read from this class's copy.
       */
      @Override
      public Message.Id id() {
         return getId();
      }

      /**
       * Read by isImageOrNull in the base when this is a visitor file item.
       */
      public final boolean isImage() {
         return this.isImage;
      }

      @Override
      public String toString() {
         // Prints the fields in declaration order; size prints as a number or "null".
         return "FileFromVisitorItemModel(idBefore=" + idBefore + ", formattedTime=" + formattedTime + ", fileName=" + fileName + ", size="
               + size + ", url=" + url + ", isImage=" + isImage + ", sendStatus=" + sendStatus + ", messageState=" + messageState + ", id="
               + id + ", serverMessage=" + serverMessage + ", canBeEdited=" + canBeEdited + ", canBeReplied=" + canBeReplied + ")";
      }
   }

   /**
    * Plain info line with a required text and display time. Even though message is never null,
    * getMessageOrNull in the base returns null for this kind.
    */
   public static final class InfoItemModel extends ItemModel {
      private final Message.Id idBefore;
      private final String message;
      private final String formattedTime;
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public InfoItemModel(Message.Id idBefore, String message, String formattedTime, ChatWebimMessage.MessageState messageState, Message.Id id,
            Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // message and formattedTime are checked here; idBefore is the only reference left
         // nullable.
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         // Passes the shared values to the base before storing its own copies, as every kind here
         // does.
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.message = message;
         this.formattedTime = formattedTime;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.InfoItemModel)) {
            return false;
         }
         ItemModel.InfoItemModel other = (ItemModel.InfoItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(message, other.message)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         // Reference comparison of the state, as in the other kinds.
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         // Worked example: with idBefore null, message "a" and formattedTime "b", the result goes
         // 0, then 97, then 97*31+98 = 3105.
         int result = idBefore == null ? 0 : idBefore.hashCode();
         // message and formattedTime need no null guard because the constructor rejects null for
         // both.
         result = result * 31 + message.hashCode();
         result = result * 31 + formattedTime.hashCode();
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      public final String getFormattedTime() {
         return this.formattedTime;
      }

      public final Message.Id getIdBefore() {
         return this.idBefore;
      }

      /**
       * Never null for this kind, yet the base's getMessageOrNull does not call it.
       */
      public final String getMessage() {
         return this.message;
      }

      @Override
      public Message.Id id() {
         return getId();
      }

      @Override
      public String toString() {
         return "InfoItemModel(idBefore=" + idBefore + ", message=" + message + ", formattedTime=" + formattedTime + ", messageState=" + messageState
               + ", id=" + id + ", serverMessage=" + serverMessage + ", canBeEdited=" + canBeEdited + ", canBeReplied=" + canBeReplied + ")";
      }
   }

   /**
    * Info line that also carries a Message.Keyboard, which may be null; the text and display time
    * are required as in the plain info kind.
    */
   public static final class KeyboardInfoItemModel extends ItemModel {
      private final Message.Id idBefore;
      private final String message;
      private final String formattedTime;
      /**
       * Nullable and unchecked; equals compares it with areEqual, and hashCode adds 0 when it is
       * null.
       */
      private final Message.Keyboard keyboard;
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public KeyboardInfoItemModel(Message.Id idBefore, String message, String formattedTime, Message.Keyboard keyboard, ChatWebimMessage.MessageState messageState,
            Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // Only message, formattedTime and the three shared references are checked; idBefore and
         // keyboard may be null.
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.message = message;
         this.formattedTime = formattedTime;
         this.keyboard = keyboard;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.KeyboardInfoItemModel)) {
            return false;
         }
         ItemModel.KeyboardInfoItemModel other = (ItemModel.KeyboardInfoItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(message, other.message)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         // areEqual makes two null keyboards equal and otherwise uses the keyboard's own equals.
         if (!Intrinsics.areEqual(keyboard, other.keyboard)) {
            return false;
         }
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         // Example: with idBefore, message and formattedTime hashing to 3105 as in the info kind,
         // a null keyboard gives 3105*31+0 = 96255 at the next step.
         int result = idBefore == null ? 0 : idBefore.hashCode();
         result = result * 31 + message.hashCode();
         result = result * 31 + formattedTime.hashCode();
         // Guarded because keyboard may be null; the other text fields were checked at
         // construction.
         result = result * 31 + (keyboard == null ? 0 : keyboard.hashCode());
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      @Override
      public Message.Id id() {
         return getId();
      }

      @Override
      public String toString() {
         // Prints the keyboard through its own toString, or "null".
         return "KeyboardInfoItemModel(idBefore=" + idBefore + ", message=" + message + ", formattedTime=" + formattedTime + ", keyboard="
               + keyboard + ", messageState=" + messageState + ", id=" + id + ", serverMessage=" + serverMessage + ", canBeEdited=" + canBeEdited
               + ", canBeReplied=" + canBeReplied + ")";
      }
   }

   /**
    * Info line carrying an optional Message.KeyboardResponse; otherwise it has the same fields,
    * checks and ordering as the keyboard info kind.
    */
   public static final class KeyboardResponseInfoItemModel extends ItemModel {
      private final Message.Id idBefore;
      private final String message;
      private final String formattedTime;
      /**
       * Nullable and unchecked; handled with areEqual in equals and as 0 in hashCode.
       */
      private final Message.KeyboardResponse keyboardResponse;
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public KeyboardResponseInfoItemModel(Message.Id idBefore, String message, String formattedTime, Message.KeyboardResponse keyboardResponse,
            ChatWebimMessage.MessageState messageState, Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // Required values are checked before the base call; idBefore and keyboardResponse may be
         // null.
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.message = message;
         this.formattedTime = formattedTime;
         this.keyboardResponse = keyboardResponse;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.KeyboardResponseInfoItemModel)) {
            return false;
         }
         ItemModel.KeyboardResponseInfoItemModel other = (ItemModel.KeyboardResponseInfoItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(message, other.message)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         // Two null responses count as equal; otherwise the response's own equals decides.
         if (!Intrinsics.areEqual(keyboardResponse, other.keyboardResponse)) {
            return false;
         }
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         // The fold order matches equals, so equal items always produce equal hashes.
         int result = idBefore == null ? 0 : idBefore.hashCode();
         result = result * 31 + message.hashCode();
         result = result * 31 + formattedTime.hashCode();
         // A null response adds 0, as keyboard does in the keyboard info kind.
         result = result * 31 + (keyboardResponse == null ? 0 : keyboardResponse.hashCode());
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      @Override
      public Message.Id id() {
         return getId();
      }

      @Override
      public String toString() {
         // Prints all fields in declaration order, including the response or "null".
         return "KeyboardResponseInfoItemModel(idBefore=" + idBefore + ", message=" + message + ", formattedTime=" + formattedTime
               + ", keyboardResponse=" + keyboardResponse + ", messageState=" + messageState + ", id=" + id + ", serverMessage=" + serverMessage
               + ", canBeEdited=" + canBeEdited + ", canBeReplied=" + canBeReplied + ")";
      }
   }

   /**
    * Operator text entry with a required message, sender name and display time. It also has
    * optional quote text, quote sender and quote file url, flags for a quoted image and a visitor
    * quote, an edit flag and an avatar url.
    */
   public static final class OperatorItemModel extends ItemModel {
      private final Message.Id idBefore;
      private final String message;
      private final String senderName;
      private final String formattedTime;
      /**
       * The three quote strings are nullable and unchecked. quoteFileIsImage is a primitive, so it
       * is true or false even when no quote file url is present.
       */
      private final String quoteText;
      private final String quoteSender;
      private final String quoteFileUrl;
      private final boolean quoteFileIsImage;
      private final String avatarUrl;
      private final boolean isQuoteVisitor;
      private final boolean isEdited;
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public OperatorItemModel(Message.Id idBefore, String message, String senderName, String formattedTime, String quoteText, String quoteSender,
            String quoteFileUrl, boolean quoteFileIsImage, String avatarUrl, boolean isQuoteVisitor, boolean isEdited, ChatWebimMessage.MessageState messageState,
            Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // These three text checks are what let getSenderNameAlias and getMessageOrNull in the
         // base treat a null result as a different kind.
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(senderName, "senderName");
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         // Shared values go to the base; every getter override in this class reads the copies
         // stored below.
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.message = message;
         this.senderName = senderName;
         this.formattedTime = formattedTime;
         this.quoteText = quoteText;
         this.quoteSender = quoteSender;
         this.quoteFileUrl = quoteFileUrl;
         this.quoteFileIsImage = quoteFileIsImage;
         this.avatarUrl = avatarUrl;
         this.isQuoteVisitor = isQuoteVisitor;
         this.isEdited = isEdited;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.OperatorItemModel)) {
            return false;
         }
         ItemModel.OperatorItemModel other = (ItemModel.OperatorItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(message, other.message)) {
            return false;
         }
         if (!Intrinsics.areEqual(senderName, other.senderName)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         if (!Intrinsics.areEqual(quoteText, other.quoteText)) {
            return false;
         }
         if (!Intrinsics.areEqual(quoteSender, other.quoteSender)) {
            return false;
         }
         if (!Intrinsics.areEqual(quoteFileUrl, other.quoteFileUrl)) {
            return false;
         }
         // The quote flags and the edit flag are primitives and are compared directly.
         if (quoteFileIsImage != other.quoteFileIsImage) {
            return false;
         }
         if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
            return false;
         }
         if (isQuoteVisitor != other.isQuoteVisitor) {
            return false;
         }
         if (isEdited != other.isEdited) {
            return false;
         }
         // messageState is compared by reference.
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         // Folds the sixteen fields with multiplier 31. Flipping isEdited from false to true
         // changes its term by 1231-1237 = -6, and the five later steps multiply that by 31 each
         // time, so the hash drops by 6*31^5 = 171774906.
         int result = idBefore == null ? 0 : idBefore.hashCode();
         result = result * 31 + message.hashCode();
         result = result * 31 + senderName.hashCode();
         result = result * 31 + formattedTime.hashCode();
         // The quote strings may be null and add 0 when absent.
         result = result * 31 + (quoteText == null ? 0 : quoteText.hashCode());
         result = result * 31 + (quoteSender == null ? 0 : quoteSender.hashCode());
         result = result * 31 + (quoteFileUrl == null ? 0 : quoteFileUrl.hashCode());
         result = result * 31 + Boolean.hashCode(quoteFileIsImage);
         result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
         result = result * 31 + Boolean.hashCode(isQuoteVisitor);
         result = result * 31 + Boolean.hashCode(isEdited);
         // messageState and the later references need no guard because the constructor rejects
         // null for them.
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      public final String getAvatarUrl() {
         return this.avatarUrl;
      }

      public final String getFormattedTime() {
         return this.formattedTime;
      }

      public final Message.Id getIdBefore() {
         return this.idBefore;
      }

      /**
       * Never null; this is the value the base's getMessageOrNull returns for operator items.
       */
      public final String getMessage() {
         return this.message;
      }

      public final boolean getQuoteFileIsImage() {
         return this.quoteFileIsImage;
      }

      public final String getQuoteFileUrl() {
         return this.quoteFileUrl;
      }

      public final String getQuoteSender() {
         return this.quoteSender;
      }

      public final String getQuoteText() {
         return this.quoteText;
      }

      @Override
      public String toString() {
         return "OperatorItemModel(idBefore=" + idBefore + ", message=" + message + ", senderName=" + senderName + ", formattedTime=" + formattedTime
               + ", quoteText=" + quoteText + ", quoteSender=" + quoteSender + ", quoteFileUrl=" + quoteFileUrl + ", quoteFileIsImage=" + quoteFileIsImage
               + ", avatarUrl=" + avatarUrl + ", isQuoteVisitor=" + isQuoteVisitor + ", isEdited=" + isEdited + ", messageState=" + messageState
               + ", id=" + id + ", serverMessage=" + serverMessage + ", canBeEdited=" + canBeEdited + ", canBeReplied=" + canBeReplied
               + ")";
      }

      /**
       * Never null; this is the value the base's getSenderNameAlias returns for operator text
       * items.
       */
      public final String getSenderName() {
         return this.senderName;
      }

      @Override
      public Message.Id id() {
         return getId();
      }

      /**
       * Reflects the flag given at construction; it takes part in equals and hashCode.
       */
      public final boolean isEdited() {
         return this.isEdited;
      }

      /**
       * Named isQuoteVisitor here, while the visitor text kind names its flag isVisitorQuote.
       */
      public final boolean isQuoteVisitor() {
         return this.isQuoteVisitor;
      }
   }

   /**
    * Visitor-sent sticker entry. The sticker may be null, while the display time and send status
    * are required, and isEdited records an edit.
    */
   public static final class StickerFromVisitorItemModel extends ItemModel {
      private final Message.Id idBefore;
      /**
       * Nullable and unchecked; compared with areEqual and hashed as 0 when null.
       */
      private final Message.Sticker sticker;
      private final String formattedTime;
      private final MessageStatus sendStatus;
      private final boolean isEdited;
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public StickerFromVisitorItemModel(Message.Id idBefore, Message.Sticker sticker, String formattedTime, MessageStatus sendStatus, boolean isEdited,
            ChatWebimMessage.MessageState messageState, Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // Checks formattedTime, sendStatus and the shared references; idBefore and sticker are
         // left nullable.
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(sendStatus, "sendStatus");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.sticker = sticker;
         this.formattedTime = formattedTime;
         this.sendStatus = sendStatus;
         this.isEdited = isEdited;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.StickerFromVisitorItemModel)) {
            return false;
         }
         ItemModel.StickerFromVisitorItemModel other = (ItemModel.StickerFromVisitorItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(sticker, other.sticker)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         // sendStatus is compared by reference, as in the other visitor kinds.
         if (sendStatus != other.sendStatus) {
            return false;
         }
         if (isEdited != other.isEdited) {
            return false;
         }
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         // With both idBefore and sticker null, the result is still 0 after two steps, so the sum
         // starts from the formattedTime hash alone.
         int result = idBefore == null ? 0 : idBefore.hashCode();
         result = result * 31 + (sticker == null ? 0 : sticker.hashCode());
         result = result * 31 + formattedTime.hashCode();
         // Unguarded because sendStatus was checked at construction.
         result = result * 31 + sendStatus.hashCode();
         result = result * 31 + Boolean.hashCode(isEdited);
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      @Override
      public Message.Id id() {
         return getId();
      }

      @Override
      public String toString() {
         // Prints the sticker through its own toString, or "null".
         return "StickerFromVisitorItemModel(idBefore=" + idBefore + ", sticker=" + sticker + ", formattedTime=" + formattedTime
               + ", sendStatus=" + sendStatus + ", isEdited=" + isEdited + ", messageState=" + messageState + ", id=" + id
               + ", serverMessage=" + serverMessage + ", canBeEdited=" + canBeEdited + ", canBeReplied=" + canBeReplied + ")";
      }
   }

   /**
    * Visitor text entry. It mirrors the operator text kind but replaces sender name and avatar url
    * with a required send status, and names its quote flag isVisitorQuote.
    */
   public static final class VisitorItemModel extends ItemModel {
      private final Message.Id idBefore;
      private final String message;
      private final String formattedTime;
      /**
       * The quote strings are nullable and unchecked, as in the operator text kind.
       */
      private final String quoteText;
      private final String quoteSender;
      private final String quoteFileUrl;
      private final boolean quoteFileIsImage;
      private final MessageStatus sendStatus;
      private final boolean isVisitorQuote;
      private final boolean isEdited;
      private final ChatWebimMessage.MessageState messageState;
      private final Message.Id id;
      private final Message serverMessage;
      private final boolean canBeEdited;
      private final boolean canBeReplied;

      public VisitorItemModel(Message.Id idBefore, String message, String formattedTime, String quoteText, String quoteSender, String quoteFileUrl,
            boolean quoteFileIsImage, MessageStatus sendStatus, boolean isVisitorQuote, boolean isEdited, ChatWebimMessage.MessageState messageState,
            Message.Id id, Message serverMessage, boolean canBeEdited, boolean canBeReplied) {
         // message, formattedTime, sendStatus and the shared references are checked; a null in any
         // of them throws before a field is set.
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
         Intrinsics.checkNotNullParameter(sendStatus, "sendStatus");
         Intrinsics.checkNotNullParameter(messageState, "messageState");
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
         // Shared values are handed to the base first, then kept again here for the overrides.
         super(messageState, id, serverMessage, canBeEdited, canBeReplied, null);
         this.idBefore = idBefore;
         this.message = message;
         this.formattedTime = formattedTime;
         this.quoteText = quoteText;
         this.quoteSender = quoteSender;
         this.quoteFileUrl = quoteFileUrl;
         this.quoteFileIsImage = quoteFileIsImage;
         this.sendStatus = sendStatus;
         this.isVisitorQuote = isVisitorQuote;
         this.isEdited = isEdited;
         this.messageState = messageState;
         this.id = id;
         this.serverMessage = serverMessage;
         this.canBeEdited = canBeEdited;
         this.canBeReplied = canBeReplied;
      }

      @Override
      public boolean getCanBeEdited() {
         return this.canBeEdited;
      }

      @Override
      public boolean getCanBeReplied() {
         return this.canBeReplied;
      }

      @Override
      public Message.Id getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ItemModel.VisitorItemModel)) {
            return false;
         }
         ItemModel.VisitorItemModel other = (ItemModel.VisitorItemModel) o;
         if (!Intrinsics.areEqual(idBefore, other.idBefore)) {
            return false;
         }
         if (!Intrinsics.areEqual(message, other.message)) {
            return false;
         }
         if (!Intrinsics.areEqual(formattedTime, other.formattedTime)) {
            return false;
         }
         if (!Intrinsics.areEqual(quoteText, other.quoteText)) {
            return false;
         }
         if (!Intrinsics.areEqual(quoteSender, other.quoteSender)) {
            return false;
         }
         if (!Intrinsics.areEqual(quoteFileUrl, other.quoteFileUrl)) {
            return false;
         }
         if (quoteFileIsImage != other.quoteFileIsImage) {
            return false;
         }
         // A change of send status alone makes two otherwise equal visitor items unequal.
         if (sendStatus != other.sendStatus) {
            return false;
         }
         if (isVisitorQuote != other.isVisitorQuote) {
            return false;
         }
         if (isEdited != other.isEdited) {
            return false;
         }
         if (messageState != other.messageState) {
            return false;
         }
         if (!Intrinsics.areEqual(id, other.id)) {
            return false;
         }
         if (!Intrinsics.areEqual(serverMessage, other.serverMessage)) {
            return false;
         }
         if (canBeEdited != other.canBeEdited) {
            return false;
         }
         return canBeReplied == other.canBeReplied;
      }

      @Override
      public int hashCode() {
         // Folds the fields with multiplier 31. Example: idBefore null, message "a" and
         // formattedTime "b" give 0, 97 and then 3105, the same start as the info kind.
         int result = idBefore == null ? 0 : idBefore.hashCode();
         result = result * 31 + message.hashCode();
         result = result * 31 + formattedTime.hashCode();
         result = result * 31 + (quoteText == null ? 0 : quoteText.hashCode());
         result = result * 31 + (quoteSender == null ? 0 : quoteSender.hashCode());
         result = result * 31 + (quoteFileUrl == null ? 0 : quoteFileUrl.hashCode());
         result = result * 31 + Boolean.hashCode(quoteFileIsImage);
         // sendStatus is hashed unguarded because the constructor rejects null for it.
         result = result * 31 + sendStatus.hashCode();
         result = result * 31 + Boolean.hashCode(isVisitorQuote);
         result = result * 31 + Boolean.hashCode(isEdited);
         result = result * 31 + messageState.hashCode();
         result = result * 31 + id.hashCode();
         result = result * 31 + serverMessage.hashCode();
         result = result * 31 + Boolean.hashCode(canBeEdited);
         return result * 31 + Boolean.hashCode(canBeReplied);
      }

      @Override
      public ChatWebimMessage.MessageState getMessageState() {
         return this.messageState;
      }

      @Override
      public Message getServerMessage() {
         return this.serverMessage;
      }

      @Override
      public Integer content() {
         return hashCode();
      }

      public final String getFormattedTime() {
         return this.formattedTime;
      }

      public final Message.Id getIdBefore() {
         return this.idBefore;
      }

      /**
       * Never null; this is the value the base's getMessageOrNull returns for visitor items.
       */
      public final String getMessage() {
         return this.message;
      }

      public final boolean getQuoteFileIsImage() {
         return this.quoteFileIsImage;
      }

      public final String getQuoteFileUrl() {
         return this.quoteFileUrl;
      }

      public final String getQuoteSender() {
         return this.quoteSender;
      }

      public final String getQuoteText() {
         return this.quoteText;
      }

      /**
       * Never null, since the constructor rejects a null status.
       */
      public final MessageStatus getSendStatus() {
         return this.sendStatus;
      }

      @Override
      public String toString() {
         return "VisitorItemModel(idBefore=" + idBefore + ", message=" + message + ", formattedTime=" + formattedTime + ", quoteText=" + quoteText
               + ", quoteSender=" + quoteSender + ", quoteFileUrl=" + quoteFileUrl + ", quoteFileIsImage=" + quoteFileIsImage + ", sendStatus=" + sendStatus
               + ", isVisitorQuote=" + isVisitorQuote + ", isEdited=" + isEdited + ", messageState=" + messageState + ", id=" + id
               + ", serverMessage=" + serverMessage + ", canBeEdited=" + canBeEdited + ", canBeReplied=" + canBeReplied + ")";
      }

      @Override
      public Message.Id id() {
         return getId();
      }

      /**
       * Reflects the edit flag given at construction; equals and hashCode both include it.
       */
      public final boolean isEdited() {
         return this.isEdited;
      }

      /**
       * Named isVisitorQuote here, while the operator text kind uses isQuoteVisitor for its quote
       * flag.
       */
      public final boolean isVisitorQuote() {
         return this.isVisitorQuote;
      }
   }
}
