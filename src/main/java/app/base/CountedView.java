/*
 * Declares a view model that reports how many items it holds.
 */
package app.base;

/** A view model that knows how many items it holds. */
public abstract class CountedView {
    public abstract int count();
}
