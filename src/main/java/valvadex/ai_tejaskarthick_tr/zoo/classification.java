/*
 * Builds a screen of eight empty labels and six buttons, where each button opens the screen named
 * by its text and back closes this one. The constructor only records what to build: the events to
 * register, the components with their init thunks, and one after-creation thunk. $define then
 * replays those records in a fixed order, filling the public component fields and formEnvironment.
 * Dispatch finds a component and its handler in formEnvironment by interned Symbol names, with
 * each handler bound as component$event, and every error it meets ends in processException as a
 * long toast. Procedures, handlers and thunks are ModuleMethods that share frame as their module.
 */
package valvadex.ai_tejaskarthick_tr.zoo;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The screen classification: one button for each animal class, each opening that class's screen,
 * with empty labels as spacers. Its procedures and handlers are ModuleMethods of one frame.
 */
public class classification extends Form {
  /** The screen being built or shown; the static lambdas reach its components through it. */
  public static classification classification;

  /**
   * Declared before every ModuleMethod field because field initializers run in textual order;
   * otherwise the ModuleMethods below would be built with a null module.
   */
  final classification$frame frame = new classification$frame();

  {
    // Instance initializers run in textual order with field initializers, so frame is linked back
    // to this screen before any ModuleMethod or constructor step exists.
    frame.$main = this;
  }

  /**
   * The selector is what frame receives to tell the procedures apart. The string is the name
   * ModuleMethod.applyN puts into a WrongType message, such as 'lookup-in-form-environment'.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
  public final ModuleMethod onCreate = new ModuleMethod(frame, 2, "onCreate");
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 13, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 14, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent");
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 19, "$define");

  /**
   * Null until $define creates the components. $define sets them by reflection with getField, so
   * each must stay public and keep the exact name of its Symbol in the constructor.
   */
  public Label Label1;
  public Button ButtonBird;
  public Button ButtonMammals;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Button ButtonReptiles;
  public Label Label5;
  public Label Label6;
  public Button ButtonAmphibians;
  public Label Label7;
  public Button ButtonInsect;
  public Label Label8;
  public Button ButtonRodent;

