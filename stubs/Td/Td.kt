// Stand-in for obfuscated reflection type classes: types (A_2), type constructors (o_2), substitutors
// (S_2), lazy types (N_2), type utilities (c_2), variance (Y_2) and small type wrappers.
package Td

class A_2(@JvmField val c: ze.d_2? = null, @JvmField val b: Boolean = false) {
  fun U() = c!!

  fun H0() = this
}

class o_2(private val a: Collection<A_2>) {
  fun o() = a
}

/** Replaces each type found in its substitution map. */
class S_2(private val a: Map<*, *>) {
  fun f() = a

  fun g(type: Any?, variance: Y_2) = a[type] ?: type

  companion object {
    @JvmStatic fun d(substitution: Map<*, *>) = S_2(substitution)
  }
}

class N_2(private val a: () -> Any?) {
  fun b() = a()
}

class f_2(private val a: Any?) {
  fun b() = a
}

data class e_2(private val a: Any?)

class E_2(@JvmField val b: Any?)

object c_2 {
  @JvmStatic fun w(parameter: dd.S_2) = parameter.a

  @JvmStatic fun l(type: A_2) = type.H0()

  @JvmStatic fun E(type: A_2, nullable: Boolean) = if (nullable && !type.b) A_2(type.c, true) else type
}

enum class Y_2 { INVARIANT }
