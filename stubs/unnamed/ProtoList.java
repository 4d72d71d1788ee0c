// Stand-in for protobuf-lite's ProtobufList.
package unnamed;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();
}
