/*
 * Wraps a list so CountedView's count reports its current size.
 */
package app.digest.view;

import app.base.CountedView;
import java.util.ArrayList;
import java.util.List;

public final class ListView extends CountedView {
  public final List items;

  public ListView(ArrayList items) {
    // Keeps the caller's list reference, so later changes alter count().
    this.items = items;
  }

  @Override public final int count() {
    return items.size();
  }
}
