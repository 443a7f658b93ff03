// Stand-in for the Expo UI record AlertDialogColors: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color

class AlertDialogColors {
  var containerColor: Color? = null
  var iconContentColor: Color? = null
  var titleContentColor: Color? = null
  var textContentColor: Color? = null
}
