package backlog

import backlog.controllers.support.FileIcon
import backlog.wrapper.{ConnectionPool, JobService}
import com.google.inject.Guice
import scalikejdbc._

/**
 * Indexes two issues on H2 in memory, removes one, prints the index and the icon of each argument.
 */
object Example extends App {
  ConnectionPool.singleton("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", "sa", "")
  DB.autoCommit { implicit s => sql"insert into issue values (1, 10, 'first'), (2, 10, 'second')".update.apply() }
  val jobs = Guice.createInjector().getInstance(classOf[JobService])
  jobs.queueIndexingIssueJob(1)
  jobs.queueIndexingIssueJob(2)
  jobs.runIndexingIssueJob()
  jobs.queueIndexingIssueJob(10, 1)
  jobs.runUnIndexingIssueJob()
  DB.readOnly { implicit s => sql"select * from issue_index".map(_.toMap()).list.apply() }.foreach(println)
  args.foreach(name => println(s"$name: ${FileIcon.getFileIcon(name)}"))
}
