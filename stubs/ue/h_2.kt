// Stand-in for the obfuscated Expo file-system task handle: d() cancels the task's coroutine job.
package ue

import kotlinx.coroutines.Job

class h_2(private val job: Job) {
  fun d() {
    job.cancel()
  }
}
