/*
 * Turns Integer identifiers into domain IssueId and SpaceId values and forwards queueing requests
 * to the injected domain job service. The run methods hand one of the two injected jobs to that
 * same service.
 */
package backlog.wrapper;

import backlog.application.job.IndexingIssueJob;
import backlog.application.job.UnIndexingIssueJob;
import backlog.domain.model.issue.IssueId;
import backlog.domain.model.space.SpaceId;

import javax.inject.Inject;

public final class JobService {

    @Inject
    private backlog.domain.model.job.JobService delegate;

    @Inject
    private IndexingIssueJob indexingIssueJob;

    @Inject
    private UnIndexingIssueJob unIndexingIssueJob;

    /**
     * 課題インデックスのジョブのキューイング
     * 
     * @param issueId 課題ID
     */
    public void queueIndexingIssueJob(Integer issueId) {
        delegate.queueIndexingIssueJob(new IssueId(issueId));
    }

    /**
     * 課題インデックス削除のジョブのキューイング
     * 
     * @param spaceId スペースID
     * @param issueId 課題ID
     */
    public void queueIndexingIssueJob(Integer spaceId, Integer issueId) {
        // This two-argument overload queues the unindexing job, which needs the space as well as
        // the issue.
        delegate.queueUnIndexingIssueJob(new SpaceId(spaceId), new IssueId(issueId));
    }

    public void runIndexingIssueJob() {
        delegate.run(indexingIssueJob);
    }

    public void runUnIndexingIssueJob() {
        delegate.run(unIndexingIssueJob);
    }

}
