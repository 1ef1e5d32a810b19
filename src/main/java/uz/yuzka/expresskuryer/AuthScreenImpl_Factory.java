/*
 * Dagger factory for AuthScreenImpl: get and newInstance build a fresh object on every call, while
 * create always returns the same factory, held in InstanceHolder and built the first time create
 * touches that class.
 */
package uz.yuzka.expresskuryer;

import dagger.internal.Factory;

public final class AuthScreenImpl_Factory implements Factory<AuthScreenImpl> {
  @Override
  public AuthScreenImpl get() {
    return newInstance();
  }

  public static AuthScreenImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthScreenImpl newInstance() {
    return new AuthScreenImpl();
  }

  private static final class InstanceHolder {
    private static final AuthScreenImpl_Factory INSTANCE = new AuthScreenImpl_Factory();
  }
}
