/*
 * Builds a screen that recognizes objects and emotions in pictures, in App Inventor style. Three
 * string tables list the components, globals and handlers. run() turns them into pending lists,
 * and $define creates each component by reflection, registers its events, evaluates the globals
 * and applies the property thunks; each thunk is a Kawa procedure backed by a frame selector.
 * Events return through dispatchEvent, which runs the handler bound as component$event. Handlers
 * share the static MainScreen instance and the globals g$tab, g$menuOpen and g$dark to switch
 * pages, toggle the floating menu and swap the theme, and a shown picture goes to a recognizer
 * whose GotResponse fills the labels.
 */
package com.galderio.Imnizeroff;

import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.*;

/**
 * The screen: its components, globals and event handlers. The frame runs each of them by selector.
 */
public class MainScreen extends Form implements Runnable
{
  /**
   * $define sets this before anything else runs. The static lambdas, global() and call() reach the
   * screen only through it, so they act on whichever screen ran $define last.
   */
  public static MainScreen MainScreen;

  /**
   * Each component in creation order: container, name (its field gives its type) and the selector
   * of its properties thunk, 0 for none; then each global and handler with its selector.
   */
  static final String[] COMPONENTS = {
    "MainScreen tabs 29", "tabs Button1 31", "tabs Button2 34", "tabs Button3 37", "MainScreen page1 40",
    "page1 Label1 42", "page1 Image1 44", "page1 Label2 46", "page1 Label3 48", "page1 Label4 50",
    "page1 Label5 52", "page1 row1 54", "row1 camera_btn 56", "row1 Label6 59", "row1 gallery_btn 61",
    "MainScreen page2 64", "page2 Label7 66", "page2 Image2 68", "page2 Label8 70", "page2 Label9 72",
    "page2 Label10 74", "page2 Label11 76", "page2 row2 78", "row2 cam_btn 80", "row2 Label12 83",
    "row2 gal_btn 85", "MainScreen page3 88", "page3 Label13 90", "page3 Label14 92", "page3 row3 94",
    "page3 Label15 96", "page3 Label16 98", "page3 Label17 100", "page3 Label18 102", "page3 row4 104",
    "page3 Label19 106", "page3 Label20 108", "page3 row5 110", "row5 Label21 112", "row5 Switch1 114",
    "page3 row6 117", "row6 about 119", "MainScreen row7 122", "row7 Label22 124", "MainScreen TabsSwipe1 0",
    "MainScreen Camera1 0", "MainScreen Image_Recognizer1 0", "MainScreen Camera2 0",
    "MainScreen Emotion_Recognizer1 0", "MainScreen Notifier1 0", "MainScreen Floating_Action_Button1 133",
    "MainScreen Floating_Action_Button2 136", "MainScreen Floating_Action_Button3 139",
    "MainScreen Floating_Action_Button5 142", "MainScreen Floating_Action_Button6 145",
    "MainScreen AdMob_Interstitial1 148" };

  /**
   * Each entry is a global's name and the selector of its value thunk, and $define evaluates them
   * in this order. call() applies p$showTab and p$showMenu, so their thunks must yield procedures;
   * the g$ entries hold plain state that handlers read and overwrite.
   */
  static final String[] GLOBALS = { "p$showTab 19", "g$tab 20", "g$menuOpen 21", "p$showMenu 24", "g$dark 25" };

  /**
   * Each entry is component$event and the handler's selector. run() splits at the dollar sign and
   * the space, so no part may contain either. The component part must be MainScreen or a name from
   * COMPONENTS, because dispatchEvent runs a handler only when that name is bound to the very
   * component raising the event.
   */
  static final String[] HANDLERS = {
    "MainScreen$Initialize 26", "MainScreen$BackPressed 27", "Button1$Click 32", "Button2$Click 35",
    "Button3$Click 38", "camera_btn$Click 57", "gallery_btn$AfterPicking 62", "cam_btn$Click 81",
    "gal_btn$AfterPicking 86", "Switch1$Click 115", "about$Click 120", "TabsSwipe1$GotValuesScrollView 125",
    "TabsSwipe1$GotDirection 126", "Camera1$AfterPicture 127", "Image_Recognizer1$GotResponse 128",
    "Camera2$AfterPicture 129", "Emotion_Recognizer1$GotResponse 130", "Notifier1$AfterChoosing 131",
    "Floating_Action_Button1$Click 134", "Floating_Action_Button2$Click 137",
    "Floating_Action_Button3$Click 140", "Floating_Action_Button5$Click 143",
    "Floating_Action_Button6$Click 146", "AdMob_Interstitial1$AdLoaded 149" };

