// Stand-in for obfuscated reflection classes: a descriptor renderer (g_2) and its options (k_2),
// each option an observable property (j_2) that refuses a change once its options are locked.
package Ed

class g_2(@JvmField val a: k_2)

class k_2 {
  @JvmField var a = false
  private var b: Qc.a_2 = j_2(emptyList<Any?>(), this)

  fun k() = b.a as List<*>

  fun g(value: List<*>) = (b as j_2).c(value)
}

class j_2(a: Any?, private val b: k_2) : Qc.a_2(a) {
  fun c(value: Any?) {
    check(!b.a) { "Cannot modify locked options" }
    a = value
  }
}
