// Stand-in for an obfuscated holder of an executor.
package Yb

import java.util.concurrent.ExecutorService

class i_2(private val a: ExecutorService) {
  fun d() = a
}