  /**
   * These fields must stay public: run() reads their types with getFields and $define assigns them
   * with getField, and both see only public fields. Each name must equal its name in COMPONENTS,
   * or its type is null and $define fails at that row.
   */
  public HorizontalArrangement tabs;
  public Button Button1, Button2, Button3;
  public VerticalArrangement page1;
  public Label Label1;
  public Image Image1;
  public Label Label2, Label3, Label4, Label5;
  public HorizontalArrangement row1;
  public Button camera_btn;
  public Label Label6;
  public ImagePicker gallery_btn;
  public VerticalArrangement page2;
  public Label Label7;
  public Image Image2;
  public Label Label8, Label9, Label10, Label11;
  public HorizontalArrangement row2;
  public Button cam_btn;
  public Label Label12;
  public ImagePicker gal_btn;
  public VerticalArrangement page3;
  public Label Label13, Label14;
  public HorizontalArrangement row3;
  public Label Label15, Label16, Label17, Label18;
  public HorizontalArrangement row4;
  public Label Label19, Label20;
  public HorizontalArrangement row5;
  public Label Label21;
  public Button Switch1;
  public HorizontalArrangement row6;
  public Button about;
  public HorizontalArrangement row7;
  public Label Label22;
  public TabsSwipe TabsSwipe1;
  public Camera Camera1;
  public ImageRecognizer Image_Recognizer1;
  public Camera Camera2;
  public EmotionRecognizer Emotion_Recognizer1;
  public Notifier Notifier1;
  public FloatingActionButton Floating_Action_Button1, Floating_Action_Button2, Floating_Action_Button3, Floating_Action_Button5, Floating_Action_Button6;
  public AdMobInterstitial AdMob_Interstitial1;

  MainScreen$frame frame = new MainScreen$frame();
  /**
   * Binds MainScreen, each component and each handler procedure by name; an unbound name looks up
   * as Boolean.FALSE.
   */
  Map<Symbol, Object> formEnvironment = new HashMap<>();
  Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * run() fills these lists, and $define then consumes each of them once, in a fixed order.
   */
  List<Object[]> events = new ArrayList<>();
  List<Object[]> components = new ArrayList<>();
  List<Object[]> globalVars = new ArrayList<>();
  List<Object> formDoAfterCreation = new ArrayList<>();

  public MainScreen()
  {
    frame.$main = this;
  }

  /**
   * Only records what $define must build and creates nothing, so $define calls it after binding
   * MainScreen and before walking the lists.
   */
  public void run()
  {
    addToFormDoAfterCreation(procedure(15, "MainScreen"));
    for (String global : GLOBALS)
    {
      String[] g = global.split(" ");
      addToGlobalVars(Symbol.make("", g[0]), procedure(Integer.parseInt(g[1]), g[0]));
    }
    // Maps each public field name to its declared type, for example camera_btn to Button and
    // gal_btn to ImagePicker, so a table row need not name a type.
    Map<String, Class<?>> types = new HashMap<>();
    for (Field field : MainScreen.class.getFields())
      types.put(field.getName(), field.getType());
    for (String component : COMPONENTS)
    {
      String[] c = component.split(" ");
      // For "row1 camera_btn 56" this records container row1, type Button, name camera_btn and the
      // thunk on selector 56. A selector of 0, as in "MainScreen Camera1 0", stores the
      // Boolean.FALSE constant instead, and $define skips it.
      addToComponents(c[0], types.get(c[1]), c[1], c[2].equals("0") ? Boolean.FALSE : procedure(Integer.parseInt(c[2]), c[1]));
    }
    for (String handler : HANDLERS)
    {
      // Splitting at either the dollar sign or the space turns "Button1$Click 32" into Button1,
      // Click and 32. The first two parts are joined again, so the handler is bound under the same
      // key that lookupHandler builds.
      String[] h = handler.split("[$ ]");
      String name = h[0] + "$" + h[1];
      addToFormEnvironment(Symbol.make("", name), procedure(Integer.parseInt(h[2]), name));
      addToEvents(h[0], h[1]);
    }
  }

