package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a full-screen quad through vertex attribute 0. The constructor makes no GL call, since the
 * view builds it on the UI thread; init() runs on the GL thread.
 */
public class QuadRenderer {
    public FloatBuffer vertices;

    public void init() {
        // Two triangles as a strip, with corners in clip space ordered bottom-left, bottom-right,
        // top-left, top-right.
        float[] corners = {-1, -1, 1, -1, -1, 1, 1, 1};
        // 4 bytes per float. The buffer is direct and in native order so GL can read it.
        vertices = ByteBuffer.allocateDirect(corners.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(corners).position(0);
    }

    public void draw() {
        // init() must have run first, or vertices is null. Attribute 0 is not enabled here.
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
