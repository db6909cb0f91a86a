// Stand-in for kotlin.coroutines.intrinsics.createCoroutineUnintercepted as used by the sequence builder (kotlin-stdlib): hands on to kotlin's iterator { } builder.
package a

object a_2 {
    /** block is a sequence-builder suspend lambda; the iterator over what it yields is returned for J4.g_2.u. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun i(block: Any, receiver: Any?, completion: Any?): Any? =
        iterator(block as suspend SequenceScope<Any?>.() -> Unit)
}
