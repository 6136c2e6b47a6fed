/*
 * Checks file icon lookup, pool settings, the queue-and-run indexing flow on in-memory H2, and
 * waiting on a completed future.
 */
package backlog

import backlog.controllers.support.FileIcon
import backlog.wrapper.{ConnectionPool, JobService}
import backlog.wrapper.support.FutureSupport
import com.google.inject.Guice
import org.junit.Assert._
import org.junit.Test
import scala.concurrent.Future
import scalikejdbc._

class LibraryTest extends FutureSupport {

  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections; INIT runs schema.sql
   * whenever a connection opens.
   */
  val url = "jdbc:h2:mem:test;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"

  @Test def fileIcon(): Unit = {
    assertEquals("word", FileIcon.getFileIcon("a.b.docx"))
    assertEquals("unknown", FileIcon.getFileIcon("a.xyz"))
    assertEquals("unknown", FileIcon.getFileIcon("README"))
    // A blank name is expected to give an empty string, not unknown.
    assertEquals("", FileIcon.getFileIcon(" "))
  }

  @Test def connectionPool(): Unit = {
    ConnectionPool.singleton(url, "sa", "", 3, 1234L)
    val settings = scalikejdbc.ConnectionPool.get().settings
    assertEquals((3, 1234L), (settings.maxSize, settings.connectionTimeoutMillis))
  }

  @Test def indexing(): Unit = {
    ConnectionPool.singleton(url, "sa", "")
    DB.autoCommit { implicit s => sql"insert into issue values (1, 10, 'one'), (2, 10, 'two')".update.apply() }
    val service = Guice.createInjector().getInstance(classOf[JobService])
    // Issue 3 has no issue row, so it indexes nothing; issue 2 queued twice still ends with one
    // row.
    Seq(1, 2, 3, 2).foreach(id => service.queueIndexingIssueJob(id))
    service.runIndexingIssueJob()
    // This and the next run are expected to drop issue 1 of space 10.
    service.queueIndexingIssueJob(10, 1)
    service.runUnIndexingIssueJob()
    service.runIndexingIssueJob() // done requests are gone, so issue 1 stays out
    val index = DB.readOnly { implicit s =>
      sql"select space_id, issue_id, summary from issue_index".map(rs => (rs.int(1), rs.int(2), rs.string(3))).list.apply()
    }
    assertEquals(List((10, 2, "two")), index)
  }

  @Test def futureResult(): Unit =
    assertEquals(42, result(Future.successful(42)))

}
