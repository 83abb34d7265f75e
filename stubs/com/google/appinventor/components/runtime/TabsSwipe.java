// Stand-in for the swipe extension; its swipes and scrolls are events.
package com.google.appinventor.components.runtime;

public class TabsSwipe extends AndroidViewComponent
{
  public TabsSwipe(Component container) { super(container); }
}
