/*
 * Caches the int the resolver gives for each pixel size in a SparseIntArray, where -1 means no
 * entry. clearCache empties the cache so that later calls ask the resolver again.
 */
package app.signin.common;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import ss.e_2;

import app.signin.common.q_2;

public final class CachedSizeResolver {

    private final SparseIntArray cache = new SparseIntArray();
    private e_2 resolver;

    public CachedSizeResolver(e_2 resolver) {
        q_2.k(resolver);
        this.resolver = resolver;
    }

    /**
     * Ignores ctx and returns -1 when pixelSize has no cached value.
     */
    public final int lookup(Context ctx, int pixelSize) {
        return cache.get(pixelSize, -1);
    }

    @ResultIgnorabilityUnspecified
    public final int resolveAndCache(Context ctx, ts.a_2.f_2 input) {
        q_2.k(ctx);
        q_2.k(input);

        // When input.g() is false, 0 is returned and nothing is cached.
        if (!input.g()) {
            return 0;
        }

        int pixels = input.n();
        int cached = lookup(ctx, pixels);

        if (cached == -1) {
            int resolved = -1;
            // A zero cached for any higher key is reused without asking the resolver.
            for (int i = 0; i < cache.size(); i++) {
                int key = cache.keyAt(i);
                if (key > pixels) {
                    if (cache.get(key) == 0) {
                        resolved = 0;
                        break;
                    }
                }
            }
            if (resolved == -1) {
                resolved = resolver.h(ctx, pixels);
            }
            // Example: with only 48 mapped to 0, a request for 32 stores 0 under 32 without
            // calling the resolver, but 64 calls resolver.h. A resolved -1 is stored yet reads
            // back as a miss.
            cache.put(pixels, resolved);
            cached = resolved;
        }

        return cached;
    }

    public final void clearCache() {
        cache.clear();
    }
}
