/*
 * Declares AdapterInjector as a Binding over AdModule.Config, with no members of its own.
 */
package unnamed;

public final class AdapterInjector implements Binding<AdModule.Config> {
}
