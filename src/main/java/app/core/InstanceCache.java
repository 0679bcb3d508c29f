package app.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import o0OooOo.u2071u1d54;

/** A class to lazily generate and cache instances of arbitrary types */
@u2071u1d54
public abstract class InstanceCache<K, V> {

  @GuardedBy("instances")
  private final Map instances = new HashMap();

  @NonNull
  @u2071u1d54
  public V get(@NonNull K key) {
    // create runs under this lock, at most once per key; a null result is stored too, since
    // containsKey then reports the key.
    synchronized (instances) {
      if (!instances.containsKey(key)) {
        instances.put(key, create(key));
      }
      return (V) instances.get(key);
    }
  }

  @NonNull
  @u2071u1d54
  protected abstract V create(@NonNull K key);
}
