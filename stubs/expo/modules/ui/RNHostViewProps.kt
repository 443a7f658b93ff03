// Stand-in for the Expo UI record RNHostViewProps: each property is set by the record converter.
package expo.modules.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class RNHostViewProps {
  var matchContents: MutableState<Boolean?> = mutableStateOf(null)
  var expoInternalSizeFromChildren: MutableState<Boolean?> = mutableStateOf(null)
  var modifiers: List<Map<String, Any?>> = emptyList()
}
