// Stand-in for a made-up library's range helpers; hands on to kotlin-stdlib's coerceIn.
package math

object Ranges {
  fun clamp(value: Int, low: Int, high: Int): Int = value.coerceIn(low, high)
}
