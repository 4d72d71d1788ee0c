// v is the frame height from -1 at the top to 1 at the bottom, as the guide lines use it.
attribute vec2 p;
varying vec2 t;
varying float v;
void main() {
    t = 0.5 + 0.5 * p;
    v = -p.y;
    gl_Position = vec4(p, 0.0, 1.0);
}
