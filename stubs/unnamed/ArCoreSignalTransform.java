// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ArCoreSignalTransform implements Mapper {
    public ArCoreSignalTransform(ArCoreAvailabilityChecker checker) {
    }

    public Object apply(Object available) {
        return new ArCoreSignal();
    }
}
