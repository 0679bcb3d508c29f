/*
 * Implements AtomicReferenceFieldUpdater directly over Unsafe: the constructor resolves the named
 * field's offset once, and each operation reads, writes or swaps the reference at that offset in
 * the target. Unsafe is fetched when the companion initializes, so this throws if Unsafe is
 * unavailable.
 */
package unsafe

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.reflect.KClass

internal class UnsafeReferenceUpdater<C : Any, V : Any> constructor(targetClass: KClass<C>, fieldName: String): AtomicReferenceFieldUpdater<C, V>() {
    companion object {
        private val unsafe = UnsafeAccess.unsafe
    }

    private val fieldOffset: Long

    init {
        val declaredField = targetClass.java.getDeclaredField(fieldName)

        fieldOffset = unsafe.objectFieldOffset(declaredField)
    }

    override fun compareAndSet(target: C, o: V?, o1: V?): Boolean {
        return unsafe.compareAndSwapObject(target, fieldOffset, o, o1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(target: C): V? {
        return unsafe.getObjectVolatile(target, fieldOffset) as V?
    }

    override fun lazySet(target: C, o: V?) {
        unsafe.putOrderedObject(target, fieldOffset, o)
    }

    override fun set(target: C, o: V?) {
        unsafe.putObjectVolatile(target, fieldOffset, o)
    }

    /**
     * Delegates to the strong compareAndSet, so it never fails spuriously.
     */
    override fun weakCompareAndSet(target: C, o: V?, o1: V?): Boolean {
        return compareAndSet(target, o, o1)
    }
}
