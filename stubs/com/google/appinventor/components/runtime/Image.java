// Stand-in for App Inventor's Image.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent
{
  public Image(Component container) { super(container); }
  public Object Picture(String path) { return Text(path); }
}
