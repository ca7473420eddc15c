package androidx.compose.foundation.interaction;

/** Stand-in for Compose's class androidx.compose.foundation.interaction.MutableInteractionSource: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface MutableInteractionSource extends f0.l_2 {
    /** The interactions emitted into this source, as they come (none by default). */
    default kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** Emits an interaction to the collectors of {@link #getInteractions()}. */
    default void emit(Object interaction) {
    }
}
