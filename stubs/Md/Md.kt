// Stand-in for obfuscated reflection scopes: a class's given-functions scope (h_2), its fake-override
// collector (g_2) and a scope over another scope's descriptors (t_2).
package Md

class h_2(@JvmField val b: dd.f_2, private val a: List<dd.u_2>) {
  fun h() = a
}

@Suppress("UNCHECKED_CAST")
class g_2(private val a: ArrayList<dd.u_2>, b: h_2) {
  fun a(member: Any?) {
    (a as ArrayList<Any?>).add(member)
  }
}

class t_2(@JvmField val b: ze.d_2) {
  fun i(descriptors: Collection<Any?>) = descriptors.toList()
}
