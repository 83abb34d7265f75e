// Stand-in for the camera, a device: shows it is open; pictures come as AfterPicture.
package com.google.appinventor.components.runtime;

public class Camera extends AndroidViewComponent
{
  public Camera(Component container) { super(container); }
  public Object TakePicture() { return Text("open"); }
}
