/*
 * Draws one texture over a quad with alpha blending. init must first build the shader program on
 * the GL thread, and the flag it sets lets onDraw run. The flag is static and shared by every
 * instance. The attribute and uniform locations found in init are what onDraw feeds the vertex
 * buffers and texture unit 0 through.
 */
package com.lanvilio.call.view;

import android.opengl.GLES20;

import com.lanvilio.base.debug.YLog;

import java.nio.FloatBuffer;

/**
 * Draws a 2D texture on a quad (FGLRender's cursor image): one shader program, built by init()
 * on the GL thread.
 */
public class GLImageHandler {

    private static final String TAG = "GLImageHandler";

    /**
     * Passes the position through unchanged, so vertices must already be in clip space, and hands
     * the texture coordinate on to the fragment stage.
     */
    private static final String VERTEX_SHADER = ""
            + "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "}";

    /**
     * Outputs the sampled texel as is, alpha included, for the blend in onDraw.
     */
    private static final String FRAGMENT_SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";

    /**
     * Static and volatile, so a program linked by any instance is seen by every instance and
     * thread.
     */
    private static volatile boolean sIsInit;

    private int mProgram;
    private int mAttribPosition;
    private int mAttribTextureCoordinate;
    private int mUniformTexture;

    public static boolean isInit() {
        return sIsInit;
    }

    public void init() {
        int vertex = loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, vertex);
        GLES20.glAttachShader(mProgram, fragment);
        GLES20.glLinkProgram(mProgram);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(mProgram, GLES20.GL_LINK_STATUS, linked, 0);
        // A failed link is only logged. Reading the log needs the program handle, so it is queried
        // before anything else.
        if (linked[0] == 0) {
            YLog.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(mProgram));
        }
        // The shaders can be deleted once linked. GL frees them when the program is deleted.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        // The names must match the shader source exactly, or the lookup returns -1.
        mAttribPosition = GLES20.glGetAttribLocation(mProgram, "position");
        mAttribTextureCoordinate = GLES20.glGetAttribLocation(mProgram, "inputTextureCoordinate");
        mUniformTexture = GLES20.glGetUniformLocation(mProgram, "inputImageTexture");
        sIsInit = true;
    }

    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // Returns early before init, and for texture -1, which is OpenGlUtils.NO_TEXTURE.
        if (!sIsInit || textureId == -1) {
            return;
        }
        GLES20.glUseProgram(mProgram);
        GLES20.glEnable(GLES20.GL_BLEND);
        // GL_ONE with ONE_MINUS_SRC_ALPHA blends colors that are already multiplied by alpha over
        // what is drawn below.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // glVertexAttribPointer reads from the buffer's current position, so both buffers are
        // rewound first.
        cubeBuffer.position(0);
        // Two floats per vertex and four vertices, so each buffer must hold at least 8 floats.
        GLES20.glVertexAttribPointer(mAttribPosition, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(mAttribPosition);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(mAttribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(mAttribTextureCoordinate);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Sampler value 0 matches the GL_TEXTURE0 unit activated above.
        GLES20.glUniform1i(mUniformTexture, 0);
        // Four vertices in a triangle strip draw the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // The arrays, the texture binding and blending are reset, so later draws start from the
        // default state.
        GLES20.glDisableVertexAttribArray(mAttribPosition);
        GLES20.glDisableVertexAttribArray(mAttribTextureCoordinate);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    private static int loadShader(int type, String source) {
        // Compiles and returns the handle without checking the compile status; an error shows up
        // at link time in init.
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
