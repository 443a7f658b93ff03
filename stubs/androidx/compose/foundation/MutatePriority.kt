// Stand-in for Compose foundation's mutate priority.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput }
