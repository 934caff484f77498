/*
 * Binds a value under a fixed name in a new child of the captured scope and returns that child, so
 * each call yields its own scope.
 */
package app.config;

public final class FunctionCallAdapter
  implements ScopeBinder
{
  public final Scope function;
  public final String name;
  
  public FunctionCallAdapter(Scope scope, String name)
  {
    function = scope;
    this.name = name;
  }
  
  @Override
  public final Scope apply(Value value)
  {
    Scope child = function.createChild();
    child.define(name, value);
    return child;
  }
}
