// Stand-in for the Expo UI record OutlinedCardProps: each property is set by the record converter.
package expo.modules.ui

class OutlinedCardProps {
  var colors: CardColors = CardColors()
  var elevation: Float? = null
  var border: CardBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
