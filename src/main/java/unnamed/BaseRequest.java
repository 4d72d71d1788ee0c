/*
 * Abstract RequestComponent whose concrete subclasses must supply their Request through
 * getRequest.
 */
package unnamed;

public abstract class BaseRequest extends RequestComponent {

    public abstract Request getRequest();
}
