/*
 * Picasso transformation that crops the source to a centred square and paints it as a circle, with
 * an optional stroked border. The key encodes the border colour and width, so images with
 * different borders are cached apart. The source is always recycled: at the crop when a new square
 * bitmap was made, otherwise at the end, where the square is the source.
 */
package app.image;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public final class CircleTransformation implements Transformation {

    private final int borderColor;

    private final float borderWidth;


    /**
     * Uses the defaults, colour 0 and width 0.0, so the border pass in transform is skipped.
     */
    public CircleTransformation() {
        this(0, 0.0f, 3, null);
    }

    public CircleTransformation(int borderColor, float borderWidth) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    // Each set bit of mask makes the matching argument fall back to its default value
    public CircleTransformation(int borderColor, float borderWidth, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : borderColor, (mask & 2) != 0 ? 0.0f : borderWidth);
    }

    /**
     * The key includes colour and width so that Picasso does not reuse a cached result built with
     * another border.
     */
    @Override
    public String key() {
        return Reflection.getOrCreateKotlinClass(CircleTransformation.class).getSimpleName() + "(" + borderColor + "," + borderWidth + ")";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // For a 100x60 source, min is 60, the crop starts at x (100-60)/2 = 20 and y 0, and the
        // radius becomes 30.
        int min = Math.min(source.getWidth(), source.getHeight());
        float radius = min / 2;
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - min) / 2, (source.getHeight() - min) / 2, min, min);
        Intrinsics.checkNotNullExpressionValue(squared, "createBitmap(...)");
        // When the crop covers the whole source, createBitmap can return the same object, and
        // recycling it here would free the bitmap the shader still draws from.
        if (squared != source) {
            source.recycle();
        }
        // Falls back to RGB_565 when the square reports no config.
        Bitmap.Config config = squared.getConfig();
        if (config == null) {
            config = Bitmap.Config.RGB_565;
        }
        Bitmap result = Bitmap.createBitmap(min, min, config);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new BitmapShader(squared, tileMode, tileMode));
        paint.setAntiAlias(true);
        canvas.drawCircle(radius, radius, radius, paint);
        // A width of zero or less draws no border at all.
        if (this.borderWidth > 0.0f) {
            Paint paint2 = new Paint();
            paint2.setColor(this.borderColor);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(this.borderWidth);
            // The stroke is centred on the rect edge, so insetting by the full width keeps it
            // inside the bitmap, for example a 60 pixel square with width 4 strokes the rect 4,4
            // to 56,56.
            float inset = this.borderWidth;
            canvas.drawRoundRect(new RectF(inset, inset, min - inset, min - inset), radius, radius, paint2);
        }
        // Frees the square after it has been drawn into result; when no crop was needed this is
        // the source itself.
        squared.recycle();
        return result;
    }
}
