package backlog.domain.model.job

import backlog.domain.model.issue.IssueId
import backlog.domain.model.space.SpaceId
import scalikejdbc._

/**
 * A job that does the requests queued under its name.
 */
trait Job {

  def name: String

  def execute(spaceId: Option[SpaceId], issueId: IssueId)(implicit session: DBSession): Unit

}

object Job {
  val IndexingIssue = "IndexingIssueJob"
  val UnIndexingIssue = "UnIndexingIssueJob"
}
