// Stand-in for the Expo UI record TooltipBoxViewProps: each property is set by the record converter.
package expo.modules.ui

class TooltipBoxViewProps {
  var isPersistent: Boolean = false
  var hasAction: Boolean? = null
  var enableUserInput: Boolean = false
  var focusable: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}
