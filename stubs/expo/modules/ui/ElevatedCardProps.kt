// Stand-in for the Expo UI record ElevatedCardProps: each property is set by the record converter.
package expo.modules.ui

class ElevatedCardProps {
  var colors: CardColors = CardColors()
  var elevation: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
