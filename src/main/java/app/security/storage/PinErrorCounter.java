/*
 * Counts failed PIN entries in a dedicated SharedPreferences file that is opened lazily from the
 * Context on first use. The count defaults to zero, grows by one on each increment and is wiped by
 * reset.
 */
package app.security.storage;

import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.SharedPreferences;

public final class PinErrorCounter {
   public static final PinErrorCounter.Companion Companion = new PinErrorCounter.Companion((DefaultConstructorMarker)null);
   public static final int STABLE_FLAGS = 8;
   private final kotlin.Lazy preferences$delegate;

   public PinErrorCounter(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      // Mode 0 is Context.MODE_PRIVATE.
      this.preferences$delegate = LazyKt.lazy(() -> context.getSharedPreferences("PinErrorCountStorage", 0));
   }

   private final SharedPreferences getPreferences() {
      return (SharedPreferences)this.preferences$delegate.getValue();
   }

   private final int readErrorCount() {
      return this.getPreferences().getInt("PIN_ERROR_COUNT_KEY", 0);
   }

   private final void writeErrorCount(int count) {
      this.getPreferences().edit().putInt("PIN_ERROR_COUNT_KEY", count).apply();
   }

   public final int getErrorCount() {
      return this.readErrorCount();
   }

   public final int incrementErrorCount() {
      // Reads, adds one, writes, then reads again. apply() updates the in-memory preferences at
      // once, so the second read already sees the new value; for example, a stored 2 is written as
      // 3 and 3 is returned.
      this.writeErrorCount(this.readErrorCount() + 1);
      return this.readErrorCount();
   }

   public final void reset() {
      // Clears the whole preferences file, so the count reads as 0 afterwards.
      this.getPreferences().edit().clear().apply();
   }


   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
