/*
 * Binds the login layout, the widest binding here, with seven children: back text, email and
 * password inputs, two link texts, a login button and a scroll view. inflate creates the tree from
 * login_screen and delegates to bind. bind checks each child in a fixed order and builds an
 * immutable holder only when all are found.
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

public final class LoginScreenBinding implements ViewBinding
{

  private final LinearLayout rootView;

  public final TextView backPress;

  public final EditText emailInput;

  public final TextView linkTextView;

  public final TextView linkTextView1;

  public final Button loginPress;

  public final EditText passwordInput;

  public final ScrollView scroll;

  /**
   * Private. Only bind calls it, after confirming that all seven views exist.
   */
  private LoginScreenBinding(LinearLayout rootView, TextView backPress, EditText emailInput,
      TextView linkTextView, TextView linkTextView1, Button loginPress, EditText passwordInput,
      ScrollView scroll)
  {
    this.rootView = rootView;
    this.backPress = backPress;
    this.emailInput = emailInput;
    this.linkTextView = linkTextView;
    this.linkTextView1 = linkTextView1;
    this.loginPress = loginPress;
    this.passwordInput = passwordInput;
    this.scroll = scroll;
  }

  public LinearLayout getRoot()
  {
    return rootView;
  }

  public static LoginScreenBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false lets parent supply layout params. When attachToParent is true the
   * root is added afterwards, so parent must be non-null.
   */
  public static LoginScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.login_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginScreenBinding bind(View rootView)
  {
    int id;
    // Only the earliest missing view is reported. Example: if both linkTextView and password_input
    // are absent, the search stops at linkTextView, and the exception names only that id.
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

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.linkTextView1;
      TextView linkTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView1 == null) {
        break missingId;
      }

      id = R.id.login_press;
      Button loginPress = ViewBindings.findChildViewById(rootView, id);
      if (loginPress == null) {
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

      // Runs only after all seven lookups succeed. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new LoginScreenBinding((LinearLayout) rootView, backPress, emailInput, linkTextView,
          linkTextView1, loginPress, passwordInput, scroll);
    }
    // id still holds the failing lookup's id, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
