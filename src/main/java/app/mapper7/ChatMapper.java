/*
 * Converts an AttachmentItemModel into a DocModel.Attachment through one shared instance. It
 * copies id, name, size, type, view type and MIME type unchanged, and fills the last argument as
 * described below.
 */
package app.mapper7;

import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentItemModel;
import app.document4.DocModel;
import mapping3.Mapper;
import app.model4.ActionTarget;

import org.jetbrains.annotations.NotNull;

/** Maps an attachment item to a document attachment; the URI is filled in only for URI targets. */
public final class ChatMapper implements Mapper<AttachmentItemModel, DocModel.Attachment> {
  /**
   * Single shared instance. The private constructor keeps other code from creating more.
   */
  public static final ChatMapper INSTANCE = new ChatMapper();

  private ChatMapper() {
  }

  @Override
  @NotNull
  public DocModel.Attachment map(@NotNull AttachmentItemModel from) {
    Intrinsics.checkNotNullParameter(from, "from");
    ActionTarget viewType = from.getViewType();
    // instanceof is false for null, so a null view type also yields a null URI. Example: a
    // UriTarget view type passes its getUri() as the last argument, while any other target passes
    // null.
    ActionTarget.UriTarget uriTarget = viewType instanceof ActionTarget.UriTarget ? (ActionTarget.UriTarget) viewType : null;
    return new DocModel.Attachment(
            from.getId(),
            from.getName(),
            from.getSize(),
            from.getType(),
            from.getViewType(),
            from.getMime(),
            uriTarget != null ? uriTarget.getUri() : null
    );
  }
}
