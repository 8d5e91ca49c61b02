/*
 * Turns text into a QR code bitmap with zxing's QRCodeWriter, and can place that bitmap in an
 * ImageView. The view overload delegates to the bitmap overload and skips the view when the result
 * is null, so invalid input leaves the view as it was.
 */
package com.lanvilio.zxing.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code images (zxing encoder).
 */
public class BGAQRCodeUtil {

    /**
     * Encodes content as a black-on-white QR code of width x height pixels with the given quiet
     * zone (in modules) and shows it in imageView. Nothing is shown if the content can't be encoded.
     */
    public static void createQRImage(String content, int width, int height, int margin, ImageView imageView) {
        Bitmap bitmap = createQRImage(content, width, height, margin);
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static Bitmap createQRImage(String content, int width, int height, int margin) {
        // Null or empty content, or a width or height of zero or less, returns null before any
        // encoding is attempted.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H lets about 30% of the symbol be damaged and still be read, at the cost of
            // more modules for the same content.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, margin);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row, so (x, y) goes to index y * width + x; for a width of
            // 200, pixel (5, 2) is index 405.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
