// Stand-in for protobuf-lite's enum verifier.
package unnamed;

public enum ProtoMode {
    DEFAULT;

    public int getNumber() {
        return ordinal();
    }

    public static Object getDefault() {
        return DEFAULT;
    }
}
