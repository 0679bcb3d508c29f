package app.core;

import OooOOO0.u1d35u1d35;
import OooOOO0.u2ceu2ce;

import java.util.HashMap;
import java.util.Map;

import o0OooOo.u2071u1d54;

/** A class to lazily generate and cache instances of arbitrary types */
@u2071u1d54
public abstract class InstanceCache<K, V> {

  @u1d35u1d35("instances")
  private final Map instances = new HashMap();

  @u2ceu2ce
  @u2071u1d54
  public V get(@u2ceu2ce K key) {
    // create runs under this lock, at most once per key; a null result is stored too, since
    // containsKey then reports the key.
    synchronized (instances) {
      if (!instances.containsKey(key)) {
        instances.put(key, create(key));
      }
      return (V) instances.get(key);
    }
  }

  @u2ceu2ce
  @u2071u1d54
  protected abstract V create(@u2ceu2ce K key);
}
