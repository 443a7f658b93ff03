// Stand-in for the Expo UI callback that runs a worklet.
package expo.modules.ui.state

class WorkletCallback {
  // The values the worklet was run with.
  val calls = mutableListOf<Any?>()

  fun C(value: Any?) {
    calls.add(value)
  }
}
