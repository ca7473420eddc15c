/*
 * Describes delivery channels, each with a string resource id for its label: two singletons, Sms
 * and Email, and VskApp instances that carry their own name. values() and Companion.getValues
 * return a fixed list holding only the two singletons, so a VskApp never appears in it.
 * resolveLabel turns the resource id into text through a lookup function the caller supplies, and
 * VskApp overrides it to return its stored name.
 */
package app.delivery;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIds2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DeliveryChannel {
  @NotNull
  public static final Companion Companion = new Companion();

  /**
   * Built once when the class loads, in the order Sms, Email. Each call to values() returns this
   * same list object.
   */
  private static final List<DeliveryChannel> channels = CollectionsKt.listOf(new DeliveryChannel[]{Sms.INSTANCE, Email.INSTANCE});

  private final int stringResId;

  private DeliveryChannel(final int stringResId) {
    this.stringResId = stringResId;
  }

  public DeliveryChannel(final int stringResId, final DefaultConstructorMarker marker) {
    this(stringResId);
  }

  public static final List<DeliveryChannel> values() {
    return channels;
  }

  @NotNull
  public String resolveLabel(
      @NotNull final Function1<? super Integer, String> getStringFunc) {
    Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
    // The caller decides how an id becomes text, so this class holds no reference to any resource
    // source.
    return getStringFunc.invoke(this.stringResId);
  }

  public static final class Sms extends DeliveryChannel {
    @NotNull
    public static final Sms INSTANCE = new Sms();

    private Sms() {
      super(ResourceIds2.smsChannelLabel, null);
    }

    /**
     * Equality is by type alone, which matches the constant hash code below; Email follows the
     * same pattern.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }

      return other instanceof Sms;
    }

    @Override
    public int hashCode() {
      return -652069779;
    }

    @NotNull
    @Override
    public String toString() {
      return "Sms";
    }
  }

  public static final class Email extends DeliveryChannel {
    @NotNull
    public static final Email INSTANCE = new Email();

    private Email() {
      super(ResourceIds2.emailChannelLabel, null);
    }

    @Override
    public boolean equals(@Nullable final Object other) {
      if (this == other) {
        return true;
      }

      return other instanceof Email;
    }

    @Override
    public int hashCode() {
      return 413224368;
    }

    @NotNull
    @Override
    public String toString() {
      return "Email";
    }
  }

  public static final class VskApp extends DeliveryChannel {
    @NotNull
    private final String vskAppName;

    public VskApp(@NotNull final String vskAppName) {
      Intrinsics.checkNotNullParameter(vskAppName, "vskAppName");
      super(ResourceIds2.vskAppChannelLabel, null);
      this.vskAppName = vskAppName;
    }

    /**
     * Ignores getStringFunc and the resource id. VskApp does not override equals, so two instances
     * with the same name are still unequal.
     */
    @Override
    @NotNull
    public String resolveLabel(
        @NotNull final Function1<? super Integer, String> getStringFunc) {
      Intrinsics.checkNotNullParameter(getStringFunc, "getStringFunc");
      return this.vskAppName;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<DeliveryChannel> getValues() {
      return DeliveryChannel.values();
    }
  }
}
