// Stand-in for CircleTextImage (circletextimage.viviant.com), which no registry here serves.
// Written from this project's callers: a round badge showing the first character of a name.
package circletextimage.viviant.com.circletextimagelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleTextImage extends View {

    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String label = "";

    public CircleTextImage(Context context) {
        this(context, null);
    }

    public CircleTextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setColor(Color.parseColor("#4A90E2"));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the first character of the text (nothing for an empty one). */
    public void setText4CircleImage(String value) {
        label = value == null || value.isEmpty() ? "" : value.substring(0, value.offsetByCodePoints(0, 1));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, circle);
        text.setTextSize(r);
        Paint.FontMetrics fm = text.getFontMetrics();
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, text);
    }
}
