/*
 * Gives the account-creation layout a binding that holds its root plus five children: back text,
 * login button, name and password inputs, and scroll view. Both inflate overloads end in bind.
 * bind finds each child by id in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find.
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

public final class CreateScreenBinding implements ViewBinding
{

  private final LinearLayout rootView;

  public final TextView backPress;

  public final Button loginPress;

  public final EditText nameInput;

  public final EditText passwordInput;

  public final ScrollView scroll;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private CreateScreenBinding(LinearLayout rootView, TextView backPress, Button loginPress,
      EditText nameInput, EditText passwordInput, ScrollView scroll)
  {
    this.rootView = rootView;
    this.backPress = backPress;
    this.loginPress = loginPress;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.scroll = scroll;
  }

  public LinearLayout getRoot()
  {
    return rootView;
  }

  public static CreateScreenBinding inflate(LayoutInflater inflater)
  {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static CreateScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent)
  {
    // Inflating with attach false lets parent shape layout params. attachToParent true then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.create_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateScreenBinding bind(View rootView)
  {
    int id;
    // Lookups stop at the first null. Example: if back_press and login_press exist but name_input
    // does not, id equals R.id.name_input at the break, and password_input and scroll are never
    // searched.
    missingId: {
      id = R.id.back_press;
      TextView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.login_press;
      Button loginPress = ViewBindings.findChildViewById(rootView, id);
      if (loginPress == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after all five lookups
      // have succeeded.
      return new CreateScreenBinding((LinearLayout) rootView, backPress, loginPress, nameInput,
          passwordInput, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
