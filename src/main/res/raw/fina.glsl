// Saturation: the columns cx, cy, cz say how much red, green and blue go into each output channel.
precision mediump float;
uniform sampler2D s;
uniform vec3 cx;
uniform vec3 cy;
uniform vec3 cz;
varying vec2 t;
void main() {
    vec4 c = texture2D(s, t);
    gl_FragColor = vec4(mat3(cx, cy, cz) * c.rgb, 1.0);
}
