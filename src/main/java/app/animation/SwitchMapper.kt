package app.animation

import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView
import java.io.File

/**
 * Each kind selects one branch, and each branch casts the input to the type it needs. An input of
 * the wrong type throws ClassCastException.
 */
class SwitchMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val dummyDataRef = null as s1.H_2?
        return when (kind) {
            0 -> {
                val scope = input as p1.C_2
                scope.a(p1.x_2.e, Unit)
                Unit
            }
            1 -> {
                val scope = input as p1.C_2
                j0.k8_2.a
                Unit
            }
            2 -> {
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
                val progress = input as Float
                // Both bounds are inclusive. For example, progress 0.05, 0.1 or 0.97 gives 0, and
                // 0.5 gives 1.
                val alpha = if (progress <= 0.1f || progress >= 0.95f) 0f else 1f
                alpha as Any
            }
            6 -> {
                // The result is true for every ExpoComposeView except a SlotView.
                val view = input as ExpoComposeView
                (view !is SlotView) as Any
            }
            7 -> {
                p1.z_2.m(input as p1.C_2, 8)
                Unit
            }
            8 -> {
                // The list needs an Int at index 0 and a Float at index 1. A shorter list throws
                // IndexOutOfBoundsException.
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
                val scope = input as p1.C_2
                l0.a_2.a
                Unit
            }
            11 -> {
                val scope = input as p1.C_2
                scope.a(p1.x_2.y, Unit)
                Unit
            }
            12 -> {
                val scope = input as p1.C_2
                Unit
            }
            13 -> {
                val node = input as h1.C0_2
                // The same node must also be an l0.y0_2. K is cleared before h1.l.p receives it.
                val modifier = node as l0.y0_2
                modifier.K = false
                h1.l.p(modifier)
                false as Any?
            }
            14 -> {
                input as Array<*>
                Unit
            }
            15 -> {
                val file = input as File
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
                val cWrapper = node.v.w
                val snapShot = cWrapper.G()
                cWrapper.v().f()
                // The finally block passes the value taken from G() to A.D_2.q even when node.a()
                // throws, so that call always follows G().
                try {
                    val renderingTraceSpan = (cWrapper.x as A1.i_2).w as A0.r_2
                    renderingTraceSpan.v().l(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    node.a()
                } finally {
                    A.D_2.q(cWrapper, snapShot)
                }
                Unit
            }
            19 -> {
                val type = input as Float
                val anim = y.c_2(type, y.d_2.j, null, 12)
                n0.s_2(anim)
            }
            20 -> {
                val item = input as p0.b0_2
                item.a?.invoke()
                Unit
            }
            21 -> {
                val cInstance = input as p4.c_2
                cInstance
            }
            22 -> {
                // For example, a constant named FOO becomes 'FOO'.
                val ident = input as Enum<*>
                "'" + ident.name + "'"
            }
            23 -> {
                val req = input as hb.i_2
                req.c.f
            }
            24 -> {
                ((input as s1.b_2?) !is s1.t_2) as Any?
            }
            25 -> {
                // The text has a square opening and a round closing bracket. For example, b = 2
                // and c = 5 give "[2, 5)".
                val sq = input as s1.q_2
                "[" + sq.b + ", " + sq.c + ")"
            }
            26 -> {
                val list = input as List<*>
                val s = s1.D_2.i
                // The cast is unchecked, so a mismatch surfaces only when mapperLogic is called.
                val mapperLogic = s.x as (Any?) -> Any?

                // A stored false or null stands for a missing entry
                val typeCode = list[0]
                val type = if (typeCode != false && typeCode != null) mapperLogic(typeCode) as s1.H_2? else null

                val propList = list[1]
                val props = if (propList != false && propList != null) mapperLogic(propList) as s1.H_2? else null

                val childList = list[2]
                val children = if (childList != false && childList != null) mapperLogic(childList) as s1.H_2? else null

                val webNode = list[3]
                // Unlike the three fields above, a missing fourth entry falls back to
                // dummyDataRef, which is always null here.
                val dySc = if (webNode != false && webNode != null) mapperLogic(webNode) as s1.H_2? else dummyDataRef

                s1.N_2(type, props, children, dySc)
            }
            27 -> {
                val list = input as List<*>
                val s = s1.D_2.b

                val propsList = list[1]
                // list[1] is converted before list[0] is checked, so a null name throws only after
                // this conversion has run.
                val properties = if (propsList != false && propsList != null) (s.x as (Any?) -> Any?)(propsList) as List<s1.H_2?>? else null

                val nameCode = list[0]
                val finalName = if (nameCode != null) nameCode as String else null

                // A null name at index 0 throws NullPointerException here.
                s1.g_2(properties, finalName!!)
            }
            28 -> {
                val int = input as Int
                D1.l(int)
            }
            else -> {
                val list = input as List<*>
                // This branch handles every kind not listed above. Any Number is accepted, so Int
                // 3 and Double 2.5 become 3f and 2.5f.
                D1.p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
        }
    }
}
