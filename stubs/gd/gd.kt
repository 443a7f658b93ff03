// Stand-in for obfuscated reflection descriptor implementations: a type alias (f_2), properties (K_2),
// constructors (t_2) and type-alias constructors (N_2), receiver parameters (u_2), type parameters
// (h_2) and a lazy class scope (p_2, with its names in q_2).
package gd

open class f_2(@JvmField val A: Any?, @JvmField val B: Any?, private val c: List<Any?>, private val d: Any?) {
  fun f() = d

  fun t() = c
}

class K_2(name: Cd.e_2) : dd.c_2(name)

open class t_2(annotations: Any?, private val k: Any?) : C4.j_2(annotations) {
  lateinit var C: Td.A_2
  @JvmField var F: u_2? = null
  @JvmField var D: List<Any?> = emptyList()
  @JvmField var E: Any? = null
  @JvmField var G: Any? = null
  private var b: List<u_2> = emptyList()
  private var c: List<Any?> = emptyList()

  fun W() = c

  fun i0() = b

  fun p() = k

  fun o1(
    dispatchReceiver: u_2?,
    extensionReceiver: u_2?,
    contextReceivers: List<u_2>,
    typeParameters: List<Any?>,
    valueParameters: List<Any?>,
    returnType: Td.A_2,
    modality: dd.y_2,
    visibility: Any?,
  ): t_2 {
    F = dispatchReceiver
    b = contextReceivers
    D = typeParameters
    c = valueParameters
    C = returnType
    E = modality
    G = visibility
    return this
  }

  fun g_3(substitutor: Td.S_2): Any? =
    t_2(annotations, k).o1(F, null, b, D, c, substitutor.g(C, Td.Y_2.INVARIANT) as Td.A_2, E as dd.y_2, G)

  companion object {
    @JvmStatic fun n1(
      owner: Any?,
      valueParameters: List<Any?>,
      substitutor: Td.S_2,
      a: Boolean,
      b: Boolean,
      c: Any?,
    ): List<Any?>? = valueParameters.map { substitutor.g(it, Td.Y_2.INVARIANT) }
  }
}

class N_2(
  storageManager: Any?,
  @JvmField val typeAlias: f_2,
  @JvmField val underlyingConstructor: Any?,
  original: Any?,
  annotations: Any?,
  kind: Any?,
  source: Any?,
) : t_2(annotations, kind)

class u_2(@JvmField val a: Any?, private val b: Nd.a_2, annotations: Any?, @JvmField val c: Cd.e_2?) {
  val type get() = b.type

  fun j1() = b
}

class h_2(@JvmField val upperBounds: List<Any?>)

class q_2(@JvmField val D: () -> Iterable<Cd.e_2>)

/** Functions (a) and other members (c) of a name, from the scope's descriptors. */
class p_2(@JvmField val e: q_2, private val b: ze.d_2) {
  fun a(name: Cd.e_2, location: ld.c_2) = b.a.filter { it is dd.u_2 && it.name == name }

  fun c(name: Cd.e_2, location: ld.c_2) = b.a.filter { it is dd.c_2 && it !is dd.u_2 && it.name == name }
}
