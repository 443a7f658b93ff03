// Stand-in for the Expo UI record TextSpanRecord: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class TextSpanRecord {
  var text: String = ""
  var children: List<TextSpanRecord>? = null
  var color: Color? = null
  var fontSize: Float? = null
  var fontWeight: TextFontWeight? = null
  var fontStyle: TextFontStyle? = null
  var fontFamily: String? = null
  var textDecoration: TextDecorationType? = null
  var letterSpacing: Float? = null
  var background: Color? = null
  var shadow: TextShadowRecord? = null
}
