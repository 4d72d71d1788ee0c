// Stand-in for protobuf-lite's GeneratedMessageLite.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GeneratedMessage<M, B> {
    public static final Map<Class<?>, Object> defaultInstances = new HashMap<>();

    /**
     * Only reports the flag: unlike protobuf's list, changes are not refused when it is not
     * modifiable.
     */
    public static class ListImpl<E> extends ArrayList<E> implements ProtoList<E> {
        public final boolean modifiable;

        public ListImpl(List<E> items, boolean modifiable) {
            super(items);
            this.modifiable = modifiable;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }
    }

    public static class DefaultParser<T> implements MessageParser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public abstract static class GeneratedBuilder<M, B> {
        public M messageInstance;
        public boolean isBuilt;

        public GeneratedBuilder(M defaultInstance) {
            this.messageInstance = defaultInstance;
        }

        /**
         * Protobuf copies the built message into a fresh mutable one here; this stub only clears
         * the flag.
         */
        public void copyOnWrite() {
            isBuilt = false;
        }
    }

    public static <E> ProtoList<E> emptyList() {
        return new ListImpl<>(new ArrayList<>(), false);
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ListImpl<>(list, true);
    }

    public static Object newMessageInfo(GeneratedMessage<?, ?> defaultInstance, String info, Object[] objects) {
        return objects;
    }

    public static <T> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    public Object createBuilder() {
        return dynamicMethod(2, null, null);
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
