package app.animation

import android.view.View
import y.c_2
import y.j_2

// The row spacing of the date range bars (dp).
object H1_2 {
  @JvmField val a = 40f
}

// The first and last selected day: column in the high and row in the low 32 bits of a and b;
// c and d shift the bar's start and end by half a gap.
class h6_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean, @JvmField val d: Boolean)

// The date picker's colours: v is the range selection bar's.
class O0_2(@JvmField val v: Long)

// A shape's fill colour.
class Q5_2(private val color: Long) {
  fun a(): Long = color
}

// The clock's selector colour (b) and the content colour drawn over it (e).
class R7_2(@JvmField val b: Long, @JvmField val e: Long)

// The colours of an outline, animated in T.
class x3_2(@JvmField val T: c_2?)

// The two animated values with their specs and animations.
class T5_2(
  val first: c_2,
  val second: c_2,
  val firstSpec: j_2,
  val secondSpec: j_2,
  val firstAnimation: y.S_2,
  val secondAnimation: y.S_2,
)

// Marker arguments of the lambda constructors.
class I7_2

class v2_2

// The clock selector's position (packed dp offset).
object k8_2 {
  @JvmStatic fun q(holder: j0.l): Long = holder.z
}

// Sets itself as the view's click listener and runs onClick on each click.
class ViewClickListener(view: View, private val onClick: () -> Any?) : View.OnClickListener {
  init {
    view.setOnClickListener(this)
  }

  override fun onClick(view: View) {
    onClick.invoke()
  }
}
