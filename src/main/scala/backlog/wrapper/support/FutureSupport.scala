/*
 * Blocks the calling thread for an awaitable's result, throwing if 300 seconds pass first.
 */
package backlog.wrapper.support

import scala.concurrent._
import scala.concurrent.duration._

trait FutureSupport {

  def result[T](awaitable: Awaitable[T]) =
    Await.result(awaitable, Duration(300, "sec"))

}
