// Stand-in for an obfuscated reflection type parameter that names itself in toString.
package d0

class D_2(private val a: String) {
  override fun toString() = a
}
