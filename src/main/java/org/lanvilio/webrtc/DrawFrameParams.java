/*
 * Carries what is needed to draw one frame: the draw type, a texture id or array of YUV texture
 * ids, a texture matrix and the frame size. The two constructors differ only in which texture
 * field they fill. The other field stays 0 or null, so readers pick the getter according to
 * getDrawType.
 */
package org.lanvilio.webrtc;

import java.util.Arrays;

/**
 * Description: describe draw frame
 */

public class DrawFrameParams {
    /**
     * draw type
     */
    private DrawType mDrawType;
    /**
     * gl texture id
     */
    private int mTextureId;
    /**
     * yuv texture ids
     */
    private int[] mYuvTextures;
    /**
     * texture matrix
     */
    private float[] texMatrix;
    /**
     * frame width
     */
    private int frameWidth;
    /**
     * frame height
     */
    private int frameHeight;

    /**
     * Single-texture form. getYuvTextures returns null for objects built this way.
     */
    public DrawFrameParams(DrawType drawType, int textureId, float[] texMatrix, int frameWidth, int frameHeight) {
        this.mTextureId = textureId;
        this.texMatrix = texMatrix;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        mDrawType = drawType;
    }

    /**
     * Array form, which leaves getTextureId at 0. The array and matrix are stored by reference, so
     * later changes by the caller show through the getters.
     */
    public DrawFrameParams(DrawType drawType, int[] textureId, float[] texMatrix, int frameWidth, int frameHeight) {
        this.mYuvTextures = textureId;
        this.texMatrix = texMatrix;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        mDrawType = drawType;
    }


    public int getTextureId() {
        return mTextureId;
    }

    public float[] getTexMatrix() {
        return texMatrix;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public DrawType getDrawType() {
        return mDrawType;
    }

    public int[] getYuvTextures() {
        return mYuvTextures;
    }

    /**
     * Arrays.toString prints the array contents and prints "null" for the array that the other
     * constructor left unset.
     */
    @Override
    public String toString() {
        return "DrawFrameParams{" +
                "mDrawType=" + mDrawType +
                ", mTextureId=" + mTextureId +
                ", mYuvTextures=" + Arrays.toString(mYuvTextures) +
                ", texMatrix=" + Arrays.toString(texMatrix) +
                ", frameWidth=" + frameWidth +
                ", frameHeight=" + frameHeight +
                '}';
    }

    /**
     * draw type
     */
    public enum DrawType {
        YUV,//yuv texture
        OES,//oes texture
        RGB//rgb texture
    }
}
