// Stand-in for the Expo UI record HorizontalUncontainedCarouselProps: each property is set by the record converter.
package expo.modules.ui

import expo.modules.kotlin.types.Either

class HorizontalUncontainedCarouselProps {
  var itemWidth: Float = 0f
  var itemSpacing: Float? = null
  var contentPadding: Either<Float, PaddingValuesRecord>? = null
  var flingBehavior: FlingBehaviorType? = null
  var userScrollEnabled: Boolean? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
