// Stand-in for protobuf-lite's descriptor.
package unnamed;

public final class ProtoDescriptor {
    public static Object getDescriptor() {
        return ProtoTarget.DEFAULT_INSTANCE;
    }
}
