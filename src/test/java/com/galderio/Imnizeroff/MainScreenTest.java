/*
 * Drives MainScreen through the runtime stubs. Each test builds a screen whose onCreate runs
 * $define and Initialize, raises events with EventDispatcher.dispatchEvent or stub helpers, and
 * compares the components' text. see() joins the values and turns the hidden marker into a leading
 * dash, so -Photo means a hidden component showing Photo.
 */
package com.galderio.Imnizeroff;

import static com.google.appinventor.components.runtime.EventDispatcher.dispatchEvent;
import static org.junit.Assert.*;

import gnu.mapping.Symbol;
import java.util.Arrays;
import org.junit.Test;

public class MainScreenTest
{
  static final String RED = "src/test/resources/red.png", BLUE = "src/test/resources/blue.png";
  MainScreen s = new MainScreen();
  { s.onCreate(); }

  static String see(Object... shown)
  {
    return Arrays.toString(shown).replace("(hidden) ", "-");
  }

  @Test
  public void starts()
  {
    assertEquals("[Imnizeroff #FFFFFFFF, , -, -, -Photo, test ad]",
      see(s, s.page1, s.page2, s.page3, s.Floating_Action_Button2, s.AdMob_Interstitial1));
  }

  @Test
  public void changesTabs()
  {
    // Button3 sets tab 3. The "left" swipe is then ignored at the last tab, "up" changes nothing,
    // and "right" moves to tab 2, so only page2 shows.
    dispatchEvent(s.Button3, "Click");
    for (String direction : new String[] { "left", "up", "right" })
      dispatchEvent(s.TabsSwipe1, "GotDirection", direction);
    assertEquals("[-, , -]", see(s.page1, s.page2, s.page3));
  }

  @Test
  public void recognizesImages()
  {
    dispatchEvent(s.camera_btn, "Click");
    dispatchEvent(s.Camera1, "AfterPicture", RED);
    String camera = see(s.Camera1, s.Image1, s.Label2, s.Label3, s.Label4, s.Label5);
    s.gallery_btn.AfterPicking(BLUE);
    assertEquals("[open, " + RED + ", Tag: red, Confidence: 1.0, Description: a mostly red picture, Size: 2 x 1]"
      + "[Tag: blue]", camera + see(s.Label2));
  }

  @Test
  public void recognizesEmotions()
  {
    dispatchEvent(s.cam_btn, "Click");
    // The 1.0 red confidence above means RED averages to pure red, so its brightness is 1/3. That
    // is below 0.4, giving sadness, and max(1/3, 2/3) rounds to 0.67.
    dispatchEvent(s.Camera2, "AfterPicture", RED);
    String camera = see(s.Camera2, s.Image2, s.Label8, s.Label9, s.Label10);
    s.gal_btn.AfterPicking(BLUE);
    assertEquals("[open, " + RED + ", Emotion: sadness, Confidence: 0.67, Size: 2 x 1][Size: 1 x 2]",
      camera + see(s.Label10));
  }

  @Test
  public void switchesDarkModeAndShowsAbout()
  {
    dispatchEvent(s.Switch1, "Click");
    dispatchEvent(s.about, "Click");
    assertEquals("[Imnizeroff #FF000000, Light mode, About: Recognizes objects and emotions in pictures. [OK]]",
      see(s, s.Switch1, s.Notifier1));
  }

  @Test
  public void leavesOnYes()
  {
    // Back only opens the dialog; answering No leaves isFinished false.
    s.onBackPressed();
    dispatchEvent(s.Notifier1, "AfterChoosing", "No");
    assertEquals("Imnizeroff: Do you want to leave? [Yes/No]false", s.Notifier1 + "" + s.isFinished());
    dispatchEvent(s.Notifier1, "AfterChoosing", "Yes");
    assertTrue(s.isFinished());
  }

  @Test
  public void floatingMenu()
  {
    dispatchEvent(s.Floating_Action_Button1, "Click");
    String menu = see(s.Floating_Action_Button3, s.Floating_Action_Button6);
    dispatchEvent(s.Floating_Action_Button1, "Click");
    menu += see(s.Floating_Action_Button3);
    dispatchEvent(s.Floating_Action_Button1, "Click");
    dispatchEvent(s.TabsSwipe1, "GotValuesScrollView", 0, 9, 0);
    menu += see(s.Floating_Action_Button3);
    dispatchEvent(s.Floating_Action_Button3, "Click");
    dispatchEvent(s.Floating_Action_Button6, "Click");
    assertEquals("[Face, Leave][-Face][-Face][open, ]Imnizeroff: Do you want to leave? [Yes/No]",
      menu + see(s.Camera2, s.page2) + s.Notifier1);
  }

  @Test
  public void reportsFailuresAndRefusesWrongCalls() throws Throwable
  {
    assertFalse(dispatchEvent(s.Camera1, "AfterPicture", "none.png"));
    s.procedure(12, "").apply1(new Exception(s.Notifier1 + "!"));
    assertEquals("Can't read input file!!", s.Notifier1 + "");
    // Both calls must report false: a Click given an extra argument, and a selector-13 call that
    // pairs Button3 with the name Button2.
    assertFalse(dispatchEvent(s.Button3, "Click", 1) || (Boolean) s.procedure(13, "").apply4(s.Button3, "Button2", "Click", new Object[0]));
    assertEquals("", s.page1 + "");
    assertEquals(0, s.procedure(3, "").apply2(Symbol.make("", "x"), 0));
  }
}
