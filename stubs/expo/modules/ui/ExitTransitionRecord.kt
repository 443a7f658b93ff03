// Stand-in for the Expo UI record ExitTransitionRecord: each property is set by the record converter.
package expo.modules.ui

class ExitTransitionRecord {
  var type: ExitTransitionType = ExitTransitionType.FADE_OUT
  var targetAlpha: Float? = null
  var targetOffsetX: Float? = null
  var targetOffsetY: Float? = null
  var targetScale: Float? = null
}
