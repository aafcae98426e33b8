// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated as g2.g_2): holds the real channel.
// In Kotlin because trySend's JVM name is mangled.
package g2

class g_2(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) : w_2 {
    override fun o(element: Any?): Any = channel.trySend(element)
}
