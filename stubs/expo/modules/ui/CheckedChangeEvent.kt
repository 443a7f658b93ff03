// Stand-in for the Expo UI record CheckedChangeEvent: each property is set by the record converter.
package expo.modules.ui

class CheckedChangeEvent {
  var value: Boolean = false
}
