// Stand-in for the Expo UI record ClickableParams: each property is set by the record converter.
package expo.modules.ui

class ClickableParams {
  var indication: Boolean = false
}
