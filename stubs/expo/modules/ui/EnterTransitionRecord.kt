// Stand-in for the Expo UI record EnterTransitionRecord: each property is set by the record converter.
package expo.modules.ui

class EnterTransitionRecord {
  var type: EnterTransitionType = EnterTransitionType.FADE_IN
  var initialAlpha: Float? = null
  var initialOffsetX: Float? = null
  var initialOffsetY: Float? = null
  var initialScale: Float? = null
}
