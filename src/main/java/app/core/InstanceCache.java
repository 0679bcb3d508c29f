/*
 * Lazily builds one value per key through the subclass's create method and keeps it in a map.
 * Later calls with an equal key return the stored value. Each get holds the map's lock, so
 * concurrent callers wait while create runs.
 */
package app.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.annotation.KeepForSdk;

/** A class to lazily generate and cache instances of arbitrary types */
@KeepForSdk
public abstract class InstanceCache<K, V> {

  @GuardedBy("instances")
  private final Map instances = new HashMap();

  @NonNull
  @KeepForSdk
  public V get(@NonNull K key) {
    synchronized (instances) {
      if (!instances.containsKey(key)) {
        instances.put(key, create(key));
      }
      return (V) instances.get(key);
    }
  }

  @NonNull
  @KeepForSdk
  protected abstract V create(@NonNull K key);
}
