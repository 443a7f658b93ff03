// Stand-in for an obfuscated helper made from a context and a setting.
package L4

import android.content.Context

class q_2(@JvmField val a: Context, @JvmField val b: Any?)
