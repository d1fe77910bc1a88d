/*
 * Binds the test layout. No child views are read by id, so the binding holds only the root view.
 */
package net.ca.crystalartsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import net.ca.crystalartsapp.R;

public final class TestBinding implements ViewBinding
{

  private final LinearLayout rootView;

  private TestBinding(LinearLayout rootView)
  {
    this.rootView = rootView;
  }

  public LinearLayout getRoot()
  {
    return rootView;
  }

  public static TestBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TestBinding bind(View rootView)
  {
    // With no child lookups to fail, the only checks are this explicit null test and the
    // LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestBinding((LinearLayout) rootView);
  }
}
