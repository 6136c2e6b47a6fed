package backlog.application.job

import backlog.domain.model.issue.IssueId
import backlog.domain.model.job.Job
import backlog.domain.model.space.SpaceId
import scalikejdbc._

/**
 * Deletes the row of the space and issue from issue_index.
 */
class UnIndexingIssueJob extends Job {

  val name = Job.UnIndexingIssue

  def execute(spaceId: Option[SpaceId], issueId: IssueId)(implicit session: DBSession): Unit =
    sql"delete from issue_index where space_id = ${spaceId.map(_.value)} and issue_id = ${issueId.value}".update.apply()

}
