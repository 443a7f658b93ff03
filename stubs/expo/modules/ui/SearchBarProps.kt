// Stand-in for the Expo UI record SearchBarProps: each property is set by the record converter.
package expo.modules.ui

class SearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
