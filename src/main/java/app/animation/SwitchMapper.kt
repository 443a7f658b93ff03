/*
 * Maps one untyped input to a result through a fixed branch chosen by kind, so a single class can
 * serve as many small (Any?) -> Any? functions. Each branch casts input to the type it expects and
 * throws ClassCastException on any other type. Several branches call other code for its effects
 * and return Unit, while the rest return a Float, Boolean, Long, String or constructed object.
 * Branches share no state, and any kind not listed, including negatives, falls through to the
 * final two-number branch.
 */
package app.animation

import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView
import java.io.File

class SwitchMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Branches 0 and 11 differ only in the p1.x_2 member they pass to scope.a along
                // with Unit.
                val scope = input as p1.C_2
                scope.a(p1.x_2.e, Unit)
                Unit
            }
            1 -> {
                // Branches 1, 10 and 12 only require a p1.C_2 input and return Unit; branches 1
                // and 10 also read a static member.
                input as p1.C_2
                j0.k8_2.a
                Unit
            }
            2 -> {
                // Branches 2 and 3 make the same call.
                p1.z_2.q(input as p1.C_2)
                Unit
            }
            3 -> {
                p1.z_2.q(input as p1.C_2)
                Unit
            }
            4 -> {
                p1.z_2.m(input as p1.C_2, 1)
                Unit
            }
            5 -> {
                // Returns 0f at or below 0.1 and at or above 0.95, and 1f strictly between them.
                // For example, 0.1 gives 0f, 0.5 gives 1f and 0.95 gives 0f.
                val progress = input as Float
                if (progress <= 0.1f || progress >= 0.95f) 0f else 1f
            }
            6 -> {
                val view = input as ExpoComposeView
                // True for every ExpoComposeView except a SlotView.
                view !is SlotView
            }
            7 -> {
                p1.z_2.m(input as p1.C_2, 8)
                Unit
            }
            8 -> {
                // Needs at least two elements, with index 0 an Int and index 1 a Float. O.b_2 gets
                // 1 and the whole list.
                val list = input as List<*>
                k0.p_2(
                    list[0] as Int,
                    list[1] as Float,
                    O.b_2(1, list)
                )
            }
            9 -> {
                val list = input as List<*>
                k0.q_2.b
                k0.q_2(
                    list[0] as Int,
                    list[1] as Float,
                    O.b_2(2, list)
                )
            }
            10 -> {
                input as p1.C_2
                l0.a_2.a
                Unit
            }
            11 -> {
                val scope = input as p1.C_2
                scope.a(p1.x_2.y, Unit)
                Unit
            }
            12 -> {
                input as p1.C_2
                Unit
            }
            13 -> {
                // The node must also be an l0.y0_2, or the second cast throws. K is cleared before
                // the node is passed to h1.l.p, and the branch always returns false.
                val node = input as h1.C0_2
                val modifier = node as l0.y0_2
                modifier.K = false
                h1.l.p(modifier)
                false
            }
            14 -> {
                input as Array<*>
                Unit
            }
            15 -> {
                val file = input as File
                // Branches 15 and 16 use java.io.File, where length() returns 0L for a file that
                // does not exist.
                file.isFile
            }
            16 -> {
                val file = input as File
                file.length()
            }
            17 -> {
                input // Identity: simply return the input argument
            }
            18 -> {
                val node = input as h1.H_2
                val drawContext = node.v.w
                // Captured before the work so that the finally block can hand it back to A.D_2.q
                // even when node.a() throws.
                val previousSize = drawContext.G()
                drawContext.v().f()
                try {
                    val graphics = (drawContext.x as A1.i_2).w as A0.r_2
                    graphics.v().l(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    node.a()
                } finally {
                    A.D_2.q(drawContext, previousSize)
                }
                Unit
            }
            19 -> {
                val initialValue = input as Float
                n0.s_2(y.c_2(initialValue, y.d_2.j, null, 12))
            }
            20 -> {
                val item = input as p0.b0_2
                // a is nullable: when it is null nothing runs, and the result is still Unit.
                item.a?.invoke()
                Unit
            }
            21 -> {
                input as p4.c_2
            }
            22 -> {
                // Wraps the constant's name in single quotes; a constant named RED gives 'RED'.
                val ident = input as Enum<*>
                "'" + ident.name + "'"
            }
            23 -> {
                val request = input as hb.i_2
                request.c.f
            }
            // A null input is not an s1.t_2, so null yields true as well.
            24 -> {
                (input as s1.b_2?) !is s1.t_2
            }
            // Formats b and c with a square and a round bracket, so b = 2 and c = 5 gives "[2,
            // 5)".
            25 -> {
                val range = input as s1.q_2
                "[" + range.b + ", " + range.c + ")"
            }
            26 -> {
                val list = input as List<*>
                // One restore function is applied to each of the four slots.
                val restore = s1.D_2.i.x

                // A stored false or null stands for a missing entry
                val savedFirst = list[0]
                // Needs at least four elements. Each slot is checked on its own, so any mix of
                // present and missing entries gives the matching mix of values and nulls.
                val first = if (savedFirst != false && savedFirst != null) restore(savedFirst) as s1.H_2? else null

                val savedSecond = list[1]
                val second = if (savedSecond != false && savedSecond != null) restore(savedSecond) as s1.H_2? else null

                val savedThird = list[2]
                val third = if (savedThird != false && savedThird != null) restore(savedThird) as s1.H_2? else null

                val savedFourth = list[3]
                val fourth = if (savedFourth != false && savedFourth != null) restore(savedFourth) as s1.H_2? else null

                s1.N_2(first, second, third, fourth)
            }
            27 -> {
                val list = input as List<*>
                val savedParts = list[1]
                // Applies the same false-or-null rule as kind 26 to index 1, restoring through
                // s1.D_2.b.x instead.
                val parts = if (savedParts != false && savedParts != null) s1.D_2.b.x(savedParts) as List<s1.H_2?>? else null

                // name is read as nullable but forced with !! below, so a null name throws
                // NullPointerException, while null parts are allowed.
                val name = list[0] as String?

                s1.g_2(parts, name!!)
            }
            28 -> {
                D1.l(input as Int)
            }
            else -> {
                // Accepts any Number in the first two slots and converts each to Float, so Int,
                // Long or Double entries all work.
                val list = input as List<*>
                D1.p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
        }
    }
}
