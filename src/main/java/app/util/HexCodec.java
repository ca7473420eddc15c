/*
 * Converts between byte arrays and hex text, two lowercase digits per byte.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;

import app.ext.StringExtKt;

public final class HexCodec {

    public static final HexCodec INSTANCE = new HexCodec();

    private HexCodec() {
    }

    public final String toHex(byte[] bytes) {
        // A limit of -1 means the "..." truncation marker is never used. The separator comes from
        // StringExtKt.emptyText, and there is no prefix or postfix.
        return ArraysKt.joinToString(bytes, StringExtKt.emptyText(StringCompanionObject.INSTANCE), "", "", -1, "...", new Function1<Byte, CharSequence>() {

            @Override // jvmfunctions.Function1
            public final CharSequence invoke(Byte b) {
                byte value = b.byteValue();
                // %02x on a Byte widens negative values by 256, so (byte)-1 gives "ff" and 10
                // gives "0a".
                String formatted = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                return formatted;
            }
        });
    }

    public final byte[] fromHex(String hex) {
        // The string is split into pairs. For an odd length, the last chunk holds one digit, so
        // "abc" becomes 0xab and 0x0c. An empty string yields an empty array.
        Iterable result = (Iterable) StringsKt.chunked(hex, 2);
        ArrayList byteList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (Object chunk : result) {
            // Values above 127, such as "ff" = 255, wrap to negative bytes (-1). A non-hex chunk
            // makes parseInt throw NumberFormatException.
            byteList.add(Byte.valueOf((byte) Integer.parseInt((String) chunk, CharsKt.checkRadix(16))));
        }
        return CollectionsKt.toByteArray(byteList);
    }
}
