// Replaces Kawa 1.7's WrongType, which lacks the constructor the frame calls.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argNumber, Object argValue)
  {
    super("argument " + argNumber + " of " + procname + " has the wrong type: " + argValue, cause);
  }
}
