package unnamed;

/**
 * Single-method callback that hands its implementer a boolean enabled flag.
 */
public interface BoolListener {
    void onChanged(boolean enabled);
}
