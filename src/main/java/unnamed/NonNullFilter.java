package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless, so a single shared instance is used by all callers.
 */
public final class NonNullFilter implements Mapper {

    // Shared instance
    public static final Mapper INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object o) {
        // Expects a List; any other input throws ClassCastException, and a null list throws
        // NullPointerException.
        List<Item> items = (List<Item>) o;
        List<Item> nonEmptyItems = new ArrayList<>();

        // Iterate through the list of items
        for (Item item : items) {
            // Nulls are dropped, order is kept; an empty input gives an empty new list, and the
            // input is never modified.
            if (item != null) {
                // Add non-null items to the list
                nonEmptyItems.add(item);
            }
        }

        // Return the filtered list
        return nonEmptyItems;
    }
}
