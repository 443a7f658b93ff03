// Stand-in for Expo UI's observable state: C stores a value, which x returns.
package expo.modules.ui.state

import androidx.compose.runtime.mutableStateOf

class ObservableState {
  @JvmField val x = mutableStateOf<Any?>(null)

  fun C(value: Any?) {
    x.value = value
  }
}
