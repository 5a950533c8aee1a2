// Stands in for App Inventor's component runtime: a component shown as a view in its form's column.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
  final TextView view;

  AndroidViewComponent(Form container, TextView view) {
    this.view = view;
    container.layout.addView(view);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
