// Stand-in for an obfuscated reflection receiver value: its owner, its type and the value it copies.
package Nd

class a_2(@JvmField val a: Any?, @JvmField val type: Any?, private val c: Any?) {
  fun h1() = c
}
