/*
 * Joins tokens with stored sign keys. For each TokenBravizoModel, map scans the tokenKeys list
 * given at construction for the first key whose key id equals the token's external id as a string.
 * A match yields a new TokenSignKeyItemModel that combines the token's id, name and external id
 * with the key's storage type and end date. Tokens without a match are dropped, the output keeps
 * input order, and each token costs a linear scan of the keys.
 */
package app.token2;

import app.model3.TokenBravizoModel;

import app.signkey2.TokenSignKeyItemModel;

import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TokenKeyMapper implements Mapper<List<TokenBravizoModel>, List<TokenSignKeyItemModel>> {
    private final List<TokenSignKeyItemModel> tokenKeys;

    /**
     * Keeps the given list itself, so later changes to it change what map can match.
     */
    public TokenKeyMapper(List<TokenSignKeyItemModel> tokenKeys) {
        Intrinsics.checkNotNullParameter(tokenKeys, "tokenKeys");
        this.tokenKeys = tokenKeys;
    }

    @Override
    public List<TokenSignKeyItemModel> map(List<TokenBravizoModel> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<TokenBravizoModel> tokens = from;
        List<TokenSignKeyItemModel> destination = new ArrayList<>();
        Iterator<TokenBravizoModel> it = tokens.iterator();
        while (true) {
            // Reset on every pass, so a token without a match never reuses the previous token's
            // result.
            TokenSignKeyItemModel tokenKey = null;
            if (!it.hasNext()) {
                return destination;
            }
            TokenBravizoModel token = it.next();
            // Looks for the stored key whose id matches the token's external id
            Iterator<TokenSignKeyItemModel> keys = this.tokenKeys.iterator();
            // Stays null when the scan ends without a match, which later drops the token.
            TokenSignKeyItemModel externalKey;
            while (true) {
                if (!keys.hasNext()) {
                    externalKey = null;
                    break;
                }
                externalKey = keys.next();
                // For example, external id 42 becomes "42" and matches a key whose key id is "42";
                // the first such key wins.
                if (Intrinsics.areEqual(externalKey.getKeyId(), String.valueOf(token.getExternalId()))) {
                    break;
                }
            }
            if (externalKey != null) {
                tokenKey = new TokenSignKeyItemModel(token.getId(), token.getName(), externalKey.getStorageType(), externalKey.getEndDate(), token.getExternalId());
            }
            if (tokenKey != null) {
                destination.add(tokenKey);
            }
        }
    }
}
