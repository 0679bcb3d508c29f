package app.loader;

import dalvik.system.DelegateLastClassLoader;

/** A factory for creating new DelegateLastClassLoaders. */
public final class DelegateLastClassLoaderFactory {

  /**
   * Classes are looked up in boot classes, then dexPath, then parent.
   */
  public static DelegateLastClassLoader create(String dexPath, ClassLoader parent) {
      // 新的类加载器,颠倒了父类委托模型
    return new DelegateLastClassLoader(dexPath, parent);
  }
}
