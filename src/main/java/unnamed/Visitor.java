/*
 * Declares visit, which takes another Visitor as its argument.
 */
package unnamed;

public interface Visitor {
    void visit(Visitor other);
}
