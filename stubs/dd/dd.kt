// Stand-in for obfuscated reflection descriptors: named members (c_2), functions (u_2), properties
// (L_2), type parameters (S_2), class descriptors (f_2), modality (y_2) and a module's lookup (M_2).
package dd

open class c_2(@JvmField val name: Cd.e_2)

open class u_2(name: Cd.e_2) : c_2(name)

class L_2(name: Cd.e_2) : c_2(name)

class S_2(@JvmField val a: Any?)

class f_2(private val a: Td.o_2, private val b: Collection<gd.t_2> = emptyList()) {
  fun v() = a

  fun j() = b
}

enum class y_2 { FINAL }

fun interface a_2 {
  fun e(key: Any?): Any?
}

class M_2(@JvmField val b: a_2)