  /**
   * Builds the screen in a fixed order: the static link and the form binding come first, then the
   * tables, components, event registrations, globals and after-creation thunk, and the property
   * thunks come last. The first failure skips everything after it and goes to processException.
   */
  public void $define()
  {
    MainScreen = this;
    addToFormEnvironment(Symbol.make("", "MainScreen"), this);
    run();
    try
    {
      // Rows are created in table order, so a container must come before its children. Otherwise
      // the container lookup gives Boolean.FALSE, which no component constructor accepts.
      for (Object[] c : components)
      {
        Object container = lookupInFormEnvironment(Symbol.make("", (String) c[0]));
        Object component = ((Class<?>) c[1]).getConstructor(Component.class).newInstance(container);
        // The field lets handlers and lambdas use the component directly. The binding lets later
        // rows use it as a container and lets dispatchEvent check its identity.
        MainScreen.class.getField((String) c[2]).set(this, component);
        addToFormEnvironment(Symbol.make("", (String) c[2]), component);
      }
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      // Globals are evaluated after every component exists, so a value thunk may touch components.
      // They also exist before any after-creation or property thunk runs.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
      for (Object thunk : formDoAfterCreation)
        ((Procedure) thunk).apply0();
      // Property thunks run last, in creation order. The identity test works because run() stores
      // the Boolean.FALSE constant itself for rows that have no thunk.
      for (Object[] c : components)
        if (c[3] != Boolean.FALSE)
          ((Procedure) c[3]).apply0();
    }
    catch (Throwable ex)
    {
      processException(ex);
    }
  }

