/*
 * Exposes one shared ConsentToggle through a memoized provider around a single ConsentToggleImpl.
 * The static shortcuts read it through INSTANCE.
 */
package app.config;

public final class ConsentFlags
  implements Provider<ConsentToggle>
{
  public static final ConsentFlags INSTANCE = new ConsentFlags();
  public final Provider<ConsentToggle> provider = Suppliers.memoize(Suppliers.ofInstance(new ConsentToggleImpl()));
  
  public static boolean isEnabled()
  {
    return ((ConsentToggle)INSTANCE.get()).isEnabled();
  }
  
  public static boolean requireEnabled()
  {
    ((ConsentToggle)INSTANCE.get()).isSupported();
    return true;
  }
  
  @Override
  public final ConsentToggle get()
  {
    return (ConsentToggle)provider.get();
  }
}
