// Replaces Kawa 1.7's ModuleMethod, which skips the module's match step.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;

public class ModuleMethod extends ProcedureN
{
  final ModuleBody module;
  public final int selector;

  /**
   * This stub ignores numArgs, unlike Kawa's ModuleMethod, which keeps it as the procedure's
   * arity; here arity is checked only by the module's match hooks.
   */
  public ModuleMethod(ModuleBody module, int selector, String name, int numArgs)
  {
    super(name);
    this.module = module;
    this.selector = selector;
  }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int n = args.length;
    int result = n == 0 ? module.match0(this, context)
      : n == 1 ? module.match1(this, args[0], context)
      : n == 2 ? module.match2(this, args[0], args[1], context)
      : n == 3 ? module.match3(this, args[0], args[1], args[2], context)
      : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
      : module.matchN(this, args, context);
    if (result == -1)
      throw new IllegalArgumentException(getName() + " does not take " + n + " arguments");
    if (result != 0)
      throw new WrongType(new ClassCastException(), getName(), result & 0xffff, args[(result & 0xffff) - 1]);
    switch (context.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, context.value1);
    case 2: return module.apply2(this, context.value1, context.value2);
    case 3: return module.apply3(this, context.value1, context.value2, context.value3);
    case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    default: return module.applyN(this, context.values);
    }
  }
}
