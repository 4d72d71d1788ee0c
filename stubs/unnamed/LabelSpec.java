// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class LabelSpec {
    public TaskKey startKey;
    public TaskKey endKey;
    public Object label;

    public static TaskKey getStartKey(LabelSpec spec) {
        return spec.startKey;
    }

    public static TaskKey getEndKey(LabelSpec spec) {
        return spec.endKey;
    }

    public static Object getLabel(LabelSpec spec) {
        return spec.label;
    }
}
