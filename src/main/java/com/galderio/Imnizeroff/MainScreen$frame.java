/*
 * Connects Kawa's generic procedure calls to the MainScreen form. Each ModuleMethod carries an
 * integer selector. The matchK methods check that a selector takes K arguments (and, for some
 * selectors, their types), store the arguments and the method in the CallContext, and return 0.
 * The applyK methods switch on the same selector and call either a static MainScreen lambda or a
 * method on the shared $main instance. The match and apply tables must stay in step: a selector
 * accepted by matchK but not listed in applyK falls through to the ModuleBody default. Selectors
 * this class does not list are always passed to the superclass.
 */
package com.galderio.Imnizeroff;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves every selector of the form, so adding a procedure means adding its selector to
 * exactly one matchK method and to the applyK method of the same arity.
 */
public class MainScreen$frame extends ModuleBody
{
  /**
   * The form instance that every non-static handler and runtime helper below runs on. This class
   * only reads it, so it must be set before any selector that uses it is applied, or the call
   * throws NullPointerException.
   */
  MainScreen $main;

  /**
   * Accepts the zero-argument selectors 15, 16, 19–124 and 132–149 without any type check. The
   * gaps hold selectors of other arities: 17, 18, 22 and 23 are one-argument selectors, and
   * 125–131 are spread over matchN and match1 to match4. For example, selector 32 matches here
   * with pc 0, and apply0 then runs Button1$Click on $main.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 15:
    case 16:
    case 19:
    case 20:
    case 21:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
      // Recording the method and setting pc to the argument count (0 here) is what a later call
      // through the context relies on to reach the right applyK. Returning 0 signals a match.
      context.proc = method;
      context.pc = 0;
      return 0;
    // Any selector not listed above is left to ModuleBody, which decides whether the call is
    // rejected.
    default:
      return super.match0(method, context);
    }
  }

  /**
   * Handles one-argument selectors. Selector 12 requires a Throwable, 3 and 5 require a Symbol,
   * and the rest accept any value. Selector 3 also appears in match2, so the form-environment
   * lookup can be called with one or two arguments.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value1, context);
    case 12:
      // The negative code reports a type mismatch for the first argument. It is returned before
      // anything is written to the context, so a rejected call leaves the context untouched.
      if (!(value1 instanceof Throwable))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
    case 10:
    case 11:
    case 17:
    case 18:
    case 22:
    case 23:
    case 126:
    case 127:
    case 129:
    case 131:
      // These selectors take an unchecked argument. Their handlers in apply1 receive it as a plain
      // Object.
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Handles two-argument selectors. For 2, 3 and 6 the first argument must be a Symbol naming an
   * environment entry. The second argument is a value or default and is never checked. Selectors
   * 7, 9 and 14 accept anything.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 2:
    case 3:
    case 6:
      // Only the first argument is checked, so the code for argument one is the only rejection
      // possible here.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
    case 9:
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Selector 125 is the only three-argument procedure in this frame. Its arguments are stored
   * unchecked.
   */
  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    if (method.selector == 125)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, value1, value2, value3, context);
  }

  /**
   * Handles four-argument selectors. Selectors 8 and 130 accept anything. Selector 13 checks its
   * four arguments in order and returns a code that rises by one per position, from -786431 for
   * the first to -786428 for the fourth. The first failing position is therefore reported. Values
   * that passed earlier checks are already stored in the context when a later check fails.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 8:
    case 130:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      // The event arguments must arrive as a Java Object array. A Scheme list in this position is
      // rejected.
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }

  /**
   * Selector 128 receives its arguments as one array. pc 5 marks this array form rather than a
   * count. The length is not checked here.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    if (method.selector == 128)
    {
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
    return super.matchN(method, values, context);
  }

  /**
   * Zero-argument dispatch. Static MainScreen.lambdaN targets use no form state, while targets on
   * $main are the form's event handlers (clicks, picking, initialization, back press, ad loading).
   * Each case returns the target's own result.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return MainScreen.lambda2();
    case 16:
      // Selector 16 runs the form's $define step. It has no result of its own, so Values.empty is
      // returned as Kawa's "no values".
      this.$main.$define();
      return Values.empty;
    case 19:
      return MainScreen.lambda4();
    case 20:
      return MainScreen.lambda6();
    case 21:
      return MainScreen.lambda7();
    case 24:
      return MainScreen.lambda9();
    case 25:
      return MainScreen.lambda11();
    case 26:
      return this.$main.MainScreen$Initialize();
    case 27:
      return this.$main.MainScreen$BackPressed();
    case 28:
      return MainScreen.lambda12();
    case 29:
      return MainScreen.lambda13();
    case 30:
      return MainScreen.lambda14();
    case 31:
      return MainScreen.lambda15();
    case 32:
      return this.$main.Button1$Click();
    case 33:
      return MainScreen.lambda16();
    case 34:
      return MainScreen.lambda17();
    case 35:
      return this.$main.Button2$Click();
    case 36:
      return MainScreen.lambda18();
    case 37:
      return MainScreen.lambda19();
    case 38:
      return this.$main.Button3$Click();
    case 39:
      return MainScreen.lambda20();
    case 40:
      return MainScreen.lambda21();
    case 41:
      return MainScreen.lambda22();
    case 42:
      return MainScreen.lambda23();
    case 43:
      return MainScreen.lambda24();
    case 44:
      return MainScreen.lambda25();
    case 45:
      return MainScreen.lambda26();
    case 46:
      return MainScreen.lambda27();
    case 47:
      return MainScreen.lambda28();
    case 48:
      return MainScreen.lambda29();
    case 49:
      return MainScreen.lambda30();
    case 50:
      return MainScreen.lambda31();
    case 51:
      return MainScreen.lambda32();
    case 52:
      return MainScreen.lambda33();
    case 53:
      return MainScreen.lambda34();
    case 54:
      return MainScreen.lambda35();
    case 55:
      return MainScreen.lambda36();
    case 56:
      return MainScreen.lambda37();
    case 57:
      return this.$main.camera_btn$Click();
    case 58:
      return MainScreen.lambda38();
    case 59:
      return MainScreen.lambda39();
    case 60:
      return MainScreen.lambda40();
    case 61:
      return MainScreen.lambda41();
    case 62:
      return this.$main.gallery_btn$AfterPicking();
    case 63:
      return MainScreen.lambda42();
    case 64:
      return MainScreen.lambda43();
    case 65:
      return MainScreen.lambda44();
    case 66:
      return MainScreen.lambda45();
    case 67:
      return MainScreen.lambda46();
    case 68:
      return MainScreen.lambda47();
    case 69:
      return MainScreen.lambda48();
    case 70:
      return MainScreen.lambda49();
    case 71:
      return MainScreen.lambda50();
    case 72:
      return MainScreen.lambda51();
    case 73:
      return MainScreen.lambda52();
    case 74:
      return MainScreen.lambda53();
    case 75:
      return MainScreen.lambda54();
    case 76:
      return MainScreen.lambda55();
    case 77:
      return MainScreen.lambda56();
    case 78:
      return MainScreen.lambda57();
    case 79:
      return MainScreen.lambda58();
    case 80:
      return MainScreen.lambda59();
    case 81:
      return this.$main.cam_btn$Click();
    case 82:
      return MainScreen.lambda60();
    case 83:
      return MainScreen.lambda61();
    case 84:
      return MainScreen.lambda62();
    case 85:
      return MainScreen.lambda63();
    case 86:
      return this.$main.gal_btn$AfterPicking();
    case 87:
      return MainScreen.lambda64();
    case 88:
      return MainScreen.lambda65();
    case 89:
      return MainScreen.lambda66();
    case 90:
      return MainScreen.lambda67();
    case 91:
      return MainScreen.lambda68();
    case 92:
      return MainScreen.lambda69();
    case 93:
      return MainScreen.lambda70();
    case 94:
      return MainScreen.lambda71();
    case 95:
      return MainScreen.lambda72();
    case 96:
      return MainScreen.lambda73();
    case 97:
      return MainScreen.lambda74();
    case 98:
      return MainScreen.lambda75();
    case 99:
      return MainScreen.lambda76();
    case 100:
      return MainScreen.lambda77();
    case 101:
      return MainScreen.lambda78();
    case 102:
      return MainScreen.lambda79();
    case 103:
      return MainScreen.lambda80();
    case 104:
      return MainScreen.lambda81();
    case 105:
      return MainScreen.lambda82();
    case 106:
      return MainScreen.lambda83();
    case 107:
      return MainScreen.lambda84();
    case 108:
      return MainScreen.lambda85();
    case 109:
      return MainScreen.lambda86();
    case 110:
      return MainScreen.lambda87();
    case 111:
      return MainScreen.lambda88();
    case 112:
      return MainScreen.lambda89();
    case 113:
      return MainScreen.lambda90();
    case 114:
      return MainScreen.lambda91();
    case 115:
      return this.$main.Switch1$Click();
    case 116:
      return MainScreen.lambda92();
    case 117:
      return MainScreen.lambda93();
    case 118:
      return MainScreen.lambda94();
    case 119:
      return MainScreen.lambda95();
    case 120:
      return this.$main.about$Click();
    case 121:
      return MainScreen.lambda96();
    case 122:
      return MainScreen.lambda97();
    case 123:
      return MainScreen.lambda98();
    case 124:
      return MainScreen.lambda99();
    case 132:
      return MainScreen.lambda100();
    case 133:
      return MainScreen.lambda101();
    case 134:
      return this.$main.Floating_Action_Button1$Click();
    case 135:
      return MainScreen.lambda102();
    case 136:
      return MainScreen.lambda103();
    case 137:
      return this.$main.Floating_Action_Button2$Click();
    case 138:
      return MainScreen.lambda104();
    case 139:
      return MainScreen.lambda105();
    case 140:
      return this.$main.Floating_Action_Button3$Click();
    case 141:
      return MainScreen.lambda106();
    case 142:
      return MainScreen.lambda107();
    case 143:
      return this.$main.Floating_Action_Button5$Click();
    case 144:
      return MainScreen.lambda108();
    case 145:
      return MainScreen.lambda109();
    case 146:
      return this.$main.Floating_Action_Button6$Click();
    case 147:
      return MainScreen.lambda110();
    case 148:
      return MainScreen.lambda111();
    case 149:
      return this.$main.AdMob_Interstitial1$AdLoaded();
    }
  }

  /**
   * One-argument dispatch. The casts for selectors 3 and 5 repeat the checks made in match1, so a
   * direct apply1 call that skipped matching still fails with a WrongType naming the procedure and
   * argument 1 instead of a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      // androidLogForm returns nothing usable, so the call yields Values.empty. The same applies
      // to selectors 10, 11 and 12 below.
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is mapped to the shared Boolean constants, because the Kawa caller
      // expects an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      // match1 required a Throwable for selector 12, but processException receives the argument as
      // Object here, with no cast.
      this.$main.processException(arg);
      return Values.empty;
    case 17:
      return MainScreen.lambda3(arg);
    case 18:
      return MainScreen.lambda5(arg);
    case 22:
      return MainScreen.lambda8(arg);
    case 23:
      return MainScreen.lambda10(arg);
    // Selectors 126–131 carry the single payload of a component event (swipe direction, picture
    // result, notifier choice) straight to the handler.
    case 126:
      return this.$main.TabsSwipe1$GotDirection(arg);
    case 127:
      return this.$main.Camera1$AfterPicture(arg);
    case 129:
      return this.$main.Camera2$AfterPicture(arg);
    case 131:
      return this.$main.Notifier1$AfterChoosing(arg);
    }
  }

  /**
   * Two-argument dispatch. Selectors 2, 3 and 6 cast the first argument to Symbol, with the same
   * WrongType reporting as apply1, and pass the second through unchanged. Selectors 7 and 9
   * register entries on $main and return Values.empty. Selector 14 returns whatever handler
   * lookupHandler finds.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument form of the lookup used by selector 3 in apply1. The extra
      // argument is passed on to lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    }
  }

  /**
   * Four-argument dispatch. Selector 8 registers a component with its four unchecked arguments.
   * Selector 130 forwards a recognizer response. Selector 13 is the event dispatcher and casts
   * each argument in turn.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        // Positions passed to WrongType are counted from 1 and match the order of the
        // dispatchEvent parameters. A bad event name is therefore reported as argument 3.
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The Boolean returned here reports whether dispatchEvent handled the event, again boxed as
      // a shared constant.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 130:
      return this.$main.Emotion_Recognizer1$GotResponse(arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Three-argument dispatch serves only the swipe tab's scroll-view values handler. Everything
   * else goes to the superclass.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply3(method, arg1, arg2, arg3);
    case 125:
      return this.$main.TabsSwipe1$GotValuesScrollView(arg1, arg2, arg3);
    }
  }

  /**
   * Array dispatch for selector 128. The handler takes exactly five values.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.applyN(method, args);
    case 128:
      // Elements 0 through 4 are read by position. An array shorter than five throws
      // ArrayIndexOutOfBoundsException, and any elements past the fifth are ignored.
      return this.$main.Image_Recognizer1$GotResponse(args[0], args[1], args[2], args[3], args[4]);
    }
  }
}
