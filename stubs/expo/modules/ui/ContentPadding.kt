// Stand-in for the Expo UI record ContentPadding: each property is set by the record converter.
package expo.modules.ui

class ContentPadding
