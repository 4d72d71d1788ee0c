// Stand-in for Material's FloatingActionButtonImpl pre-draw hook.
package unnamed;

public interface PreDrawHandler {
    void handlePreDraw();
}
