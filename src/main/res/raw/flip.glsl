// Copies a source texture into the frame through m: t = 0.5 + m.xy * p + m.zw * p.yx turns and
// flips it upright for the camera orientation.
attribute vec2 p;
uniform vec4 m;
varying vec2 t;
void main() {
    t = 0.5 + m.xy * p + m.zw * p.yx;
    gl_Position = vec4(p, 0.0, 1.0);
}
