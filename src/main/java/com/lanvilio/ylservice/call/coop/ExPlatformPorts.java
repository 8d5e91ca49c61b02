/*
 * Supplies the platform services that the native whiteboard calls back into: showing and hiding
 * the soft keyboard, measuring text, drawing text into an OpenGL texture, and loading bundled
 * images as textures. bind() stores the view and its context, and unbind() clears them; while they
 * are null the input-method methods do nothing and ReadPic returns an empty PicData. The texture
 * methods issue GLES20 calls, so they need a current GL context on the calling thread.
 */
package com.lanvilio.ylservice.call.coop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.whiteboard.jni.CPlatformPorts;
import com.lanvilio.whiteboard.jni.VectorFloat;
import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.utils.PUtils;

import java.io.InputStream;

public class ExPlatformPorts extends CPlatformPorts {
    /**
     * Null until bind() and after unbind(); each method that uses the view or context checks for
     * null first.
     */
    private View mView;
    private Context mContext;

    public void bind(View view) {
        mView = view;
        mContext = view.getContext();
    }

    public void unbind() {
        mView = null;
        mContext = null;
    }

    @Override
    public void RequestInputDialog() {

    }

    @Override
    public void RequestInputMethod() {
        PUtils.coop("RequestInputMethod");
        if (mView == null) {
            return;
        }
        // The keyboard is requested only if the view accepts focus.
        if (mView.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void CloseInputMethod() {
        PUtils.coop("CloseInputMethod");
        if (mView == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_IMPLICIT_ONLY hides the keyboard only when it was not shown explicitly.
            imm.hideSoftInputFromWindow(mView.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Override
    public TextInfo GetTextInfo(String text, String font_family, float size, long font_style) {
        PUtils.coop("GetTextInfo");
        TextInfo textInfo = new TextInfo();
        VectorFloat seq_width = textInfo.getSeqWidth();

        Typeface font = Typeface.create(font_family, fontFlagsToStyle(font_style));
        Paint fontPaint = new Paint();
        fontPaint.setAntiAlias(true);
        fontPaint.setTypeface(font);
        fontPaint.setTextSize(size);

        Rect targetRect = new Rect();
        fontPaint.getTextBounds(text, 0, text.length(), targetRect);
        // Width is the ink bounds of the text; height is the rounded size plus one, so size 20.4
        // gives 21.
        textInfo.setWidth(targetRect.width());
        textInfo.setHeight(Math.round(size) + 1);

        float[] width = new float[text.length()];
        // The array is sized by character count, and only the count that getTextWidths reports is
        // appended, in order.
        int count = fontPaint.getTextWidths(text, width);
        for (int i = 0; i < count; i++) {
            seq_width.add(width[i]);
        }
        return textInfo;
    }

    @Override
    public TextureInfo RenderText(String text, String font_family, float size, long font_style) {
        PUtils.coop("RenderText");
        TextureInfo texInfo = new TextureInfo();
        VectorFloat seqWidth = texInfo.getSeqWidth();

        Typeface font = Typeface.create(font_family, fontFlagsToStyle(font_style));
        TextPaint fontPaint = new TextPaint();
        fontPaint.setAntiAlias(true);
        fontPaint.setTypeface(font);
        fontPaint.setTextSize(size);
        fontPaint.setARGB(255, 0, 0, 0);

        // Line height is round(size) times 1.2, truncated: size 20 gives 24. Multiplying by 1
        // leaves it unchanged.
        int height = (int) (Math.round(size) * 1.2);
        int multiple = 1;
        height *= multiple;
        int width = 0;
        // Width is the largest right bound of any line plus size/5; size 20 adds 4. Height is
        // lines times line height, so 3 lines at 24 give 72.
        String[] lines = text.split("\n");
        for (String line : lines) {
            Rect targetRect = new Rect();
            fontPaint.getTextBounds(line, 0, line.length(), targetRect);
            if (targetRect.right > width) {
                width = targetRect.right;
            }
        }
        width += (int) (size / 5.0f);
        height = lines.length * height;
        texInfo.setWidth(width);
        texInfo.setHeight(height);

        // A transparent bitmap; StaticLayout wraps the text at the bitmap's width and draws it in
        // opaque black.
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(0x00000000);
        StaticLayout layout = new StaticLayout(
                text, fontPaint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
        layout.draw(canvas);

        int glID = imageToTexture(image, GLES20.GL_NEAREST, GLES20.GL_CLAMP_TO_EDGE);
        texInfo.setTexId(glID);
        // The pixels are already uploaded to GL by texImage2D, so the bitmap is recycled.
        image.recycle();

        float[] width_f = new float[text.length()];
        // Per-character widths cover the whole text, newlines included, not each line separately.
        int count = fontPaint.getTextWidths(text, width_f);
        for (int i = 0; i < count; i++) {
            seqWidth.add(width_f[i]);
        }
        return texInfo;
    }

    /**
     * Creates one texture, sets min/mag filter and both wrap modes, uploads the bitmap as level 0,
     * then unbinds so no texture is left bound.
     */
    private int imageToTexture(Bitmap image, int filter, int edge) {
        int glID;
        int[] textures = new int[1];

        GLES20.glGenTextures(1, textures, 0);
        glID = textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, glID);

        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, edge);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, edge);

        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, image, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return glID;
    }

    @Override
    public PicData ReadPic(String name) {
        PUtils.coop("ReadPic");
        PicData picData = new PicData();

        int r_id = 0;
        // Defaults are repeat wrap and linear filtering; the two select images switch to
        // clamp-to-edge.
        int rp = GLES20.GL_REPEAT;
        int min_filter = GLES20.GL_LINEAR;
        if ("select_rect".equals(name)) {
            r_id = R.raw.select_rect;
            rp = GLES20.GL_CLAMP_TO_EDGE;
        } else if ("bg_grid".equals(name)) {
            r_id = R.raw.bg_grid;
        } else if ("bg_paper".equals(name)) {
            r_id = R.raw.bg_paper;
        } else if ("select_del".equals(name)) {
            r_id = R.raw.select_del;
            rp = GLES20.GL_CLAMP_TO_EDGE;
        } else {
            // Unknown names return an empty PicData without touching GL.
            return picData;
        }

        if (mContext == null) {
            return picData;
        }
        // The stream is closed by try-with-resources; any exception is logged and the PicData is
        // returned with whatever was set.
        try (InputStream in = mContext.getResources().openRawResource(r_id)) {
            Bitmap image = BitmapFactory.decodeStream(in);
            picData.setTexId(imageToTexture(image, min_filter, rp));
            picData.setWidth(image.getWidth());
            picData.setHeight(image.getHeight());
        } catch (Exception e) {
            YLog.e("WBPort", "read pic exception :" + e);
        }
        return picData;
    }

    /**
     * Flag 1 maps to bold, 2 to italic and 3 to bold italic; any other value gives normal.
     */
    private int fontFlagsToStyle(long f) {
        if (f == 1L) {
            return Typeface.BOLD;
        } else if (f == 2L) {
            return Typeface.ITALIC;
        } else if (f == 3L) {
            return Typeface.BOLD_ITALIC;
        } else {
            return Typeface.NORMAL;
        }
    }

}
