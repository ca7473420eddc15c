/*
 * Picasso transformation that redraws the source at its own size as a rounded rectangle, then
 * strokes a border of the given colour and width over the same rectangle. Both passes use one
 * inset rect, so the image is shrunk inside the border area. The source is recycled and a new
 * bitmap returned.
 */
package app.image;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public final class RoundedTransformation implements Transformation {

    private final float cornerRadius;
    private final int borderColor;
    private final float borderWidth;

    public RoundedTransformation(float cornerRadius, int borderColor, float borderWidth) {
        super();
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Intrinsics.checkNotNullParameter(source, "source");
        int width = source.getWidth();
        int height = source.getHeight();
        // Falls back to RGB_565 when the source reports no config.
        Bitmap.Config config = source.getConfig();
        if (config == null) {
            config = Bitmap.Config.RGB_565;
        }
        Bitmap result = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new BitmapShader(source, tileMode, tileMode));
        paint.setAntiAlias(true);
        Paint borderPaint = new Paint();
        borderPaint.setColor(this.borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(this.borderWidth);
        // Both rects are inset by the full border width, for example a 100x80 source with width 4
        // gives 4,4 to 96,76. The stroke is centred on that edge, so its inner half overlaps the
        // image edge.
        float inset = this.borderWidth;
        RectF rectFillRect = new RectF(inset, inset, width - inset, height - inset);
        canvas.drawRoundRect(rectFillRect, this.cornerRadius, this.cornerRadius, paint);
        // Unlike CircleTransformation there is no width check here, so the border pass runs for
        // every width.
        RectF rectBorderRect = new RectF(inset, inset, width - inset, height - inset);
        canvas.drawRoundRect(rectBorderRect, this.cornerRadius, this.cornerRadius, borderPaint);
        // Recycled every time, since result is always a new bitmap and Picasso requires the input
        // to be released when a different one is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // The key depends on the class and on radius, colour and width.
        return Reflection.getOrCreateKotlinClass(RoundedTransformation.class).getSimpleName() + "(" + this.cornerRadius + "," + this.borderColor + "," + this.borderWidth + ")";
    }
}
