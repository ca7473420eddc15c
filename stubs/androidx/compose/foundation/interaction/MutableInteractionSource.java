package androidx.compose.foundation.interaction;

/** Stand-in for Compose's class androidx.compose.foundation.interaction.MutableInteractionSource: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface MutableInteractionSource extends f0.l_2 {
}
