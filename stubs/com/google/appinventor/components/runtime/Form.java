// Stand-in for App Inventor's Form, the screen's host; main plays the phone on a terminal.
package com.google.appinventor.components.runtime;

import gnu.mapping.Values;
import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

public abstract class Form implements Component
{
  String title = "";
  int color = 0xFFFFFFFF;
  boolean finished;

  public abstract void $define();
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public Form getDispatchDelegate() { return this; }
  public void onCreate() { $define(); EventDispatcher.dispatchEvent(this, "Initialize"); }
  public void onBackPressed() { if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finishApplication(); }
  /**
   * Only sets the flag that isFinished reports, unlike App Inventor, which closes the app's
   * activity.
   */
  public void finishApplication() { finished = true; }
  public boolean isFinished() { return finished; }
  public Object Title(String title) { this.title = title; return Values.empty; }
  /**
   * Only stores the colour for toString, unlike App Inventor, which also repaints the screen.
   */
  public Object BackgroundColor(int color) { this.color = color; return Values.empty; }
  public String toString() { return title + String.format(" #%08X", color); }

  public static void main(String[] args) throws Exception
  {
    Form screen = (Form) Class.forName(args[0]).getConstructor().newInstance();
    screen.onCreate();
    Map<String, String> shown = new HashMap<>();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line = "";
    do
    {
      String[] words = line.trim().split(" +");
      if (words.length > 1)
        try
        {
          act(screen, words[0], words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        catch (ReflectiveOperationException e)
        {
          System.out.println("cannot do: " + line);
        }
      for (Field field : screen.getClass().getFields())
      {
        Object value = field.get(screen);
        if (value instanceof Component && !value.toString().equals(shown.put(field.getName(), value.toString())))
          System.out.println(field.getName() + ": " + value);
      }
    }
    while (!screen.isFinished() && (line = in.readLine()) != null);
  }

  static void act(Form screen, String name, String action, Object[] values) throws ReflectiveOperationException
  {
    Object component = screen.getClass().getField(name).get(screen);
    Class<?>[] types = new Class<?>[values.length];
    Arrays.fill(types, String.class);
    if (action.equals("BackPressed"))
      screen.onBackPressed();
    else
      try
      {
        component.getClass().getMethod(action, types).invoke(component, values);
      }
      catch (NoSuchMethodException e)
      {
        EventDispatcher.dispatchEvent((Component) component, action, values);
      }
  }
}
