/*
 * Wraps a CreateEsRequestBody as the single field body. Equality, hash code and text form all
 * defer to that body, so two wrappers are equal exactly when their bodies are equal field by
 * field.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class CreateEsRequest {
   public static final int $stable = 8;
   @NotNull
   private final CreateEsRequestBody body;

   /**
    * A null body throws here, so equals, hashCode and toString can call the body's methods without
    * null checks.
    */
   public CreateEsRequest(@NotNull CreateEsRequestBody body) {
      super();
      Intrinsics.checkNotNullParameter(body, "body");
      this.body = body;
   }

   @NotNull
   public final CreateEsRequestBody getBody() {
      return this.body;
   }

   /**
    * Equality is delegated to the body's own equals, which compares all seven of its fields.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateEsRequest)) {
         return false;
      } else {
         CreateEsRequest that = (CreateEsRequest)other;
         return Intrinsics.areEqual(this.body, that.body);
      }
   }

   public int hashCode() {
      return this.body.hashCode();
   }

   @NotNull
   public String toString() {
      return "CreateEsRequest(body=" + this.body + ")";
   }

}
