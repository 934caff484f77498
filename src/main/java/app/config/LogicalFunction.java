/*
 * Evaluates the AND, NOT and OR commands with short-circuiting: arguments arrive unevaluated and
 * are evaluated in scope only as needed. OR returns its first argument when that argument is
 * truthy, and AND returns it when it is falsy. Otherwise both fall through and return the
 * evaluated second argument. NOT always returns a new BooleanValue holding the negated truth of
 * its operand.
 */
package app.config;

import java.util.List;

public final class LogicalFunction
  extends FunctionHandler
{
  public LogicalFunction()
  {
    commands.add(com.google.android.gms.internal.measurement.Command.AND);
    commands.add(com.google.android.gms.internal.measurement.Command.NOT);
    commands.add(com.google.android.gms.internal.measurement.Command.OR);
  }
  
  @Override
  public final Value evaluate(String name, Scope scope, List<Value> args)
  {
    com.google.android.gms.internal.measurement.Command command = com.google.android.gms.internal.measurement.Command.ADD;
    switch (EvalUtils.commandOf(name))
    {
    default: 
      // Any name other than these three goes to the base class's unsupported handler.
      return super.unsupported(name);
    case OR: 
    {
      EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.Command.OR.name(), 2, args);
      Value left = scope.evaluate(args.get(0));
      if (left.toBoolean()) {
        return left;
      }
      break;
    }
    case AND: 
    {
      EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.Command.AND.name(), 2, args);
      Value left = scope.evaluate(args.get(0));
      if (!left.toBoolean()) {
        return left;
      }
      break;
    }
    case NOT: 
    {
      EvalUtils.checkArgCount(com.google.android.gms.internal.measurement.Command.NOT.name(), 1, args);
      Value operand = scope.evaluate(args.get(0));
      return new BooleanValue(!operand.toBoolean());
    }
    }
    // Reached only from OR and AND when the first argument did not decide the result. The second
    // operand's own value is returned without being turned into a boolean. For example, OR of a
    // falsy value and a string value yields that string value.
    return scope.evaluate(args.get(1));
  }
}
