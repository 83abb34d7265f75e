// Stand-in for App Inventor's EventDispatcher: hands a component's events to its screen.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher
{
  static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    // Kept twice if repeated, unlike App Inventor's set, so dispatched twice.
    registrations.add(new Object[] { form, componentName, eventName });
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (Object[] registration : registrations)
      if (registration[0] == form && registration[2].equals(eventName))
        handled |= form.dispatchEvent(component, (String) registration[1], eventName, args);
    return handled;
  }
}
