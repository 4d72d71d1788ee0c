/*
 * Wraps one GL framebuffer and its texture so a pass can render offscreen and later sample the
 * result through getTextureId(). The ids are made lazily on the first bind and are marked unset by
 * -1 until then. Texture storage is reallocated only when the requested size differs from the
 * stored width and height. Every call needs a current GL context on its thread.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * An offscreen framebuffer with one RGBA texture as its colour attachment, made on the first bind
 * and remade when the size changes.
 */
public class FrameBuffer {
    public int width, height;
    public int frameBufferId = -1, textureId = -1;

    public void bind(int w, int h) {
        int[] ids = new int[1];
        if (frameBufferId < 0) {
            GLES20.glGenFramebuffers(1, ids, 0);
            frameBufferId = ids[0];
            GLES20.glGenTextures(1, ids, 0);
            textureId = ids[0];
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        // When the size is unchanged, the storage is kept. For example, bind(1080, 1920) twice
        // allocates once, while a later bind(720, 1280) reallocates the texture and reattaches it.
        if (w != width || h != height) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, w, h, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
            width = w;
            height = h;
        }
        GLES20.glViewport(0, 0, w, h);
    }

    public int getTextureId() {
        return textureId;
    }

    public static void bindDefault(int w, int h) {
        // Framebuffer 0 is the window's own surface. The viewport is reset here because bind()
        // left it at the offscreen size.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, w, h);
    }
}
