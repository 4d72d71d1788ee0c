/*
 * Mutable pair of a value and an executor, with public non-final fields that any holder of a
 * reference can reassign. of is a generic shortcut for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ValueHolder<T> {
    /**
     * Nothing here checks either argument for null; both are stored as given.
     */
    public T value;
    public Executor executor;

    public ValueHolder(T value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }

    // Factory method
    public static <T> ValueHolder<T> of(T value, Executor executor) {
        return new ValueHolder<>(value, executor);
    }
}
