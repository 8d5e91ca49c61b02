/*
 * Holds the layout of a three-plane frame: an address, byte size and stride for each of the y, u
 * and v planes, plus width, height and rotation. Each field has a plain setter and getter with no
 * checks, so an instance is filled field by field and read back later, and any field never set
 * reads as zero. Nothing ties the values together, so callers must keep sizes, strides and
 * dimensions consistent themselves.
 */
package org.lanvilio.webrtc;

public class NativeFrame {

    /**
     * Plane addresses are stored as raw long values, and this class never reads memory through
     * them.
     */
    private long yBufferAddr;
    private long uBufferAddr;
    private long vBufferAddr;

    private int yBufferSize;
    private int uBufferSize;
    private int vBufferSize;

    /**
     * Each plane has its own stride field, so callers need not assume the planes share one row
     * stride.
     */
    private int yStride;
    private int uStride;
    private int vStride;
    private int width;
    private int height;
    /**
     * Stored as given, with no range or unit enforced.
     */
    private int rotation;

    public void setyBufferAddr(long yBufferAddr) {
        this.yBufferAddr = yBufferAddr;
    }

    public void setuBufferAddr(long uBufferAddr) {
        this.uBufferAddr = uBufferAddr;
    }

    public void setvBufferAddr(long vBufferAddr) {
        this.vBufferAddr = vBufferAddr;
    }

    public void setyStride(int yStride) {
        this.yStride = yStride;
    }

    public void setuStride(int uStride) {
        this.uStride = uStride;
    }

    public void setvStride(int vStride) {
        this.vStride = vStride;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setyBufferSize(int yBufferSize) {
        this.yBufferSize = yBufferSize;
    }

    public void setuBufferSize(int uBufferSize) {
        this.uBufferSize = uBufferSize;
    }

    public void setvBufferSize(int vBufferSize) {
        this.vBufferSize = vBufferSize;
    }

    public long getyBufferAddr() {
        return yBufferAddr;
    }

    public long getuBufferAddr() {
        return uBufferAddr;
    }

    public long getvBufferAddr() {
        return vBufferAddr;
    }

    public int getyBufferSize() {
        return yBufferSize;
    }

    public int getuBufferSize() {
        return uBufferSize;
    }

    public int getvBufferSize() {
        return vBufferSize;
    }

    public int getyStride() {
        return yStride;
    }

    public int getuStride() {
        return uStride;
    }

    public int getvStride() {
        return vStride;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
