// Stand-in for App Inventor's Notifier: dialogs show as its text; choices come as AfterChoosing.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidViewComponent
{
  public Notifier(Component container) { super(container); }

  public Object ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable)
  {
    return Text(title + ": " + message + " [" + button1 + "/" + button2 + "]");
  }

  public Object ShowMessageDialog(String message, String title, String buttonText)
  {
    return Text(title + ": " + message + " [" + buttonText + "]");
  }
  public void ShowAlert(String notice) { Text(notice); }
}
