/*
 * Rebuilds one issue's index row: reads its space and summary, deletes its old issue_index rows,
 * then inserts one, so reruns keep a single row.
 */
package backlog.application.job

import backlog.domain.model.issue.IssueId
import backlog.domain.model.job.Job
import backlog.domain.model.space.SpaceId
import scalikejdbc._

/**
 * Writes the issue's row into issue_index, replacing an earlier one.
 */
class IndexingIssueJob extends Job {

  val name = Job.IndexingIssue

  def execute(spaceId: Option[SpaceId], issueId: IssueId)(implicit session: DBSession): Unit =
    // Space comes from the issue row, not spaceId; an unknown issue changes nothing.
    sql"select space_id, summary from issue where id = ${issueId.value}"
      .map(rs => (rs.int(1), rs.string(2))).single.apply().foreach { case (space, summary) =>
        sql"delete from issue_index where issue_id = ${issueId.value}".update.apply()
        sql"insert into issue_index (space_id, issue_id, summary) values (${space}, ${issueId.value}, ${summary})".update.apply()
      }

}
