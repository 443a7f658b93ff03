// Stand-in for the Expo UI record CheckboxProps: each property is set by the record converter.
package expo.modules.ui

class CheckboxProps {
  var value: Boolean = false
  var enabled: Boolean = false
  var nativeClickable: Boolean = false
  var colors: CheckboxColors = CheckboxColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
