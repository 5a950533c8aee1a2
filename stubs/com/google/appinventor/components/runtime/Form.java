// Stands in for App Inventor's component runtime: the base of a screen, an Activity that lays its
// components out in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component {
  LinearLayout layout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Builds the screen: its components, their properties and its event handlers. */
  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Opens the screen named formName, another activity of this app. */
  public void switchForm(String formName) {
    // Unlike App Inventor's Form, which catches ActivityNotFoundException and reports a
    // screen-not-found error, this stub lets it reach the calling handler.
    startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
  }
}
