// Stand-in for the Expo file-system record DownloadOptions.
package expo.modules.filesystem

class DownloadOptions
