// Stand-in for protobuf-lite's MethodToInvoke switch map.
package unnamed;

public final class SettingsMessageSwitchMap {
    public static final int[] methodOrdinals = {1, 2, 3, 4, 5, 6, 7};
}
