/*
 * Holds one BooleanFlagImpl behind a memoized provider. The static isEnabled reads its value
 * through the shared INSTANCE on each call.
 */
package app.config;

public final class LazyFlagHolder
  implements Provider<BooleanFlag>
{
  public static final LazyFlagHolder INSTANCE = new LazyFlagHolder();
  public final Provider<BooleanFlag> provider = Suppliers.memoize(Suppliers.ofInstance(new BooleanFlagImpl()));
  
  public static boolean isEnabled()
  {
    return INSTANCE.get().getValue();
  }
  
  @Override
  public final BooleanFlag get()
  {
    return (BooleanFlag)provider.get();
  }
}
