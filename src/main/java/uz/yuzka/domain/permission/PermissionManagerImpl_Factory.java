/*
 * Builds a PermissionManagerImpl, which needs no dependencies, so the factory has no state and
 * create returns one shared instance.
 */
package uz.yuzka.domain.permission;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionManagerImpl_Factory implements Factory<PermissionManagerImpl> {
  @Override
  public PermissionManagerImpl get() {
    return newInstance();
  }

  public static PermissionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionManagerImpl newInstance() {
    return new PermissionManagerImpl();
  }

  // The holder builds the shared factory on the first create call, and JVM class initialization
  // makes this thread-safe.
  private static final class InstanceHolder {
    private static final PermissionManagerImpl_Factory INSTANCE = new PermissionManagerImpl_Factory();
  }
}
