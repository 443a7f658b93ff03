// Stand-in for the Expo UI record HostProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class HostProps {
  var colorScheme: MutableState<ExpoColorScheme?> = mutableStateOf(null)
  var seedColor: MutableState<Color?> = mutableStateOf(null)
  var layoutDirection: MutableState<ExpoLayoutDirection> = mutableStateOf(ExpoLayoutDirection.LTR)
  var useViewportSizeMeasurement: MutableState<Boolean> = mutableStateOf(false)
  var ignoreSafeAreaKeyboardInsets: MutableState<Boolean> = mutableStateOf(false)
  var matchContentsHorizontal: MutableState<Boolean?> = mutableStateOf(null)
  var matchContentsVertical: MutableState<Boolean?> = mutableStateOf(null)
}
