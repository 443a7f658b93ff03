// Stand-in for obfuscated reflection annotation classes: the empty annotations (g_2), a lazy
// annotation holder (j_2) and the resolver it asks (a_2, giving b_2).
package ed

object g_2 {
  @JvmField val a = emptyList<Any?>()
}

class j_2(@JvmField val a: a_2, @JvmField val b: Any?)

class a_2(private val a: Map<*, *>) {
  fun j(key: Any?) = b_2(a[key])
}

class b_2(private val a: Any?) {
  fun q() = a
}
