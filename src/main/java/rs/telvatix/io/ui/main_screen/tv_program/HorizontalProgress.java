/*
 * Custom view that draws a horizontal bar. A white rectangle fills the whole view, and a rectangle
 * in the tv_program color covers progress percent of the width from the left. Progress comes from
 * the progressValue XML attribute or from setProgress1, which triggers a redraw.
 */
package rs.telvatix.io.ui.main_screen.tv_program;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import rs.telvatix.io.R;

public class HorizontalProgress extends View {

    /**
     * Read as a percentage of the width; it is not clamped, so values outside 0 to 100 give a bar
     * wider than the view or of negative width.
     */
    int progress;
    private Paint foregroundPaint;
    private Paint backgroundPaint;

    RectF backgroundRect;
    RectF foregroundRect;

    public HorizontalProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.HorizontalProgress,
                0, 0);

        // Defaults to 50 when progressValue is not set in XML.
        progress = a.getInt(R.styleable.HorizontalProgress_progressValue, 50);

        // The TypedArray is released once the single attribute has been read.
        a.recycle();

        foregroundPaint = new Paint();
        foregroundPaint.setColor(context.getResources().getColor(R.color.tv_program));
        foregroundPaint.setStyle(Paint.Style.FILL);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Built on the first draw and updated to the current size on each later draw.
        if(backgroundRect == null)
            backgroundRect = new RectF(0, 0, getWidth(), getHeight());
        else
            backgroundRect.set(0, 0, getWidth(), getHeight());

        // Example: width 300 and progress 40 gives 120 px; the cast drops any fraction.
        int progressWidth = (int) (getWidth() * (progress/ 100f));

        if (foregroundRect ==  null)
            foregroundRect = new RectF(0, 0, progressWidth, getHeight());
        else
            foregroundRect.set(0, 0, progressWidth, getHeight());

        // The background is drawn first, so the foreground paints over it.
        canvas.drawRect(backgroundRect, backgroundPaint);
        canvas.drawRect(foregroundRect, foregroundPaint);
    }

    /**
     * invalidate schedules onDraw, which recomputes the width from the new value.
     */
    public void setProgress1(int progress) {
        this.progress = progress;
        invalidate();
    }

}
