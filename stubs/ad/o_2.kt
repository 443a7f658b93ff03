// Stand-in for an obfuscated reflection class holding well-known annotation names.
package ad

object o_2 {
  @JvmField val p = Any()
  @JvmField val q = Any()
}
