/*
 * Blurs a bitmap's RGB channels with a separable weighted filter: a horizontal pass over each row,
 * then a vertical pass over each column. Both passes work in place on one int pixel array. Each
 * pass keeps running sums of a sliding window whose samples sit in a circular stack, so the work
 * per pixel does not grow with the radius. The alpha of each pixel is kept as it was.
 */
package com.lanvilio.base.utils;

import android.graphics.Bitmap;

public class BlurUtils {

  public static Bitmap doFastBlur(
      Bitmap sourceBitmap,
      int radius,
      boolean canReuseInBitmap) {

    // A radius below 1 returns null instead of a bitmap, so callers must handle a null result.
    if (radius < 1) {
      return null;
    }

    Bitmap bitmap;

    // With canReuseInBitmap the caller's bitmap is blurred in place. It must then be
    // mutable, or setPixels throws.
    if (canReuseInBitmap) {
      bitmap = sourceBitmap;
    } else {
      bitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
    }

    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];

    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

    int widthMinus1 = width - 1;
    int heightMinus1 = height - 1;
    // Window length; radius 2 gives 5 samples.
    int radiusSum = radius + radius + 1;

    int redSum;
    int greenSum;
    int blueSum;
    int x;
    int y;
    int i;
    int p;
    int yp;
    int readPixelPos;
    int writePixelPos;
    int redOutSum;
    int greenOutSum;
    int blueOutSum;
    int redInSum;
    int greenInSum;
    int blueInSum;
    // Sized for the longer side, because the row pass stores column offsets here and the column
    // pass reuses the array for row offsets.
    int[] firstReadPixelPosArr = new int[Math.max(width, height)];
    // Ends up as (radius + 1) squared, which is the sum of the weights radius + 1 - |i|. For
    // radius 2 the weights are 1, 2, 3, 2, 1 and sum to 9.
    int divisorSum = (radiusSum + 1) >> 1;
    divisorSum *= divisorSum;

    // Lookup table so no division is needed per channel: dv[sum] is sum / divisorSum. A weighted
    // sum is at most 255 * divisorSum, so 256 * divisorSum entries cover every index; radius 2
    // gives 2304 entries.
    int[] dv = new int[256 * divisorSum];
    for (i = 0; i < dv.length; i++) {
      dv[i] = (i / divisorSum);
    }

    int[][] stack = new int[radiusSum][3];
    int stackPointer;
    int stackStart;
    int[] sir;
    int rbs;
    int radiusPlus1 = radius + 1;
    int stackPos;
    int colorVal;

    writePixelPos = 0;
    readPixelPos = 0;

    for (y = 0; y < height; y++) {
      // Each row restarts its sums. redSum is the weighted total. outSum holds the left half
      // including the centre and inSum the right half, so moving one step subtracts outSum and
      // adds the new inSum.
      redInSum = greenInSum = blueInSum = redOutSum = greenOutSum = blueOutSum = redSum = greenSum = blueSum = 0;
      for (i = -radius; i <= radius; i++) {
        // Indexes left of the row clamp to its first pixel and indexes past the end clamp to its
        // last, so the edges are extended, not wrapped.
        p = pixels[readPixelPos + Math.min(widthMinus1, Math.max(i, 0))];
        sir = stack[i + radius];
        sir[0] = (p & 0xff0000) >> 16;
        sir[1] = (p & 0x00ff00) >> 8;
        sir[2] = (p & 0x0000ff);
        rbs = radiusPlus1 - Math.abs(i);
        redSum += sir[0] * rbs;
        greenSum += sir[1] * rbs;
        blueSum += sir[2] * rbs;
        if (i > 0) {
          redInSum += sir[0];
          greenInSum += sir[1];
          blueInSum += sir[2];
        } else {
          redOutSum += sir[0];
          greenOutSum += sir[1];
          blueOutSum += sir[2];
        }
      }
      stackPointer = radius;
      for (x = 0; x < width; x++) {
        // Keeps the source alpha byte and replaces RGB with the averaged channels.
        pixels[writePixelPos] = ((0xff << 24) & pixels[writePixelPos])
            | (dv[redSum] << 16)
            | (dv[greenSum] << 8)
            | dv[blueSum];

        redSum -= redOutSum;
        greenSum -= greenOutSum;
        blueSum -= blueOutSum;

        stackStart = stackPointer - radius + radiusSum;
        sir = stack[stackStart % radiusSum];

        redOutSum -= sir[0];
        greenOutSum -= sir[1];
        blueOutSum -= sir[2];

        if (y == 0) {
          // Offset of the pixel entering the window, clamped to the last column. It depends only
          // on x, so it is computed on the first row and reused for all rows.
          firstReadPixelPosArr[x] = Math.min(x + radius + 1, widthMinus1);
        }
        colorVal = pixels[readPixelPos + firstReadPixelPosArr[x]];

        sir[0] = (colorVal & 0xff0000) >> 16;
        sir[1] = (colorVal & 0x00ff00) >> 8;
        sir[2] = (colorVal & 0x0000ff);

        redInSum += sir[0];
        greenInSum += sir[1];
        blueInSum += sir[2];

        redSum += redInSum;
        greenSum += greenInSum;
        blueSum += blueInSum;

        stackPointer = (stackPointer + 1) % radiusSum;
        sir = stack[stackPointer % radiusSum];

        redOutSum += sir[0];
        greenOutSum += sir[1];
        blueOutSum += sir[2];

        redInSum -= sir[0];
        greenInSum -= sir[1];
        blueInSum -= sir[2];

        writePixelPos++;
      }
      readPixelPos += width;
    }

