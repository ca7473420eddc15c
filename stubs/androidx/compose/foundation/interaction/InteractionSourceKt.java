package androidx.compose.foundation.interaction;

/** Stand-in for Compose's androidx.compose.foundation.interaction.InteractionSourceKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class InteractionSourceKt {
    public static java.lang.Object MutableInteractionSource() {
        return null;
    }
}
