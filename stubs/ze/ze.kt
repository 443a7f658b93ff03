// Stand-in for obfuscated reflection member scopes: a scope (d_2) holds its descriptors; l makes the
// intersection scope of types' member scopes.
package ze

open class d_2(@JvmField val a: Collection<Any?>) {
  companion object {
    @JvmStatic fun D(scope: d_2, kindFilter: Any?, mask: Int): Collection<Any?> = scope.a
  }
}

object l {
  @JvmStatic fun i(debugName: String, types: Collection<*>) = d_2(types.flatMap { (it as Td.A_2).U().a })
}
