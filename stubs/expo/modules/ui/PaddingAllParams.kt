// Stand-in for the Expo UI record PaddingAllParams: each property is set by the record converter.
package expo.modules.ui

class PaddingAllParams {
  var all: Int = 0
}
