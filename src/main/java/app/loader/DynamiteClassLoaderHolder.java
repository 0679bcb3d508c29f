/*
 * Finds or creates an idle thread named GmsDynamite inside a dynamiteLoader thread group under the
 * main looper thread's group, and returns that thread's context class loader. Both static fields
 * are touched only inside the static synchronized getClassLoader. The thread is kept once found,
 * while the loader is cached only when it is non-null. Security exceptions are swallowed and end
 * in a null result.
 */
package app.loader;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import android.os.Looper;

/**
 * Holds the context class loader of a "GmsDynamite" thread, creating that thread if necessary.
 *
 */
public final class DynamiteClassLoaderHolder {
  @GuardedBy("DynamiteLoaderV2ClassLoader.class")
  @Nullable
  private static ClassLoader classLoader;

  @GuardedBy("DynamiteLoaderV2ClassLoader.class")
  @Nullable
  private static Thread loaderThread;

  /** Get the context class loader of the loader thread, creating the thread if necessary. */
  @Nullable
  public static synchronized ClassLoader getClassLoader() {
    // 如果不存在,则进行创建
    if (classLoader == null) {
      // A thread kept from an earlier call skips the group and thread search entirely.
      Thread potentialThread = loaderThread;

      if (potentialThread == null) {
        // 获取UI线程的所在的ThreadGroup
        ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();

        if (mainThreadGroup == null) {
          potentialThread = null;
        } else {
          synchronized (Void.class) {
            try {
              int numGroups = mainThreadGroup.activeGroupCount();
              ThreadGroup[] groups = new ThreadGroup[numGroups];
              mainThreadGroup.enumerate(groups);
              // 从主线程的Group中获取Loader Group
              ThreadGroup loaderGroup = null;
              for (ThreadGroup group : groups) {
                // Searching by name lets a group already present under the main group be reused
                // instead of creating a second one with the same name.
                if ("dynamiteLoader".equals(group.getName())) {
                  loaderGroup = group;
                  break;
                }
              }
              if (loaderGroup == null) {
                loaderGroup =
                    new ThreadGroup(mainThreadGroup, "dynamiteLoader");
              }
              int numThreads = loaderGroup.activeCount();
              Thread[] threads = new Thread[numThreads];
              loaderGroup.enumerate(threads);
              // 如果不存在则创建一个新的Loader Thread
              Thread thread = null;
              for (Thread t : threads) {
                if ("GmsDynamite".equals(t.getName())) {
                  thread = t;
                  break;
                }
              }
              if (thread == null) {
                // Created only when no live thread of that name exists; once started it waits
                // forever, so later searches find it again.
                thread = new DynamiteThread(loaderGroup, "GmsDynamite");
                try {
                  // 设置null也会从bootstrap Loader加载
                  thread.setContextClassLoader(null);
                  thread.start();
                } catch (SecurityException se) {
                  // The new thread is kept even if it could not be set up.
                  se.getMessage();
                }
              }
              potentialThread = thread;
            } catch (SecurityException se) {
              se.getMessage();
              potentialThread = null;
            }
          }
        }
        // A null thread is stored too, so the next call repeats the whole search.
        loaderThread = potentialThread;
        if (loaderThread == null) {
          return null;
        }
      }
      // 同步块内部返回了Thread的加载器
      synchronized (potentialThread) {
        try {
          // 直接获取线程的ClassLoader
          classLoader = potentialThread.getContextClassLoader();
        } catch (SecurityException se) {
          se.getMessage();
        }
      }
    }

    // Null while the thread's context loader stays as it was set at creation; a null result is not
    // cached, so each call reads it again.
    return classLoader;
  }
}
