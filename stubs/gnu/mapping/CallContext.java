// Stands in for Kawa's runtime: what a completed match stores for the apply that follows it.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public ModuleMethod proc;
  /** The number of arguments matched. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
