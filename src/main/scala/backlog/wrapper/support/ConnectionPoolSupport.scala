/*
 * Sets up one process-wide scalikejdbc connection pool for the given database, sized and timed by
 * the caller.
 */
package backlog.wrapper.support

import scalikejdbc._

object ConnectionPoolSupport {

  def singleton(url: String, user: String, password: String, maxSize: Int, timeout: Long) {
    // Timeout is in milliseconds, and pooled connections are validated with a trivial query.
    val settings = ConnectionPoolSettings(
      maxSize = maxSize,
      connectionTimeoutMillis = timeout,
      validationQuery = "select 1")

    scalikejdbc.ConnectionPool.singleton(url, user, password, settings)
  }

}
