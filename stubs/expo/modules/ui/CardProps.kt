// Stand-in for the Expo UI record CardProps: each property is set by the record converter.
package expo.modules.ui

class CardProps {
  var colors: CardColors = CardColors()
  var elevation: Float? = null
  var border: CardBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
