// Stands in for App Inventor's component runtime: hands each component event to the forms that
// registered it.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** For each form, the component names it registered under each event name. */
  private static final Map<Form, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  /** Returns whether a handler took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form is offered the event; App Inventor's dispatcher asks only the registry
    // of the component's dispatch delegate.
    for (Map.Entry<Form, Map<String, Set<String>>> entry : registrations.entrySet()) {
      for (String componentName : entry.getValue().getOrDefault(eventName, Set.of())) {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    for (Form form : registrations.keySet()) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
