package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.SwitchKt (Material's Switch), shown as an Android Switch. */
public class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange, J0.l_2 modifier, boolean enabled,
            java.lang.Object interactionSource, androidx.compose.material.SwitchColors colors, w0.l_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.toggle(composer, "Switch", checked, onCheckedChange, modifier, enabled);
    }
}
