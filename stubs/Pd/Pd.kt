// Stand-in for obfuscated reflection classes: class ids kept out of a package's names (g_2), the
// deserialization components (i_2) with their annotation loader (a_2), and a type-parameter owner (B_2).
package Pd

object g_2 {
  @JvmField val c = HashSet<Cd.b_2>()
}

class i_2(@JvmField val e: a_2)

/** Loads the annotations of a proto, given as name indices, through the name resolver. */
class a_2 {
  fun m(proto: Any?, nameResolver: zd.f_2) = (proto as List<*>).map { vf.b_2.y(nameResolver, it as Int) }
}

class B_2(@JvmField val w: Any?, @JvmField val x: Any?)