  public void androidLogForm(Object message)
  {
    System.err.println("MainScreen: " + message);
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Defaults to Boolean.FALSE, which callers compare by identity, so an unbound name never
    // matches a component.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, type, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVars.add(new Object[] { var, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Logs the error and then shows it in an alert. This needs Notifier1, which exists only after
   * its row in COMPONENTS has been created.
   */
  public void sendError(Object error)
  {
    androidLogForm(error);
    Notifier1.ShowAlert(String.valueOf(error));
  }

  public void processException(Object ex)
  {
    sendError(((Throwable) ex).getMessage());
  }

  /**
   * Returns false unless componentName is bound to this very component, so an event offered under
   * several registered names runs only the matching handler. It returns true once the handler has
   * run, whatever the handler returned. A throw is reported through processException and gives
   * false. So does a name with no handler, because its Boolean.FALSE cannot be cast to Procedure.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    if (lookupInFormEnvironment(Symbol.make("", componentName)) != component)
      return false;
    try
    {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable ex)
    {
      processException(ex);
      return false;
    }
  }

  /**
   * For ("Button1", "Click") this looks up Button1$Click, the key that run() bound that handler
   * under.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.make("", componentName + "$" + eventName));
  }

  /**
   * Wraps a frame selector and a name as a Kawa procedure. Applying it runs the frame's code for
   * that number, so every selector in the tables must be one that the frame handles.
   */
  ModuleMethod procedure(int selector, String name)
  {
    return new ModuleMethod(frame, selector, name, 0);
  }

  /**
   * Reads a global through the static screen. An unset name gives null, so a caller that casts the
   * value to Boolean or Integer needs $define to have evaluated that global already.
   */
  static Object global(String name)
  {
    return MainScreen.globalVarEnvironment.get(Symbol.make("", name));
  }

  static Object call(String name, Object arg) throws Throwable
  {
    return ((Procedure) global(name)).apply1(arg);
  }

  static Object lambda2() { return MainScreen.Title("Imnizeroff"); }
  static Object lambda3(Object tab) throws Throwable { return lambda5(tab); }

  /** p$showTab: shows the tab's page alone and closes the menu. */
  static Object lambda5(Object tab) throws Throwable
  {
    MainScreen.addToGlobalVarEnvironment(Symbol.make("", "g$tab"), tab);
    // tab must be an Integer: 2 shows page2 alone, while a value outside 1 to 3, or a Long, hides
    // all three pages.
    MainScreen.page1.Visible(tab.equals(1));
    MainScreen.page2.Visible(tab.equals(2));
    MainScreen.page3.Visible(tab.equals(3));
    // Every tab change also closes the floating menu.
    return call("p$showMenu", false);
  }

  static Object lambda4() { return MainScreen.procedure(18, "p$showTab"); }
  static Object lambda6() { return 1; }
  static Object lambda7() { return false; }
  static Object lambda8(Object open) { return lambda10(open); }

  /** p$showMenu: shows the menu's buttons when open. */
  static Object lambda10(Object open)
  {
    MainScreen.addToGlobalVarEnvironment(Symbol.make("", "g$menuOpen"), open);
    // A non-Boolean argument throws ClassCastException here, after g$menuOpen is stored but before
    // any button changes.
    boolean shown = (Boolean) open;
    // Floating_Action_Button1 is left alone, so it stays visible as the toggle while the other
    // four follow open.
    MainScreen.Floating_Action_Button2.Visible(shown);
    MainScreen.Floating_Action_Button3.Visible(shown);
    MainScreen.Floating_Action_Button5.Visible(shown);
    return MainScreen.Floating_Action_Button6.Visible(shown);
  }

  static Object lambda9() { return MainScreen.procedure(23, "p$showMenu"); }
  static Object lambda11() { return false; }
  /**
   * From here to lambda110, each even lambda only forwards to the next odd one, which sets one
   * property of one component through the static MainScreen field. A Width of -2 is App Inventor's
   * fill-parent length.
   */
  static Object lambda12() { return lambda13(); }
  static Object lambda13() { return MainScreen.tabs.Width(-2); }
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return MainScreen.Button1.Text("Image"); }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return MainScreen.Button2.Text("Emotion"); }
  static Object lambda18() { return lambda19(); }
  static Object lambda19() { return MainScreen.Button3.Text("Settings"); }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return MainScreen.page1.Width(-2); }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return MainScreen.Label1.Text("Recognize a picture"); }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return MainScreen.Image1.Width(-2); }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return MainScreen.Label2.Text("Tag:"); }
  static Object lambda28() { return lambda29(); }
  static Object lambda29() { return MainScreen.Label3.Text("Confidence:"); }
  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return MainScreen.Label4.Text("Description:"); }
  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return MainScreen.Label5.Text("Size:"); }
  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return MainScreen.row1.Width(-2); }
  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return MainScreen.camera_btn.Text("Camera"); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return MainScreen.Label6.Text("or"); }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return MainScreen.gallery_btn.Text("Gallery"); }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return MainScreen.page2.Width(-2); }
  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return MainScreen.Label7.Text("Read a face"); }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return MainScreen.Image2.Width(-2); }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return MainScreen.Label8.Text("Emotion:"); }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return MainScreen.Label9.Text("Confidence:"); }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return MainScreen.Label10.Text("Size:"); }
  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return MainScreen.Label11.Text("Take or pick a face"); }
  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return MainScreen.row2.Width(-2); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return MainScreen.cam_btn.Text("Camera"); }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return MainScreen.Label12.Text("or"); }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { return MainScreen.gal_btn.Text("Gallery"); }
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return MainScreen.page3.Width(-2); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return MainScreen.Label13.Text("Imnizeroff"); }
  static Object lambda68() { return lambda69(); }
  static Object lambda69() { return MainScreen.Label14.Text("Objects and emotions"); }
  static Object lambda70() { return lambda71(); }
  static Object lambda71() { return MainScreen.row3.Width(-2); }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return MainScreen.Label15.Text("Camera: take a picture"); }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return MainScreen.Label16.Text("Gallery: pick one"); }
  static Object lambda76() { return lambda77(); }
  static Object lambda77() { return MainScreen.Label17.Text("Results show below"); }
  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return MainScreen.Label18.Text("Swipe to change tabs"); }
  static Object lambda80() { return lambda81(); }
  static Object lambda81() { return MainScreen.row4.Width(-2); }
  static Object lambda82() { return lambda83(); }
  static Object lambda83() { return MainScreen.Label19.Text("Round button: shortcuts"); }
  static Object lambda84() { return lambda85(); }
  static Object lambda85() { return MainScreen.Label20.Text("Settings"); }
  static Object lambda86() { return lambda87(); }
  static Object lambda87() { return MainScreen.row5.Width(-2); }
  static Object lambda88() { return lambda89(); }
  static Object lambda89() { return MainScreen.Label21.Text("Theme"); }
  static Object lambda90() { return lambda91(); }
  static Object lambda91() { return MainScreen.Switch1.Text("Dark mode"); }
  static Object lambda92() { return lambda93(); }
  static Object lambda93() { return MainScreen.row6.Width(-2); }
  static Object lambda94() { return lambda95(); }
  static Object lambda95() { return MainScreen.about.Text("About"); }
  static Object lambda96() { return lambda97(); }
  static Object lambda97() { return MainScreen.row7.Width(-2); }
  static Object lambda98() { return lambda99(); }
  static Object lambda99() { return MainScreen.Label22.Text("Version 1.0"); }
  static Object lambda100() { return lambda101(); }
  static Object lambda101() { return MainScreen.Floating_Action_Button1.Text("Menu"); }
  static Object lambda102() { return lambda103(); }
  static Object lambda103() { return MainScreen.Floating_Action_Button2.Text("Photo"); }
  static Object lambda104() { return lambda105(); }
  static Object lambda105() { return MainScreen.Floating_Action_Button3.Text("Face"); }
  static Object lambda106() { return lambda107(); }
  static Object lambda107() { return MainScreen.Floating_Action_Button5.Text("Settings"); }
  static Object lambda108() { return lambda109(); }
  static Object lambda109() { return MainScreen.Floating_Action_Button6.Text("Leave"); }
  static Object lambda110() { return lambda111(); }
  static Object lambda111() { return MainScreen.AdMob_Interstitial1.TestMode(true); }

  /**
   * Runs once the globals exist. Tab 1 shows page1 and closes the menu, then an ad is requested,
   * and AdMob_Interstitial1$AdLoaded shows the ad when it loads.
   */
  public Object MainScreen$Initialize() throws Throwable
  {
    call("p$showTab", 1);
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * The event counts as handled once this runs, so the back key opens the dialog instead of
   * closing the app at once.
   */
  public Object MainScreen$BackPressed()
  {
    return askToLeave();
  }

  /**
   * The final false makes the two-button dialog not cancelable. The answer returns later as
   * Notifier1$AfterChoosing.
   */
  Object askToLeave()
  {
    return Notifier1.ShowChooseDialog("Do you want to leave?", "Imnizeroff", "Yes", "No", false);
  }

  public Object Button1$Click() throws Throwable
  {
    return call("p$showTab", 1);
  }

  public Object Button2$Click() throws Throwable
  {
    return call("p$showTab", 2);
  }

  public Object Button3$Click() throws Throwable
  {
    return call("p$showTab", 3);
  }

  public Object camera_btn$Click()
  {
    return Camera1.TakePicture();
  }

  public Object gallery_btn$AfterPicking() throws IOException
  {
    return recognizeImage(gallery_btn.Selection());
  }

  public Object cam_btn$Click()
  {
    return Camera2.TakePicture();
  }

  public Object gal_btn$AfterPicking() throws IOException
  {
    return recognizeEmotion(gal_btn.Selection());
  }

  /**
   * Flips g$dark, which must already hold a Boolean. From false, the first click stores true,
   * paints the background 0xFF000000 and labels the button Light mode; the next click undoes all
   * three.
   */
  public Object Switch1$Click()
  {
    boolean dark = !(Boolean) global("g$dark");
    addToGlobalVarEnvironment(Symbol.make("", "g$dark"), dark);
    BackgroundColor(dark ? 0xFF000000 : 0xFFFFFFFF);
    return Switch1.Text(dark ? "Light mode" : "Dark mode");
  }

  public Object about$Click()
  {
    return Notifier1.ShowMessageDialog("Recognizes objects and emotions in pictures.", "About", "OK");
  }

  public Object TabsSwipe1$GotValuesScrollView(Object x, Object y, Object oldY) throws Throwable
  {
    return call("p$showMenu", false);
  }

  /**
   * Moves one tab per swipe within 1 to 3. At tab 2, "left" gives 3 and "right" gives 1; "left" at
   * 3, "right" at 1 or any other direction changes nothing.
   */
  public Object TabsSwipe1$GotDirection(Object direction) throws Throwable
  {
    int tab = (Integer) global("g$tab");
    if (direction.equals("left") && tab < 3)
      return call("p$showTab", tab + 1);
    if (direction.equals("right") && tab > 1)
      return call("p$showTab", tab - 1);
    return Values.empty;
  }

  public Object Camera1$AfterPicture(Object image) throws IOException
  {
    return recognizeImage((String) image);
  }

  /**
   * The picture is shown before recognition starts, so it appears even if the read fails. That
   * failure propagates as IOException to dispatchEvent, which reports it.
   */
  Object recognizeImage(String image) throws IOException
  {
    Image1.Picture(image);
    Image_Recognizer1.RecognizeImage(image);
    return Values.empty;
  }

  public Object Image_Recognizer1$GotResponse(Object tag, Object confidence, Object description, Object width, Object height)
  {
    Label2.Text("Tag: " + tag);
    Label3.Text("Confidence: " + confidence);
    Label4.Text("Description: " + description);
    return Label5.Text("Size: " + width + " x " + height);
  }

  public Object Camera2$AfterPicture(Object image) throws IOException
  {
    return recognizeEmotion((String) image);
  }

  Object recognizeEmotion(String image) throws IOException
  {
    Image2.Picture(image);
    Emotion_Recognizer1.RecognizeEmotion(image);
    return Values.empty;
  }

  public Object Emotion_Recognizer1$GotResponse(Object emotion, Object confidence, Object width, Object height)
  {
    Label8.Text("Emotion: " + emotion);
    Label9.Text("Confidence: " + confidence);
    return Label10.Text("Size: " + width + " x " + height);
  }

  /**
   * Only the exact text Yes, the first button of askToLeave, closes the app; any other choice
   * leaves it running.
   */
  public Object Notifier1$AfterChoosing(Object choice)
  {
    if (choice.equals("Yes"))
      finishApplication();
    return Values.empty;
  }

  /**
   * Toggles from the stored g$menuOpen: false opens the menu and shows buttons 2, 3, 5 and 6,
   * while true closes it.
   */
  public Object Floating_Action_Button1$Click() throws Throwable
  {
    return call("p$showMenu", !(Boolean) global("g$menuOpen"));
  }

  /**
   * Switches to page1 first, which also closes the menu, and then opens Camera1, so the picture
   * lands on the page now shown.
   */
  public Object Floating_Action_Button2$Click() throws Throwable
  {
    call("p$showTab", 1);
    return Camera1.TakePicture();
  }

  public Object Floating_Action_Button3$Click() throws Throwable
  {
    call("p$showTab", 2);
    return Camera2.TakePicture();
  }

  public Object Floating_Action_Button5$Click() throws Throwable
  {
    return call("p$showTab", 3);
  }

  public Object Floating_Action_Button6$Click() throws Throwable
  {
    call("p$showMenu", false);
    return askToLeave();
  }

  public Object AdMob_Interstitial1$AdLoaded()
  {
    return AdMob_Interstitial1.ShowInterstitialAd();
  }
}
