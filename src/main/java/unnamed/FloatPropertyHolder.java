/*
 * Declares float get and set accessors for alpha, scale, rotation, elevation and translation on
 * top of FloatPropertyBase. Every body here throws NullPointerException when called, so only
 * overriding versions can be used.
 */
package unnamed;

public class FloatPropertyHolder extends FloatPropertyBase {
    public float getAlpha() {
        throw null;
    }

    public void setAlpha(float f) {
        throw null;
    }

    public float getScale() {
        throw null;
    }

    public void setScale(float f) {
        throw null;
    }

    public float getRotation() {
        throw null;
    }

    public void setRotation(float f) {
        throw null;
    }

    public float getElevation() {
        throw null;
    }

    public void setElevation(float f) {
        throw null;
    }

    public float getTranslation() {
        throw null;
    }
}
