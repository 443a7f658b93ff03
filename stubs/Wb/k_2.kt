// Stand-in for an obfuscated key-store-backed module (its context, settings, helpers and key store).
package Wb

import android.content.Context
import java.security.KeyStore

class k_2(private val a: Context, private val g: a_2, @JvmField val c: Any?) {
  @JvmField var d: KeyStore? = null
  @JvmField var e: A1.i_2? = null
  @JvmField var f: L4.q_2? = null

  fun j() = a

  fun b() = g
}

class a_2(@JvmField val a: Any?)
