package pool

open class SimplePool<T : Any>(maxSize: Int) :
EmptyMarker<T>
{
    private val pool: Array<Any?>

    private var poolSize = 0 // Number of items in the pool

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            pool = arrayOfNulls(maxSize)
        }
    }

    /**
     * Compares by identity (===), so an equal but distinct object does not count as pooled; only
     * filled slots are scanned.
     */
    private fun isInPool(instance: T): Boolean {
        for (i in 0 until this.poolSize) {
            if (this.pool[i] === instance) {
                return true
            }
        }
        return false
    }

    /**
     * Returns `true` if the instance was added to the pool, `false` otherwise.
     *
     * @throws IllegalStateException If the instance is already in the pool.
     */
    override fun release(instance: T): Boolean {
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        val currentSize = this.poolSize
        // When all maxSize slots are filled, the instance is not stored and false is returned.
        if (currentSize < this.pool.size) {
            this.pool[currentSize] = instance
            this.poolSize = currentSize + 1
            return true
        }
        return false
    }

    override fun acquire(): T? {
        if (this.poolSize > 0) {
            // Hands out the most recently released item first; the slot is nulled so the pool
            // keeps no reference to it.
            val newSize = --this.poolSize
            val result = this.pool[newSize]
            this.pool[newSize] = null
            return result as T
        }
        return null
    }
}