    // The column pass reads pixels the row pass has already blurred, which gives the
    // two-dimensional result.
    for (x = 0; x < width; x++) {
      redInSum = greenInSum = blueInSum = redOutSum = greenOutSum = blueOutSum = redSum = greenSum = blueSum = 0;
      // Starts radius rows above the top; Math.max(0, ...) clamps those reads to the first row.
      readPixelPos = -radius * width;

      for (i = -radius; i <= radius; i++) {
        yp = Math.max(0, readPixelPos) + x;

        sir = stack[i + radius];

        colorVal = pixels[yp];

        sir[0] = (colorVal & 0xff0000) >> 16;
        sir[1] = (colorVal & 0x00ff00) >> 8;
        sir[2] = (colorVal & 0x0000ff);

        rbs = radiusPlus1 - Math.abs(i);

        redSum += sir[0] * rbs;
        greenSum += sir[1] * rbs;
        blueSum += sir[2] * rbs;

        if (i > 0) {
          redInSum += sir[0];
          greenInSum += sir[1];
          blueInSum += sir[2];
        } else {
          redOutSum += sir[0];
          greenOutSum += sir[1];
          blueOutSum += sir[2];
        }

        if (i < heightMinus1) {
          readPixelPos += width;
        }
      }

      stackPos = radius;
      writePixelPos = x;

      for (y = 0; y < height; y++) {

        pixels[writePixelPos] = ((0xff << 24) & pixels[writePixelPos])
            | (dv[redSum] << 16)
            | (dv[greenSum] << 8)
            | dv[blueSum];

        redSum -= redOutSum;
        greenSum -= greenOutSum;
        blueSum -= blueOutSum;

        stackStart = stackPos - radius + radiusSum;
        sir = stack[stackStart % radiusSum];

        redOutSum -= sir[0];
        greenOutSum -= sir[1];
        blueOutSum -= sir[2];

        if (x == 0) {
          firstReadPixelPosArr[y] = Math.min(y + radiusPlus1, heightMinus1) * width;
        }
        p = x + firstReadPixelPosArr[y];

        sir[0] = (pixels[p] & 0xff0000) >> 16;
        sir[1] = (pixels[p] & 0x00ff00) >> 8;
        sir[2] = (pixels[p] & 0x0000ff);

        redInSum += sir[0];
        greenInSum += sir[1];
        blueInSum += sir[2];

        redSum += redInSum;
        greenSum += greenInSum;
        blueSum += blueInSum;

        stackPos = (stackPos + 1) % radiusSum;
        sir = stack[stackPos];

        redOutSum += sir[0];
        greenOutSum += sir[1];
        blueOutSum += sir[2];

        redInSum -= sir[0];
        greenInSum -= sir[1];
        blueInSum -= sir[2];

        writePixelPos += width;
      }
    }

    // Writes the result into the returned bitmap, which is the caller's own bitmap when
    // canReuseInBitmap is true.
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

    return (bitmap);
  }
}
