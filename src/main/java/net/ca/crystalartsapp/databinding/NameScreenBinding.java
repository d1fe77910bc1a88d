/*
 * Binds the name-entry layout: a root LinearLayout with a back text, one input, a login button and
 * a scroll view. Both inflate overloads build the tree from name_screen and end in bind. bind
 * finds the four children in order and throws on the first one that is missing.
 */
package net.ca.crystalartsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.ca.crystalartsapp.R;

public final class NameScreenBinding implements ViewBinding
{

  private final LinearLayout rootView;

  public final TextView backPress;

  /**
   * Looked up by R.id.email_input, the same id the email and login bindings use. Each lookup
   * searches only under its own root view.
   */
  public final EditText emailInput;

  public final Button loginPress;

  public final ScrollView scroll;

  private NameScreenBinding(LinearLayout rootView, TextView backPress, EditText emailInput,
      Button loginPress, ScrollView scroll)
  {
    this.rootView = rootView;
    this.backPress = backPress;
    this.emailInput = emailInput;
    this.loginPress = loginPress;
    this.scroll = scroll;
  }

  public LinearLayout getRoot()
  {
    return rootView;
  }

  public static NameScreenBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public static NameScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent)
  {
    // attach false keeps layout params from parent. With attachToParent true, addView runs on
    // parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.name_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NameScreenBinding bind(View rootView)
  {
    int id;
    // Example: a layout without login_press breaks out with id set to R.id.login_press, so scroll
    // is never searched and the message names login_press.
    missingId: {
      id = R.id.back_press;
      TextView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.login_press;
      Button loginPress = ViewBindings.findChildViewById(rootView, id);
      if (loginPress == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Every child is non-null by this point. The cast still fails with a ClassCastException if
      // the root is not a LinearLayout.
      return new NameScreenBinding((LinearLayout) rootView, backPress, emailInput, loginPress,
          scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
