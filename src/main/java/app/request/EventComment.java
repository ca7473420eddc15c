/*
 * Holds an optional id, an event id and comment text, stored as passed with no null checks or
 * accessors in this class.
 */
package app.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventComment {
   @Nullable
   private final Long id;
   private final long eventId;
   @NotNull
   private final String comment;

   public EventComment(@Nullable Long id, long eventId, @NotNull String comment) {
      super();
      this.id = id;
      this.eventId = eventId;
      this.comment = comment;
   }

}
