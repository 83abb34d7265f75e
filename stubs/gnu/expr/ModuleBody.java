// Replaces Kawa 1.7's ModuleBody, which lacks the match step the frame overrides.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public int match0(ModuleMethod m, CallContext c) { return -1; }
  public int match1(ModuleMethod m, Object a, CallContext c) { return -1; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext c) { return -1; }
  public int match3(ModuleMethod m, Object a, Object b, Object d, CallContext c) { return -1; }
  public int match4(ModuleMethod m, Object a, Object b, Object d, Object e, CallContext c) { return -1; }
  public int matchN(ModuleMethod m, Object[] a, CallContext c) { return -1; }
  /**
   * Unlike Kawa's ModuleBody, where default apply methods fall back on each other by argument
   * count, each one here throws.
   */
  public Object apply0(ModuleMethod m) throws Throwable { throw new IllegalStateException(); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw new IllegalStateException(); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw new IllegalStateException(); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object d) throws Throwable { throw new IllegalStateException(); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object d, Object e) throws Throwable { throw new IllegalStateException(); }
  public Object applyN(ModuleMethod m, Object[] a) throws Throwable { throw new IllegalStateException(); }
}
