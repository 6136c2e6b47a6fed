package backlog.domain.model.job

import backlog.domain.model.issue.IssueId
import backlog.domain.model.space.SpaceId
import scalikejdbc._

/**
 * Queues job requests in table job_queue of the default pool and runs them.
 */
class JobService {

  def queueIndexingIssueJob(issueId: IssueId): Unit =
    queue(Job.IndexingIssue, None, issueId)

  def queueUnIndexingIssueJob(spaceId: SpaceId, issueId: IssueId): Unit =
    queue(Job.UnIndexingIssue, Some(spaceId.value), issueId)

  private def queue(job: String, spaceId: Option[Int], issueId: IssueId): Unit = DB.autoCommit { implicit session =>
    sql"insert into job_queue (job, space_id, issue_id) values (${job}, ${spaceId}, ${issueId.value})".update.apply()
  }

  /**
   * Hands the job each request queued for it, oldest first, and deletes each once done.
   */
  def run(job: Job): Unit = {
    val requests = DB.readOnly { implicit session =>
      sql"select id, space_id, issue_id from job_queue where job = ${job.name} order by id"
        .map(rs => (rs.long(1), rs.intOpt(2), rs.int(3))).list.apply()
    }
    requests.foreach { case (id, spaceId, issueId) =>
      DB.localTx { implicit session =>
        job.execute(spaceId.map(SpaceId(_)), IssueId(issueId))
        sql"delete from job_queue where id = ${id}".update.apply()
      }
    }
  }

}
