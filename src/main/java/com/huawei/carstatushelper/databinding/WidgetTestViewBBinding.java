/*
 * Binds the layout resource widget_test_view_b, which exposes no child views, so the binding holds
 * only its LinearLayout root.
 */
package com.huawei.carstatushelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.carstatushelper.R;

public final class WidgetTestViewBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetTestViewBBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTestViewBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so root is the layout itself, then attaches it by hand when
   * asked; that path needs a non-null parent.
   */
  @NonNull
  public static WidgetTestViewBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_test_view_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to look up, bind only checks rootView for null and casts it. A view that is not a
   * LinearLayout fails with ClassCastException.
   */
  @NonNull
  public static WidgetTestViewBBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetTestViewBBinding((LinearLayout) rootView);
  }
}
