/*
 * Lazily looks up the JVM's sun.misc.Unsafe singleton by reflection and caches it in a volatile
 * field, storing a sentinel when lookup fails so it is never retried. Callers should check
 * isAvailable before reading unsafe, which throws once the sentinel is cached.
 */
package unsafe

import sun.misc.Unsafe

internal object UnsafeAccess {
    @Volatile
    private var unsafeInstance: Any? = null

    // Stored in unsafeInstance when Unsafe could not be obtained
    private val sentinel = Any()

    private inline fun consumeStaticField(c: Class<*>, s: String, consumer: (Any) -> Unit) {
        try {
            val declaredField = c.getDeclaredField(s)
            declaredField.isAccessible = true
            consumer(declaredField[null])
        } catch (e: Exception) {
            // missing or inaccessible field is ignored
        }
    }

    val unsafe: Unsafe
        get() {
            // A null field means no lookup has been tried yet; afterwards it holds either the
            // Unsafe instance or the sentinel.
            if(unsafeInstance == null) {
                initUnsafe()
            }
            if (unsafeInstance == sentinel) {
                throw RuntimeException("unsafe doesn't exist or is not accessible")
            }

            return unsafeInstance as Unsafe
        }

    val isAvailable: Boolean get() {
        if(unsafeInstance == null) {
            initUnsafe()
        }
        return unsafeInstance != sentinel
    }

    /**
     * Tries theUnsafe, then THE_ONE; a missing class, a failed fallback lookup or a null field
     * value all end as the sentinel.
     */
    private fun initUnsafe() {
        try {
            val c = Class.forName("sun.misc.Unsafe")
            try {
                val declaredField = c.getDeclaredField("theUnsafe")
                declaredField.isAccessible = true
                unsafeInstance = declaredField[null] ?: sentinel
                return
            } catch (ex: Exception) {
                // Fall back to the field name used by other runtimes
                val declaredField = c.getDeclaredField("THE_ONE")
                declaredField.isAccessible = true
                unsafeInstance = declaredField[null] ?: sentinel
                return
            }
        } catch (ex: Exception) {
            unsafeInstance = sentinel
        }
    }
}
