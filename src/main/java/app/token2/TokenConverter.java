/*
 * Converts a KeyIdentifier into a TokenBravizoModel from its id, name and key id, with the result
 * of StringExtKt.emptyText as the fourth argument. The single INSTANCE holds no state. A null id
 * or name stops the conversion with a Kotlin null-check exception.
 */
package app.token2;

import app.model3.TokenBravizoModel;

import app.ext.StringExtKt;

import com.melrinia.mobile.bravizo.KeyIdentifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mapping3.BaseMapper;

public final class TokenConverter extends BaseMapper<KeyIdentifier, TokenBravizoModel> {
    public static final TokenConverter INSTANCE = new TokenConverter();

    private TokenConverter() {
    }

    @Override
    public TokenBravizoModel map(KeyIdentifier from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String id = from.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        String name = from.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The key id is passed without a null check, unlike id and name.
        return new TokenBravizoModel(id, name, from.getKeyId(), StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }
}
