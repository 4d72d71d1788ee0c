// Stand-in for protobuf-lite's nested message.
package unnamed;

public class ProtoTarget {
    public static final ProtoTarget DEFAULT_INSTANCE = new ProtoTarget();
}
