/*
 * Gives a readable simple class name for any object, substituting the enclosing class's name for
 * an anonymous class.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ClassNameUtilKt {

   // anonymous classes are named after their enclosing class
   @NotNull
   public static final String simpleClassName(@NotNull Object instance) {
      Class klass = instance.getClass();
      String simpleName;
      if (klass.isAnonymousClass()) {
         // For an anonymous listener created inside a class named Poller this yields Poller.
         Class enclosingClass = klass.getEnclosingClass();
         if (enclosingClass != null) {
            simpleName = enclosingClass.getSimpleName();
         } else {
            simpleName = klass.getSimpleName();
         }
         Intrinsics.checkNotNull(simpleName);
      } else {
         simpleName = klass.getSimpleName();
         Intrinsics.checkNotNull(simpleName);
      }

      return simpleName;
   }
}
