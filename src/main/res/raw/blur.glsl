// One-direction 9-tap blur along o. Inside the band |v - y| <= z it stays sharp; beyond it the
// step between taps grows with the distance from the band.
#ifdef GL_FRAGMENT_PRECISION_HIGH
precision highp float;
#else
precision mediump float;
#endif
uniform sampler2D s;
uniform float y;
uniform float z;
uniform vec2 o;
varying vec2 t;
varying float v;
void main() {
    vec2 d = o * max(abs(v - y) - z, 0.0);
    vec4 c = texture2D(s, t) * 0.2270;
    c += (texture2D(s, t + d) + texture2D(s, t - d)) * 0.1945;
    c += (texture2D(s, t + 2.0 * d) + texture2D(s, t - 2.0 * d)) * 0.1216;
    c += (texture2D(s, t + 3.0 * d) + texture2D(s, t - 3.0 * d)) * 0.0540;
    c += (texture2D(s, t + 4.0 * d) + texture2D(s, t - 4.0 * d)) * 0.0162;
    gl_FragColor = c;
}
