/*
 * Drives SwitchMapper, which picks a function by kind number, through its branches. The branches
 * cover value conversions, state restored from saved lists, semantics written into a recording
 * scope, a node flag hand-off, and a save-clip-draw-restore sequence on a logging canvas.
 * Malformed input must throw rather than map to a default.
 */
package app.animation

import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class SwitchMapperTest {
  private fun map(kind: Int, input: Any?) = SwitchMapper(kind).invoke(input)

  private enum class Sample { FOO }

  @Test
  fun mapsValues() {
    assertEquals(listOf(0f, 0f, 1f, 0f), listOf(0.05f, 0.1f, 0.5f, 0.95f).map { map(5, it) })
    assertEquals(false, map(6, SlotView()))
    assertEquals(true, map(6, ExpoComposeView()))
    assertEquals("'FOO'", map(22, Sample.FOO))
    assertEquals("[2, 5)", map(25, s1.q_2(2, 5)))
    val point = map(99, listOf(3, 2.5)) as D1.p_2
    assertEquals(listOf(3f, 2.5f), listOf(point.a, point.b))
    val file = File.createTempFile("switch", ".bin").apply { writeBytes(ByteArray(3)); deleteOnExit() }
    // For the same three-byte temp file, kind 15 answers true and kind 16 gives the byte count 3
    // as a Long.
    assertEquals(listOf(true, 3L), listOf(map(15, file), map(16, file)))
  }

  @Test
  fun restoresSavedState() {
    val pager = map(8, listOf(2, 0.5f, 7)) as k0.p_2
    assertEquals(listOf(2, 0.5f, 7), listOf(pager.page, pager.offset, pager.pageCount.invoke()))
    val part = s1.H_2()
    val parts = map(26, listOf(part, false, null, part)) as s1.N_2
    // A false or null entry in the saved list restores as null, and the part in slots 0 and 3
    // comes back as the same instance.
    assertEquals(listOf(part, null, null, part), listOf(parts.a, parts.b, parts.c, parts.d))
  }

  @Test(expected = NullPointerException::class)
  fun restoreWithoutNameThrows() {
    // Kind 27 needs a name in the first slot, and null there ends in NullPointerException rather
    // than a null result.
    map(27, listOf(null, listOf(s1.H_2())))
  }

  @Test(expected = ClassCastException::class)
  fun wrongInputTypeThrows() {
    map(5, "0.5")
  }

  @Test
  fun setsSemantics() {
    val received = mutableListOf<Pair<Any?, Any?>>()
    val scope = p1.C_2 { key, value -> received += key to value }
    listOf(0, 4, 11).forEach { map(it, scope) }
    // Kinds 0 and 11 write their key with Unit and kind 4 writes "m" to 1, recorded in the order
    // the kinds were applied.
    assertEquals(listOf(p1.x_2.e to Unit, "m" to 1, p1.x_2.y to Unit), received)
  }

  @Test
  fun clearsNodeFlagAndHandsNodeOn() {
    val node = l0.y0_2()
    assertEquals(false, map(13, node))
    assertFalse(node.K)
    assertSame(node, h1.l.nodes.last())
  }

  @Test
  fun clipsAndDrawsContentThenRestores() {
    val log = mutableListOf<String>()
    val canvas = A0.r_2.Canvas(log)
    val context = h1.H_2.Context(A1.i_2(A0.r_2(canvas)), 7L, canvas)
    map(18, h1.H_2(h1.H_2.Scope(context)))
    val max = Float.MAX_VALUE
    assertEquals(listOf("save", "clip ${-max} 0.0 $max $max 1", "drawContent", "restore 7"), log)
  }
}
