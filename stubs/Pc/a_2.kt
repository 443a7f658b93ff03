// Stand-in for an obfuscated PDF library class that keeps the asset manager its resources load from.
package Pc

import android.content.res.AssetManager

object a_2 {
  @JvmField var a_3: AssetManager? = null
}
