// Stand-in for obfuscated reflection deserialization classes: the context (a_2: components and name
// resolver), member and class protos (b_2, c_2), a deserialized class (j_2), a scope's names (r_2),
// an annotated member (w_2) and a type alias (v_2).
package Rd

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)

class b_2(@JvmField val A: Int)

class c_2(@JvmField val L: List<b_2>, @JvmField val M: List<b_2>)

class j_2(@JvmField val I: Td.o_2, @JvmField val z: c_2, @JvmField val G: a_2)

class r_2(private val a: Set<Any?>?, private val b: Set<Any?>, @JvmField val c: d_2) {
  fun n() = a

  fun m() = b
}

class d_2(@JvmField val c: Map<*, *>)

class w_2(@JvmField val G: a_2, @JvmField val H: Any?)

class v_2(
  private val a: dd.f_2?,
  private val b: Map<*, *>,
  private val c: Boolean,
  storageManager: Any?,
  visibility: Any?,
  typeParameters: List<Any?>,
  source: Any?,
) : gd.f_2(storageManager, visibility, typeParameters, source) {
  fun j1() = a

  fun k1() = b

  fun q() = c
}
