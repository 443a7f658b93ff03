// Stand-in for Compose Material 3's opt-in marker.
package androidx.compose.material3

@RequiresOptIn
annotation class ExperimentalMaterial3Api
