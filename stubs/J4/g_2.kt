// Stand-in for kotlin.sequences' SequenceBuilderIterator (kotlin-stdlib) under an obfuscated name: iterates the sequence that a.a_2.i set up in u.
package J4

class g_2 : Iterator<Any?> {
    @JvmField
    var u: Any? = null

    override fun hasNext(): Boolean = (u as Iterator<*>).hasNext()

    override fun next(): Any? = (u as Iterator<*>).next()
}
