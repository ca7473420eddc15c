package androidx.compose.foundation.layout;

/**
 * Part of the Compose stand-in (no Compose class of this name): the one receiver that the stand-in
 * hands to scoped content lambdas (row, column, box, lazy item, animated visibility, padding).
 */
public final class Scopes implements RowScope, ColumnScope, BoxScope, androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.animation.AnimatedVisibilityScope, Z.d_2, h0.b_2, h0.E_2, h0.h_2, j0.c_2, PaddingValues {
    public static final Scopes ANY = new Scopes();

    private Scopes() {
    }
}
