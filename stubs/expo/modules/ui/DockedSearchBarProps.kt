// Stand-in for the Expo UI record DockedSearchBarProps: each property is set by the record converter.
package expo.modules.ui

class DockedSearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
