/*
 * Holds eight strings, each built on first read by a ResourceString singleton through a Lazy from
 * LazyFactory, and exposes them through getters. failureMessage reads the stringD text,
 * Base64-decodes it and takes the first entry that ArrayDecoder returns. format2 is a null-checked
 * wrapper around String.format.
 */
package app.security2;

import app.date.ArrayDecoder;
import app.util.LazyFactory;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StringResources {

    public static final StringResources INSTANCE = new StringResources();
    /**
     * Field letters do not all match their suppliers: stringF reads ResourceStringE, stringG reads
     * F, stringH reads G and stringI reads H.
     */
    private static final Lazy stringD = LazyFactory.INSTANCE.lazy(ResourceStringD.INSTANCE);
    private static final Lazy stringB = LazyFactory.INSTANCE.lazy(ResourceStringB.INSTANCE);
    private static final Lazy stringA = LazyFactory.INSTANCE.lazy(ResourceStringA.INSTANCE);
    private static final Lazy stringC = LazyFactory.INSTANCE.lazy(ResourceStringC.INSTANCE);
    private static final Lazy stringF = LazyFactory.INSTANCE.lazy(ResourceStringE.INSTANCE);
    private static final Lazy stringG = LazyFactory.INSTANCE.lazy(ResourceStringF.INSTANCE);
    private static final Lazy stringH = LazyFactory.INSTANCE.lazy(ResourceStringG.INSTANCE);
    private static final Lazy stringI = LazyFactory.INSTANCE.lazy(ResourceStringH.INSTANCE);

    private StringResources() {
    }

    public final String format2(String str, Object... args) {
        Intrinsics.checkNotNullParameter(str, "string");
        Intrinsics.checkNotNullParameter(args, "args");
        // Both copies hold the same elements, so the result equals String.format(str, args) in the
        // default locale. For example, format2("%d items", 3) gives "3 items"; too few arguments
        // throw MissingFormatArgumentException, and extra ones are ignored.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        String format = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    /** The message of the tamper-check failure: a hidden string, read through {@link ArrayDecoder}. */
    public static String failureMessage() {
        // Flag 0 is Base64.DEFAULT. Index 0 requires ArrayDecoder to return at least one element,
        // or an ArrayIndexOutOfBoundsException is thrown.
        return ArrayDecoder.decode(android.util.Base64.decode(INSTANCE.getStringD(), 0))[0];
    }

    public final String getStringE() {
        // Reads the stringA holder, so this getter returns ResourceStringA's text.
        return (String) stringA.getValue();
    }

    public final String getStringB() {
        return (String) stringB.getValue();
    }

    public final String getStringC() {
        return (String) stringC.getValue();
    }

    public final String getStringD() {
        return (String) stringD.getValue();
    }

    public final String getStringF() {
        return (String) stringF.getValue();
    }

    public final String getStringG() {
        return (String) stringG.getValue();
    }

    public final String getStringH() {
        return (String) stringH.getValue();
    }

    public final String getStringI() {
        return (String) stringI.getValue();
    }
}
