// Stand-in for the floating button extension.
package com.google.appinventor.components.runtime;

public class FloatingActionButton extends Button
{
  public FloatingActionButton(Component container) { super(container); }
}
