/*
 * Wraps the platform class dalvik.system.CloseGuard through reflection, so code can use it where
 * it exists and simply get null or false where it does not. Companion.createCloseGuard looks up
 * the three methods once. createAndOpen then gets a guard and opens it with a closer label, and
 * warnIfOpen asks that guard to warn. Every reflective failure is swallowed and reported only
 * through the return value.
 */
package app.platform;

import java.lang.reflect.Method;

public final class CloseGuard {
  public static final Companion Companion = new Companion();
  public final Method getMethod;
  public final Method openMethod;
  public final Method warnIfOpenMethod;

  public CloseGuard(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
    this.getMethod = getMethod;
    this.openMethod = openMethod;
    this.warnIfOpenMethod = warnIfOpenMethod;
  }

  public final Object createAndOpen(String closer) {
    // Only getMethod is checked because createCloseGuard sets it after the other two lookups have
    // succeeded; a non-null getMethod therefore means openMethod is present too.
    if (getMethod != null) {
      try {
        Object closeGuardInstance = getMethod.invoke(null);
        openMethod.invoke(closeGuardInstance, closer);
        return closeGuardInstance;
      } catch (Exception e) {
        // Returns null whenever get or open throws, the same as when the platform class is
        // missing, so callers must accept a null guard.
        return null;
      }
    }
    return null;
  }

  public final boolean warnIfOpen(Object closeGuardInstance) {
    boolean warned = false;
    if (closeGuardInstance != null) {
      try {
        warnIfOpenMethod.invoke(closeGuardInstance);
        // Becomes true only after the invoke returns normally; a null guard or a failed call
        // yields false.
        warned = true;
      } catch (Exception e) {
      }
    }
    return warned;
  }

  public static final class Companion {
    // Looks up dalvik.system.CloseGuard reflectively; the methods stay null when it is unavailable.
    public final CloseGuard createCloseGuard() {
      Method getMethod = null;
      Method openMethod;
      Method warnIfOpenMethod;
      try {
        Class<?> closeGuardClass = Class.forName("dalvik.system.CloseGuard");
        Method get = closeGuardClass.getMethod("get");
        openMethod = closeGuardClass.getMethod("open", String.class);
        warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen");
        // getMethod is assigned last, so if any lookup throws it stays null and createAndOpen
        // never reaches the other methods.
        getMethod = get;
      } catch (Exception e) {
        warnIfOpenMethod = null;
        openMethod = null;
      }
      return new CloseGuard(getMethod, openMethod, warnIfOpenMethod);
    }

    public Companion() {
    }
  }
}
