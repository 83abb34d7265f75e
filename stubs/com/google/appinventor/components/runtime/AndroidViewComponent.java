// Stand-in for App Inventor's AndroidViewComponent, shown as its text.
package com.google.appinventor.components.runtime;

import gnu.mapping.Values;

public abstract class AndroidViewComponent implements Component
{
  final Form form;
  String text = "";
  boolean visible = true;
  protected AndroidViewComponent(Component container) { form = container.getDispatchDelegate(); }
  public Form getDispatchDelegate() { return form; }
  public Object Visible(boolean visible) { this.visible = visible; return Values.empty; }
  /**
   * Ignores the width, unlike App Inventor, where it sets the component's width.
   */
  public Object Width(int width) { return Values.empty; }
  public Object Text(String text) { this.text = text; return Values.empty; }
  public String toString() { return (visible ? "" : "(hidden) ") + text; }
}
