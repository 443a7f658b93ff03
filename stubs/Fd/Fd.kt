// Stand-in for obfuscated reflection utilities: overriding (k_2) hands each inherited member that no
// declared member of its name overrides to the strategy; m creates a receiver parameter.
package Fd

class k_2 {
  fun h(name: Cd.e_2, fromSupertypes: Collection<*>, fromCurrent: Collection<*>, owner: Any?, strategy: Md.g_2) {
    if (fromCurrent.isEmpty()) fromSupertypes.forEach { strategy.a(it) }
  }

  companion object {
    @JvmField val c = k_2()
  }
}

object m {
  @JvmStatic fun k(owner: Any?, type: Any?, annotations: Any?) =
    if (type == null) null else gd.u_2(owner, Nd.a_2(owner, type, null), annotations, null)
}
