// Stand-in for a Google Mobile Ads internal type.
package unnamed;

public class ArCoreSignalTransform implements Mapper {
    public final ArCoreAvailabilityChecker checker;

    public ArCoreSignalTransform(ArCoreAvailabilityChecker checker) {
        this.checker = checker;
    }

    public Object apply(Object available) {
        return new ArCoreSignal();
    }
}
