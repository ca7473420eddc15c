package androidx.compose.ui.graphics.painter;

/** Stand-in for Compose's Painter: the stand-in's painters are drawable resources, shown by image views. */
public class Painter extends V0.b_2 {
    private final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }

    /** The drawable resource drawn, or 0. */
    public int getResId() {
        return resId;
    }
}
