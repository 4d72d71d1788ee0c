/*
 * Holds one SharedService created when this class initializes and returns it from getInstance.
 */
package unnamed;

public final class SharedServiceHolder {
  public static final SharedService instance = new SharedService();

  public static SharedService getInstance() {
    return instance;
  }
}
