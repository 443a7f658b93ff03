// Stand-in for obfuscated reflection classes: a class-backed element (F_2) whose Kotlin class t0_2
// finds, small wrappers (I_2, K_2, M_2), a wildcard (r0_2) and the types of its bounds (q0_2).
package Xc

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.Reflection

class F_2(private val a: Class<*>) {
  fun a() = a
}

object t0_2 {
  @JvmStatic fun a(jClass: Class<*>) = Reflection.getOrCreateKotlinClass(jClass)
}

class J_2

class L_2

class N_2

data class I_2(private val a: J_2)

data class K_2(private val a: L_2)

data class M_2(private val a: N_2)

class r0_2(@JvmField val v: WildcardType)

data class q0_2(private val a: Type, private val b: Any?)
