// Stand-in for obfuscated reflection classes: a lookup location (f_2) and a holder of an optional
// computation (i_2).
package Ud

object f_2 {
  @JvmField val a = Any()
}

class i_2(@JvmField val b: (() -> Any?)?)
