// Stand-in for the Expo UI record PlainTooltipViewProps: each property is set by the record converter.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlainTooltipViewProps {
  var containerColor: MutableState<Color?> = mutableStateOf(null)
  var contentColor: MutableState<Color?> = mutableStateOf(null)
  var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList())
}
