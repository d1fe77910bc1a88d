/*
 * Binds the welcome layout's two buttons, login and register, under a LinearLayout root. inflate
 * builds the tree from welcome_screen and passes it to bind. bind finds login_press and then
 * register_press, and throws naming the first id missing.
 */
package net.ca.crystalartsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.ca.crystalartsapp.R;

public final class WelcomeScreenBinding implements ViewBinding
{

  private final LinearLayout rootView;

  public final Button loginPress;

  public final Button registerPress;

  private WelcomeScreenBinding(LinearLayout rootView, Button loginPress, Button registerPress)
  {
    this.rootView = rootView;
    this.loginPress = loginPress;
    this.registerPress = registerPress;
  }

  public LinearLayout getRoot()
  {
    return rootView;
  }

  public static WelcomeScreenBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public static WelcomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent)
  {
    // attach false still lets parent shape layout params. attachToParent true calls
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WelcomeScreenBinding bind(View rootView)
  {
    int id;
    // id is set before each lookup. Example: without register_press, id equals R.id.register_press
    // at the break, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.login_press;
      Button loginPress = ViewBindings.findChildViewById(rootView, id);
      if (loginPress == null) {
        break missingId;
      }

      id = R.id.register_press;
      Button registerPress = ViewBindings.findChildViewById(rootView, id);
      if (registerPress == null) {
        break missingId;
      }

      // Reached only when both buttons exist. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new WelcomeScreenBinding((LinearLayout) rootView, loginPress, registerPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
