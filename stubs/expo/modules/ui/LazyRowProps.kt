// Stand-in for the Expo UI record LazyRowProps: each property is set by the record converter.
package expo.modules.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment

class LazyRowProps {
  var horizontalArrangement: MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?> = mutableStateOf(null)
  var verticalAlignment: MutableState<VerticalAlignment?> = mutableStateOf(null)
  var contentPadding: MutableState<ContentPadding?> = mutableStateOf(null)
  var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList())
}
