// Stand-in for obfuscated reflection names: a name (e_2), a class id (b_2) and special names (f_2).
package Cd

data class e_2(private val a: String) {
  fun b() = a

  companion object {
    @JvmStatic fun e(name: String) = e_2(name)
  }
}

class b_2(private val a: String, private val c: Boolean) {
  fun g() = c

  fun f() = e_2(a.substringAfterLast('.'))
}

object f_2 {
  @JvmField val b = "_context_receiver"
}
