// Stand-in for the Expo UI record VerticalSliderProps: each property is set by the record converter.
package expo.modules.ui

class VerticalSliderProps {
  var value: Float = 0f
  var min: Float = 0f
  var max: Float = 0f
  var lowerLimit: Float? = null
  var upperLimit: Float? = null
  var steps: Int = 0
  var enabled: Boolean = false
  var reverseDirection: Boolean = false
  var colors: SliderColors = SliderColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
