/*
 * Binds the email-entry layout: a LinearLayout root with a back text, email input, link text,
 * login button and scroll view. inflate builds the tree from email_screen and passes it to bind.
 * bind resolves the five children in declaration order and returns a binding only when every one
 * is present, otherwise it throws.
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

public final class EmailScreenBinding implements ViewBinding
{

  private final LinearLayout rootView;

  public final TextView backPress;

  public final EditText emailInput;

  public final TextView linkTextView;

  public final Button loginPress;

  public final ScrollView scroll;

  private EmailScreenBinding(LinearLayout rootView, TextView backPress, EditText emailInput,
      TextView linkTextView, Button loginPress, ScrollView scroll)
  {
    this.rootView = rootView;
    this.backPress = backPress;
    this.emailInput = emailInput;
    this.linkTextView = linkTextView;
    this.loginPress = loginPress;
    this.scroll = scroll;
  }

  public LinearLayout getRoot()
  {
    return rootView;
  }

  public static EmailScreenBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must then be non-null.
   */
  public static EmailScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent)
  {
    View root = inflater.inflate(R.layout.email_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmailScreenBinding bind(View rootView)
  {
    int id;
    // id is reassigned before each search, so after a break it names the missing view. Example:
    // with email_input absent, linkTextView, login_press and scroll are never looked up, and the
    // message names email_input.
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

      // The cast needs a LinearLayout root. Any other view type throws a ClassCastException here,
      // even when every child was found.
      return new EmailScreenBinding((LinearLayout) rootView, backPress, emailInput, linkTextView,
          loginPress, scroll);
    }
    // getResourceName resolves the id through the root's resources to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
