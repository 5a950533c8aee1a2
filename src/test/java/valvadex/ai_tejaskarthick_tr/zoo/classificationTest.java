/*
 * Checks the screen through Robolectric, with a fresh activity per test from launch(), reading
 * views from the first child of the content view as the screen's column. Besides layout and taps,
 * it calls the public ModuleMethod fields directly. That pins the selector wiring between the
 * screen and its frame, and the WrongType messages that ModuleMethod.applyN builds from a rejected
 * match.
 */
package valvadex.ai_tejaskarthick_tr.zoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class classificationTest {
  private classification screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(classification.class).setup().get();
  }

  private ViewGroup column() {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private Button button(String text) {
    for (int i = 0; i < column().getChildCount(); i++) {
      if (column().getChildAt(i) instanceof Button && ((Button) column().getChildAt(i)).getText().toString().equals(text)) {
        return (Button) column().getChildAt(i);
      }
    }
    throw new AssertionError("no button " + text);
  }

  /**
   * Consumes the next recorded start, so consecutive calls see consecutive taps; it throws
   * NullPointerException if nothing was started.
   */
  private String nextScreen() {
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void opensTitledWithTheSixButtonsInOrder() {
    assertEquals("classification", screen.getTitle().toString());
    List<String> buttons = new ArrayList<>();
    for (int i = 0; i < column().getChildCount(); i++) {
      TextView view = (TextView) column().getChildAt(i);
      if (view instanceof Button) {
        buttons.add(view.getText().toString());
      } else {
        assertEquals("", view.getText().toString());
      }
    }
    // 14 views: 6 buttons and 8 labels, in the constructor's order.
    assertEquals(14, column().getChildCount());
    assertEquals(List.of("Bird", "Mammals", "Reptiles", "Amphibians", "Insect", "Rodent"), buttons);
  }

  @Test
  public void eachTapOpensItsClassScreen() {
    for (String animalClass : List.of("Bird", "Mammals", "Reptiles", "Amphibians", "Insect", "Rodent")) {
      button(animalClass).performClick();
      assertEquals("valvadex.ai_tejaskarthick_tr.zoo." + animalClass, nextScreen());
    }
    // Opening another screen does not finish this one.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backClosesTheScreen() {
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerLeavesTheScreenAndShowsTheError() {
    // With activity checking on, Robolectric throws ActivityNotFoundException for an activity it
    // does not know, so the click handler fails inside applyHandler.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    button("Bird").performClick();
    // The screen Bird is not in this app; the exception has no message, so it is shown itself.
    assertEquals("android.content.ActivityNotFoundException", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void proceduresReachTheirMembers() throws Throwable {
    // get-simple-name gives the runtime class's simple name, Button for the App Inventor button.
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.ButtonBird));
    assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Label1")}));
    // With one argument the default is Boolean.FALSE; apply2 supplies a default of its own.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Nothing")}));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("Nothing"), "none"));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Nothing"), 7});
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Nothing")}));
    // 26 is the selector the constructor gives ButtonBird's Click handler.
    assertEquals(26, ((ModuleMethod) screen.lookup$Mnhandler.applyN(new Object[] {"ButtonBird", "Click"})).selector);
    // Dispatching to the right component returns TRUE and runs its handler, which starts the
    // Insect screen.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ButtonInsect, "ButtonInsect", "Click", new Object[0]));
    assertEquals("valvadex.ai_tejaskarthick_tr.zoo.Insect", nextScreen());
  }

  @Test
  public void aWrongArgumentTypeNamesTheProcedureAndPosition() throws Throwable {
    try {
      // A String where a Symbol is expected is rejected at position 1; the message is WrongType's
      // format with that position and argument.
      screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"Label1"});
      fail();
    } catch (WrongType e) {
      assertEquals("Argument #1 (Label1) to 'lookup-in-form-environment' has the wrong type", e.getMessage());
    }
    try {
      // 5 in place of the component name is rejected at position 2.
      screen.dispatchEvent.apply4(screen.ButtonBird, 5, "Click", new Object[0]);
      fail();
    } catch (WrongType e) {
      assertEquals("Argument #2 (5) to 'dispatchEvent' has the wrong type", e.getMessage());
    }
  }

  @Test
  public void dispatchSkipsUnboundNamesAndOtherComponents() {
    // The name is unbound, so the lookup gives Boolean.FALSE, which is not the button.
    assertFalse(screen.dispatchEvent(screen.ButtonBird, "ButtonUnbound", "Click", new Object[0]));
    // ButtonBird is bound, but to a different component, so the identity check fails and no
    // handler runs.
    assertFalse(screen.dispatchEvent(screen.ButtonMammals, "ButtonBird", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
