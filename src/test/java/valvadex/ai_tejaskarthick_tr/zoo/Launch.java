/*
 * Runs as a JUnit test under Robolectric, so the screen can be driven without a device. It builds
 * the activity through setup(), takes the content view's first child as the component column, and
 * reads taps with an empty default, so no property means no actions. After each action it drains
 * the main looper, then consumes the next started intent and the latest toast so neither is
 * reported twice.
 */
package valvadex.ai_tejaskarthick_tr.zoo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the screen as Android's launcher would, prints what it shows, then performs each action
 * of the system property "taps" (button texts and "back", comma-separated) and prints what followed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    classification screen = Robolectric.buildActivity(classification.class).setup().get();
    System.out.println("Screen: " + screen.getTitle());
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++) {
      TextView view = (TextView) column.getChildAt(i);
      System.out.println("  " + view.getClass().getSimpleName() + " \"" + view.getText() + "\"");
    }
    // Entries are not trimmed: taps=Bird, Mammals gives " Mammals", which matches no button text.
    for (String action : System.getProperty("taps", "").split(",")) {
      if (action.isBlank()) {
        continue;
      }
      System.out.println("> " + action);
      if (action.equals("back")) {
        screen.onBackPressed();
      } else {
        for (int i = 0; i < column.getChildCount(); i++) {
          if (action.equals(((TextView) column.getChildAt(i)).getText().toString())) {
            column.getChildAt(i).performClick();
          }
        }
      }
      ShadowLooper.idleMainLooper();
      Intent started = shadowOf(screen).getNextStartedActivity();
      if (started != null) {
        System.out.println("  opens screen " + started.getComponent().getClassName());
      }
      if (ShadowToast.getLatestToast() != null) {
        System.out.println("  shows message: " + ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
      }
      // Once back has closed the screen, isFinishing stays true, so every later action also prints
      // screen closed.
      if (screen.isFinishing()) {
        System.out.println("  screen closed");
      }
    }
  }
}
