// Stand-in for the Expo file-system record WatchOptions.
package expo.modules.filesystem

class WatchOptions
