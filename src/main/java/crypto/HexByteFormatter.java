/*
 * A one-argument Kotlin function that formats a byte as two uppercase hex digits, used as the
 * per-element transform in toHexString.
 */
package crypto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

final class HexByteFormatter extends Lambda implements Function1 {

    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    HexByteFormatter() {
        // Declares an arity of one for the Kotlin function machinery.
        super(1);
    }

    public final CharSequence formatByte(byte b) {
        // For a Byte, %X prints negatives as unsigned values, so -1 gives "FF" and 10 gives "0A".
        String hex = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        Intrinsics.checkNotNullExpressionValue(hex, "format(this, *args)");
        return hex;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes through Number, so any boxed number is reduced to its low byte.
        return formatByte(((Number) obj).byteValue());
    }
}
