/*
 * Gives each thread its own StringBuilder, created empty on that thread's first get and not
 * cleared between uses.
 */
package unnamed;

public final class ThreadLocalStringBuilder extends ThreadLocal<StringBuilder> {
  @Override public StringBuilder initialValue() {
    return new StringBuilder();
  }
}
