// Stand-in for Expo UI's observable state: C stores a value, which x returns.
package expo.modules.ui.state

class ObservableState {
  @JvmField val x = p0.Z_2(null)

  fun C(value: Any?) {
    x.value = value
  }
}
