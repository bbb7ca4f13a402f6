/*
 * Draws the source through a clamped bitmap shader into a new ARGB bitmap of the same size, as a
 * rounded rectangle inset by the margin on every side. For TOP, a plain rectangle is painted over
 * the lower band so that only the upper corners stay round. The key carries the radius, margin and
 * corner type, so Picasso caches two transformations apart whenever any of them differs.
 */
package rs.telvatix.io.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * A Picasso transformation that rounds the corners of an image (radius and margin in pixels),
 * either all four or only the top two.
 */
public class RoundedCornersTransformation implements Transformation {

    public enum CornerType {
        ALL, TOP
    }

    private final int mRadius;
    private final int mMargin;
    private final CornerType mCornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        mRadius = radius;
        mMargin = margin;
        mCornerType = cornerType;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Inset example: a 200x100 source with margin 10 gives the rectangle (10,10) to (190,90),
        // and the pixels outside it stay transparent.
        float right = width - mMargin;
        float bottom = height - mMargin;
        canvas.drawRoundRect(new RectF(mMargin, mMargin, right, bottom), mRadius, mRadius, paint);
        // Math.max keeps the band's top from rising above the margin when the radius is taller
        // than the image. For example, radius 100 with bottom 90 would give -10, which is raised
        // to 10.
        if (mCornerType == CornerType.TOP) {
            // The bottom corners are squared off again.
            canvas.drawRect(new RectF(mMargin, Math.max(mMargin, bottom - mRadius), right, bottom), paint);
        }
        // The source is recycled because a new bitmap is returned in its place, as Picasso expects
        // of a transformation.
        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return "RoundedTransformation(radius=" + mRadius + ", margin=" + mMargin + ", cornerType=" + mCornerType.name() + ")";
    }
}
