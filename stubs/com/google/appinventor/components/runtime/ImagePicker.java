// Stand-in for App Inventor's ImagePicker: the user's pick raises AfterPicking.
package com.google.appinventor.components.runtime;

public class ImagePicker extends Button
{
  String selection;
  public ImagePicker(Component container) { super(container); }
  public String Selection() { return selection; }

  public void AfterPicking(String path)
  {
    selection = path;
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