  /**
   * Holds the screen under classification, each component under its own name and each handler
   * under component$event, such as ButtonBird$Click. A later binding of the same Symbol replaces
   * the earlier one.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Filled by the constructor and replayed by $define in list order. Events hold (component name,
   * event name) strings; components hold (container Symbol, class, name Symbol, init thunk).
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /** Records the screen, as the module body does; $define builds it. */
  public classification() {
    // The container of every component; it resolves to this screen only because $define binds this
    // name before creating components.
    Symbol screen = Symbol.valueOf("classification");
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, null));
    handler("classification", "BackPressed", 21);
    // List order is layout order, since $define creates the components in it and each view joins
    // the column as it is created. That gives Label1, ButtonBird, ButtonMammals, Label2 to Label4,
    // ButtonReptiles and so on, 14 views in all.
    addToComponents(screen, Label.class, Symbol.valueOf("Label1"), new ModuleMethod(frame, 23, null));
    addToComponents(screen, Button.class, Symbol.valueOf("ButtonBird"), new ModuleMethod(frame, 25, null));
    handler("ButtonBird", "Click", 26);
    addToComponents(screen, Button.class, Symbol.valueOf("ButtonMammals"), new ModuleMethod(frame, 28, null));
    handler("ButtonMammals", "Click", 29);
    addToComponents(screen, Label.class, Symbol.valueOf("Label2"), new ModuleMethod(frame, 31, null));
    addToComponents(screen, Label.class, Symbol.valueOf("Label3"), new ModuleMethod(frame, 33, null));
    addToComponents(screen, Label.class, Symbol.valueOf("Label4"), new ModuleMethod(frame, 35, null));
    addToComponents(screen, Button.class, Symbol.valueOf("ButtonReptiles"), new ModuleMethod(frame, 37, null));
    handler("ButtonReptiles", "Click", 38);
    addToComponents(screen, Label.class, Symbol.valueOf("Label5"), new ModuleMethod(frame, 40, null));
    addToComponents(screen, Label.class, Symbol.valueOf("Label6"), new ModuleMethod(frame, 42, null));
    addToComponents(screen, Button.class, Symbol.valueOf("ButtonAmphibians"), new ModuleMethod(frame, 44, null));
    handler("ButtonAmphibians", "Click", 45);
    addToComponents(screen, Label.class, Symbol.valueOf("Label7"), new ModuleMethod(frame, 47, null));
    addToComponents(screen, Button.class, Symbol.valueOf("ButtonInsect"), new ModuleMethod(frame, 49, null));
    handler("ButtonInsect", "Click", 50);
    addToComponents(screen, Label.class, Symbol.valueOf("Label8"), new ModuleMethod(frame, 52, null));
    addToComponents(screen, Button.class, Symbol.valueOf("ButtonRodent"), new ModuleMethod(frame, 54, null));
    handler("ButtonRodent", "Click", 55);
  }

  /** Binds the handler of componentName's event and records the event. */
  private void handler(String componentName, String eventName, int selector) {
    // Example: (ButtonBird, Click, 26) binds ButtonBird$Click to a ModuleMethod of selector 26
    // named by that string, which is the key lookupHandler rebuilds. Binding and recording
    // together means every registered event has a handler.
    String name = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
    addToEvents(componentName, eventName);
  }

  public String getSimpleName(Object object) {
    // Throws NullPointerException on null; dispatchGenericEvent uses the name to build keys such
    // as any$Button for a tapped button.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // A null message, which applyHandler can pass from getMessage(), logs as the text null rather
    // than failing.
    Log.i("classification", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk) {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    // Example: an ActivityNotFoundException with no message gives a null message, so the exception
    // itself is shown, and its toString is its class name. With a message, only the message shows;
    // a non-Throwable is shown as it is.
    Object message = exception instanceof Throwable ? ((Throwable) exception).getMessage() : null;
    sendError(message == null ? exception : message);
  }

  public void $define() {
    // Set first because the lambdas reach components through this static field; each screen that
    // is built replaces the previous one there.
    classification = this;
    // Bound before the components loop, whose container lookups need it. If it were unbound they
    // would get Boolean.FALSE and the Form constructor call would fail.
    addToFormEnvironment(Symbol.valueOf("classification"), this);
    // A Throwable at any step skips all later steps: components after the failing one stay null,
    // later thunks never run, and the error only appears as a toast.
    try {
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component class needs a public constructor taking a Form; without one,
        // NoSuchMethodException lands in the catch below.
        Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        // getField sees only public fields, so a private or renamed component field fails here.
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol) component[2], created);
      }
      for (Object[] globalVar : globalVars) {
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
      }
      // Init thunks run only after every component exists and the static field is set, so a thunk
      // may reach any component; they run in the components' order.
      for (Object[] component : components) {
        ((ModuleMethod) component[3]).apply0();
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Example: (ButtonBird, Click) looks up ButtonBird$Click; an unbound pair gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The dispatcher offers an event once per component name registered for it, so a tap on
    // ButtonBird also arrives named ButtonMammals, ButtonReptiles and so on. Only the name bound
    // to this very component passes, and an unbound name gives Boolean.FALSE, which never equals
    // it.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // The result tells the dispatcher whether the event was handled; for BackPressed, true skips
    // the default back behaviour.
    return applyHandler(lookupHandler(componentName, eventName), args);
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Handlers for all components of one class would be bound as any$ plus the class name plus the
    // event, such as any$Button$Click; the constructor binds none.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler != Boolean.FALSE) {
      // The arguments are the component and whether no specific handler took the event, then the
      // event's own; a Click with no arguments gives two.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      applyHandler(handler, handlerArgs);
    }
  }

  /** Applies an event handler; an error it raises is logged and shown, and counts as not handled. */
  private boolean applyHandler(Object handler, Object[] args) {
    try {
      ((ModuleMethod) handler).applyN(args);
      // Reached only after the call returns, so a failed handler counts as unhandled, and a failed
      // BackPressed still gets the default back behaviour.
      return true;
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }

  public Object classification$BackPressed() {
    finish();
    return Values.empty;
  }

  public Object ButtonBird$Click() {
    // If the screen cannot be started, the exception reaches applyHandler and is shown as a toast
    // while this screen stays open.
    switchForm("Bird");
    return Values.empty;
  }

  public Object ButtonMammals$Click() {
    switchForm("Mammals");
    return Values.empty;
  }

  public Object ButtonReptiles$Click() {
    switchForm("Reptiles");
    return Values.empty;
  }

  public Object ButtonAmphibians$Click() {
    switchForm("Amphibians");
    return Values.empty;
  }

  public Object ButtonInsect$Click() {
    switchForm("Insect");
    return Values.empty;
  }

  public Object ButtonRodent$Click() {
    switchForm("Rodent");
    return Values.empty;
  }

  // Property thunks: each odd-numbered lambda is the one the packaged app runs; the even-numbered
  // one before it is its REPL copy.

  static Object lambda2() {
    return lambda3();
  }

  static Object lambda3() {
    // The lambdas reach components only through the static field, so they throw
    // NullPointerException before $define sets it, or for a component whose creation failed.
    classification.setTitle("classification");
    return Values.empty;
  }

  static Object lambda4() {
    return lambda5();
  }

  static Object lambda5() {
    classification.Label1.Text("");
    return Values.empty;
  }

  static Object lambda6() {
    return lambda7();
  }

  static Object lambda7() {
    classification.ButtonBird.Text("Bird");
    return Values.empty;
  }

  static Object lambda8() {
    return lambda9();
  }

  static Object lambda9() {
    classification.ButtonMammals.Text("Mammals");
    return Values.empty;
  }

  static Object lambda10() {
    return lambda11();
  }

  static Object lambda11() {
    classification.Label2.Text("");
    return Values.empty;
  }

  static Object lambda12() {
    return lambda13();
  }

  static Object lambda13() {
    classification.Label3.Text("");
    return Values.empty;
  }

  static Object lambda14() {
    return lambda15();
  }

  static Object lambda15() {
    classification.Label4.Text("");
    return Values.empty;
  }

  static Object lambda16() {
    return lambda17();
  }

  static Object lambda17() {
    classification.ButtonReptiles.Text("Reptiles");
    return Values.empty;
  }

  static Object lambda18() {
    return lambda19();
  }

  static Object lambda19() {
    classification.Label5.Text("");
    return Values.empty;
  }

  static Object lambda20() {
    return lambda21();
  }

  static Object lambda21() {
    classification.Label6.Text("");
    return Values.empty;
  }

  static Object lambda22() {
    return lambda23();
  }

  static Object lambda23() {
    classification.ButtonAmphibians.Text("Amphibians");
    return Values.empty;
  }

  static Object lambda24() {
    return lambda25();
  }

  static Object lambda25() {
    classification.Label7.Text("");
    return Values.empty;
  }

  static Object lambda26() {
    return lambda27();
  }

  static Object lambda27() {
    classification.ButtonInsect.Text("Insect");
    return Values.empty;
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    classification.Label8.Text("");
    return Values.empty;
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    classification.ButtonRodent.Text("Rodent");
    return Values.empty;
  }
}
