// Stand-in for the Expo UI record HorizontalPagerSettledPageChangeEvent: each property is set by the record converter.
package expo.modules.ui

class HorizontalPagerSettledPageChangeEvent {
  var position: Int = 0
}
