// Stand-in for obfuscated reflection error types: the kinds (k_2), the factory (l) and the error type (h_2).
package Vd

enum class k_2(@JvmField val a: String) {
  CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`"),
}

data class h_2(private val a: k_2, private val b: String)

object l {
  @JvmStatic fun c(kind: k_2, vararg arguments: String) = h_2(kind, kind.a.format(*arguments))
}
