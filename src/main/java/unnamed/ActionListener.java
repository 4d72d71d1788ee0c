package unnamed;

/**
 * Called before every capture and panel switch of the editor.
 */
public interface ActionListener {
    /**
     * Runs before a capture, so implementations remove anything that must not appear in it.
     */
    void clearSelection();
}
