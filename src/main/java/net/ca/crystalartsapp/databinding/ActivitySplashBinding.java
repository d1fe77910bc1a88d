/*
 * Gives the splash layout's views typed fields. Both inflate overloads build the activity_splash
 * tree and hand it to bind. bind looks up the download button and then the status text under the
 * root, and throws if either is absent. The binding holds the root and the two views, all fixed
 * when it is built.
 */
package net.ca.crystalartsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.ca.crystalartsapp.R;

public final class ActivitySplashBinding implements ViewBinding
{

  /**
   * bind casts whatever view it is given to LinearLayout, so a root of another type fails there
   * with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button downloadButton;

  public final TextView statusText;

  private ActivitySplashBinding(LinearLayout rootView, Button downloadButton,
      TextView statusText)
  {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.statusText = statusText;
  }

  public LinearLayout getRoot()
  {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent)
  {
    // Passing false still lets parent supply layout params. Attaching happens below, so
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView)
  {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // Example: no downloadButton means statusText is never searched, and the message names
    // downloadButton.
    missingId: {
      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, downloadButton, statusText);
    }
    // Reached only by a break. getResourceName turns the id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
