// Stand-in for an obfuscated reflection collection helper: a compact read-only copy of a list.
package ce

object l {
  @JvmStatic fun <T> d(list: ArrayList<T>): List<T> = list.toList()
}
