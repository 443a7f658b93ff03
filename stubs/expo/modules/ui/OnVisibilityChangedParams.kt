// Stand-in for the Expo UI record OnVisibilityChangedParams: each property is set by the record converter.
package expo.modules.ui

class OnVisibilityChangedParams {
  var minDurationMs: Long = 0L
  var minFractionVisible: Float = 0f
}
