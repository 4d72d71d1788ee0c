/*
 * Compiles and links a vertex shader and a fragment shader read from raw resources, then sets
 * uniforms and textures by name. The constructor throws on a compile or link failure, so a
 * returned object always holds a linked program. Uniform locations are looked up once per name and
 * cached. The setters act on whatever program is current in GL, so use() has to run before them.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * A GLSL program built from two raw resources. Every vertex shader takes its position as "p",
 * bound to attribute 0 before linking.
 */
public class ShaderProgram {
    public final int program;
    public final Map<String, Integer> locations = new HashMap<>();

    public ShaderProgram(Context context, int vertexId, int fragmentId) {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, read(context, vertexId)));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, read(context, fragmentId)));
        // The binding takes effect only at link time, so it must come before glLinkProgram for "p"
        // to stay at attribute 0.
        GLES20.glBindAttribLocation(program, 0, "p");
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            throw new RuntimeException("link: " + GLES20.glGetProgramInfoLog(program));
        }
    }

    public static String read(Context context, int id) {
        try (InputStream in = context.getResources().openRawResource(id);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // \A matches only at the start of input, so next() returns the whole resource as one
            // token. An empty resource makes next() throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            // The full source goes to the log before the throw so that the line references in the
            // info log can be matched to it.
            Log.e("ShaderProgram", source);
            throw new RuntimeException("compile: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    public void use() {
        GLES20.glUseProgram(program);
    }

    public int location(String name) {
        Integer location = locations.get(name);
        if (location == null) {
            location = GLES20.glGetUniformLocation(program, name);
            // A name the program lacks caches -1, and GL ignores uniform calls at location -1.
            locations.put(name, location);
        }
        return location;
    }

    // One to four components, by the number of values given
    public void setUniform(String name, double... v) {
        int loc = location(name);
        // Five or more values fall to the default case, which sets only the first four. Passing
        // zero values makes v[0] throw.
        switch (v.length) {
            case 1: GLES20.glUniform1f(loc, (float) v[0]); break;
            case 2: GLES20.glUniform2f(loc, (float) v[0], (float) v[1]); break;
            case 3: GLES20.glUniform3f(loc, (float) v[0], (float) v[1], (float) v[2]); break;
            default: GLES20.glUniform4f(loc, (float) v[0], (float) v[1], (float) v[2], (float) v[3]);
        }
    }

    public void setTexture(String name, int textureId) {
        setTexture(name, textureId, 0, GLES20.GL_TEXTURE_2D);
    }

    public void setTexture(String name, int textureId, int unit, int target) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(target, textureId);
        GLES20.glUniform1i(location(name), unit);
    }
}
