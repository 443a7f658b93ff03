// Stand-in for the Expo UI record OffsetParams: each property is set by the record converter.
package expo.modules.ui

class OffsetParams {
  var x: Int = 0
  var y: Int = 0
}
