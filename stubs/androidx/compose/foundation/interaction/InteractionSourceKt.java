package androidx.compose.foundation.interaction;

/** Stand-in for Compose's class androidx.compose.foundation.interaction.InteractionSourceKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class InteractionSourceKt {
    public static java.lang.Object MutableInteractionSource() {
        return null;
    }
    public static java.lang.Object a() {
        return null;
    }
}
