// Stand-in for the Expo UI record ToggleButtonValueChangeEvent: each property is set by the record converter.
package expo.modules.ui

class ToggleButtonValueChangeEvent {
  var checked: Boolean = false
}
